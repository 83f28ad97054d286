package B2;

/**
 * Stands in for an R8-renamed library's shared default value that AdLauncher hands out.
 */
public final class SharedValues {
    public static final Object DEFAULT = new Object();
}
