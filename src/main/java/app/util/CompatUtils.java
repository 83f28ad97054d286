/*
 * Gathers unrelated helpers around one abstract RxJava ObservableSource base. The static helpers
 * check index ranges, build a fixed-size thread pool, open a Room builder and drop FTS sync
 * triggers, assemble a PhotoMovie from a per-type list of segments, probe tracing and instant-app
 * status, parse Lottie keyframes and a WAV header, and set tooltips and ad debug logging. Several
 * helpers cache results in static fields: instant-app state, the reflected Trace method, the
 * view-flags field and alpha support. The first call therefore decides what later calls reuse.
 * Instance methods wrap this source for subscribeOn and observeOn, and subscribe hands each
 * non-null observer to the subclass's subscribeActual.
 */
package app.util;

import io.reactivex.Flowable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.ObjectHelper;
import io.reactivex.internal.operators.observable.ObservableObserveOn;
import io.reactivex.internal.operators.observable.ObservableSubscribeOn;
import io.reactivex.plugins.RxJavaPlugins;

import segments.BackgroundSegment;
import segments.EffectSegment;
import segments.GradientSegment;
import segments.HoldSegment;
import segments.ScaleSegment;
import segments.ScaleTransSegment;
import segments.ShaderSegment;
import segments.SlideSegment;
import segments.ThawSegment;
import segments.TranslateSegment;
import segments.WindowSegment;
import segments.ZoomSegment;

import android.content.Context;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.os.Build;
import android.os.Trace;
import android.provider.Settings;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.sqlite.db.framework.FrameworkSQLiteDatabase;

import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.demo.birthdayvidmaker.photomovie.PhotoMovie;
import com.demo.birthdayvidmaker.photomovie.PhotoMovieFactory$PhotoMovieType;
import com.demo.birthdayvidmaker.photomovie.PhotoSource;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableIntegerValue;
import com.airbnb.lottie.model.animatable.AnimatablePathValue;
import com.airbnb.lottie.model.animatable.AnimatableScaleValue;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.utils.Utils;
import com.google.android.exoplayer2.extractor.ExtractorInput;
import com.google.android.exoplayer2.upstream.AssetDataSource.AssetDataSourceException;
import com.google.android.exoplayer2.upstream.ContentDataSource.ContentDataSourceException;
import com.google.android.exoplayer2.upstream.FileDataSource.FileDataSourceException;
import com.google.android.exoplayer2.upstream.HttpDataSource.HttpDataSourceException;
import com.google.android.exoplayer2.upstream.RawResourceDataSource.RawResourceDataSourceException;
import com.google.android.exoplayer2.upstream.UdpDataSource.UdpDataSourceException;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.ParsableByteArray;
import com.google.android.exoplayer2.util.Util;
import com.google.android.gms.common.util.PlatformVersion;
import com.google.android.gms.internal.ads.T6;
import com.google.android.gms.internal.ads.du;
import com.google.android.gms.internal.ads.kc;
import com.google.android.gms.internal.ads.lc;
import com.google.android.gms.internal.ads.qv;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;
import com.nostra13.universalimageloader.core.assist.deque.LIFOLinkedBlockingDeque;

import kotlin.jvm.internal.Intrinsics;

import java.io.EOFException;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Random;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.io.CloseableKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntProgressionIterator;
import kotlin.ranges.IntRange;

import widget.NotiTimeOptionListener;

import gl.filter.PulseFilter;

import adsclient.AdDebugClient;
import effects.Effect;
import effects.ScaleEffect;
import effects.TransEffect;
import effects.ValueEffect;
import parser.KeyframesParser;
import parser.ValueParsers;
import threads.PoolThreadFactory;
import wav.ChunkHeader;
import wav.WavHeader;

/**
 * Subclasses supply subscribeActual and the abstract view, layout and state accessors; the static
 * helpers need no instance and share only the static caches declared here.
 */
public abstract class CompatUtils implements ObservableSource {
    /**
     * Application context that instantAppCache was computed for; isInstantApp2 reuses the cache
     * only while the caller's application context is this same object.
     */
    public static Context appContext;
    public static boolean instantAppChecked;
    /**
     * Cached instant-app answer for appContext; null means not yet computed, and isInstantApp2
     * resets it to null before recomputing.
     */
    public static Boolean instantAppCache;

    /**
     * Bounds are checked before order, so checkRange(2, 5, 4) throws IndexOutOfBoundsException,
     * checkRange(3, 2, 5) throws IllegalArgumentException, and checkRange(2, 2, 5) passes because
     * an empty range is allowed.
     */
    public static void checkRange(int fromIndex, int toIndex, int size) {
        if (fromIndex < 0 || toIndex > size) {
            throw new IndexOutOfBoundsException(
                    new StringBuilder("fromIndex: ").append(fromIndex).append(", toIndex: ").append(toIndex).append(", size: ").append(size).toString());
        } else if (fromIndex > toIndex) {
            throw new IllegalArgumentException("fromIndex: " + fromIndex + " > toIndex: " + toIndex);
        }
    }

    /**
     * The lower bound is tested first: clampInt(-3, 0, 10) gives 0, clampInt(15, 0, 10) gives 10
     * and clampInt(7, 0, 10) gives 7.
     */
    public static int clampInt(int value, int min, int max) {
        if (value < min) {
            return min;
        } else {
            return value > max ? max : value;
        }
    }

    /**
     * Builds a pool whose core and maximum sizes are both poolSize, so it never grows past
     * poolSize threads and extra tasks wait in the queue; ThreadPoolExecutor rejects a poolSize of
     * zero or less with IllegalArgumentException.
     */
    public static ThreadPoolExecutor createExecutor(int poolSize, int threadPriority, QueueProcessingType processingType) {
        Object taskQueue;
        // With LIFO the deque hands the most recently queued task to the next free thread; any
        // other processing type gets a FIFO LinkedBlockingQueue with no capacity given, which is
        // bounded only by Integer.MAX_VALUE.
        if (processingType == QueueProcessingType.LIFO) {
            taskQueue = new LIFOLinkedBlockingDeque();
        } else {
            taskQueue = new LinkedBlockingQueue();
        }

        // Threads get the name prefix and the requested priority from this factory.
        PoolThreadFactory threadFactory = new PoolThreadFactory("uil-pool-", threadPriority);
        // Keep-alive is zero, but since core equals maximum no thread is above the core count, so
        // idle threads are not reclaimed by the timeout.
        return new ThreadPoolExecutor(poolSize, poolSize, 0L, TimeUnit.MILLISECONDS, (BlockingQueue) taskQueue, threadFactory);
    }

    /**
     * Creates a builder for a database with the given name.
     *
     * @param context  The context for the database.
     * @param klass    The database class.
     * @param name     The name of the database; must not be blank.
     */
    public static final RoomDatabase.Builder createDatabaseBuilder(
            Context context,
            Class klass,
            String name) {
        // Only context is null-checked here; a null name fails at name.length() with
        // NullPointerException rather than with the message below.
        Intrinsics.checkNotNullParameter(context, "context");
        boolean blankName;
        // The labelled block lets the loop jump straight past the blankName = true line as soon as
        // one visible character is found.
        scan:
        {
            if (name.length() != 0) {
                // Walks indices 0 to length - 1; the zero-length case was already handled by the
                // enclosing check, so this range is never empty here.
                IntProgression indices = new IntRange(0, name.length() - 1);
                if (!(indices instanceof Collection) || !((Collection) indices).isEmpty()) {
                    Iterator iterator = indices.iterator();

                    while (((IntProgressionIterator) iterator).hasNext()) {
                        char ch = name.charAt(((IntProgressionIterator) iterator).nextInt());
                        // A character counts as blank if either test accepts it, so tabs and
                        // non-breaking spaces are both blank.
                        if (!Character.isWhitespace(ch) && !Character.isSpaceChar(ch)) {
                            blankName = false;
                            break scan;
                        }
                    }
                }
            }

            // Reached when the name is empty or every character was blank: "" and " \t" are blank,
            // while " db" is not and leaves blankName false.
            blankName = true;
        }

        if (!(!blankName)) {
            throw new IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder".toString());
        } else {
            // A non-blank name goes to Room unchanged, surrounding spaces included.
            return Room.databaseBuilder(context, klass, name);
        }
    }

    /**
     * Reads the names of all triggers in sqlite_master, then drops each one whose name starts with
     * the Room FTS content-sync prefix; triggers with any other name are left in place.
     */
    public static final void dropFtsSyncTriggers(FrameworkSQLiteDatabase db) {
        ListBuilder triggerNames = new ListBuilder();
        Cursor cursor = db.query("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        // All names are collected and the cursor is closed before the first DROP runs, so no
        // statement changes the schema while the query is still being read.
        try {
            while (true) {
                if (!cursor.moveToNext()) break;
                triggerNames.add(cursor.getString(0));
            }
        } catch (Throwable error) {
            // On a read failure the cursor is closed with the error passed along, and the original
            // error is rethrown; no trigger is dropped in that case.
            try {
                throw error;
            } finally {
                CloseableKt.closeFinally(cursor, error);
            }
        }

        // Normal path: closes the cursor with no pending error before the drop loop starts.
        CloseableKt.closeFinally(cursor, (Throwable) null);
        Iterator iterator = CollectionsKt.build(triggerNames).iterator();

        while (iterator.hasNext()) {
            String triggerName = (String) iterator.next();
            // Throws if the column held SQL NULL, since a null name cannot be matched against the
            // prefix.
            Intrinsics.checkNotNullExpressionValue(triggerName, "triggerName");
            if (triggerName.startsWith("room_fts_content_sync_")) {
                // IF EXISTS keeps a second call, or a trigger dropped in between, from raising an
                // error.
                db.execSQL("DROP TRIGGER IF EXISTS ".concat(triggerName));
            }
        }

    }

    /**
     * Null-safe equality: two nulls are equal through ==, a null first argument against a non-null
     * second is false, and otherwise the first object's equals decides.
     */
    public static boolean objectEquals(Object object1, Object object2) {
        return object1 == object2 || object1 != null && object1.equals(object2);
    }

    /**
     * Builds the movie for the given photos and movie type.
     *
     * @param timeline        The photos to show
     * @param transitionStyle The kind of movie to build
     * @param displayDuration Duration of each segment
     * @return The movie, or null for an unknown type
     */
    public static PhotoMovie buildTransitions(PhotoSource timeline, PhotoMovieFactory$PhotoMovieType transitionStyle,
                                               int displayDuration) {
        int photoIndex;
        int index;
        PhotoMovie movie;
        // Each case fills its own segment list and wraps it with the same timeline; the number of
        // segments per photo differs by type, and the PhotoMovie pairs segments with photos.
        switch (transitionStyle) {
            case RANDOM: {
                // Every photo adds two or three segments, so the list length varies from run to
                // run even for the same timeline.
                ArrayList transitionItems = new ArrayList();
                photoIndex = 0;
                for (; photoIndex < timeline.photos.size(); ++photoIndex) {
                    int halfDuration;
                    // A new Random is made for each photo, and nextInt(7) yields 0 to 6, one value
                    // for each case below.
                    switch (new Random().nextInt(7)) {
                        case 0:
                            transitionItems.add(new ZoomSegment(1, 1.1f, displayDuration));
                            transitionItems.add(new TranslateSegment(-1, 1f, 1f, -1f, 0f, 0f));
                            break;

                        case 1:
                            transitionItems.add(new ZoomSegment(1, 1.1f, displayDuration));
                            transitionItems.add(new TranslateSegment(-1, 0f, 1, 0f, -1, 0f));
                            break;

                        case 2:
                            transitionItems.add(new ZoomSegment(1, 1.1f, displayDuration));
                            transitionItems.add(new TranslateSegment(0f, 1f, 0f, -1f, 0f, 1f));
                            break;

                        case 3:
                            // Integer division: a displayDuration of 3001 gives halfDuration 1500,
                            // so the two zooms last 1500 each around a 3001-long gradient.
                            halfDuration = (int) (displayDuration / 2);
                            transitionItems.add(new ZoomSegment(1, 1.1f, halfDuration));
                            transitionItems.add(new GradientSegment(displayDuration));
                            transitionItems.add(new ZoomSegment(1.05f, 1, halfDuration));
                            break;

                        case 4:
                            halfDuration = (int) (displayDuration / 2);
                            transitionItems.add(new ZoomSegment(1, 1.1f, halfDuration));
                            transitionItems.add(new SlideSegment(0, displayDuration));
                            transitionItems.add(new ZoomSegment(1f, 1.05f, halfDuration));
                            break;

                        case 5:
                            halfDuration = (int) (displayDuration / 2);
                            transitionItems.add(new ZoomSegment(1, 1.1f, halfDuration));
                            transitionItems.add(new SlideSegment(1, displayDuration));
                            transitionItems.add(new ZoomSegment(1f, 1.05f, halfDuration));
                            break;

                        case 6:
                            transitionItems.add(new ZoomSegment(1, 1.1f, displayDuration));
                            transitionItems.add(new ThawSegment(displayDuration, 1));
                            break;
                    }
                }

                movie = new PhotoMovie(timeline, transitionItems);
                break;
            }
            case THAW: {
                ArrayList transitionItems = new ArrayList();
                index = 0;

                // The thaw type cycles through 0, 1 and 2.
                for (photoIndex = 0; photoIndex < timeline.photos.size() - 1; ++photoIndex) {
                    transitionItems.add(new ThawSegment(displayDuration, index));
                    ++index;
                    index %= 3;
                }

                // After the thaws, a scale from 1.0 to 1.1 and a fixed hold of 1500 always close
                // the list, whatever the photo count.
                transitionItems.add(new ScaleSegment(1.0f, 1.1f, displayDuration));
                transitionItems.add(new HoldSegment(1500));
                movie = new PhotoMovie(timeline, transitionItems);
                break;
            }
            case SCALE: {
                // Capacity matches the result: one ScaleSegment per photo plus the closing hold.
                ArrayList transitionItems = new ArrayList(timeline.photos.size() + 1);

                for (index = 0; index < timeline.photos.size(); ++index) {
                    transitionItems.add(new ScaleSegment(10, 1, displayDuration));
                }

                transitionItems.add(new HoldSegment(displayDuration));
                movie = new PhotoMovie(timeline, transitionItems);
                break;
            }
            case SCALE_TRANS: {
                ArrayList transitionItems = new ArrayList(timeline.photos.size() + 1);

                // One scale-and-translate segment for each image except the last one.
                for (index = 0; index < timeline.photos.size() - 1; ++index) {
                    ScaleTransSegment scaleTranslate = new ScaleTransSegment();
                    ScaleEffect scale = new ScaleEffect(0);
                    // The scale effect splits its run at the halfway point and grows from 1.0 to
                    // 1.05.
                    scale.splitPoint = 0.5f;
                    scale.fromValue = 1f;
                    scale.toValue = 1.05f;
                    scaleTranslate.scaleEffect = scale;

                    TransEffect translate = new TransEffect(0);
                    // The translate effect starts with an empty item list and empty bounds and is
                    // placed second in the effects array, after the scale.
                    translate.items = new ArrayList();
                    translate.bounds = new RectF();
                    scaleTranslate.transEffect = translate;

                    scaleTranslate.effects = new Effect[]{scaleTranslate.scaleEffect, translate};
                    scaleTranslate.effectsEnabled = true;
                    transitionItems.add(scaleTranslate);
                }

                // A single ValueEffect starting at 10.0 drives the final segment, which lasts
                // displayDuration and gets its own empty cache map.
                ValueEffect scaleFinal = new ValueEffect(0);
                scaleFinal.fromValue = 10.0f;
                Effect[] scaleRepeat = new Effect[]{scaleFinal};
                EffectSegment scaleAnimatedTransition = new EffectSegment();

                scaleAnimatedTransition.cache = new HashMap();
                scaleAnimatedTransition.duration = displayDuration;
                scaleAnimatedTransition.effects = scaleRepeat;
                transitionItems.add(scaleAnimatedTransition);

                movie = new PhotoMovie(timeline, transitionItems);
                break;
            }
            case VERTICAL_TRANS: {
                ArrayList transitionItems = new ArrayList();

                // Each photo adds a black BackgroundSegment followed by a vertical slide.
                for (photoIndex = 0; photoIndex < timeline.photos.size(); ++photoIndex) {
                    BackgroundSegment background = new BackgroundSegment(displayDuration);
                    background.backgroundColor = Color.BLACK;

                    transitionItems.add(background);
                    transitionItems.add(new SlideSegment(1, displayDuration));
                }
                // Dropping the final slide leaves the last photo without an outgoing transition:
                // three photos give background, slide, background, slide, background. At least one
                // photo is needed, since with none the list is empty and remove(-1) throws
                // IndexOutOfBoundsException.
                transitionItems.remove(transitionItems.size() - 1);
                movie = new PhotoMovie(timeline, transitionItems);
                break;
            }
            case HORIZONTAL_TRANS: {
                ArrayList transitionItems = new ArrayList();

                for (photoIndex = 0; photoIndex < timeline.photos.size(); ++photoIndex) {
                    BackgroundSegment background = new BackgroundSegment(displayDuration);
                    background.backgroundColor = Color.BLACK;

                    transitionItems.add(background);
                    transitionItems.add(new SlideSegment(0, displayDuration));
                }
                // Same trimming as the vertical case: n photos give 2n - 1 segments ending in a
                // background.
                transitionItems.remove(transitionItems.size() - 1);
                movie = new PhotoMovie(timeline, transitionItems);
                break;
            }
            case WINDOW: {
                // The list is fixed at seven segments, one window, five translates and a 1500
                // hold, whatever the number of photos.
                ArrayList transitionItems = new ArrayList(7);

                transitionItems.add(new WindowSegment(displayDuration));

                TranslateSegment translate = new TranslateSegment(2.1f, 1, 2.1f, -1f, -1.1f);
                // Both diagonal translates built with five arguments have their start offset reset
                // to 0.
                translate.startOffset = 0f;
                transitionItems.add(translate);
                transitionItems.add(new TranslateSegment(-1, 1f, 1, -1f, 0f, 0f));
                translate = new TranslateSegment(-1, -2.1f, 1, -2.1f, 1.1f);
                translate.startOffset = 0f;
                transitionItems.add(translate);

                transitionItems.add(new TranslateSegment(0f, 1, 0f, -1, 0f, 1f));
                transitionItems.add(new TranslateSegment(-1, 0f, 1, 0f, -1, 0f));

                transitionItems.add(new HoldSegment(1500));

                movie = new PhotoMovie(timeline, transitionItems);
                break;
            }
            case GRADIENT: {
                // Yields 2n - 1 segments, alternating zoom and gradient: three photos give zoom,
                // gradient, zoom, gradient, zoom.
                ArrayList transitionItems = new ArrayList(timeline.photos.size());

                for (index = 0; index < timeline.photos.size(); ++index) {
                    // The first image zooms from 1.0, the others from 1.05.
                    if (index == 0) {
                        transitionItems.add(new ZoomSegment(1, 1.1f, displayDuration));
                    } else {
                        transitionItems.add(new ZoomSegment(1.05f, 1.1f, displayDuration));
                    }
                    // No gradient after the last photo, since there is no following photo to blend
                    // into.
                    if (index < timeline.photos.size() - 1) {
                        transitionItems.add(new GradientSegment(displayDuration));
                    }
                }
                movie = new PhotoMovie(timeline, transitionItems);
                break;
            }
            case TEST: {
                ArrayList transitionItems = new ArrayList();
                // Builds one shader segment lasting 2200 with empty source and destination
                // rectangles; the photo count does not change the list.
                ShaderSegment transitionName = new ShaderSegment();
                transitionName.srcRect = new RectF();
                transitionName.dstRect = new RectF();
                transitionName.duration = 2200;

                Paint textPaint = new TextPaint();
                textPaint.setColor(Color.RED);
                textPaint.setTextSize(88.0F);

                String vs = "attribute vec4 position;\n" +
                        "attribute vec4 inputTextureCoordinate;\n" +
                        " \n" +
                        "varying vec2 textureCoordinate;\n" +
                        " \n" +
                        "void main()\n" +
                        "{\n" +
                        "    gl_Position = position;\n" +
                        "    textureCoordinate = inputTextureCoordinate.xy;\n" +
                        "}";
                // The fragment shader multiplies each texel by a mask that is 0 outside a margin
                // of dis * uRandom from the frame edges and rises with the distance to the nearest
                // edge inside it.
                String fs = "precision highp float;\n" +
                        "            varying vec2 textureCoordinate;\n" +
                        "            vec4 coefficient = vec4(0.0,0.5,1.0,0.4); \n" +
                        "            vec4 color = vec4(1.0,1.0,1.0,1.0);\n" +
                        "            vec2 touchPoint = vec2(0.5,0.5);\n" +
                        "            uniform sampler2D inputImageTexture;\n" +
                        "            vec2 resolution = vec2(700.0,1000.0);\n" +
                        "            uniform float uRandom;\n" +
                        "            float dis = 50.0;\n" +
                        "           \n" +
                        "            float getMask(float radius, vec2 pos, vec2 centre)\n" +
                        "            {\n" +
                        "                float rDis = dis * uRandom;\n" +
                        "                float xDis = rDis/resolution.x;\n" +
                        "                float yDis = rDis/resolution.y;\n" +
                        "                float l = 0.0 + rDis;\n" +
                        "                float r = resolution.x - rDis;\n" +
                        "                float b = 0.0 + rDis;\n" +
                        "                float t = resolution.y - rDis;\n" +
                        "                if(pos.x < r && pos.x >l && pos.y < t && pos.y > b){\n" +
                        "                    float dis1 = abs(pos.x - l) / resolution.x;\n" +
                        "                   float dis2 = abs(pos.x - r) / resolution.x;\n" +
                        "                   float dis3 = abs(pos.y - t) / resolution.y;\n" +
                        "                   float dis4 = abs(pos.y - b) / resolution.y;\n" +
                        "                   //return 1.0;\n" +
                        "                   float minDis = min(dis1,min(dis2,min(dis3,dis4)));\n" +
                        "                   return smoothstep(0.0, coefficient.z, pow(minDis, coefficient.w));\n" +
                        "                } else{\n" +
                        "                   return 0.0;\n" +
                        "                }\n" +
                        "            }\n" +
                        "\n" +
                        "            void main()\n" +
                        "            {\n" +
                        "                vec2 centre = touchPoint;\n" +
                        "                vec4 tc = texture2D(inputImageTexture,textureCoordinate);\n" +
                        "                float mask = getMask(coefficient.y, gl_FragCoord.xy, centre);\n" +
                        "                if (coefficient.x == 0.0)\n" +
                        "                    gl_FragColor = vec4(tc*mask*color);\n" +
                        "                else\n" +
                        "                    gl_FragColor = vec4(tc*(1.0-coefficient.x*mask*color));\n" +
                        "           }";
                // The vertex shader passes positions and texture coordinates through unchanged;
                // both sources go to the filter that the segment uses.
                transitionName.filter = new PulseFilter(vs, fs);

                transitionItems.add(transitionName);
                movie = new PhotoMovie(timeline, transitionItems);
                break;
            }
            default:
                // Any type without a case above yields null, so callers must check the result.
                movie = null;
        }
        return movie;
    }

    public static boolean internalIsTraceEnabled = false;
    public static Class traceClass = null;
    /**
     * Filled by the reflection path of isTraceEnabled and kept for all later calls.
     */
    public static long traceTagApp;
    /**
     * Once set, isTraceEnabled skips Trace.isEnabled and invokes this cached method directly.
     */
    public static Method isTagEnabledMethod;

    public static boolean isTraceEnabled() {
        // Prefer Trace.isEnabled(); fall back to reflection when it is unavailable.
        try {
            // Trace.isEnabled is tried only while no reflected method is cached; if it is absent
            // at runtime the resulting error is swallowed and reflection takes over.
            if (isTagEnabledMethod == null) {
                return Trace.isEnabled();
            }
        } catch (NoSuchMethodError | NoClassDefFoundError ignored) {
        }

        try {
            if (isTagEnabledMethod == null) {
                // Reads the static TRACE_TAG_APP value, passing null as the receiver, once,
                // together with the method lookup; both are cached for later calls.
                Field traceTagAppField = Trace.class.getField("TRACE_TAG_APP");
                traceTagApp = traceTagAppField.getLong(null);

                Class[] cArg = new Class[1];
                cArg[0] = long.class;

                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", cArg);
            }

            // Invokes the static method with the cached tag and unboxes the Boolean result.
            return (Boolean) isTagEnabledMethod.invoke(null, traceTagApp);
        } catch (Exception e) {
            // A failure inside isTagEnabled itself is unwrapped: a RuntimeException cause is
            // rethrown as is, any other cause is wrapped in a new RuntimeException.
            if (e instanceof InvocationTargetException) {
                final Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException(cause);
            }
            // Lookup or access failures are only logged; isTagEnabledMethod may stay null, so the
            // next call tries the whole lookup again.
            Log.v("Trace", "Unable to call isTagEnabled via reflection", e);
        }
        return false;
    }

    /**
     * Synchronized on the class, so concurrent callers share one cache and never compute it at the
     * same time.
     */
    public static synchronized boolean isInstantApp2(Context context) {
        Context applicationContext = context.getApplicationContext();
        // The result is cached per application context.
        if (appContext != null && instantAppCache != null && appContext == applicationContext) {
            return instantAppCache;
        }

        // Cleared first so that a cache belonging to an older application context is not kept.
        instantAppCache = null;

        if (PlatformVersion.isAtLeastO()) {
            // From Android O on, the package manager answers directly.
            instantAppCache = applicationContext.getPackageManager().isInstantApp();
        } else {
            try {
                ClassLoader classLoader = context.getClassLoader();
                // Before O, the answer is whether this runtime class can be loaded through the
                // caller's class loader: loading succeeds gives true, ClassNotFoundException gives
                // false.
                classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime");
                instantAppCache = true;
            } catch (ClassNotFoundException e) {
                instantAppCache = false;
            }
        }
        // Records which application context the new cache value belongs to, so the next call with
        // the same context returns early.
        appContext = applicationContext;
        return instantAppCache;
    }

    /**
     * Alternates characters, starting with s1; s1 must be as long as s2 or exactly one longer:
     * ("abc", "de") gives "adbec", ("ab", "cd") gives "acbd", and ("a", "bc") throws.
     */
    public static String interleaveStrings(String s1, String s2) {
        int diff = s1.length() - s2.length();
        if (diff < 0 || diff > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        StringBuilder sb = new StringBuilder(s1.length() + s2.length());
        int index = 0;
        while (index < s1.length()) {
            sb.append(s1.charAt(index));
            // Only the last step can lack a partner character, when s1 is one longer than s2.
            if (s2.length() > index) {
                sb.append(s2.charAt(index));
            }
            index++;
        }
        return sb.toString();
    }

    public abstract void reset();

    /**
     * Does nothing here; subclasses may override it.
     */
    public void setEnabledState(boolean state) {}

    public abstract int getScrollOffset();

    public abstract boolean isScaling(float scaleFactor);

    public abstract boolean isWithinRange(float range, float value);

    public static AnimatableFloatValue createFloatKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        // Parses the keyframes at the reader's position with scale 1 and the float parser, then
        // wraps the result.
        return new AnimatableFloatValue(KeyframesParser.parse(reader, composition, 1, ValueParsers.FLOAT_PARSER, false));
    }

    public static AnimatablePathValue createPathKeyframes(JsonReader reader, LottieComposition composition, boolean isDp) throws IOException {
        // When isDp is true the values are multiplied by the device's dp scale; otherwise they are
        // used as read.
        return new AnimatablePathValue(KeyframesParser.parse(reader, composition, isDp ? Utils.dpScale() : 1, ValueParsers.PATH_PARSER, false));
    }

    public static AnimatableIntegerValue createIntegerKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        return new AnimatableIntegerValue(KeyframesParser.parse(reader, composition, 1, ValueParsers.INTEGER_PARSER, false));
    }

    public static AnimatableScaleValue createScaleKeyframes(JsonReader reader, LottieComposition composition) throws IOException {
        // Scale keyframes use 1, as float and integer keyframes do. Path keyframes use
        // Utils.dpScale() only when isDp is true.
        return new AnimatableScaleValue(KeyframesParser.parse(reader, composition, 1, ValueParsers.SCALE_PARSER, true));
    }

    public abstract void setTag(String tag);

    public abstract int indexOfChild(View view);

    /**
     * Returns null for a non-RIFF or non-WAVE stream. Otherwise it skips chunks until the format
     * chunk, reads its 16 fixed bytes plus any extra bytes, and builds a WavHeader. Only peek
     * calls are used, so the input's read position is not moved.
     */
    public static WavHeader readWavHeader(ExtractorInput extractorInput) throws AssetDataSourceException,
            ContentDataSourceException, FileDataSourceException,
            HttpDataSourceException, RawResourceDataSourceException,
            UdpDataSourceException, EOFException, InterruptedIOException, IOException {
        // One 16-byte scratch buffer is reused for the chunk headers, the form type and the fixed
        // format fields.
        ParsableByteArray scratch = new ParsableByteArray(16);
        ChunkHeader wavFormatHeader = ChunkHeader.peek(extractorInput, scratch);
        // "RIFF"
        if (wavFormatHeader.id != 1380533830) return null;
        // The four bytes after the first chunk header hold the RIFF form type, read as a
        // big-endian int.
        extractorInput.peekFully(scratch.getData(), 0, 4, false);
        scratch.setPosition(0);
        int riffFormat = scratch.readInt();
        // "WAVE"
        if (riffFormat != 1463899717) {
            Log.e("WavHeaderReader", new StringBuilder(36).append("Unsupported RIFF format: ").append(riffFormat).toString());
            return null;
        }
        // Skip chunks until the "fmt " chunk.
        ChunkHeader chunk = ChunkHeader.peek(extractorInput, scratch);
        // Each foreign chunk is skipped by advancing the peek position by its declared size.
        while (chunk.id != 1718449184) {
            extractorInput.advancePeekPosition((int) chunk.size, false);
            chunk = ChunkHeader.peek(extractorInput, scratch);
        }
        // A format chunk shorter than 16 bytes makes checkArgument throw IllegalArgumentException.
        Assertions.checkArgument(chunk.size >= 16);
        extractorInput.peekFully(scratch.getData(), 0, 16, false);
        scratch.setPosition(0);
        // The format fields are little-endian, unlike the chunk identifiers compared above.
        int audioFormat = scratch.readLittleEndianUnsignedShort();
        int numChannels = scratch.readLittleEndianUnsignedShort();
        int sampleRate = scratch.readLittleEndianUnsignedIntToInt();
        // This four-byte field is the byte rate in the WAV format; it is read only to move past
        // it.
        scratch.readLittleEndianUnsignedIntToInt();
        int blockAlign = scratch.readLittleEndianUnsignedShort();
        int bitsPerSample = scratch.readLittleEndianUnsignedShort();
        // Bytes beyond the 16 fixed ones are extra format data: a chunk size of 18 gives 2 extra
        // bytes, and a size of 16 gives the shared empty array.
        int extraDataSize = ((int) chunk.size) - 16;
        byte[] extraData;
        if (extraDataSize <= 0) {
            extraData = Util.EMPTY_BYTE_ARRAY;
        } else {
            extraData = new byte[extraDataSize];
            extractorInput.peekFully(extraData, 0, extraDataSize, false);
        }
        return new WavHeader(audioFormat, numChannels, sampleRate, blockAlign, bitsPerSample, extraData);
    }

    public abstract int getMarginStart(ViewGroup.MarginLayoutParams params);

    public abstract void setMarginsRelative(ViewGroup.MarginLayoutParams params, int start, int end);

    public static void setTooltipText(View view, CharSequence tooltipText) {
        // From API 26 the platform tooltip is used and the handlers below are left alone.
        if (Build.VERSION.SDK_INT >= 26) {
            view.setTooltipText(tooltipText);
        } else {
            // A pending handler anchored to this view is cleared first, so an older pending
            // tooltip for it cannot show after this call.
            if (NotiTimeOptionListener.pendingHandler != null && NotiTimeOptionListener.pendingHandler.anchor == view) {
                NotiTimeOptionListener.setPendingHandler(null);
            }

            // Empty or null text removes the tooltip: an active one on this view is hidden, and
            // the long-click and hover listeners are cleared.
            if (TextUtils.isEmpty(tooltipText)) {
                if (NotiTimeOptionListener.activeHandler != null && NotiTimeOptionListener.activeHandler.anchor == view) {
                    NotiTimeOptionListener.activeHandler.hide();
                }

                view.setOnLongClickListener(null);
                view.setLongClickable(false);
                view.setOnHoverListener(null);
            } else {
                // Non-empty text makes a new NotiTimeOptionListener for the view and text; the
                // instance is not kept here.
                new NotiTimeOptionListener(view, tooltipText);
            }
        }
    }


    public abstract int getPaddingEnd();

    public abstract int getPaddingStart();

    public abstract int getMarginEnd(ViewGroup.MarginLayoutParams params);

    public abstract void setMarginStart(ViewGroup.MarginLayoutParams params, int marginStart);

    public abstract void setCancelable(boolean cancelable);

    public static int getResourceIdFromAttr(Context context, int attr) {
        // Looks the single attribute up in the platform Animation.Activity style, so index 0 of
        // the TypedArray is that attribute.
        TypedArray typedArray = context.obtainStyledAttributes(android.R.style.Animation_Activity, new int[]{attr});
        // Gives -1 when the style does not define the attribute; the array is recycled before
        // returning.
        int resourceId = typedArray.getResourceId(0, -1);
        typedArray.recycle();
        return resourceId;
    }

    public static void updateAdDebugLogging(Context context) {
        // Returns at once unless T6.A.Q() yields true.
        if (!((Boolean) T6.A.Q()).booleanValue()) {
            return;
        }
        try {
            // The global development setting defaults to 0 when absent, and 0 means no update.
            if (Settings.Global.getInt(context.getContentResolver(), "development_settings_enabled", 0) == 0) {
                return;
            }
        } catch (Exception e) {
            lc.H("Fail to determine debug setting.", e);
            return;
        }
        boolean loggingEnabled;
        // kc.C is read while holding the lock on kc.B.
        synchronized (kc.B) {
            loggingEnabled = kc.C;
        }
        // The update is requested only while the flag read above is false; the returned future
        // goes to qv.I with a label.
        if (!loggingEnabled) {
            final du future = new AdDebugClient(context).requestUpdate();
            lc.F("Updating ad debug logging enablement.");
            qv.I(future, "AdDebugLogUpdater.updateEnablement");
        }
    }


    public abstract int getHeightMode();

    public abstract int getWidthMode();

    public static boolean viewFlagsFieldReady;
    public static Field viewFlagsFieldCache;
    public void setViewFlags(View view, int flags) {
        // The reflective lookup runs only once: viewFlagsFieldReady becomes true even when the
        // field is missing, and later calls then skip the lookup.
        if (!viewFlagsFieldReady) {
            try {
                viewFlagsFieldCache = View.class.getDeclaredField("mViewFlags");
                viewFlagsFieldCache.setAccessible(true);
            } catch (NoSuchFieldException e) {
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldReady = true;
        }
        // If the lookup failed the cache stays null and this method does nothing.
        if (viewFlagsFieldCache != null) {
            try {
                // Reads the current flags so that only the bits cleared by the mask are replaced.
                int oldViewFlags = viewFlagsFieldCache.getInt(view);
                // Replace the visibility bits, keep the other flags.
                viewFlagsFieldCache.setInt(view, flags | (oldViewFlags & ~12));
            } catch (IllegalAccessException e) {
            }
        }
    }

    /**
     * Shared by getAlphaCompat and setTransitionAlpha; the first NoSuchMethodError in either one
     * switches both to plain alpha for the rest of the process.
     */
    public static boolean alphaSupported = true;
    public float getAlphaCompat(View view) {
        if (alphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError e) {
                // The method doesn't exist on older devices. Use the fallback path below.
                // Stop trying to use the method.
                alphaSupported = false;
            }
        }
        // Reached when transition alpha is unsupported; returns the view's ordinary alpha.
        return view.getAlpha();
    }

    /**
     * Sets transition alpha while it is supported and returns; otherwise, or after the first
     * NoSuchMethodError, it sets the ordinary alpha.
     */
    public void setTransitionAlpha(View view, float alpha) {
        if (alphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError e) {
                alphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }


    public abstract int getChildCountFor(CoordinatorLayout parent);

    public abstract float getAlphaForIndex(int index);

    public static Field alphaField;

    public abstract boolean setAlphaCompat(View view, float f);

    public static Field tagField;
    public ObservableSubscribeOn subscribeOn(final Scheduler scheduler) {
        // A null scheduler gives a NullPointerException with this message; the result subscribes
        // to this source on the given scheduler.
        ObjectHelper.requireNonNull(scheduler, "scheduler is null");
        return new ObservableSubscribeOn(this, scheduler);
    }

    public abstract void subscribeActual(Observer observer);
    public static Field instanceField;
    public static boolean instanceFieldFetched;
    public static boolean viewFlagsSupported;
    /**
     * Rejects a null observer, then runs subscribeActual; NullPointerExceptions pass through as
     * they are.
     */
    public void subscribe(Observer observer) {
        try {
            ObjectHelper.requireNonNull(observer, "observer is null");
            try {
                subscribeActual(observer);
            } catch (NullPointerException e) {
                // A NullPointerException from subscribeActual leaves unwrapped and is not reported
                // to RxJavaPlugins.
                throw e;
            } catch (Throwable e) {
                // If throwIfFatal returns, the failure goes to RxJavaPlugins and is then wrapped.
                // An IllegalStateException from subscribeActual arrives as a NullPointerException
                // whose getCause() is that exception.
                app.support.AppUtils.throwIfFatal(e);
                RxJavaPlugins.onError(e);
                NullPointerException npe = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
                npe.initCause(e);
                throw npe;
            }
        } catch (NullPointerException e2) {
            throw e2;
        } catch (Throwable th) {
            // Anything else reaching the outer handler, such as an error thrown by throwIfFatal,
            // is rethrown without being declared or wrapped.
            rethrowUnchecked(th);
        }
    }

    /**
     * The cast to T is erased at runtime, so the compiler accepts throwing any Throwable, checked
     * ones included, from a method that declares none.
     */
    private static <T extends java.lang.Throwable> void rethrowUnchecked(@androidx.annotation.NonNull Throwable t) throws T {
        throw (T) t;
    }

    public abstract boolean isDescendantOf(View view);

    public abstract boolean isRtl();

    public ObservableObserveOn observeBuffered(final Scheduler scheduler) {
        // The buffer size is read from Flowable.bufferSize() on every call and must be
        // positive.
        final int n = Flowable.bufferSize();
        // A non-positive size is rejected before any operator is created.
        if (n <= 0) {
            throw new IllegalArgumentException("bufferSize > 0 required but it was " + n);
        }
        // delayError is false, so an error can be delivered before items still waiting in the
        // buffer.
        return new ObservableObserveOn(this, scheduler, false, n);
    }
}
