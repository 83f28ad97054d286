package E3;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (a transport runtime factory); nothing calls that code.
 */
public final class l_2 implements W5.a_2 {
    public final Object[] providers;

    public l_2(Object first, Object second, Object third, Object fourth) {
        this.providers = new Object[]{first, second, third, fourth};
    }
}
