/*
 * Groups static helpers for showing ads, creating media codecs, opening HTTP connections, checking
 * package signatures and launching intents taken from an ad overlay, together with interface
 * methods whose behaviour depends on the `type` each constructor assigns. launchFromGmsg builds or
 * picks an intent and hands it to launchIntent, isTrustedGooglePackage decides which trusted
 * signatures to pass to findMatchingSignature, and createAdapter starts from createCodec. Several
 * interface methods do nothing, return fixed values or throw UnsupportedOperationException. The
 * Activity constructor starts mobile-ads initialization through a shared manager, and its locks
 * keep one initialization in progress at a time.
 */
package app.gms.ads;

import E3.CardClickListener;
import E3.ClientConfig;
import E3.CodecConfig;
import E3.DeleteConfirmListener3;
import E3.MenuClickListener;
import E3.SettingManager;

import F3.LaunchListener;
import F3.LaunchResultListener;

import G3.DebugLog;
import G3.IntentLauncher;

import K2.ImageLogger;

import L2.ExtractorInput;
import L2.ExtractorOutput;
import L2.SeekMap;
import L2.TextEditorListener;
import L2.UnseekableMap;

import T2.StreamSeeker;

import W2.CodecAdapter;
import W2.CodecAdapterFactory;
import W2.CodecInfo;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.media.MediaCodec;
import android.media.MediaCrypto;
import android.media.MediaFormat;
import android.net.Uri;
import android.os.PowerManager;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;
import android.view.Surface;
import android.widget.RelativeLayout;

import androidx.activity.result.ActivityResult;

import com.demo.birthdayvidmaker.activitys.MainActivity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.BaseAdView;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.B6;
import com.google.android.gms.internal.ads.V6;
import com.google.android.gms.internal.ads.fc;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.t9;
import com.google.android.gms.internal.ads.y6;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import w2.AdapterCallbacks;
import app.launcher.ActivityResultListener;
import J3.ValueConsumer;
import M5.ColorPickerListener;

public class AdLauncher implements AdapterCallbacks, ValueConsumer, ActivityResultListener, ExtractorOutput, ColorPickerListener, StreamSeeker, CodecAdapterFactory {
    public static AdLauncher defaultInstance;
    public static AdLauncher secondaryInstance;
    /**
     * Holds the dialog most recently opened by maybeShowInterstitial; each new interstitial
     * attempt replaces it.
     */
    public static ProgressDialog progressDialog;
    /**
     * Selects behaviour in clearList, get and toString; the Activity, Context and animator
     * constructors fix it at 27, 6 and 9, and the int constructor takes it from the caller.
     */
    public final int type;

    public AdLauncher(int type) {
        this.type = type;
    }

    /**
     * Builds a standard-size banner, starts loading an empty request, adds the view to the layout
     * and only then attaches the listener, which receives both the layout and the banner.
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
        // The counter defaults to 1 when absent, so a fresh install is treated as the first call.
        int i = activity.getSharedPreferences(activity.getPackageName(), 0).getInt("Counter_Ads", 1);
        // Trace: the first call reads 1 and stores 2, the second reads 2 and stores 3, and the
        // third reads 3, resets it to 1 and shows the ad.
        if (i >= 3) {
            // The reset is committed before any loading starts, so the cycle restarts even if the
            // load below fails.
            activity.getSharedPreferences(activity.getPackageName(), 0).edit().putInt("Counter_Ads", 1).commit();
            try {
                // The dialog is cancelable so the user can dismiss it while the ad is still
                // loading.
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

    /**
     * Creates the codec named by the config's codec info inside a trace section labelled
     * "createCodec:" followed by that name; an empty name leaves just the prefix.
     */
    public static MediaCodec createCodec(CodecConfig mediaCodecConfig) throws IOException {
        String codecName = ((CodecInfo) mediaCodecConfig.codecInfo).name;
        String label = String.valueOf(codecName);
        u3.TraceUtil.beginSection(label.length() != 0 ? "createCodec:".concat(label) : new String("createCodec:"));
        MediaCodec codec = MediaCodec.createByCodecName(codecName);
        u3.TraceUtil.endSection();
        return codec;
    }

    /**
     * Issues a GET and connects before returning, so the wrapper always receives an already
     * connected connection.
     */
    public static Z0.ConnectionResult openHttpConnection(String url) throws IOException {
        HttpURLConnection httpURLConnection = (HttpURLConnection) new URL(url).openConnection();
        httpURLConnection.setRequestMethod("GET");
        httpURLConnection.connect();
        return new Z0.ConnectionResult(httpURLConnection);
    }

    private final void ignore(Object o) {
    }

    /**
     * Returns null when the package lists no signatures, when it has more than one signer, or when
     * no candidate equals the certificate; otherwise it returns the first equal candidate in
     * argument order.
     */
    public static final SignatureBase findMatchingSignature(PackageInfo packageInfo, SignatureBase... signatureBaseArr) {
        android.content.pm.Signature[] signatureArr = packageInfo.signatures;
        if (signatureArr != null) {
            if (signatureArr.length != 1) {
                Log.w("GoogleSignatureVerifier", "Package has more than one signature.");
                return null;
            }
            CertificateSignature certificate = new CertificateSignature(packageInfo.signatures[0].toByteArray());
            for (int i = 0; i < signatureBaseArr.length; i++) {
                if (signatureBaseArr[i].equals(certificate)) {
                    return signatureBaseArr[i];
                }
            }
        }
        return null;
    }

    /**
     * In URI mode it reports the integer code from IntentLauncher.openUri (6 when no activity is
     * found) and returns true only for code 5; in intent mode it starts the activity and reports
     * true or false. Only ActivityNotFoundException is caught, and onLaunched runs only when no
     * exception was thrown.
     */
    public static final boolean launchIntent(Context context, Intent intent, LaunchListener launchListener, LaunchResultListener resultListener, boolean openAsUri) {
        int i;
        if (openAsUri) {
            Uri data = intent.getData();
            try {
                i = IntentLauncher.openUri(context, data);
                if (launchListener != null) {
                    launchListener.onLaunched();
                }
            } catch (ActivityNotFoundException e) {
                lc.G(e.getMessage());
                i = 6;
            }
            if (resultListener != null) {
                resultListener.onUriResult(i);
            }
            return i == 5;
        }
        try {
            DebugLog.log("Launching an intent: " + intent.toURI());
            IntentLauncher.startActivity(context, intent);
            if (launchListener != null) {
                launchListener.onLaunched();
            }
            if (resultListener != null) {
                resultListener.onIntentResult(true);
            }
            return true;
        } catch (ActivityNotFoundException e2) {
            lc.G(e2.getMessage());
            if (resultListener != null) {
                resultListener.onIntentResult(false);
            }
            return false;
        }
    }

    /**
     * Returns false for a missing overlay or URL. When the overlay already carries an intent, that
     * intent is launched unchanged; otherwise a VIEW intent is built from the URL, optional MIME
     * type, package, component and flags.
     */
    public static final boolean launchFromGmsg(Context context, zzc overlayInfo, LaunchListener launchListener, LaunchResultListener resultListener) {
        int i = 0;
        if (overlayInfo == null) {
            lc.G("No intent data for launcher overlay.");
            return false;
        }
        // Runs before the flag lookups further down read ClientConfig.
        B6.B(context);
        boolean openAsUri = overlayInfo.Z;
        Intent intent = overlayInfo.X;
        if (intent != null) {
            return launchIntent(context, intent, launchListener, resultListener, openAsUri);
        }
        Intent intent2 = new Intent();
        String url = overlayInfo.B;
        if (TextUtils.isEmpty(url)) {
            lc.G("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = overlayInfo.C;
        // The test is true for a non-empty MIME type; setData alone is used otherwise, because
        // setDataAndType with an empty type would attach a blank type.
        if (true != TextUtils.isEmpty(mimeType)) {
            intent2.setDataAndType(Uri.parse(url), mimeType);
        } else {
            intent2.setData(Uri.parse(url));
        }
        intent2.setAction("android.intent.action.VIEW");
        String packageName = overlayInfo.D;
        if (true != TextUtils.isEmpty(packageName)) {
            intent2.setPackage(packageName);
        }
        String componentName = overlayInfo.E;
        if (true != TextUtils.isEmpty(componentName)) {
            // The limit of 2 keeps any later slashes in the class part, so "com.a/com.a.Main"
            // gives package "com.a" and class "com.a.Main", while "com.a" yields one part and the
            // launch is refused.
            String[] split = componentName.split("/", 2);
            if (split.length < 2) {
                String component = String.valueOf(componentName);
                lc.G(component.length() != 0 ? "Could not parse component name from open GMSG: ".concat(component) : new String("Could not parse component name from open GMSG: "));
                return false;
            }
            intent2.setClassName(split[0], split[1]);
        }
        String flags = overlayInfo.V;
        if (true != TextUtils.isEmpty(flags)) {
            // A non-numeric flags string leaves i at 0, so the addFlags call below adds nothing.
            try {
                i = Integer.parseInt(flags);
            } catch (NumberFormatException unused) {
                lc.G("Could not parse intent flags.");
            }
            intent2.addFlags(i);
        }
        y6 optOutFlag = B6.l0;
        ClientConfig config = ClientConfig.instance;
        // The opt-out flag takes priority; configureIntent runs only when the opt-out flag is off
        // and the second flag is on.
        if (((Boolean) config.flags.get(optOutFlag)).booleanValue()) {
            intent2.addFlags(268435456);
            intent2.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            y6 intentFlag = B6.k0;
            if (((Boolean) config.flags.get(intentFlag)).booleanValue()) {
                IntentLauncher.configureIntent(context, intent2);
            }
        }
        return launchIntent(context, intent2, launchListener, resultListener, openAsUri);
    }

    // Play Store and Play services that are not system apps are only matched against the first trusted signature.
    public static final boolean isTrustedGooglePackage(PackageInfo packageInfo) {
        boolean allowAllSignatures;
        PackageInfo packageInfo2 = packageInfo;
        if (packageInfo2 != null) {
            if ("com.android.vending".equals(packageInfo2.packageName) || "com.google.android.gms".equals(packageInfo2.packageName)) {
                ApplicationInfo applicationInfo = packageInfo2.applicationInfo;
                // Play Store and Play services qualify for the full signature list only when
                // applicationInfo exists and has a bit of mask 129 set.
                allowAllSignatures = (applicationInfo == null || (applicationInfo.flags & 129) == 0) ? false : true;
            } else {
                allowAllSignatures = true;
            }
        } else {
            allowAllSignatures = true;
            packageInfo2 = null;
        }
        // A null package returns false at the first check, so the null packageInfo2 is never
        // dereferenced.
        return (packageInfo == null || packageInfo2.signatures == null || (allowAllSignatures ? findMatchingSignature(packageInfo2, TrustedSignatures.trusted) : findMatchingSignature(packageInfo2, TrustedSignatures.trusted[0])) == null) ? false : true;
    }

    @Override
    public void onActivityResult(Object obj) {
        Intent intent = ((ActivityResult) obj).getData();
        if (intent != null) {
            MainActivity.getInstance().getImageData(intent.getStringExtra("imagePath"));
        }
    }

    @Override
    public long read(ExtractorInput input) {
        return -1;
    }

    @Override
    public CodecAdapter createAdapter(CodecConfig mediaCodecConfig) throws IOException {
        MediaCodec mediaCodec = null;
        try {
            mediaCodec = createCodec(mediaCodecConfig);
            u3.TraceUtil.beginSection("configureCodec");
            mediaCodec.configure((MediaFormat) mediaCodecConfig.format, (Surface) mediaCodecConfig.surface, (MediaCrypto) mediaCodecConfig.crypto, 0);
            u3.TraceUtil.endSection();
            u3.TraceUtil.beginSection("startCodec");
            mediaCodec.start();
            u3.TraceUtil.endSection();
            return new h5.IncludeMap(mediaCodec);
        } catch (IOException | RuntimeException e) {
            if (mediaCodec != null) {
                mediaCodec.release();
            }
            throw e;
        }
    }

    @Override
    public SeekMap createSeekMap() {
        return new UnseekableMap(-9223372036854775807L);
    }

    @Override
    public void startSeek(long j) {
    }

    @Override
    public void finish() {
    }

    @Override
    public void endTracks() {
        throw new UnsupportedOperationException();
    }

    /**
     * Asks for signatures explicitly, since package info does not fill them in by default; an
     * uninstalled package raises NameNotFoundException.
     */
    public Signature[] getSignatures(PackageManager pacMan, String packageName) throws PackageManager.NameNotFoundException {
        PackageInfo packageInfo = pacMan.getPackageInfo(packageName, PackageManager.GET_SIGNATURES);
        return packageInfo.signatures;
    }

    /**
     * Type 3 leaves the list untouched; every other type casts the argument to List and clears it,
     * so a non-List argument fails with ClassCastException.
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

    /**
     * Synchronized so that setting exited and calling notifyAll happen while holding this object's
     * monitor, which wakes any thread waiting on it so it can see the flag.
     */
    public synchronized void logThreadExit(Z1.GlThread gLThread) {
        Log.i("GLThread", "exiting tid=" + gLThread.getId());
        gLThread.exited = true;
        notifyAll();
    }

    @Override
    public void seekMap(SeekMap map) {
        throw new UnsupportedOperationException();
    }

    @Override
    public TextEditorListener track(int i, int i2) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void accept(Object o) {
        ImageLogger.onError((Throwable) o);
    }

    @Override
    public Object get() {
        switch (type) {
            case 1:
                return B2.SharedValues.DEFAULT;
            default:
                return new D2.ValueHolder(0);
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

    // Starts the mobile ads initialization, or queues the listener while it is already running.
    public AdLauncher(Activity activity) {
        // The constructor assigns the final type first because the early returns below would
        // otherwise leave it unassigned.
        type = 27;
        com.demo.birthdayvidmaker.AdsInitListener listener = new com.demo.birthdayvidmaker.AdsInitListener();
        CardClickListener manager = CardClickListener.getInstance();
        synchronized (manager.lock) {
            // While another initialization is running, the listener is just queued and this call
            // returns.
            if (manager.initializing) {
                ((ArrayList) manager.listeners).add(listener);
                return;
            }
            // Once initialized, this call only queries the status and never registers the new
            // listener.
            if (manager.initialized) {
                manager.getInitializationStatus();
                return;
            }
            manager.initializing = true;
            ((ArrayList) manager.listeners).add(listener);
        }
        if (activity == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (manager.managerLock) {
            try {
                // A RemoteException here is logged and initialization continues with the thread
                // choice below.
                manager.ensureSettingManager(activity);
                ((SettingManager) manager.settingManager).setInitializationCallback(new MenuClickListener(0, manager));
                ((SettingManager) manager.settingManager).addAdapterCreator(new t9());
            } catch (RemoteException e) {
                lc.H("MobileAdsSettingManager initialization failed", e);
            }
            B6.B(activity);
            // Both background paths also need the Y4 flag; the first true pair picks the executor
            // and the variant number passed to DeleteConfirmListener3, and if neither holds,
            // initialization runs synchronously on the calling thread.
            if ((Boolean) V6.A.Q() && (Boolean) ClientConfig.instance.flags.get(B6.Y4)) {
                lc.B("Initializing on bg thread");
                fc.A.execute(new DeleteConfirmListener3(manager, activity, listener, 0));
            } else if ((Boolean) V6.B.Q() && (Boolean) ClientConfig.instance.flags.get(B6.Y4)) {
                fc.B.execute(new DeleteConfirmListener3(manager, activity, listener, 1));
            } else {
                lc.B("Initializing on calling thread");
                manager.initializeInternal(activity);
            }
        }
    }

    public AdLauncher(Context context) {
        type = 6;
        // The power service is looked up through the application context, and the result is kept
        // only in this local variable.
        PowerManager powerManager = (PowerManager) context.getApplicationContext().getSystemService("power");
    }

    public AdLauncher(int[] values, ValueAnimator animator) {
        // Neither argument is stored; only the type is set.
        type = 9;
    }
}
