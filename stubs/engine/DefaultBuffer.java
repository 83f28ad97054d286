package engine;

/**
 * Stands in for the pooled object MediaBridge's pool factory creates (a library-internal type with
 * no members the code uses).
 */
public final class DefaultBuffer {
}
