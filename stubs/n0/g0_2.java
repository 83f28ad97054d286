package n0;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (a transport runtime factory); nothing calls that code.
 */
public final class g0_2 implements W5.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public g0_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }
}
