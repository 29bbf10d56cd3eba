/**
 * Asks the device to open the Help/About screen's Twitter page.
 */
public final class TwitterAction extends SupportSiteAction
{
    public TwitterAction(HelpAboutScreen about)
    {
        super(about, about.twitterUrl);
    }
}
