/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: what a
 * screen's commands reach.
 */
public interface CommandHandler
{
    void commandAction(CommandEvent e);
}
