/*
 * Serves many unrelated library callback roles from one object that holds no fields. Its bitmap
 * pool allocates a new bitmap per request and recycles returned ones, and its disk cache never
 * finds a file. loadModule compares local and remote Dynamite versions read through the
 * ModuleVersionSource methods this class also implements. Other methods flip a sticker on release,
 * set a card's shadow padding, build a Glide URI loader, point a retriever at an asset slice and
 * build AdaptiveTrack selections; several callbacks do nothing.
 */
package app.support;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.MediaMetadataRetriever;
import android.os.Looper;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option.CacheKeyUpdater;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.LifecycleListener;
import com.bumptech.glide.util.pool.FactoryPools;
import com.demo.birthdayvidmaker.sticker.OnStickerOperationListener;
import com.demo.birthdayvidmaker.sticker.Sticker;
import com.demo.birthdayvidmaker.sticker.StickerIconEvent;
import com.demo.birthdayvidmaker.sticker.StickerView;
import com.google.android.exoplayer2.trackselection.ExoTrackSelection;
import com.google.android.gms.dynamite.DynamiteModule;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import com.google.common.collect.ImmutableList;
import com.nostra13.universalimageloader.utils.L;

import java.io.File;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.security.MessageDigest;
import java.util.List;
import java.util.Objects;

import bitmapdecode.DataSourceMarker;
import bitmappool.BitmapPool;
import cachewrite.DiskCacheWriter;
import callbacks.Callback;
import cardkit.CardViewHolder;
import cardshadow.CardBackground;
import cardshadow.CardMetrics;
import diskcache.DiskCache;
import display.ViewAware;
import engine.DefaultBuffer;
import lifecycle.LifecycleNode;
import model.uri.HttpUriLoader;
import profiles.DiagnosticsCallback;
import trackselection.AdaptiveTrack;

public class MediaBridge implements
    ModuleVersionSource,
    ModuleLoader,
    Callback,
    CacheKeyUpdater,
    StickerIconEvent,
    FactoryPools.Factory,
    BitmapPool,
    DiskCache,
    DiagnosticsCallback,
    ModelLoaderFactory,
    DataSourceMarker,
    LifecycleNode,
    Lifecycle {

    /**
     * Sets the bitmap only on the main looper and only while the weakly held view still exists.
     * From any other thread it logs a warning and leaves the view as it was. The referent must be
     * an ImageView.
     */
    public static void displayBitmap(Bitmap bitmap, ViewAware imageAware) {
        Objects.requireNonNull(imageAware);
        if (Looper.myLooper() == Looper.getMainLooper()) {
            View view = (View) ((WeakReference) imageAware.viewRef).get();
            if (view != null) {
                ((ImageView) view).setImageBitmap(bitmap);
            }
        } else {
            L.w("Can't set a bitmap into view. You should call ImageLoader on UI thread for it.");
        }
    }

    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public void removeListener(LifecycleListener listener) {
    }

    @Override
    public void onActionDown(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public void update(byte[] bytes, Object extractedDuration, MessageDigest digest) {

    }

    @Override
    public Bitmap get(int injectedHeight, int height, Bitmap.Config inConfig) {
        // There is no pooling: every request allocates a new bitmap of the given size and config.
        return Bitmap.createBitmap(injectedHeight, height, inConfig);
    }

    @Override
    public void initialize(MediaMetadataRetriever retriever, Object asset) {
        // The asset must be an AssetFileDescriptor. Its start offset and length restrict the
        // retriever to that slice, which matters when the asset shares a file with others.
        AssetFileDescriptor afd = (AssetFileDescriptor) asset;
        retriever.setDataSource(afd.getFileDescriptor(),
                afd.getStartOffset(),
                afd.getLength());
    }

    @Override
    public void store(Key key, DiskCacheWriter writer) {

    }

    @Override
    public Bitmap getDirty(int injectedHeight, int height, Bitmap.Config inConfig) {
        // Allocates fresh just like get, so the dirty variant never hands back a used bitmap.
        return Bitmap.createBitmap(injectedHeight, height, inConfig);
    }

    @Override
    public void put(Bitmap bitmap) {
        // A returned bitmap is recycled at once rather than kept, so the caller must not use it
        // after put.
        bitmap.recycle();
    }

    @Override
    public File lookup(Key key) {
        // Always a miss, so every key reads as uncached.
        return null;
    }

    @Override
    public Object create() {
        return new DefaultBuffer();
    }

    @Override
    public void addListener(LifecycleListener listener) {
        // Each listener is started at registration and receives no later callbacks from this
        // class.
        listener.onStart();
    }

    @Override
    public void onActionUp(StickerView stickerView, MotionEvent event) {
        Sticker sticker = stickerView.handlingSticker;
        if (sticker != null) {
            // Mirrors the handled sticker left to right about its own centre, for example (100,
            // 50) for a 200 by 100 sticker. preScale applies the mirror before the existing
            // transform, so the sticker flips in place. Setting midPoint overwrites the view's
            // shared field, which TaggedHandler.onActionMove also pivots on.
            stickerView.midPoint.set(sticker.getWidth() * 1.0F / 2.0F, sticker.getHeight() * 1.0F / 2.0F);
            Matrix matrix = sticker.matrix;
            PointF midPoint = stickerView.midPoint;
            matrix.preScale(-1.0F, 1.0F, midPoint.x, midPoint.y);
            // The flag is toggled, so a second release restores both the image and the flag.
            sticker.flippedHorizontally ^= true;
            OnStickerOperationListener listener = stickerView.onStickerOperationListener;
            if (listener != null) {
                listener.onStickerFlipped();
            }
            stickerView.invalidate();
        }
    }

    @Override
    public SelectionResult loadModule(Context context, String moduleName, ModuleVersionSource versionSource) {
        SelectionResult decodeResult = new SelectionResult();
        decodeResult.localVersion = versionSource.getLocalVersion(context, moduleName);
        decodeResult.remoteVersion = versionSource.getRemoteVersion(context, moduleName, true);
        // Prefers the local copy: if both versions are 0 the selection is 0, if local is at least
        // remote it is -1, and a newer remote gives 1. For example, local 3 and remote 5 select 1,
        // local 5 and remote 5 select -1, and local 2 and remote 0 select -1.
        decodeResult.selection = decodeResult.localVersion == 0 && decodeResult.remoteVersion == 0 ? 0 : (decodeResult.localVersion >= decodeResult.remoteVersion ? -1 : 1);
        return decodeResult;
    }

    public void checkInterrupted() throws InterruptedIOException {
        // Thread.interrupted clears the flag, so it is set again before throwing. Callers that
        // catch the exception can still see that the thread was interrupted.
        if (Thread.interrupted()) {
            Thread.currentThread().interrupt();
            throw new InterruptedIOException("interrupted");
        }
    }

    @Override
    public void onDiagnosticReceived() {

    }

    @Override
    public void onActionMove(StickerView stickerView, MotionEvent event) {

    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Takes the registry's loader for GlideUrl to InputStream and wraps it in HttpUriLoader.
        return new HttpUriLoader(registry.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }

    @Override
    public void trimMemory(int progress) {

    }

    @Override
    public void onResultReceived(int type, Object remainInfo) {

    }

    @Override
    public void clearMemory() {

    }

    public void updateCardBackground(CardViewHolder cardView, float injectedHeight) {
        CardBackground background = (CardBackground)((Drawable) cardView.cardBackground);
        CardView cardView1 = (CardView) cardView.cardView;
        boolean injectedHeight_bg = cardView1.getUseCompatPadding();
        boolean i2_bg_markerLine = cardView1.getPreventCornerOverlap();
        // The background is changed and invalidated only when the padding, compat padding or
        // corner-overlap prevention differs, so repeating a call with the same inputs causes no
        // redraw.
        if (injectedHeight != background.padding || background.insetForPadding != injectedHeight_bg || background.insetForRadius != i2_bg_markerLine) {
            background.padding = injectedHeight;
            background.insetForPadding = injectedHeight_bg;
            background.insetForRadius = i2_bg_markerLine;
            background.updateBounds(null);
            background.invalidateSelf();
        }

        // Runs after the update above because it reads the padding just stored. Without compat
        // padding the shadow takes no space. With it, each computed amount is rounded up, so 4.2
        // becomes 5, and that value is applied to both sides of its axis.
        if (!cardView1.getUseCompatPadding()) {
            cardView.setShadowPadding(0, 0, 0, 0);
        } else {
            CardBackground background_shadow = (CardBackground)((Drawable) cardView.cardBackground);
            float injectedHeight_shadow = background_shadow.padding;
            float i2_shadow_markerLine = background_shadow.radius;
            boolean injectedHeight_shadow_bg = cardView1.getPreventCornerOverlap();

            int i2_shadow_xStart = (int) Math.ceil(CardMetrics.calculateHorizontalPadding(injectedHeight_shadow,i2_shadow_markerLine, injectedHeight_shadow_bg));
            int i2_shadow_containerHeight = (int) Math.ceil(CardMetrics.calculateVerticalPadding(injectedHeight_shadow, i2_shadow_markerLine, injectedHeight_shadow_bg));
            cardView.setShadowPadding(i2_shadow_xStart, i2_shadow_containerHeight, i2_shadow_xStart, i2_shadow_containerHeight);
        }
    }

    @Override
    public int getLocalVersion(Context context, String moduleName) {
        return DynamiteModule.getLocalVersion(context, moduleName);
    }

    @Override
    public int getRemoteVersion(Context context, String moduleName, boolean retry) {
        // The retry flag is ignored; DynamiteModule is asked once.
        return DynamiteModule.getRemoteVersion(context, moduleName);
    }

    /**
     * Keeps positions: a null definition, or one with no tracks, leaves a null slot. For example,
     * [null, group with tracks [3], group with tracks [0, 2]] gives [null, a selection of track 3,
     * a selection of tracks 0 and 2].
     */
    public AdaptiveTrack[] createTrackSelections(ExoTrackSelection.Definition[] infos) {
        List trackBitrateEstimators =
                AdaptiveTrack.getAdaptationCheckpoints(infos);
        // The array is created as AdaptiveTrack[] though typed Object[], which is why the cast on
        // return succeeds.
        Object adaptiveSelections[] = new AdaptiveTrack[infos.length];
        for (int i = 0; i < infos.length; ++i) {
            ExoTrackSelection.Definition bridge = infos[i];
            if ( bridge != null) {
                if (bridge.tracks.length != 0) {
                    AdaptiveTrack track = null;
                    if (bridge.tracks.length == 1) {
                        int trackFormatIndex[] = new int[1];
                        trackFormatIndex[0] = bridge.tracks[0];
                        int trackType = bridge.type;
                        track = new AdaptiveTrack(bridge.group, trackFormatIndex);
                    } else {
                        ImmutableList adaptiveFormatEvaluators = (ImmutableList) trackBitrateEstimators.get(i);
                        track = new AdaptiveTrack(bridge.group, bridge.tracks);

                        long minDurationToRetainAfterDiscardMs = 25000;

                        if ((minDurationToRetainAfterDiscardMs) < Math.max(5000, 10000)) {
                            Log.w("AdaptiveTrackSelection", "Adjusting minDurationToRetainAfterDiscardMs to be at least minDurationForQualityIncreaseMs");
                        }
                        ImmutableList.copyOf(adaptiveFormatEvaluators);
                    }
                    adaptiveSelections[i] = track;
                }
            }
        }
        return (AdaptiveTrack[])adaptiveSelections;
    }
}
