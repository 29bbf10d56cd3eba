/**
 * Describes how to change the status message and display picture, as a fixed, read-only text item
 * above a button bar in the South region. The screen is scrollable, with a preferred height taken
 * from SizeUtil.scale(400). The text is kept in statusText and set once; nothing here changes it
 * later. The constructor attaches Back and Exit, sets itself as command listener and calls show(),
 * so construction displays the screen. Back shows a newly built MainGuideScreen and Exit a newly
 * built ExitScreen, both sharing the caller's LockScreen.
 */
public final class UpdatingProfileScreen extends BaseScreen implements CommandHandler
{
    private LockScreen lockScreen;
    private UiCommand backCommand;
    private ButtonBar bottomBar;
    private String statusText;
    private TextItem textItem;
    private final UiCommand exitCommand;

    public UpdatingProfileScreen(LockScreen lockScreen)
    {
        super();
        this.lockScreen = lockScreen;
        this.setTitle("Updating your Display Image and Status Message.");
        this.setScrollable(true);
        this.setAutoScroll(false);
        this.setPreferredHeight(SizeUtil.scale(400));
        textItem = new TextItem();
        statusText = " The WhatsApp ‘chats’ screen is also where you can access the main menu" +
                        " to change you status message and your display picture." +
                        "To change your status message press your potions key, then tap the status icon. " +
                        "You will be taken to a screen which will show you “Your currents status...” and " +
                        "a list of suggested and previously used status messages. To change your display image" +
                        " go back to the WhatsApp ‘Chats’ screen, press your options key, tap the ‘settings’ icon" +
                        " then tap ‘Profile’. You will be able to change your WhatsApp display image and ‘Name’, please" +
                        " note that your ‘Name’ is only visible to iOS devices. ";
        textItem.setText(statusText);
        textItem.setFocusable(false);
        textItem.setEditable(false);
        //Bottom Bar
        bottomBar = new ButtonBar(lockScreen);
        bottomBar.initBar();
        //create panel;
        Panel centerPanel = new Panel(new GridLayout(1));
        centerPanel.append(textItem);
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
            MainGuideScreen guide = new MainGuideScreen(lockScreen);
            guide.show();
        }
        if (e.getSource().equals(exitCommand))
        {
            ExitScreen exit = new ExitScreen(lockScreen);
            exit.show();
        }

    }
      
}
