/*
 * Acts as one service object for several callback interfaces, switching behaviour on the `mode`
 * and `context` fields that every constructor sets. `A` queues a loader task on a one-thread pool.
 * `buildGraph` wires a new provider component around the context. `createRenderers` builds an
 * ordered renderer array, picking audio capabilities from the device state. The other methods
 * answer package and caller queries, record a rating action in preferences, choose an `m1.l_2`
 * variant, or build a database helper. `buildGraph` fails unless `context` was set first; the
 * other methods dereference it directly.
 */
package app.services;

import F2.Q_2;
import F2.o0_2;

import G3.x_2;

import H2.B_2;
import H2.z_2;

import K2.u_2;
import K2.v_2;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Binder;
import android.os.Handler;
import android.provider.Settings;

import app.support.AppUtils;

import com.demo.birthdayvidmaker.MyApp;

import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import m1.p;
import m1.q_2;

import n0.g0_2;

import u3.w_2;

import rating.RatingDialogBuilder;

public final class AppServices implements s0.a_2, androidx.emoji2.text.j_2, q_2, RatingDialogBuilder.FeedbackListener {
    /**
     * Chooses the branch in `markRated` and `Q`; the no-argument constructor sets 10 and the
     * context-only constructor sets 3.
     */
    public final int mode;
    /**
     * Public and mutable; the no-argument constructor leaves it null, so it must be assigned
     * before any method that uses it.
     */
    public Context context;

    @Override
    public void A(v_2 metadataLoader) {
        // single background thread that is released again when idle
        ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 15L, TimeUnit.SECONDS, new LinkedBlockingDeque(), new androidx.emoji2.text.a_2("EmojiCompatInitializer", 0));
        threadPoolExecutor.allowCoreThreadTimeOut(true);
        // The task receives the executor itself along with this object and the loader; with core
        // size 0 and an unbounded deque, any extra tasks queue and run one after another on the
        // single thread.
        threadPoolExecutor.execute(new Q_2(this, metadataLoader, threadPoolExecutor, 3));
    }

    public AppServices() {
        this.mode = 10;
    }

    /**
     * Returns a fresh component on each call, so two calls give graphs that share no providers;
     * `B` wraps the context and feeds most other providers.
     */
    public u2.j_2 buildGraph() {
        Context context = this.context;
        if (context == null) {
            throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
        }
        u2.j_2 component = new u2.j_2();
        component.A = w2.a_2.A(u2.m_2.A);
        component.B = new x_2(context);
        component.C = w2.a_2.A(new g0_2(component.B, 10, new B2.q_2(component.B)));
        component.D = new B2.q_2((W5.a_2) component.B);
        W5.a_2 provider = w2.a_2.A(new B2.f_2(component.B));
        B2.q_2 factory = component.D;
        component.E = w2.a_2.A(new B2.n_2(factory, provider));
        B2.f_2 emptyFactory = new B2.f_2();
        // One holder shared by all three factories inside `V`, carrying the context wrapper,
        // provider `E`, an empty factory and `D2.a_2.B`.
        I1.c_2 shared = new I1.c_2();
        shared.A = component.B;
        shared.B = component.E;
        shared.C = emptyFactory;
        shared.D = D2.a_2.B;
        component.V = w2.a_2.A(new B2.n_2(new B2.n_2(component.A, component.C, shared, component.E, component.E), new A2.n_2(component.B, component.C, component.E, shared, component.A, component.E, component.E), new E3.l_2(component.A, component.E, shared, component.E)));
        return component;
    }

    /**
     * Array order is fixed: the renderer built with the video listener, then audio, text, metadata
     * and a plain `w3.b_2`; the first two both get the same three flags cleared.
     */
    public F2.h[] createRenderers(Handler eventHandler, o0_2 videoRendererEventListener, o0_2 audioRendererEventListener, o0_2 textRendererOutput, o0_2 metadataRendererOutput) {
        Context context = this.context;
        ArrayList arrayList = new ArrayList();
        v3.b_2 videoRenderer = new v3.b_2(context, eventHandler, videoRendererEventListener);
        videoRenderer.BO = false;
        videoRenderer.BP = false;
        videoRenderer.BQ = false;
        arrayList.add(videoRenderer);
        H2.e_2 defaultCapabilities = H2.e_2.C;
        // A null receiver returns the last sticky HDMI plug broadcast, or null if none, without
        // registering anything.
        Intent hdmiIntent = context.registerReceiver(null, new IntentFilter("android.media.action.HDMI_AUDIO_PLUG"));
        int sdkInt = w_2.A;
        H2.e_2 capabilities;
        // Branches are tried in order: the manufacturer check with the global setting equal to 1
        // wins even on API 29 and above. For example, an API 28 device with plug state 1 skips the
        // first two branches and reads encodings and a channel count, defaulting to 8, from the
        // intent.
        if (sdkInt >= 17 && ("Amazon".equals(w_2.C) || "Xiaomi".equals(w_2.C)) && Settings.Global.getInt(context.getContentResolver(), "external_surround_sound_enabled", 0) == 1) {
            capabilities = H2.e_2.D;
        } else if (sdkInt >= 29) {
            capabilities = new H2.e_2(H2.d_2.A(), 8);
        } else if (hdmiIntent != null && hdmiIntent.getIntExtra("android.media.extra.AUDIO_PLUG_STATE", 0) != 0) {
            capabilities = new H2.e_2(hdmiIntent.getIntArrayExtra("android.media.extra.ENCODINGS"), hdmiIntent.getIntExtra("android.media.extra.MAX_CHANNEL_COUNT", 8));
        } else {
            capabilities = H2.e_2.C;
        }
        // The audio sink gets the chosen capabilities and an empty `H2.g` array.
        B_2 audioRenderer = new B_2(context, eventHandler, audioRendererEventListener, new z_2(capabilities, new h5.d_2(new H2.g[0])));
        audioRenderer.BO = false;
        audioRenderer.BP = false;
        audioRenderer.BQ = false;
        arrayList.add(audioRenderer);
        // Text and metadata renderers deliver output on the handler's looper.
        arrayList.add(new h3.k_2(textRendererOutput, eventHandler.getLooper()));
        arrayList.add(new com.google.android.exoplayer2.metadata.a_2(metadataRendererOutput, eventHandler.getLooper()));
        arrayList.add(new w3.b_2());
        return (F2.h[]) arrayList.toArray(new F2.h[0]);
    }

    /**
     * Propagates `NameNotFoundException` for unknown packages.
     */
    public PackageInfo getPackageInfo2(String packageName, int flags) throws PackageManager.NameNotFoundException {
        return this.context.getPackageManager().getPackageInfo(packageName, flags);
    }

    public boolean isCallerInstantApp() {
        // A call from this process is answered by `c4.a_2.V`; a foreign caller is checked only
        // when `b4.b_2.E()` holds and its uid resolves to a name, otherwise false.
        if (Binder.getCallingUid() == android.os.Process.myUid()) {
            return c4.a_2.V(this.context);
        }
        String nameForUid;
        if (b4.b_2.E() && (nameForUid = this.context.getPackageManager().getNameForUid(Binder.getCallingUid())) != null) {
            return this.context.getPackageManager().isInstantApp(nameForUid);
        }
        return false;
    }

    @Override
    public void markRated(String packageName) {
        switch (this.mode) {
            case 5:
                AppUtils.sendFeedbackEmail(this.context, packageName);
                SharedPreferences.Editor editor = MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).edit();
                editor.putBoolean("IS_RATEUS_ACTION", true);
                editor.commit();
                break;
            default:
                AppUtils.sendFeedbackEmail(this.context, packageName);
                SharedPreferences.Editor editor2 = MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).edit();
                editor2.putBoolean("NEVER_SHOW_RATTING_DIALOG", true);
                editor2.commit();
                SharedPreferences.Editor editor3 = MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).edit();
                editor3.putBoolean("IS_RATEUS_ACTION", true);
                editor3.commit();
                break;
        }
    }

    /**
     * Keeps the given context as is, unlike the context-only constructor, which stores the
     * application context.
     */
    public AppServices(Context context, int mode) {
        this.mode = mode;
        this.context = context;
    }

    public AppServices(Context context) {
        this.mode = 3;
        this.context = context.getApplicationContext();
    }

    @Override
    public p Q(m1.v_2 multiFactory) {
        switch (this.mode) {
            case 7:
                return new m1.l_2(this.context, 0);
            case 8:
                return new m1.l_2(this.context, 1);
            default:
                return new m1.l_2(this.context, 2);
        }
    }

    @Override
    public s0.b_2 V(u_2 statement) {
        Context context = this.context;
        h6.c_2.E(context, "context");
        G3.p callback = (G3.p) statement.D;
        h6.c_2.E(callback, "callback");
        String databaseName = (String) statement.C;
        if (databaseName == null || databaseName.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.".toString());
        }
        u_2 noBackupConfig = new u_2(context, databaseName, callback, true);
        return new androidx.sqlite.db.framework.d_2((Context) noBackupConfig.B_3, (String) noBackupConfig.C, (G3.p) noBackupConfig.D, noBackupConfig.A);
    }
}
