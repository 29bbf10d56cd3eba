import java.io.IOException;

import javax.microedition.lcdui.Image;

/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: images
 * from the class path.
 */
public final class ImageLoader
{
    /** @throws IOException when there is no image at that path */
    public static Image load(String path) throws IOException
    {
        return Image.createImage(path);
    }
}
