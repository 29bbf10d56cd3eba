/**
 * The bar at the bottom of every screen, with the Home, Help and Exit links.
 */
public final class ButtonBar extends Panel
{
    /**
     * The MIDlet that each link hands to the screen it opens.
     */
    private LockScreen lockScreen;
    /**
     * The least height the bar takes. It stays 0 until setHeight is called, so until then the
     * links' own height decides.
     */
    private int barHeight;

    public ButtonBar(LockScreen lockScreen)
    {
        // Three columns put the three links side by side in one row, each a third of the width.
        super(new GridLayout(3));
        this.lockScreen = lockScreen;
    }

    /**
     * The constructor adds no links, so the bar is empty until this runs. A second call would
     * append three more links.
     */
    public void initBar()
    {
        LinkItem homeItem = new LinkItem("Home");
        homeItem.setAction(new Runnable()
        {
            public void run()
            {
                // Home and Exit show their screens here, while HelpAboutScreen is only built and
                // must show itself.
                new MainGuideScreen(lockScreen).show();
            }
        });
        LinkItem helpItem = new LinkItem("Help");
        helpItem.setAction(new Runnable()
        {
            public void run()
            {
                new HelpAboutScreen(lockScreen);
            }
        });
        LinkItem exitItem = new LinkItem("Exit");
        exitItem.setAction(new Runnable()
        {
            public void run()
            {
                new ExitScreen(lockScreen).show();
            }
        });
        append(homeItem);
        append(helpItem);
        append(exitItem);
    }

    public void setHeight(int height)
    {
        barHeight = height;
    }

    int layout(int x, int y, int width)
    {
        // For example, links 20 pixels tall with a bar height of 30 give a bar 30 tall.
        return place(x, y, width, Math.max(super.layout(x, y, width), barHeight));
    }
}
