/*
 * Presents a fixed, read-only note on chat attachments and their limits as one text item in a
 * scrollable screen, above a button bar, with two commands. Construction both builds and shows the
 * screen. The command handler either returns to a freshly built main guide or starts an end ad
 * through VservManager. The ad path fills the class's static fields with the LockScreen as the
 * MIDlet and a new settings table. A static flag lets it run only once for as long as the class
 * stays loaded.
 */
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public final class AttachmentsScreen extends BaseScreen implements CommandHandler
{
    private LockScreen lockScreen;
    private UiCommand backCommand;
    private TextItem textItem;
    private ButtonBar bottomBar;
    private final UiCommand exitCommand;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Starts false and only commandAction sets it. Nothing here resets it, so once set it marks
     * that this class has already handed off to VservManager.
     */
    static boolean isEndInstanceRunning = false;

    public AttachmentsScreen(LockScreen lockScreen)
    {
        super();
        this.lockScreen = lockScreen;
        this.setScrollable(true);
        this.setAutoScroll(false);
        this.setPreferredHeight(SizeUtil.scale(400));
        this.setTitle("Sending Attachments ");
        textItem = new TextItem();
        String txt = "In an active chat session you’ll notice an office pin like icon to the top right corner," +
                                " this is used to send attachments. Attachments can be sent as pictures, video or audio. " +
                                "You can also send location markers that can be opened using Google Maps – more on this in WhatsApp 201. " +
                                " The last type of attachments WhatApp supports are VCards. This enables you to send contact information from your " +
                                "device you another person. It’s a handy tool for introducing people or even setting up a blind date." +
                                " Although some restrictions do apply while sending WhatsApp attachments, only video files smaller than 13MB " +
                                "can be exchanged via WhatsApp and with most smartphones capable of HD recording by default it makes this video" +
                                " sharing function practically useless. WhatsApp does not support PDF or Microsoft Office files, if you attempt " +
                                "to send this kind of file the application will crash. \n";
        textItem.setText(txt);
        textItem.setFocusable(false);
        textItem.setEditable(false);
        //Bottom Bar
        bottomBar = new ButtonBar(lockScreen);
        bottomBar.initBar();
        //create panel;
        Panel centerPanel = new Panel(new GridLayout(1));
        centerPanel.append(textItem);
        // The border-layout panel gives the text the Center region and the button bar the South
        // region. The screen itself receives only this outer panel.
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
        // Back and Exit are tested in two independent ifs. A Back event shows a new
        // MainGuideScreen, whose constructor leaves the showing to its caller.
        if (e.getSource().equals(backCommand))
        {
            MainGuideScreen guide = new MainGuideScreen(lockScreen);
            guide.show();
        }
        if (e.getSource().equals(exitCommand))
        {
            // Runs before the guard, so the static MIDlet field is rewritten on every Exit,
            // including presses that then return early.
            vservMidlet = lockScreen;
            // To properly initialize VservManager, we need to provide vserv with
            // <midlet> and config hashtable
            if (isEndInstanceRunning) {
                return;
            } else {
                isEndInstanceRunning = true;
            }
            configHashTable = new Hashtable();
            
            // Static Ad parameters
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "0659d120");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            
            // Show Ad Screen Ad parameters (video ads)
            configHashTable.put("showAds", "true");
            // The manager receives the MIDlet and the settings together in its constructor, so the
            // table must be complete before this line. showAtEnd is then called on the new
            // manager.
            VservManager vservManager = new VservManager(vservMidlet, configHashTable);
            vservManager.showAtEnd();
        }

    }
}
