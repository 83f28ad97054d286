package ranges;

/**
 * Stands in for a library's range bound type, which TaggedHandler's kind-24 constructor takes and
 * only checks for null.
 */
public interface RangeBound {
}
