/*
 * Asks the device, through the MIDlet's platformRequest, to open a URL that is read from the
 * HelpAboutScreen when the action is built. Subclasses pick another of its URLs through the
 * package-private constructor.
 */
import javax.microedition.io.ConnectionNotFoundException;

/**
 * Asks the device to open the Help/About screen's support site.
 */
public class SupportSiteAction implements Runnable
{
    private HelpAboutScreen about;
    private String url;

    public SupportSiteAction(HelpAboutScreen about)
    {
        this(about, about.siteUrl);
    }

    SupportSiteAction(HelpAboutScreen about, String url)
    {
        this.about = about;
        this.url = url;
    }

    public void run()
    {
        try
        {
            about.lockScreen.platformRequest(url);
        } catch (ConnectionNotFoundException ex)
        {
            // A failed request is only printed, so the link seems to do nothing on the screen.
            ex.printStackTrace();
        }
    }
}
