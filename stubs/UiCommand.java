import javax.microedition.lcdui.Command;

/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: a command
 * with a label.
 */
public class UiCommand extends Command
{
    public UiCommand(String label)
    {
        super(label, Command.SCREEN, 1);
    }
}
