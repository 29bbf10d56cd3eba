/**
 * The guide's link to the AttachmentsScreen, which shows itself.
 */
public final class AttachmentsAction implements Runnable
{
    private LockScreen lockScreen;

    public AttachmentsAction(MainGuideScreen guide, LockScreen lockScreen)
    {
        this.lockScreen = lockScreen;
    }

    public void run()
    {
        new AttachmentsScreen(lockScreen);
    }
}
