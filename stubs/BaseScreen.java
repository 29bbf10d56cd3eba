import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: a screen
 * drawn on a Canvas, with its title as a heading, content that scrolls, links that take the focus,
 * and commands that reach a CommandHandler.
 */
public abstract class BaseScreen extends Canvas
{
    private static Display display;
    private final Panel content = new Panel(new GridLayout(1));
    private CommandHandler handler;
    private boolean headingVisible = true;
    private boolean scrollable;
    private int preferredHeight;
    private int scroll;
    private LinkItem focused;

    protected BaseScreen()
    {
        super.setCommandListener(new CommandListener()
        {
            public void commandAction(Command command, Displayable displayable)
            {
                if (handler != null)
                {
                    handler.commandAction(new CommandEvent(command));
                }
            }
        });
    }

    /** The Display that the screens show themselves on, given by the MIDlet when it starts. */
    public static void setDisplay(Display midletDisplay)
    {
        display = midletDisplay;
    }

    public void setHeadingVisible(boolean visible)
    {
        headingVisible = visible;
    }

    public void setScrollable(boolean scrollable)
    {
        this.scrollable = scrollable;
    }

    public void setAutoScroll(boolean autoScroll)
    {
        // Nothing here scrolls by itself: only UP and DOWN do.
    }

    public void setPreferredHeight(int height)
    {
        preferredHeight = height;
    }

    public void setLayout(Layout layout)
    {
        content.layout = layout;
    }

    public void add(String position, Component component)
    {
        content.add(position, component);
    }

    public void append(Component component)
    {
        content.append(component);
    }

    public void setCommandListener(CommandHandler handler)
    {
        this.handler = handler;
    }

    public void show()
    {
        display.setCurrent(this);
    }

    private Vector heading()
    {
        return headingVisible && getTitle() != null ? Component.wrap(getTitle(), getWidth()) : new Vector();
    }

    private int top()
    {
        return heading().size() * Component.FONT.getHeight();
    }

    /** The links in focus order, with the content laid out at the screen's width. */
    private Vector links()
    {
        content.layout(0, 0, getWidth());
        Vector links = new Vector();
        content.links(links);
        return links;
    }

    protected void paint(Graphics g)
    {
        int width = getWidth();
        Vector heading = heading();
        int top = heading.size() * Component.FONT.getHeight();
        content.layout(0, 0, width);
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, width, getHeight());
        g.translate(0, top - scroll);
        content.paint(g, focused);
        g.translate(0, scroll - top);
        g.setColor(0xDDDDDD);
        g.fillRect(0, 0, width, top);
        g.setColor(0x000000);
        for (int i = 0; i < heading.size(); i++)
        {
            g.drawString((String) heading.elementAt(i), 0, i * Component.FONT.getHeight(), Graphics.TOP | Graphics.LEFT);
        }
    }

    protected void keyPressed(int keyCode)
    {
        int action = getGameAction(keyCode);
        if (action == FIRE && focused != null)
        {
            focused.run();
        } else if (action == UP || action == DOWN)
        {
            move(action == DOWN ? 1 : -1);
        }
        repaint();
    }

    /**
     * Moves the focus to the next link in the direction when it is on screen; else scrolls, where
     * the screen scrolls; else brings the next link into view and focuses it.
     */
    private void move(int direction)
    {
        Vector links = links();
        int view = getHeight() - top();
        int bottom = Math.max(0, Math.max(content.height, preferredHeight) - view);
        int i = links.indexOf(focused) + direction;
        LinkItem next = i >= 0 && i < links.size() ? (LinkItem) links.elementAt(i) : null;
        if (next != null && next.y >= scroll && next.y + next.height <= scroll + view)
        {
            focused = next;
        } else if (scrollable)
        {
            scroll = Math.max(0, Math.min(bottom, scroll + direction * view / 2));
        } else if (next != null)
        {
            focused = next;
            scroll = Math.min(next.y, Math.max(scroll, next.y + next.height - view));
        }
    }

    protected void pointerPressed(int x, int y)
    {
        int top = top();
        if (y < top)
        {
            return;
        }
        Vector links = links();
        y += scroll - top;
        for (int i = 0; i < links.size(); i++)
        {
            LinkItem link = (LinkItem) links.elementAt(i);
            if (x >= link.x && x < link.x + link.width && y >= link.y && y < link.y + link.height)
            {
                focused = link;
                repaint();
                link.run();
                return;
            }
        }
    }
}
