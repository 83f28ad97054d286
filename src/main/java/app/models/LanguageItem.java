package app.models;

/**
 * One row of the language list: English name, language code, native name and flag drawable.
 */
public class LanguageItem {
    public String languageName;
    public String code;
    public String nativeName;
    public int flag;
    public boolean selected;

    public LanguageItem(String languageName, String code, String nativeName, int flag) {
        this.languageName = languageName;
        this.code = code;
        this.nativeName = nativeName;
        this.flag = flag;
    }
}
