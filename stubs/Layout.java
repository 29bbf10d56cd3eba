import java.util.Vector;

/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: how a
 * Panel places its children, a number of them to a row.
 */
public abstract class Layout
{
    final int columns;

    Layout(int columns)
    {
        this.columns = columns;
    }

    /** The children in the order that they fill the rows; positions holds the place each was added at. */
    abstract Vector order(Vector children, Vector positions);
}
