package u2;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (the transport runtime's clock module); nothing calls that code.
 */
public final class m_2 {
    public static final Object A = new Object();
}
