/**
 * The guide's link to the AddingContactsScreen, which shows itself.
 */
public final class AddingContactsAction implements Runnable
{
    private LockScreen lockScreen;

    public AddingContactsAction(MainGuideScreen guide, LockScreen lockScreen)
    {
        this.lockScreen = lockScreen;
    }

    public void run()
    {
        new AddingContactsScreen(lockScreen);
    }
}
