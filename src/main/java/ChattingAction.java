/**
 * The guide's link to the ChattingScreen, which shows itself.
 */
public final class ChattingAction implements Runnable
{
    private LockScreen lockScreen;

    public ChattingAction(MainGuideScreen guide, LockScreen lockScreen)
    {
        this.lockScreen = lockScreen;
    }

    public void run()
    {
        new ChattingScreen(lockScreen);
    }
}
