package items;

/**
 * One filter of the filter strips: the asset path of its preview image and its shown name.
 */
public class FilterItem {
    public String path;
    public String name;

    public FilterItem(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
