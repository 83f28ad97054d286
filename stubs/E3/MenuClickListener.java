package E3;

/**
 * Stands in for the ads SDK's internal initialization callback (play-services-ads is not served), as R8 named it in the code AdLauncher merges.
 */
public final class MenuClickListener {
    public final int kind;
    public final CardClickListener manager;

    public MenuClickListener(int kind, CardClickListener manager) {
        this.kind = kind;
        this.manager = manager;
    }
}
