/**
 * Stands in for the UI toolkit that the screens are written against, which is not here: how a link
 * is drawn.
 */
public class Style
{
    int fontColor = 0x0000CC;
    /** The link's width; 0 takes the width that the layout gives. */
    int width;

    public void setFontColor(int color)
    {
        fontColor = color;
    }

    public void setWidth(int width)
    {
        this.width = width;
    }
}
