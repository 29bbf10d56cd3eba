/**
 * Explains the chat list screen and its two top icons as a read-only, non-focusable text item. It
 * sits in a scrollable screen with a preferred height of SizeUtil.scale(400), above a button bar.
 * Construction builds the border-layout panel, adds Back and Exit, registers the screen as its own
 * command listener and shows it. Back creates and shows a new MainGuideScreen and Exit creates and
 * shows an ExitScreen, each given the LockScreen this screen was built with. No state is kept
 * beyond the fields set in the constructor.
 */
public final class HomeScreenGuideScreen extends BaseScreen implements CommandHandler
{
    private LockScreen lockScreen;
    private UiCommand backCommand;
    private ButtonBar bottomBar;
    private String homeText;
    private TextItem textItem;
    private final UiCommand exitCommand;

    public HomeScreenGuideScreen(LockScreen lockScreen)
    {
        super();
        this.lockScreen = lockScreen;
        this.setTitle("WhatsApp Home Screen – ‘Chats’");
        this.setScrollable(true);
        this.setAutoScroll(false);
        this.setPreferredHeight(SizeUtil.scale(400));
        textItem = new TextItem();
        homeText = "WhatsApp home screen or Start-up screen is the page displaying all your recent chats with people in your contact list. " +
                "To the top right corner you will see two icons, one shaped like a magnifying glass and the other a speech bubble with a plus sign. " +
                "The speech bubble icon will give you a list of all your saved phone contacts that have installed and activated WhatsApp " +
                "on their line, while the magnifying glass icon is to search the for mentioned list for a specific contact.";
        textItem.setFocusable(false);
        textItem.setText(homeText);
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
