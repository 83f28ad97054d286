package A2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (a transport runtime factory); nothing calls that code.
 */
public final class n_2 implements W5.a_2 {
    public final Object[] providers;

    public n_2(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, Object seventh) {
        this.providers = new Object[]{first, second, third, fourth, fifth, sixth, seventh};
    }
}
