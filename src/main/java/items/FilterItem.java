package items;

/** An entry of a tool strip (filter, crop ratio, adjustment): its thumbnail under assets and its name. */
public class FilterItem {
    public String path;
    public String name;

    public FilterItem(String path, String name) {
        this.path = path;
        this.name = name;
    }
}
