/*
 * Shows a fixed, read-only note on how contacts appear, in a scrollable screen with a button bar
 * under the text and Back and Exit commands. The constructor lays everything out and calls show()
 * itself, so constructing the object displays it. Back builds and shows the main guide. Exit
 * passes the LockScreen, as the MIDlet, and a table of string ad settings to a new VservManager
 * and calls showAtEnd on it. A static flag lets this class do that at most once.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class AddingContactsScreen extends BaseScreen implements CommandHandler
{
    private LockScreen lockScreen;
    private UiCommand backCommand;
    private TextItem textItem;
    private ButtonBar bottomBar;
    private final UiCommand exitCommand;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Static, so one flag serves every instance of this class, while the other screens keep their
     * own fields of this name. Nothing here clears it, so after the first Exit any later Exit on
     * this class returns at once.
     */
    static boolean isEndInstanceRunning = false;

    public AddingContactsScreen(LockScreen lockScreen)
    {
        super();
        this.lockScreen = lockScreen;
        this.setScrollable(true);
        this.setAutoScroll(false);
        this.setPreferredHeight(SizeUtil.scale(400));
        this.setTitle("Adding Contacts While on WhatsApp.");
        textItem = new TextItem();
        String txt = " With Whatsapp you don’t need to send a friends request to chat with someone, the application " +
                        "scans you phone contacts and automatically populates your WhatsApp contact list with contacts saved " +
                        "on your phone that have installed WhatsApp at some point in time. It also updates the list frequently, " +
                        "so if a friend of yours just recently installed the WhatsApp they will be made available for you to chat " +
                        "with on WhatsApp automatically." +
                        "A person will only appear on your WhatsApp contact list if their number is saved on your phone. " +
                        "If your number isn’t saved on the recipient’s phone you may still IM them but your name will on appear on top " +
                        "of the chat box, rather your phone number will appear where your name should be. ";
        textItem.setText(txt);
        textItem.setFocusable(false);
        textItem.setEditable(false);
        //Bottom Bar
        bottomBar = new ButtonBar(lockScreen);
        bottomBar.initBar();

        //create panel;
        Panel centerPanel = new Panel(new GridLayout(1));
        centerPanel.append(textItem);
        // The text sits in a one-column grid panel in the Center of a border-layout panel, with
        // the button bar South. That outer panel is the only item appended to the screen.
        Panel panel = new Panel(new BorderLayout());
        panel.add("Center", centerPanel);
        panel.add("South", bottomBar);
        backCommand = new UiCommand("Back");
        exitCommand = new UiCommand("Exit");
        this.append(panel);
        this.addCommand(backCommand);
        this.addCommand(exitCommand);
        this.setCommandListener(this);
        this.show();

    }

    public final void commandAction(CommandEvent e)
    {
        if (e.getSource().equals(backCommand))
        {
            // The MainGuideScreen constructor does not call show(), so the next line is what
            // brings the guide onto the display.
            MainGuideScreen guide = new MainGuideScreen(lockScreen);
            guide.show();
        }
        if (e.getSource().equals(exitCommand))
        {
             // This compiles only because LockScreen is a MIDlet subtype. It runs before the flag
             // check, so even a repeat press that then returns still rewrites the static field.
             vservMidlet=lockScreen;

            // The flag is checked and set before the table is built, so only the first Exit
            // creates a VservManager.
            if(isEndInstanceRunning)
                    return;
            else
                    isEndInstanceRunning = true;
            // To properly initialize VservManager, we need to provide vserv with
            // <midlet> and config hashtable
            configHashTable = new Hashtable();

            // Static Ad parameters
            configHashTable.put("staticAdOnlyOnFailure","false");
            configHashTable.put("zoneId","0659d120");
            configHashTable.put("viewMandatory","true");
            configHashTable.put("staticAdResource","Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens","352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition","0");
            configHashTable.put("staticAdTemplate","staticAd_end.txt");

             // Show Ad Screen Ad parameters (video ads)
             configHashTable.put("showAds","true");

            VservManager vservManager = new VservManager(vservMidlet, configHashTable);
            vservManager.showAtEnd();
        }

    }

}
