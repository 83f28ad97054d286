package h6;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (Kotlin's Intrinsics null checks); nothing calls that code.
 */
public final class c_2 {
    public static void E(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }
}
