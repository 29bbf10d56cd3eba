import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

/**
 * The application midlet: it opens the guide.
 */
public class LockScreen extends MIDlet
{
    protected void startApp()
    {
        Display display = Display.getDisplay(this);
        BaseScreen.setDisplay(display);
        // startApp also runs when the program resumes after a pause: the screen it had stays.
        if (display.getCurrent() == null)
        {
            new MainGuideScreen(this).show();
        }
    }

    protected void pauseApp()
    {
    }

    protected void destroyApp(boolean unconditional)
    {
    }
}
