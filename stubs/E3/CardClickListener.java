package E3;

import android.content.Context;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;
import java.util.List;

/**
 * Stands in for the ads SDK's internal MobileAds settings manager (play-services-ads is not served), as R8 named it in the code AdLauncher merges: initialization completes at once with no adapters and tells every queued listener.
 */
public final class CardClickListener {
    private static CardClickListener instance;
    public final Object lock = new Object();
    public final Object managerLock = new Object();
    public boolean initializing;
    public boolean initialized;
    public Object listeners = new ArrayList<Object>();
    public Object settingManager;

    public static synchronized CardClickListener getInstance() {
        if (instance == null) {
            instance = new CardClickListener();
        }
        return instance;
    }

    public InitializationStatus getInitializationStatus() {
        return new InitializationStatus();
    }

    public void ensureSettingManager(Context context) {
        if (this.settingManager == null) {
            this.settingManager = new SettingManager();
        }
    }

    public void initializeInternal(Context context) {
        List<Object> waiting;
        synchronized (this.lock) {
            this.initialized = true;
            this.initializing = false;
            waiting = new ArrayList<>((ArrayList<Object>) this.listeners);
            ((ArrayList<Object>) this.listeners).clear();
        }
        for (Object listener : waiting) {
            ((OnInitializationCompleteListener) listener).onInitializationComplete(getInitializationStatus());
        }
    }
}
