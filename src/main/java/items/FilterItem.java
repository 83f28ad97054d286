package items;

/**
 * An asset thumbnail with its display name, as listed by AppUtils.getFilterList.
 */
public class FilterItem {
    public String path;
    public String name;

    public FilterItem(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
