package inject;

/**
 * Stands in for the provider interface of the library whose factory TaggedHandler merges: get()
 * makes a new instance.
 */
public interface Provider {
    Object get();
}
