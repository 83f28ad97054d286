package G3;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (Dagger's InstanceFactory); nothing calls that code.
 */
public final class x_2 implements W5.a_2 {
    public final Object instance;

    public x_2(Object instance) {
        this.instance = instance;
    }
}
