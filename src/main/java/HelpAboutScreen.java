/*
 * Builds an About page: a screen with its heading hidden, three link items on top, version text in
 * the middle and a button bar below, plus Back and Exit commands. Two of the links take icons
 * loaded from bundled images, and each link gets an action object that receives this screen. Back
 * returns to a new main guide and Exit opens an ExitScreen, so no ad settings are built here. The
 * constructor calls show() itself.
 */
import java.io.IOException;

import javax.microedition.lcdui.Image;

public final class HelpAboutScreen extends BaseScreen implements CommandHandler
{
    /**
     * Package-private, like the three URL strings below, so other classes in the same package can
     * read these fields directly.
     */
    LockScreen lockScreen;
    private UiCommand backCommand;
    private ButtonBar bottomBar;
    //links
    String siteUrl = "http://support.example";
    String facebookUrl = "https://www.facebook.com/pages/ExampleStudio";
    String twitterUrl = "https://twitter.com/example_dev";
    private String guideText;
    private TextItem textItem;
    private LinkItem websiteLink,  facebookIcon,  twitterIcon;

    private final UiCommand exitCommand;

    public HelpAboutScreen(LockScreen lockScreen)
    {
        super();
        this.lockScreen = lockScreen;
        this.setHeadingVisible(false);
        this.setTitle("Help/ About Us");
        textItem = new TextItem();
        guideText = "WatsApp User Guide\n" +
                "Version 1.0\n" +
                "Example Software\n" + "\n" +
                " Get more information on how to use whatsapp Messenger. The app contains" +
                " the information you may need while setting  to use WhatsApp.\n" + "\n" +
                " Stay Updated!" + " \n";
        textItem.setText(guideText);
        // The text is half the screen width wide; on a 240-pixel-wide screen that is 120 pixels.
        textItem.setPreferredWidth(getWidth() / 2);
        textItem.setFocusable(false);
        websiteLink = new LinkItem("Support WebSite");
        facebookIcon = new LinkItem();
        twitterIcon = new LinkItem();
        // Both images share one try block, so if fb.png fails to load, the Twitter image is never
        // attempted. The links are still added and still get their actions, only without icons.
        try
        {
            Image fb = ImageLoader.load("/res/fb.png");
            facebookIcon.setIcon(fb);
            Image twitter = ImageLoader.load("/res/twitter.png");
            twitterIcon.setIcon(twitter);
        } catch (IOException ex)
        {
            ex.printStackTrace();
        }

        websiteLink.getStyle().setFontColor(0x6666FF);
        websiteLink.getStyle().setWidth(150);

        //create user defined actions
        websiteLink.setAction(new SupportSiteAction(this));
        facebookIcon.setAction(new FacebookAction(this));
        twitterIcon.setAction(new TwitterAction(this));
        Panel panel = new Panel(new BorderLayout());
        Panel iconPanel = new Panel(new GridLayout(1));
        iconPanel.append(facebookIcon);
        iconPanel.append(twitterIcon);
        iconPanel.append(websiteLink);
        Panel textPanel = new Panel(new GridLayout(1));
        textPanel.append(textItem);
        //Bottom Bar
        bottomBar = new ButtonBar(lockScreen);
        bottomBar.initBar();
        // The bar height is one eighth of the screen width, for example 30 pixels on a
        // 240-pixel-wide screen.
        bottomBar.setHeight(getWidth() / 8);
        panel.add("North", iconPanel);
        panel.add("Center", textPanel);
        panel.add("South", bottomBar);
        backCommand = new UiCommand("Back");
        exitCommand = new UiCommand("Exit");

        this.append(panel);

        this.addCommand(backCommand);
        this.addCommand(exitCommand);
        this.setCommandListener(this);
        this.show();
    }

    public final void commandAction(CommandEvent e)
    {
        if (e.getSource().equals(backCommand))
        {
            MainGuideScreen guide = new MainGuideScreen(lockScreen);
            guide.show();
        }
        if (e.getSource().equals(exitCommand))
        {
            ExitScreen exit = new ExitScreen(lockScreen);
            exit.show();
        }
    }
}
