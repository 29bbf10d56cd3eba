/**
 * The guide's link to the HomeScreenGuideScreen, which shows itself.
 */
public final class HomeScreenAction implements Runnable
{
    private LockScreen lockScreen;

    public HomeScreenAction(MainGuideScreen guide, LockScreen lockScreen)
    {
        this.lockScreen = lockScreen;
    }

    public void run()
    {
        new HomeScreenGuideScreen(lockScreen);
    }
}
