package D2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (a transport runtime clock); nothing calls that code.
 */
public final class a_2 {
    public static final Object B = new Object();
}
