package app.models;

/**
 * One row of the messages database: a message (id, text, favourite flag) or a page (id, title,
 * message count).
 */
public class MessageItem {
    public int id;
    public int count;
    public int favorite;
    public String title;
    public String msg;

    public MessageItem(int id, int count, int favorite, String title, String msg) {
        this.id = id;
        this.count = count;
        this.favorite = favorite;
        this.title = title;
        this.msg = msg;
    }
}
