import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: sizes meant
 * for a reference screen 240 pixels wide, scaled to this device's screen.
 */
public final class SizeUtil
{
    private static final int REFERENCE_WIDTH = 240;
    private static final Canvas SCREEN = new Canvas()
    {
        protected void paint(Graphics g)
        {
        }
    };

    public static int scale(int size)
    {
        return size * SCREEN.getWidth() / REFERENCE_WIDTH;
    }
}
