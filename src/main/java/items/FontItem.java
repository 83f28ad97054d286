package items;

/**
 * A font file under assets, as listed by AppUtils.getFontList.
 */
public class FontItem {
    public String fontPath;

    public FontItem(String fontPath) {
        this.fontPath = fontPath;
    }
}
