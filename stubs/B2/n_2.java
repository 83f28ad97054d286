package B2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (a transport runtime factory); nothing calls that code.
 */
public final class n_2 implements W5.a_2 {
    public final Object[] providers;

    public n_2(Object first, Object second) {
        this.providers = new Object[]{first, second};
    }

    public n_2(Object first, Object second, Object third) {
        this.providers = new Object[]{first, second, third};
    }

    public n_2(Object first, Object second, Object third, Object fourth, Object fifth) {
        this.providers = new Object[]{first, second, third, fourth, fifth};
    }
}
