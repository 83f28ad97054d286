package items;

/** A font the text tools offer: the path of its file under assets. */
public class FontItem {
    public String fontPath;

    public FontItem(String fontPath) {
        this.fontPath = fontPath;
    }
}
