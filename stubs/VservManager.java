import java.util.Hashtable;

import javax.microedition.lcdui.Alert;
import javax.microedition.lcdui.AlertType;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * A plain stand-in for the ad service's manager, which is not rebuilt here: no ad is fetched. The
 * end ad is an Alert that names the ad zone of the table; when it is dismissed the program ends.
 */
public class VservManager implements CommandListener
{
    private final MIDlet midlet;
    private final Hashtable config;

    public VservManager(MIDlet midlet, Hashtable config)
    {
        this.midlet = midlet;
        this.config = config;
    }

    public void showAtEnd()
    {
        Alert ad = new Alert("Ad", "Ad zone " + config.get("zoneId"), null, AlertType.INFO);
        ad.setTimeout(Alert.FOREVER);
        ad.setCommandListener(this);
        Display.getDisplay(midlet).setCurrent(ad);
    }

    public void commandAction(Command command, Displayable displayable)
    {
        midlet.notifyDestroyed();
    }
}
