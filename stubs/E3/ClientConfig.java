package E3;

import com.google.android.gms.internal.ads.y6;

/**
 * Stands in for the ads SDK's internal client flag store (play-services-ads is not served), as R8 named it in the code AdLauncher merges: every flag reads its default.
 */
public final class ClientConfig {
    public static final ClientConfig instance = new ClientConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(y6 flag) {
            return flag.defaultValue;
        }
    }
}
