/**
 * Shows a scrollable, read-only account of the stages a sent message goes through, as one text
 * item above a button bar, with Back and Exit commands. The text is also kept in the chattingText
 * field. The constructor displays the screen by calling show() as its last step. Back builds and
 * shows a new MainGuideScreen and Exit builds and shows an ExitScreen, both given the same
 * LockScreen, so this screen starts no ad itself. Unlike some sibling screens, it sets no
 * preferred height.
 */
public final class ChattingScreen extends BaseScreen implements CommandHandler
{
    private LockScreen lockScreen;
    private UiCommand backCommand;
    private ButtonBar bottomBar;
    private String chattingText;
    private TextItem textItem;
    private final UiCommand exitCommand;

    public ChattingScreen(LockScreen lockScreen)
    {
        super();
        this.lockScreen = lockScreen;
        this.setScrollable(true);
        this.setAutoScroll(false);
        this.setTitle(" Chatting on WhatsApp");
        textItem = new TextItem();
        chattingText = "Chatting on WhatsApp is rather straight forward, just select the contact you " +
                "want to chat with, type your message and tap the ‘send’ button. " +
                "The message sending process has three stages, the first of which " +
                "is indicated by the grey clock-like icon that appears momentarily at " +
                "the bottom left area of your message bubble. This indicates that the " +
                "message is waiting to be sent to the WhatsApp server. If this icon lingers " +
                "it means you are experiencing poor data connectivity. The next stage is when this grey circle changes to a green tick, " +
                "this means that the message has been successfully delivered to the WhatsApp server but not delivered to your recipient. " +
                "If this icon persists your recipient may be experiencing poor data connectivity, or may have switched their ‘background data’ " +
                "off – more on this in WhatsApp 201. The last stage is when the single tick icon becomes a ‘double ticked’ " +
                "this means that the message has been successfully delivered to the recipients device, but does not necessarily " +
                "mean that the recipient has read it. ";
        textItem.setText(chattingText);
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
