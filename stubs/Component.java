import java.util.Vector;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: a part of
 * a screen that a Panel lays out and paints.
 */
public abstract class Component
{
    static final Font FONT = Font.getDefaultFont();
    /** Where the last layout put this component, in the coordinates of the screen's content. */
    int x, y, width, height;

    /** Places this component at (x, y) in the given width and returns its height. */
    abstract int layout(int x, int y, int width);

    abstract void paint(Graphics g, LinkItem focused);

    /** Adds the links in this component to the list, in the order the focus visits them. */
    void links(Vector list)
    {
    }

    final int place(int x, int y, int width, int height)
    {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        return height;
    }

    /** Breaks the text into lines no wider than width, at spaces and at line breaks. */
    static Vector wrap(String text, int width)
    {
        Vector lines = new Vector();
        int start = 0;
        while (start < text.length())
        {
            int end = text.indexOf('\n', start);
            if (end < 0)
            {
                end = text.length();
            }
            int cut = start;
            while (cut < end)
            {
                int next = text.indexOf(' ', cut + 1);
                if (next < 0 || next > end)
                {
                    next = end;
                }
                if (FONT.substringWidth(text, start, next - start) > width)
                {
                    break;
                }
                cut = next;
            }
            if (cut == start && start < end)
            {
                // a word wider than the line: as many of its characters as fit, one at least
                cut++;
                while (cut < end && FONT.substringWidth(text, start, cut + 1 - start) <= width)
                {
                    cut++;
                }
            }
            lines.addElement(text.substring(start, cut).trim());
            start = cut < text.length() && (text.charAt(cut) == ' ' || text.charAt(cut) == '\n') ? cut + 1 : cut;
        }
        return lines;
    }
}
