package callbacks;

/**
 * One of the merged callback interfaces MediaBridge implements; its members are not named by any
 * caller.
 */
public interface Callback {
}
