/**
 * Asks the device to open the Help/About screen's Facebook page.
 */
public final class FacebookAction extends SupportSiteAction
{
    public FacebookAction(HelpAboutScreen about)
    {
        super(about, about.facebookUrl);
    }
}
