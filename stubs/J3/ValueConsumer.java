package J3;

/**
 * Stands in for an R8-renamed library supplier that AdLauncher implements.
 */
public interface ValueConsumer {
    Object get();
}
