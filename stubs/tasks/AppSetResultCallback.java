package tasks;

/**
 * Stands in for the result callback of Play services' internal app-set call.
 */
public interface AppSetResultCallback {
}
