/*
 * Serves many library callback roles from one object whose final kind, fixed at construction,
 * selects the behaviour of three methods. onActionUp deletes the handled sticker for kind 4 and
 * ends a zoom otherwise. onActionMove does nothing for kind 4 and scales and rotates otherwise.
 * initialize reads a ByteBuffer for kind 15 and a ParcelFileDescriptor otherwise. The
 * AppSetSettings constructor sets kind to 3 and the RangeBound one sets it to 24, while every
 * other method ignores kind.
 */
package app.support;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.media.MediaMetadataRetriever;
import android.os.Parcel;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.MotionEvent;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import com.bumptech.glide.load.EncodeStrategy;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.ResourceEncoder;
import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.UrlLoader;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.util.ByteBufferUtil;
import com.bumptech.glide.util.pool.FactoryPools;
import com.demo.birthdayvidmaker.sticker.OnStickerOperationListener;
import com.demo.birthdayvidmaker.sticker.Sticker;
import com.demo.birthdayvidmaker.sticker.StickerIconEvent;
import com.demo.birthdayvidmaker.sticker.StickerView;
import com.google.android.exoplayer2.FormatHolder;
import com.google.android.exoplayer2.decoder.DecoderInputBuffer;
import com.google.android.exoplayer2.source.SampleStream;
import com.google.android.gms.appset.zza;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Objects;
import java.util.concurrent.Executors;

import appset.AppSetCallbackStub;
import appset.AppSetClient;
import appset.AppSetConstants;
import appset.AppSetServiceStub;
import appset.AppSetSettings;
import bitmapdecode.ByteBufferSource;
import bitmapdecode.DataSourceMarker;
import bitmapdecode.DecodeCallbacks;
import bitmappool.BitmapPool;
import diskcache.DigestWrapper;
import executor.WorkerExecutor;
import inject.Provider;
import loader.ViewModelFactory;
import profiles.DiagnosticsCallback;
import ranges.RangeBound;
import com.google.android.gms.dynamite.DynamiteModule.VersionPolicy.SelectionResult;
import source.AppSetProvider;
import sqlitehelper.OpenHelperFactory;
import tasks.AppSetResultCallback;

public final class TaggedHandler implements ModuleLoader, AppSetProvider, SampleStream,
    StickerIconEvent, ViewModelProvider.Factory, FactoryPools.Factory,
    DiagnosticsCallback, MenuPresenter.Callback, ModelLoaderFactory, DecodeCallbacks, DataSourceMarker, OpenHelperFactory, ResourceEncoder, Provider, androidx.viewpager.widget.ViewPager.PageTransformer {
    public final int kind;
    public TaggedHandler (int k) {
        kind = k;
    }

    /**
     * Kind 17 turns the share-card pages; the first commit keeps no transform for it, so the
     * pages stay as the pager lays them out.
     */
    @Override
    public void transformPage(android.view.View page, float position) {
    }

    @Override
    public void onActionDown(StickerView view, MotionEvent motionEvent) {
        int currentKind = kind;
    }

    @Override
    public boolean isReady() {
        // Always ready, and skipData skips nothing. readData below returns the same result on
        // every call and leaves formatHolder untouched.
        return true;
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder item) {
        return false;
    }

    @Override
    public void accept(com.google.android.gms.common.api.c_2 client, AppSetResultCallback callback) {
        try {
            // The client must be an AppSetClient whose service is an AppSetServiceStub; otherwise
            // the cast fails, and the ClassCastException is rethrown below.
            AppSetServiceStub appSetServiceStub = (AppSetServiceStub) ((AppSetClient) client).getService();

            zza request = new zza(null, null);

            // Wraps the caller's callback in an IBinder stub, which goes into the parcel last.
            AppSetCallbackStub aidCallback = new AppSetCallbackStub(callback);
            Parcel parcel;
            Parcel parcel2;

            parcel = Parcel.obtain();
            // The interface token must come first. The leading 1 before the request marks the
            // request as present, and then the request's fields and the callback binder follow in
            // that order.
            parcel.writeInterfaceToken("com.google.android.gms.appset.internal.IAppSetService");
            int parcelFlags = AppSetConstants.PARCEL_FLAGS;
            parcel.writeInt(1);
            request.writeToParcel(parcel, 0);
            parcel.writeStrongBinder(aidCallback);

            parcel2 = Parcel.obtain();

            try {
                // readException turns an exception reported in the reply into a thrown one. The
                // finally block recycles both parcels whether transact or readException fails.
                appSetServiceStub.remote.transact(1, parcel, parcel2, 0);
                parcel2.readException();

            } finally {
                parcel.recycle();
                parcel2.recycle();
            }
        } catch (Throwable thrown) {
            // rethrow never returns; writing throw here only gives the catch block an ending the
            // language accepts.
            throw rethrow(thrown);
        }
    }

    @Override
    public void onActionUp(StickerView view, MotionEvent event) {
        switch (kind) {
            case 4: {
                Sticker sticker = view.handlingSticker;
                ArrayList stickers = view.stickers;
                // If the handled sticker is not in the list, nothing changes except a debug log.
                if (stickers.contains(sticker)) {
                    stickers.remove(sticker);
                    OnStickerOperationListener listener = view.onStickerOperationListener;
                    if (listener != null) {
                        listener.onStickerDeleted();
                    }
                    // Checked again after the listener runs, because the listener may have set a
                    // different handled sticker; only the deleted one is cleared.
                    if (view.handlingSticker == sticker) {
                        view.handlingSticker = null;
                    }
                    view.invalidate();
                } else {
                    Log.d("StickerView", "remove: the sticker is not in this StickerView");
                }
                return;
            }
            default:
                // Without a listener, a release does nothing for kinds other than 4.
                if (view.getOnStickerOperationListener() != null) {
                    OnStickerOperationListener listener = view.getOnStickerOperationListener();
                    view.getCurrentSticker();
                    listener.onStickerZoomFinished();
                }
                return;
        }
    }

    private final void onTouchDown(StickerView view, MotionEvent event) {
    }

    private final void onTouchMove(StickerView view, MotionEvent event) {
    }

    private final void onTouchUp(StickerView view, MotionEvent event) {
    }

    @Override
    public void onDiagnosticReceived() {
        Log.d("ProfileInstaller", "DIAGNOSTIC_PROFILE_IS_COMPRESSED");
    }

    @Override
    public void onActionMove(StickerView view, MotionEvent event) {
        switch (kind) {
            case 4:
                break;
            default:
                Sticker currentSticker = view.handlingSticker;
                if (currentSticker != null) {

                    float newDistance = StickerView.calculateDistance(view.midPoint.x, view.midPoint.y, event
                            .getX(), event.getY());

                    float newRotation = StickerView.calculateRotation(view.midPoint.x, view.midPoint.y, event
                            .getX(), event.getY());

                    Matrix matrix = view.moveMatrix;
                    // The move matrix is rebuilt from downMatrix on every event instead of
                    // accumulating, so each step applies the whole gesture so far. Scale is the
                    // new finger distance over oldDistance, and rotation is the angle difference,
                    // both about midPoint. With oldDistance 100, newDistance 150, oldRotation 30
                    // and newRotation 75, the sticker gets scale 1.5 and turns 45 degrees.
                    // oldDistance must be nonzero, since dividing by 0 gives Infinity or NaN.
                    matrix.set(view.downMatrix);
                    float scale = newDistance / view.oldDistance;

                    matrix.postScale(scale, scale, view.midPoint.x,
                            view.midPoint.y);

                    matrix.postRotate(newRotation - view.oldRotation, view.midPoint.x,
                            view.midPoint.y);

                    // Copied into the sticker's own matrix, so moveMatrix stays a scratch value
                    // for the next event.
                    view.handlingSticker.matrix.set(matrix);
                }
                break;
        }
    }

    @Override
    public void maybeThrowError() {


    }

    @Override
    public int skipData(long positionUs) {
        return 0;
    }

    public TaggedHandler(AppSetSettings settings) {
        kind = 3;
    }

    public TaggedHandler(RangeBound lower, RangeBound upper) {
        kind = 24;
        Objects.requireNonNull(lower);
        Objects.requireNonNull(upper);
        if (!(0.0F <= 0.0F)) {
            throw new IllegalArgumentException();
        }
    }

    @Override
    public void onCloseMenu(MenuBuilder item, boolean allMenusAreClosing) {
    }

    @Override
    public ViewModel create(Class cls) {
        // The requested class is ignored; every call returns a new ViewModelFactory.
        return new ViewModelFactory();
    }

    @Override
    public void initialize(MediaMetadataRetriever retriever, Object asset) {
        switch (kind) {
            case 15:
                // Kind 15 expects a ByteBuffer and every other kind expects a
                // ParcelFileDescriptor; the wrong type fails the cast.
                ByteBuffer byteBuffer = (ByteBuffer)asset;
                retriever.setDataSource(new ByteBufferSource(byteBuffer));
                break;
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) asset;
                retriever.setDataSource(parcelFileDescriptor.getFileDescriptor());
                break;
        }
    }

    @Override
    public int readData(FormatHolder formatHolder, DecoderInputBuffer decodoerBuffer, int blockFlag) {
        decodoerBuffer.setFlags(4);
        return -4;
    }

    @Override
    public Object create() {
        try {
            // Each pooled object gets a new digest, because a MessageDigest keeps state between
            // updates and cannot be shared by concurrent users.
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            return new DigestWrapper(messageDigest);
        } catch (NoSuchAlgorithmException e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public ModelLoader build(MultiModelLoaderFactory registry) {
        // Wraps the registry's GlideUrl to InputStream loader in UrlLoader.
        return new UrlLoader(registry.build(GlideUrl.class, InputStream.class));
    }

    @Override
    public void teardown() {
    }

    @Override
    public void onResultReceived(int code, Object object){
        // Codes 1 to 8, 10 and 11 map to names; any other code, 9 included, keeps the empty
        // message. For example, code 7 logs RESULT_IO_EXCEPTION at error level with object as its
        // throwable, while code 2 logs RESULT_ALREADY_INSTALLED at debug level.
        String msg = "";
        switch (code) {
            case 1:
                msg = "RESULT_INSTALL_SUCCESS";
                break;
            case 2:
                msg = "RESULT_ALREADY_INSTALLED";
                break;
            case 3:
                msg = "RESULT_UNSUPPORTED_ART_VERSION";
                break;
            case 4:
                msg = "RESULT_NOT_WRITABLE";
                break;
            case 5:
                msg = "RESULT_DESIRED_FORMAT_UNSUPPORTED";
                break;
            case 6:
                msg = "RESULT_BASELINE_PROFILE_NOT_FOUND";
                break;
            case 7:
                msg = "RESULT_IO_EXCEPTION";
                break;
            case 8:
                msg = "RESULT_PARSE_EXCEPTION";
                break;
            case 10:
                msg = "RESULT_INSTALL_SKIP_FILE_SUCCESS";
                break;
            case 11:
                msg = "RESULT_DELETE_SKIP_FILE_SUCCESS";
                break;
        }
        // For codes 6 to 8, object must be a Throwable or null, or the cast throws.
        if (code == 6 || code == 7 || code == 8) {
            Log.e("ProfileInstaller", msg, (Throwable)object);
            return;
        }
        Log.d("ProfileInstaller", msg);
    }

    @Override
    public void onDecodeComplete(Bitmap bitmap, BitmapPool pool) {
    }

    @Override
    public SelectionResult loadModule(Context context, String moduleName, ModuleVersionSource versionSource) {
        SelectionResult decodeResult = new SelectionResult();
        // Prefers remote. Remote 4 selects 1 without reading the local version, and remote 0 with
        // local 2 selects -1. If both are 0, selection stays as the SelectionResult constructor
        // set it. MediaBridge.loadModule instead prefers local.
        decodeResult.remoteVersion = versionSource.getRemoteVersion(context, moduleName, true);
        if (decodeResult.remoteVersion != 0) {
            decodeResult.selection = 1;
        } else {
            decodeResult.localVersion = versionSource.getLocalVersion(context, moduleName);
            if (decodeResult.localVersion != 0) {
                decodeResult.selection = -1;
            }
        }
        return decodeResult;
    }

    @Override
    public boolean encode(Object source, File file, Options options) {
        GifDrawable drawable = (GifDrawable) ((Resource) source).get();
        boolean success;
        try {
            // asReadOnlyBuffer shares the bytes but has its own position, so writing the file does
            // not move the drawable's buffer.
            ByteBufferUtil.toFile(drawable.getBuffer().asReadOnlyBuffer(), file);
            success = true;
        } catch (IOException e) {
            // On failure the warning is logged only if the GifEncoder tag allows WARN, and false
            // is returned instead of throwing.
            if (Log.isLoggable("GifEncoder", Log.WARN)) {
                Log.w("GifEncoder", "Failed to encode GIF drawable data", e);
            }
            success = false;
        }
        return success;
    }

    @Override
    public EncodeStrategy getEncodeStrategy(Options options) {
        // SOURCE matches encode, which writes the GIF's original bytes unchanged.
        return EncodeStrategy.SOURCE;
    }

    @Override
    public void onObtainBounds() {
    }

    @Override
    public SupportSQLiteOpenHelper createOpenHelper(SupportSQLiteOpenHelper.Configuration args) {
        // Copies only the context, name, callback and no-backup flag into a fresh Configuration;
        // any other setting on args takes the builder's default.
        String name = (String) args.name;
        SupportSQLiteOpenHelper.Callback callback = (SupportSQLiteOpenHelper.Callback) args.callback;
        Context context = (Context) args.context;
        boolean useNoBackupDirectory = args.useNoBackupDirectory;
        return new FrameworkSQLiteOpenHelperFactory().create(SupportSQLiteOpenHelper.Configuration.builder(context).name(name).callback(callback).noBackupDirectory(useNoBackupDirectory).build());
    }

    @Override
    public Object get() {
        // Each call builds a new executor around a new single-thread ExecutorService rather than
        // sharing one.
        return new WorkerExecutor(2, Executors.newSingleThreadExecutor());
    }

    // Rethrows any throwable unchanged, checked ones included.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
