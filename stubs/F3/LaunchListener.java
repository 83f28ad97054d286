package F3;

/**
 * Stands in for the ads SDK's internal overlay launch listener (play-services-ads is not served), as R8 named it in the code AdLauncher merges.
 */
public interface LaunchListener {
    void onLaunched();
}
