package w2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (Dagger's DoubleCheck); nothing calls that code.
 */
public final class a_2 implements W5.a_2 {
    public final Object delegate;

    private a_2(Object delegate) {
        this.delegate = delegate;
    }

    public static W5.a_2 A(Object delegate) {
        return new a_2(delegate);
    }
}
