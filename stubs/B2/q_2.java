package B2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (a transport runtime factory); nothing calls that code.
 */
public final class q_2 implements W5.a_2 {
    public final Object provider;

    public q_2(Object provider) {
        this.provider = provider;
    }
}
