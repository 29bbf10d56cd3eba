import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: a group of
 * components placed by a layout, row by row.
 */
public class Panel extends Component
{
    Layout layout;
    private final Vector children = new Vector();
    private final Vector positions = new Vector();
    private Vector order = new Vector();

    public Panel(Layout layout)
    {
        this.layout = layout;
    }

    public void add(String position, Component component)
    {
        children.addElement(component);
        positions.addElement(position);
    }

    public void append(Component component)
    {
        add("Center", component);
    }

    int layout(int x, int y, int width)
    {
        order = layout.order(children, positions);
        int columns = layout.columns;
        int cell = width / columns;
        int top = y;
        int row = 0;
        for (int i = 0; i < order.size(); i++)
        {
            int column = i % columns;
            row = Math.max(row, ((Component) order.elementAt(i)).layout(x + column * cell, top, cell));
            if (column == columns - 1 || i == order.size() - 1)
            {
                top += row;
                row = 0;
            }
        }
        return place(x, y, width, top - y);
    }

    void paint(Graphics g, LinkItem focused)
    {
        for (int i = 0; i < order.size(); i++)
        {
            ((Component) order.elementAt(i)).paint(g, focused);
        }
    }

    void links(Vector list)
    {
        for (int i = 0; i < order.size(); i++)
        {
            ((Component) order.elementAt(i)).links(list);
        }
    }
}
