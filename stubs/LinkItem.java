import java.util.Vector;

import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;

/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: a link
 * with an icon and text, which takes the focus and runs its action on FIRE or a tap.
 */
public class LinkItem extends TextItem
{
    private static final int PAD = 2;
    private final Style style = new Style();
    private Image icon;
    private Runnable action;
    /** 1: the text wraps over as many lines as it needs; otherwise it keeps to one line. */
    private int layoutMode;
    private int shownLines;

    public LinkItem()
    {
    }

    public LinkItem(String text)
    {
        setText(text);
    }

    public void setLayoutMode(int mode)
    {
        layoutMode = mode;
    }

    public void setAction(Runnable action)
    {
        this.action = action;
    }

    public void setIcon(Image icon)
    {
        this.icon = icon;
    }

    public Style getStyle()
    {
        return style;
    }

    void run()
    {
        if (action != null)
        {
            action.run();
        }
    }

    private int iconWidth()
    {
        return icon == null ? 0 : icon.getWidth() + PAD;
    }

    int layout(int x, int y, int width)
    {
        if (style.width > 0)
        {
            width = Math.min(width, style.width);
        }
        int lines = lines(width - iconWidth() - 2 * PAD).size();
        shownLines = layoutMode == 1 ? lines : Math.min(lines, 1);
        int iconHeight = icon == null ? 0 : icon.getHeight();
        return place(x, y, width, Math.max(iconHeight, shownLines * FONT.getHeight()) + 2 * PAD);
    }

    void paint(Graphics g, LinkItem focused)
    {
        if (focused == this)
        {
            g.setColor(0xCCE0FF);
            g.fillRect(x, y, width, height);
            g.setColor(0x3366CC);
            g.drawRect(x, y, width - 1, height - 1);
        }
        if (icon != null)
        {
            g.drawImage(icon, x + PAD, y + PAD, Graphics.TOP | Graphics.LEFT);
        }
        g.setColor(style.fontColor);
        drawLines(g, x + PAD + iconWidth(), y + PAD, shownLines);
    }

    void links(Vector list)
    {
        list.addElement(this);
    }
}
