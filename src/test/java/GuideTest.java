/*
 * Drives the guide in MicroEmulator without a window. start launches LockScreen and waits for the
 * guide's title. Each test then sends commands, key codes and pointer taps through the current
 * DisplayAccess, and polls with await until the expected screen, requested URL or end appears. The
 * last word of each message that MicroEmulator reports is collected in urls, where awaitUrl looks
 * for it. The helpers read the current UI anew on every call, so they follow whichever screen is
 * showing.
 */
import static org.junit.Assert.assertTrue;

import java.util.Vector;

import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.Displayable;

import org.junit.Before;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.app.ui.Message;
import org.microemu.app.ui.MessageListener;
import org.microemu.device.ui.CommandUI;

/**
 * Starts the guide headless in MicroEmulator and uses it as a user does: commands, keys and taps.
 * Each test starts a new LockScreen; the guide's end-ad flag is static, so one test alone presses
 * Exit on the guide.
 */
public class GuideTest
{
    /**
     * Passed as raw key codes to keyPressed, where BaseScreen reads them through getGameAction.
     */
    private static final int UP = -1, DOWN = -2, FIRE = -5;
    /**
     * Includes the trailing space, because awaitTitle compares titles with equals.
     */
    private static final String GUIDE = "WhatsApp User Guide ";
    private final Vector<String> urls = new Vector<String>();

    @Before
    public void start() throws Exception
    {
        // Set before Headless.main, so the emulator opens no AWT window.
        System.setProperty("java.awt.headless", "true");
        // Starts the emulator with LockScreen as the MIDlet, loaded by the system class loader.
        Headless.main(new String[] {"--appclassloader", "system", "LockScreen"});
        Message.addListener(new MessageListener()
        {
            public void showMessage(int level, String title, String text, Throwable throwable)
            {
                urls.addElement(text.substring(text.lastIndexOf(' ') + 1));
            }
        });
        // No test acts until startApp has shown the guide.
        awaitTitle(GUIDE);
    }

    private static DisplayAccess display()
    {
        return MIDletBridge.getMIDletAccess().getDisplayAccess();
    }

    private static Displayable current()
    {
        return display().getCurrent();
    }

    private static Vector<String> labels()
    {
        Vector<String> labels = new Vector<String>();
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++)
        {
            labels.addElement(((CommandUI) commands.elementAt(i)).getCommand().getLabel());
        }
        return labels;
    }

    private static void press(String label)
    {
        Vector commands = display().getCurrentUI().getCommandsUI();
        for (int i = 0; i < commands.size(); i++)
        {
            Command command = ((CommandUI) commands.elementAt(i)).getCommand();
            if (command.getLabel().equals(label))
            {
                // Fires the command through the display, as a press would, so it reaches
                // BaseScreen's CommandListener and then the screen's handler.
                display().commandAction(command, current());
                return;
            }
        }
        // Fails rather than doing nothing when the current screen lacks the label.
        throw new AssertionError("no command " + label + " on " + current().getTitle());
    }

    private static void keys(int code, int times)
    {
        for (int i = 0; i < times; i++)
        {
            display().keyPressed(code);
            display().keyReleased(code);
        }
    }

    private static void tap(int x, int y)
    {
        display().pointerPressed(x, y);
        display().pointerReleased(x, y);
    }

    private static boolean ended()
    {
        return !(MIDletBridge.getCurrentMIDlet() instanceof LockScreen);
    }

    private static void await(String what, Condition condition) throws InterruptedException
    {
        // Polls up to 100 times at 50 ms, about 5 seconds, then asserts once more so that a
        // failure names what was awaited.
        for (int i = 0; i < 100 && !condition.holds(); i++)
        {
            Thread.sleep(50);
        }
        assertTrue(what, condition.holds());
    }

    private interface Condition
    {
        boolean holds();
    }

    private static Displayable awaitTitle(final String title) throws InterruptedException
    {
        await("current screen: " + title, new Condition()
        {
            public boolean holds()
            {
                // ended is checked first, since after the end the current screen is no longer the
                // guide's.
                return !ended() && current() != null && title.equals(current().getTitle());
            }
        });
        return current();
    }

    private void awaitUrl(final String url) throws InterruptedException
    {
        await("the device is asked for " + url, new Condition()
        {
            public boolean holds()
            {
                return urls.contains(url);
            }
        });
    }

    private static void awaitEnd() throws InterruptedException
    {
        await("the program has ended", new Condition()
        {
            public boolean holds()
            {
                return ended();
            }
        });
    }

    @Test
    public void startsOnTheGuideWithExitAndHelp()
    {
        assertTrue(labels().contains("Exit"));
        assertTrue(labels().contains("Help"));
    }

    @Test
    public void theFiveLinksOpenTheirSectionsAndBackReturnsToTheGuide() throws Exception
    {
        String[] sections = {"Adding Contacts While on WhatsApp.", "Updating your Display Image and Status Message.",
                " Chatting on WhatsApp", "WhatsApp Home Screen – ‘Chats’", "Sending Attachments "};
        for (int i = 0; i < sections.length; i++)
        {
            // Back builds a new guide whose focus starts empty (indexOf gives -1). So i + 1 DOWN
            // presses land on link i, provided it is in view.
            keys(DOWN, i + 1);
            keys(FIRE, 1);
            awaitTitle(sections[i]);
            press("Back");
            awaitTitle(GUIDE);
        }
    }

    @Test
    public void helpOpensAboutWhoseLinksAskForTheirUrls() throws Exception
    {
        press("Help");
        awaitTitle("Help/ About Us");
        // A tap rather than FIRE, so pointerPressed runs the first link and also gives it the
        // focus.
        tap(5, 5);
        awaitUrl("https://www.facebook.com/pages/ExampleStudio");
        // The tap left the focus on the first link, so one DOWN moves on to the next.
        keys(DOWN, 1);
        keys(FIRE, 1);
        awaitUrl("https://twitter.com/example_dev");
        keys(DOWN, 1);
        keys(FIRE, 1);
        awaitUrl("http://support.example");
        press("Back");
        awaitTitle(GUIDE);
    }

    @Test
    public void exitOnTheGuideShowsTheAdThenEnds() throws Exception
    {
        press("Exit");
        awaitTitle("Ad");
        press("OK");
        awaitEnd();
    }

    @Test
    public void exitOnASectionAsksFirst() throws Exception
    {
        keys(DOWN, 3);
        keys(FIRE, 1);
        awaitTitle(" Chatting on WhatsApp");
        press("Exit");
        awaitTitle("Exit");
        press("No");
        awaitTitle(GUIDE);
        press("Help");
        awaitTitle("Help/ About Us");
        press("Exit");
        awaitTitle("Exit");
        press("Yes");
        awaitEnd();
    }

    @Test
    public void theBarsLinksTakeTheFocusInTurn() throws Exception
    {
        press("Help");
        awaitTitle("Help/ About Us");
        // On About, three links come before the bar, so four DOWN presses from no focus reach Home
        // (index 3).
        keys(DOWN, 4);
        keys(FIRE, 1);
        awaitTitle(GUIDE);
        // Eight DOWN presses pass the five sections and Home to reach Exit (index 7), and one UP
        // steps back to Help (index 6).
        keys(DOWN, 8);
        keys(UP, 1);
        keys(FIRE, 1);
        awaitTitle("Help/ About Us");
        // Six DOWN presses pass the three About links, Home and Help to reach Exit (index 5).
        keys(DOWN, 6);
        keys(FIRE, 1);
        awaitTitle("Exit");
    }

    @Test
    public void aSectionTallerThanTheScreenScrollsToItsBar() throws Exception
    {
        keys(DOWN, 3);
        keys(FIRE, 1);
        Displayable section = awaitTitle(" Chatting on WhatsApp");
        // Twenty DOWN presses scroll or move the focus until the bar is in view. The tap 2 pixels
        // above the bottom edge then hits Home in the bar's first column.
        keys(DOWN, 20);
        tap(2, section.getHeight() - 2);
        awaitTitle(GUIDE);
    }
}
