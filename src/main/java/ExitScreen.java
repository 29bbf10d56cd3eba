/**
 * Asks whether to exit: Yes ends the program, No returns to the guide. Its callers show it.
 */
public final class ExitScreen extends BaseScreen implements CommandHandler
{
    private LockScreen lockScreen;
    /**
     * commandAction matches the event's source against these very instances with equals.
     */
    private final UiCommand yesCommand;
    private final UiCommand noCommand;

    public ExitScreen(LockScreen lockScreen)
    {
        super();
        this.lockScreen = lockScreen;
        this.setTitle("Exit");
        TextItem textItem = new TextItem();
        textItem.setText("Do you want to exit the guide?");
        this.append(textItem);
        yesCommand = new UiCommand("Yes");
        noCommand = new UiCommand("No");
        this.addCommand(yesCommand);
        this.addCommand(noCommand);
        this.setCommandListener(this);
    }

    /**
     * The two checks are independent. Yes ends the program, and No builds a new guide instead of
     * going back to an earlier screen.
     */
    public final void commandAction(CommandEvent e)
    {
        if (e.getSource().equals(yesCommand))
        {
            // notifyDestroyed tells the platform that the MIDlet has ended. Under MIDP it does not
            // call destroyApp.
            lockScreen.notifyDestroyed();
        }
        if (e.getSource().equals(noCommand))
        {
            MainGuideScreen guide = new MainGuideScreen(lockScreen);
            guide.show();
        }
    }
}
