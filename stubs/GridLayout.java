import java.util.Vector;

/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: children
 * that many to a row, in the order they were appended.
 */
public class GridLayout extends Layout
{
    public GridLayout(int columns)
    {
        super(columns);
    }

    Vector order(Vector children, Vector positions)
    {
        return children;
    }
}
