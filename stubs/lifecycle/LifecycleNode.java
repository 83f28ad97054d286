package lifecycle;

/**
 * One of the merged lifecycle interfaces MediaBridge implements (Glide keeps its lifecycle nodes
 * internal); its members are those of Glide's Lifecycle, which MediaBridge also implements.
 */
public interface LifecycleNode {
}
