package F3;

/**
 * Stands in for the ads SDK's internal overlay launch result listener (play-services-ads is not served), as R8 named it in the code AdLauncher merges.
 */
public interface LaunchResultListener {
    void onUriResult(int result);

    void onIntentResult(boolean started);
}
