package androidx.emoji2.text;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (EmojiCompat's metadata loader); nothing calls that code.
 */
public interface j_2 {
    void A(K2.v_2 loader);
}
