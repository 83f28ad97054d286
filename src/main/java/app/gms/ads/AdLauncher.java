package app.gms.ads;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.PowerManager;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;

import app.launcher.ActivityResultListener;

import com.demo.birthdayvidmaker.activitys.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.List;

public class AdLauncher implements ActivityResultListener {
    public static AdLauncher defaultInstance;
    public static AdLauncher secondaryInstance;
    public static ProgressDialog progressDialog;
    public final int type;

    public AdLauncher(int type) {
        this.type = type;
    }

    /**
     * Creates a standard banner, starts loading it, then attaches it to the layout; the listener
     * is set only after loadAd has been called.
     */
    public static void showBannerAd(RelativeLayout relativeLayout, Activity activity) {
        BaseAdView adView = new AdView(activity);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId("/6499/example/banner");
        AdRequest.Builder cacheHolder = new AdRequest.Builder();
        adView.loadAd(cacheHolder.build());
        relativeLayout.addView(adView);
        adView.setAdListener(new com.demo.birthdayvidmaker.BannerListener(relativeLayout, 0, (AdView) adView));
    }

    // Shows an interstitial on every third call; the counter is kept in shared preferences.
    public static void maybeShowInterstitial(Activity activity) {
        // The counter defaults to 1. Calls that see 1 or 2 store 2 and 3, and the call that sees 3
        // resets it and shows the ad. For example, on a fresh install the third call shows the ad.
        int i = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Counter_Ads", 1);
        if (i >= 3) {
            // The reset is committed before loading, so a failed load still uses up this turn.
            activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Counter_Ads", 1).commit();
            try {
                // Any exception while showing the dialog or starting the load is swallowed, and
                // the counter stays reset.
                progressDialog = ProgressDialog.show(activity, "Please Wait...", "Loading Ads", true);
                progressDialog.setCancelable(true);
                progressDialog.show();
                AdRequest.Builder cacheHolder = new AdRequest.Builder();
                InterstitialAd.load(activity, "/6499/example/interstitial", cacheHolder.build(), new com.demo.birthdayvidmaker.InterstitialCallback(activity));
                return;
            } catch (Exception unused) {
                return;
            }
        }
        activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Counter_Ads", i + 1).commit();
    }

    @Override
    public void onActivityResult(Object obj) {
        Intent intent = ((ActivityResult) obj).getData();
        if (intent != null) {
            // Does nothing when the result carries no data intent.
            MainActivity.getInstance().getImageData(intent.getStringExtra("imagePath"));
        }
    }

    public Signature[] getSignatures(PackageManager pacMan, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = pacMan.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
    }

    /**
     * Type 3 leaves the argument untouched. Every other type casts it to List, so a non-List
     * throws ClassCastException.
     */
    public void clearList(Object arr) {
        switch (type) {
            case 3:

                break;
            default:
                ((List) arr).clear();
                break;
        }
    }

    @Override
    public String toString() {
        switch (type) {
            case 14:
                return "EmptyAction";
            default:
                return super.toString();
        }
    }

    // Starts the mobile ads initialization.
    public AdLauncher(Activity activity) {
        // type selects the branch taken in clearList and toString.
        type = 27;
        com.demo.birthdayvidmaker.AdsInitListener listener = new com.demo.birthdayvidmaker.AdsInitListener();
        // This check runs before the SDK is asked to initialize.
        if (activity == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        MobileAds.initialize(activity, listener);
    }

    public AdLauncher(Context context) {
        type = 6;
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public AdLauncher(int[] values, ValueAnimator animator) {
        type = 9;
    }
}
