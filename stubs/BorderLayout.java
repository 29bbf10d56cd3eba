import java.util.Vector;

/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: "North"
 * above "Center" above "South", each the full width.
 */
public class BorderLayout extends Layout
{
    public BorderLayout()
    {
        super(1);
    }

    Vector order(Vector children, Vector positions)
    {
        Vector order = new Vector();
        String[] places = {"North", "Center", "South"};
        for (int p = 0; p < places.length; p++)
        {
            for (int i = 0; i < children.size(); i++)
            {
                if (places[p].equals(positions.elementAt(i)))
                {
                    order.addElement(children.elementAt(i));
                }
            }
        }
        return order;
    }
}
