import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: text
 * wrapped to its width.
 */
public class TextItem extends Component
{
    private String text = "";
    private int preferredWidth;
    private Vector lines;
    private int linesWidth;

    public void setText(String text)
    {
        this.text = text;
        lines = null;
    }

    public void setFocusable(boolean focusable)
    {
        // Only links take the focus here.
    }

    public void setEditable(boolean editable)
    {
        // Text here is only shown, never edited.
    }

    public void setPreferredWidth(int width)
    {
        preferredWidth = width;
    }

    /** The text's lines at the given width, wrapped again only when the width changes. */
    Vector lines(int width)
    {
        if (lines == null || width != linesWidth)
        {
            lines = wrap(text, width);
            linesWidth = width;
        }
        return lines;
    }

    int layout(int x, int y, int width)
    {
        if (preferredWidth > 0)
        {
            width = Math.min(width, preferredWidth);
        }
        return place(x, y, width, lines(width).size() * FONT.getHeight());
    }

    void paint(Graphics g, LinkItem focused)
    {
        g.setColor(0x000000);
        drawLines(g, x, y, lines.size());
    }

    final void drawLines(Graphics g, int left, int top, int count)
    {
        g.setFont(FONT);
        for (int i = 0; i < count; i++)
        {
            g.drawString((String) lines.elementAt(i), left, top + i * FONT.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }
}
