/**
 * The guide's Wechat link: it shows the guide it was given.
 */
public final class WechatAction implements Runnable
{
    private MainGuideScreen guide;

    public WechatAction(MainGuideScreen guide, LockScreen lockScreen)
    {
        this.guide = guide;
    }

    public void run()
    {
        guide.show();
    }
}
