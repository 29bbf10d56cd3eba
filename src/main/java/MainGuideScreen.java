import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

/**
 * class creates a guide on How to use
 * WhatsApp Messenger Application
 */
public final class MainGuideScreen extends BaseScreen implements CommandHandler
{
    /**
     * an instance of the lockScreen Object
     */
    private LockScreen lockScreen;
    /**
     * declare private instances, constructs for the exit command
     * the help command and the link Items
     */
    private UiCommand exitCommand,  helpCommand;
    private LinkItem addingContactsItem,  homeScreenItem,  chattingItem,  updatingItem,  wechatItem,  attachmentsItem;
    /**
     * bottomBar an instance of ButtonBar Object for the links;
     * the static instances are used with the vServ ad manager
     */
    private ButtonBar bottomBar;
    static Hashtable configHashTable;
    static MIDlet vservMidlet;
    /**
     * Set on the first Exit and never cleared in this class, so every later Exit on any
     * MainGuideScreen returns at once. Each screen class keeps its own flag, so this one does not
     * block the end ad on other screens.
     */
    static boolean isEndInstanceRunning = false;

    /**
     * Constructor method.
     * @param lockScreen the application midlet
     */
    public MainGuideScreen(LockScreen lockScreen)
    {
        super();
        /**
         * initialize variables and constructs
         * set the title of this class
         */
        this.lockScreen = lockScreen;
        setTitle("WhatsApp User Guide ");
        setLayout(new BorderLayout());
        exitCommand = new UiCommand("Exit");
        helpCommand = new UiCommand("Help");
        /**
         * instantiate all the various links
         * to take the users to various
         * sections in the application
         */
        addingContactsItem = new LinkItem("Adding Contacts While on WhatsApp");
        addingContactsItem.setLayoutMode(1);
        /**
         * Associate an instance of the AddingContactsAction
         * with the addingContactsItem linkItem
         * and pass the instances of this class
         * and the lockScreen as parameters
         */
        addingContactsItem.setAction(new AddingContactsAction(this,lockScreen));
        homeScreenItem = new LinkItem("WhatsApp Home Screen – ‘Chats’ ");
        homeScreenItem.setLayoutMode(1);
        /**
         * Instantiate the HomeScreenAction for the associated
         * homeScreenItem
         * Pass the instances of this class and the lockScreen Class
         * as parameters
         */
        homeScreenItem.setAction(new HomeScreenAction(this,lockScreen));
        updatingItem = new LinkItem("Updating your Display Image and Status Message.");
        updatingItem.setLayoutMode(1);
        /**
         * instantiate UpdatingAction for the associated
         * updatingItem
         * Pass the instances of this class and the lockScreen Class
         * as parameters
         */
        updatingItem.setAction(new UpdatingAction(this,lockScreen));
        chattingItem = new LinkItem(" Chatting on WhatsApp");
        chattingItem.setLayoutMode(1);
        /**
         * instantiate a ChattingAction for the associated
         * chattingItem
         * Pass the instance of this class and the lockScreen class
         * as parameters
         */
        chattingItem.setAction(new ChattingAction(this,lockScreen));
        attachmentsItem = new LinkItem("Sending Attachments ");
        attachmentsItem.setLayoutMode(1);
        /**
         * Instantiate a AttachmentsAction for the
         * attachmentsItem
         * Pass the instance of this class and the lockScreen class 
         * as parameters
         */
        attachmentsItem.setAction(new AttachmentsAction(this,lockScreen));
        wechatItem = new LinkItem("Wechat Features");
        wechatItem.setLayoutMode(1);
        /**
         * Instantiate an instance of the WechatAction with the associated
         * wechatItem
         * Pass the instance of this class and the lockScreen class
         * both as parameters
         */
        wechatItem.setAction(new WechatAction(this,lockScreen));
        /**
         * initialise a panel instance with a grid layout
         */
        Panel panel = new Panel(new GridLayout(2));
        /**
         * Add the links to this panel instance
         */
        panel.append(addingContactsItem);
        // Links appear in the grid in this append order, not in the order they were built above.
        panel.append(updatingItem);
        panel.append(chattingItem);
        panel.append(homeScreenItem);
        panel.append(attachmentsItem);
        //Bottom Bar
        bottomBar = new ButtonBar(lockScreen);
        bottomBar.initBar();
        // The bar height is one eighth of the screen width, for example 30 on a screen 240 wide.
        bottomBar.setHeight(getWidth() / 8);
        /**
         * add this panel to this screen
         */
        this.add("Center", panel);
        /**
         * add the bottom bar containing the buttons
         */
        this.add("South", bottomBar);
        /**
         * implement a command listener and
         * add the associated new UiCommands
         */
        this.setCommandListener(this);
        // Unlike the section screens, this constructor never calls show(), so every caller must
        // call show() on the new instance.
        this.addCommand(exitCommand);
        this.addCommand(helpCommand);
    }

    /**
     * implement the commandAction
     * for the UiCommands
     * @param e the command event
     */
    public final void commandAction(CommandEvent e)
    {
        // Exit here starts the end ad instead of opening ExitScreen.
        if (e.getSource().equals(exitCommand))
        {
            /**
             * vservMidlet obtains the instance of the
             * lockScreen class
             */
            vservMidlet = lockScreen;
            /**
             * return if the end ad has already been started
             */
            if (isEndInstanceRunning) {
                return;
            } else {
                // The flag is set before the table is built and the ad is started, so a second
                // press during that setup returns early.
                isEndInstanceRunning = true;
            }
            /**
             * configHashTable initialises a new hashtable
             * instance containing ad properties data
             */
            configHashTable = new Hashtable();
            // The table is static, shared by all instances, and replaced with a fresh one on each
            // first Exit.
            configHashTable.put("staticAdOnlyOnFailure", "false");
            configHashTable.put("zoneId", "0659d120");
            configHashTable.put("viewMandatory", "true");
            configHashTable.put("staticAdResource", "Your_Resource_Name.Extention");
            // Width x height pairs separated by '|', five sizes from 352x288 down to 120x90.
            configHashTable.put("supportedScreens", "352x288|300x250|216x162|168x126|120x90");
            configHashTable.put("staticAdPosition", "0");
            configHashTable.put("staticAdTemplate", "staticAd_end.txt");
            configHashTable.put("showAds", "true");
            /**
             * vserv ads fetching manager
             */
            VservManager vservManager = new VservManager(vservMidlet, configHashTable);
            // The guard above limits this call to once for this class while the program runs.
            vservManager.showAtEnd();
        } else if (e.getSource().equals(helpCommand)) {
            /**
             * create a new instance of the HelpAboutScreen
             * Pass the current lockScreen as the parameter
             */
            HelpAboutScreen about = new HelpAboutScreen(lockScreen);
            //show the screen on invocation
            about.show();
        }
    }
}
