package K2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (EmojiCompat's loader callback); nothing calls that code.
 */
public class v_2 {
}
