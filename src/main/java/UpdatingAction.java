/**
 * The guide's link to the UpdatingProfileScreen, which shows itself.
 */
public final class UpdatingAction implements Runnable
{
    private LockScreen lockScreen;

    public UpdatingAction(MainGuideScreen guide, LockScreen lockScreen)
    {
        this.lockScreen = lockScreen;
    }

    public void run()
    {
        new UpdatingProfileScreen(lockScreen);
    }
}
