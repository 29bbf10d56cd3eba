/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: a pressed
 * command, with the UiCommand as its source.
 */
public class CommandEvent
{
    private final Object source;

    public CommandEvent(Object source)
    {
        this.source = source;
    }

    public Object getSource()
    {
        return source;
    }
}
