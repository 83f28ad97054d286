package app.support;

import android.animation.TimeInterpolator;
import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.opengl.GLES20;
import android.os.Binder;
import android.os.Build;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.provider.MediaStore;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewParent;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.activity.OnBackPressedDispatcherOwner;
import androidx.navigation.NavController;
import androidx.work.BackoffPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.WorkInfo;

import app.format.DateFormatConstants;
import app.gms.ads.ServiceErrorCodes;

import androidx.core.app.AppOpsManagerCompat;
import androidx.core.graphics.PathParser;
import androidx.core.graphics.drawable.DrawableCompat;
import androidx.core.view.animation.PathInterpolatorCompat;
import androidx.work.ContentUriTriggers;
import callbacks.RatingCallback;
import com.google.android.exoplayer2.metadata.MetadataInputBuffer;
import com.google.android.exoplayer2.util.Assertions;
import com.google.android.exoplayer2.util.Util;
import com.google.android.material.resources.MaterialAttributes;
import com.google.common.base.Strings;
import items.FilterItem;
import items.FontItem;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import parsing.ParsingCallback;
import rating.RatingDialog;
import rating.RatingDialogBuilder;
import styles.TagGroup;

import com.demo.birthdayvidmaker.MyApp;
import com.demo.birthdayvidmaker.modals.ImageModel;
import com.google.android.exoplayer2.metadata.Metadata;

import java.io.ByteArrayInputStream;
import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.lang.ref.WeakReference;
import java.nio.ByteBuffer;
import java.text.Format;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

/**
 * The class is abstract only for the decode contract at its end; every other member is static and
 * is called without an instance.
 */
public abstract class AppUtils {
    /**
     * Cache filled by getDynamiteClassLoader. It stays null until a loader is found, so a call
     * that ends with no loader leaves it null and the next call tries again.
     */
    public static ClassLoader dynamiteClassLoader;
    /**
     * Loader thread found or started by getDynamiteClassLoader. Once it holds a thread, later
     * calls skip the thread-group search and only read that thread's context class loader.
     */
    public static Thread dynamiteLoaderThread;

    /**
     * Opens an email composer addressed to the support address, with the caller's message followed
     * by a block of device details. Any failure, such as no app able to take the intent, is only
     * logged, so the caller gets no signal that nothing opened.
     */
    public static void sendFeedbackEmail(Context context, String message) {
        try {
            String str = Build.MODEL;
            String str2 = Build.MANUFACTURER;
            // This SENDTO intent with a bare "mailto:" Uri is used only as the selector, so the
            // choice of app is limited to apps that handle mailto links, while the extras travel
            // on intent2.
            Intent intent = new Intent("android.intent.action.SENDTO");
            intent.setData(Uri.parse("mailto:"));
            Intent intent2 = new Intent("android.intent.action.SENDTO");
            intent2.putExtra("android.intent.extra.EMAIL", new String[]{DateFormatConstants.supportEmail});
            // The subject embeds the same string resource that getOutputDirectory uses as a folder
            // name, followed by the package name in parentheses.
            intent2.putExtra("android.intent.extra.SUBJECT", "Your Suggestion would be appreciate - " + context.getString(2131951662) + "(" + context.getPackageName() + ")");
            // Body layout: the message, a blank line, then manufacturer, model and Android release
            // each on its own line, then a fixed version line.
            StringBuilder sb = new StringBuilder();
            sb.append(message);
            sb.append("\n\n");
            sb.append("Device Manufacturer : " + str2);
            sb.append("\n");
            sb.append("Device Model : " + str);
            sb.append("\n");
            sb.append("Android Version : " + Build.VERSION.RELEASE);
            sb.append("\n");
            sb.append("App Version : 1.0");
            intent2.putExtra("android.intent.extra.TEXT", sb.toString());
            // The selector must be set before startActivity; without it, intent2 has no data and
            // could be offered to any SENDTO handler.
            intent2.setSelector(intent);
            context.startActivity(intent2);
        } catch (Exception e2) {
            Log.d("", e2.toString());
        }
    }

    /**
     * Shares a bitmap by first inserting it into the shared image store under the title "palette",
     * then sending the resulting content Uri through a system chooser titled "Share via".
     */
    public static void shareBitmap(Context context, Bitmap bitmap) {
        Intent intent = new Intent("android.intent.action.SEND");
        intent.setType("image/*");
        // insertImage writes a new entry on every call, so sharing the same bitmap twice leaves
        // two copies in the store.
        intent.putExtra("android.intent.extra.STREAM", Uri.parse(MediaStore.Images.Media.insertImage(context.getContentResolver(), bitmap, "palette", "share palette")));
        context.startActivity(Intent.createChooser(intent, "Share via"));
    }

    /**
     * Builds and shows the rating dialog, unless the "userPref" flag NEVER_SHOW_RATTING_DIALOG is
     * set, in which case only a short "Already Submitted" toast appears.
     */
    public static void showRatingDialog(Context context) {
        RatingDialogBuilder ratingDialogBuilder = new RatingDialogBuilder(context);
        ratingDialogBuilder.sessionCount = 1;
        ratingDialogBuilder.title = DateFormatConstants.ratingMessage;
        ratingDialogBuilder.threshold = 4.0f;
        ratingDialogBuilder.icon = context.getResources().getDrawable(2131755008);
        ratingDialogBuilder.titleTextColor = 2131099815;
        ratingDialogBuilder.negativeText = "Never";
        ratingDialogBuilder.positiveTextColor = 2131100542;
        ratingDialogBuilder.negativeTextColor = 2131100526;
        ratingDialogBuilder.formTitle = "Submit Feedback";
        ratingDialogBuilder.formHint = "Tell us where we can improve";
        ratingDialogBuilder.submitText = "Submit";
        ratingDialogBuilder.cancelText = "Cancel";
        ratingDialogBuilder.ratingBarColor = 2131100516;
        ratingDialogBuilder.ratingBarBackgroundColor = 2131100517;
        ratingDialogBuilder.storeUrl = DateFormatConstants.playStoreUrl + context.getPackageName();
        ratingDialogBuilder.listener = new RatingCallback(context, 5);
        // sessionCount and threshold are copied onto the dialog from the builder as well as being
        // reachable through builder, so the builder fields must be final before these assignments
        // run.
        RatingDialog ratingDialog = new RatingDialog(context, 0);
        ratingDialog.tag = "RatingDialog";
        ratingDialog.context = context;
        ratingDialog.builder = ratingDialogBuilder;
        ratingDialog.sessionCount = ratingDialogBuilder.sessionCount;
        ratingDialog.threshold = ratingDialogBuilder.threshold;
        // The flag is read from the application context's "userPref" file, the same file that
        // holds IS_PURCHASED; the key is spelled as it is stored and must not be changed without
        // migrating saved values.
        if (context.getApplicationContext().getSharedPreferences("userPref", 0).getBoolean("NEVER_SHOW_RATTING_DIALOG", false)) {
            Toast.makeText(context, "Already Submitted", 0).show();
        } else {
            ratingDialog.show();
        }
    }

    /**
     * Maps a WorkManager state to a stable int. intToState is its exact inverse (0 ENQUEUED
     * through 5 CANCELLED), so a value added or reordered in one method must be mirrored in the
     * other or a round trip fails.
     */
    public static int stateToInt(WorkInfo.State state) {
        switch (state) {
            case ENQUEUED:
                return 0;
            case RUNNING:
                return 1;
            case SUCCEEDED:
                return 2;
            case FAILED:
                return 3;
            case BLOCKED:
                return 4;
            case CANCELLED:
                return 5;
            default:
                // Reached only by a state missing from the cases above; the exception names the
                // state so an unmapped value shows up at once.
                throw new IllegalArgumentException("Could not convert " + state + " to int");
        }
    }

    /**
     * Returns a new list of sticker asset names on each call, built with the one-argument
     * ImageModel constructor, unlike the cake and quote lists, which pass 0. List position is the
     * order shown, so inserting an entry shifts every later index.
     */
    public static ArrayList getStickerList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ImageModel("s1.png"));
        arrayList.add(new ImageModel("s2.png"));
        arrayList.add(new ImageModel("s3.png"));
        arrayList.add(new ImageModel("s4.png"));
        arrayList.add(new ImageModel("s5.png"));
        arrayList.add(new ImageModel("s6.png"));
        arrayList.add(new ImageModel("s7.png"));
        arrayList.add(new ImageModel("s8.png"));
        arrayList.add(new ImageModel("s9.png"));
        arrayList.add(new ImageModel("s10.png"));
        arrayList.add(new ImageModel("s11.png"));
        arrayList.add(new ImageModel("s12.png"));
        arrayList.add(new ImageModel("s13.png"));
        arrayList.add(new ImageModel("s14.png"));
        arrayList.add(new ImageModel("s15.png"));
        arrayList.add(new ImageModel("s16.png"));
        arrayList.add(new ImageModel("s17.png"));
        arrayList.add(new ImageModel("s18.png"));
        arrayList.add(new ImageModel("s19.png"));
        arrayList.add(new ImageModel("s20.png"));
        arrayList.add(new ImageModel("s21.png"));
        arrayList.add(new ImageModel("s22.png"));
        arrayList.add(new ImageModel("s23.png"));
        arrayList.add(new ImageModel("s24.png"));
        arrayList.add(new ImageModel("s25.png"));
        arrayList.add(new ImageModel("s26.png"));
        arrayList.add(new ImageModel("s27.png"));
        arrayList.add(new ImageModel("s28.png"));
        arrayList.add(new ImageModel("s29.png"));
        arrayList.add(new ImageModel("s30.png"));
        arrayList.add(new ImageModel("s31.png"));
        arrayList.add(new ImageModel("s32.png"));
        arrayList.add(new ImageModel("s33.png"));
        arrayList.add(new ImageModel("s34.png"));
        arrayList.add(new ImageModel("s35.png"));
        arrayList.add(new ImageModel("s36.png"));
        arrayList.add(new ImageModel("s37.png"));
        arrayList.add(new ImageModel("s38.png"));
        arrayList.add(new ImageModel("s39.png"));
        arrayList.add(new ImageModel("s40.png"));
        arrayList.add(new ImageModel("s41.png"));
        arrayList.add(new ImageModel("s42.png"));
        arrayList.add(new ImageModel("s43.png"));
        arrayList.add(new ImageModel("s44.png"));
        arrayList.add(new ImageModel("s45.png"));
        arrayList.add(new ImageModel("s46.png"));
        arrayList.add(new ImageModel("s47.png"));
        arrayList.add(new ImageModel("s48.png"));
        arrayList.add(new ImageModel("s49.png"));
        arrayList.add(new ImageModel("s50.png"));
        arrayList.add(new ImageModel("s51.png"));
        arrayList.add(new ImageModel("s52.png"));
        arrayList.add(new ImageModel("s53.png"));
        arrayList.add(new ImageModel("s54.png"));
        arrayList.add(new ImageModel("s55.png"));
        arrayList.add(new ImageModel("s56.png"));
        arrayList.add(new ImageModel("s57.png"));
        arrayList.add(new ImageModel("s58.png"));
        arrayList.add(new ImageModel("s59.png"));
        arrayList.add(new ImageModel("s60.png"));
        arrayList.add(new ImageModel("s61.png"));
        arrayList.add(new ImageModel("s62.png"));
        arrayList.add(new ImageModel("s63.png"));
        arrayList.add(new ImageModel("s64.png"));
        arrayList.add(new ImageModel("s65.png"));
        arrayList.add(new ImageModel("s66.png"));
        arrayList.add(new ImageModel("s67.png"));
        arrayList.add(new ImageModel("s68.png"));
        arrayList.add(new ImageModel("s69.png"));
        arrayList.add(new ImageModel("s70.png"));
        arrayList.add(new ImageModel("s71.png"));
        arrayList.add(new ImageModel("s72.png"));
        arrayList.add(new ImageModel("s73.png"));
        arrayList.add(new ImageModel("s74.png"));
        arrayList.add(new ImageModel("s75.png"));
        arrayList.add(new ImageModel("s76.png"));
        // After s1 to s76 come n0 to n9, then gift and ballon, then n19 to n26, then the
        // plain-numbered 1 to 178; 274 entries in all.
        arrayList.add(new ImageModel("n0.png"));
        arrayList.add(new ImageModel("n1.png"));
        arrayList.add(new ImageModel("n2.png"));
        arrayList.add(new ImageModel("n3.png"));
        arrayList.add(new ImageModel("n4.png"));
        arrayList.add(new ImageModel("n5.png"));
        arrayList.add(new ImageModel("n6.png"));
        arrayList.add(new ImageModel("n7.png"));
        arrayList.add(new ImageModel("n8.png"));
        arrayList.add(new ImageModel("n9.png"));
        arrayList.add(new ImageModel("gift.png"));
        arrayList.add(new ImageModel("ballon.png"));
        arrayList.add(new ImageModel("n19.png"));
        arrayList.add(new ImageModel("n20.png"));
        arrayList.add(new ImageModel("n21.png"));
        arrayList.add(new ImageModel("n22.png"));
        arrayList.add(new ImageModel("n23.png"));
        arrayList.add(new ImageModel("n24.png"));
        arrayList.add(new ImageModel("n25.png"));
        arrayList.add(new ImageModel("n26.png"));
        arrayList.add(new ImageModel("1.png"));
        arrayList.add(new ImageModel("2.png"));
        arrayList.add(new ImageModel("3.png"));
        arrayList.add(new ImageModel("4.png"));
        arrayList.add(new ImageModel("5.png"));
        arrayList.add(new ImageModel("6.png"));
        arrayList.add(new ImageModel("7.png"));
        arrayList.add(new ImageModel("8.png"));
        arrayList.add(new ImageModel("9.png"));
        arrayList.add(new ImageModel("10.png"));
        arrayList.add(new ImageModel("11.png"));
        arrayList.add(new ImageModel("12.png"));
        arrayList.add(new ImageModel("13.png"));
        arrayList.add(new ImageModel("14.png"));
        arrayList.add(new ImageModel("15.png"));
        arrayList.add(new ImageModel("16.png"));
        arrayList.add(new ImageModel("17.png"));
        arrayList.add(new ImageModel("18.png"));
        arrayList.add(new ImageModel("19.png"));
        arrayList.add(new ImageModel("20.png"));
        arrayList.add(new ImageModel("21.png"));
        arrayList.add(new ImageModel("22.png"));
        arrayList.add(new ImageModel("23.png"));
        arrayList.add(new ImageModel("24.png"));
        arrayList.add(new ImageModel("25.png"));
        arrayList.add(new ImageModel("26.png"));
        arrayList.add(new ImageModel("27.png"));
        arrayList.add(new ImageModel("28.png"));
        arrayList.add(new ImageModel("29.png"));
        arrayList.add(new ImageModel("30.png"));
        arrayList.add(new ImageModel("31.png"));
        arrayList.add(new ImageModel("32.png"));
        arrayList.add(new ImageModel("33.png"));
        arrayList.add(new ImageModel("34.png"));
        arrayList.add(new ImageModel("35.png"));
        arrayList.add(new ImageModel("36.png"));
        arrayList.add(new ImageModel("37.png"));
        arrayList.add(new ImageModel("38.png"));
        arrayList.add(new ImageModel("39.png"));
        arrayList.add(new ImageModel("40.png"));
        arrayList.add(new ImageModel("41.png"));
        arrayList.add(new ImageModel("42.png"));
        arrayList.add(new ImageModel("43.png"));
        arrayList.add(new ImageModel("44.png"));
        arrayList.add(new ImageModel("45.png"));
        arrayList.add(new ImageModel("46.png"));
        arrayList.add(new ImageModel("47.png"));
        arrayList.add(new ImageModel("48.png"));
        arrayList.add(new ImageModel("49.png"));
        arrayList.add(new ImageModel("50.png"));
        arrayList.add(new ImageModel("51.png"));
        arrayList.add(new ImageModel("52.png"));
        arrayList.add(new ImageModel("53.png"));
        arrayList.add(new ImageModel("54.png"));
        arrayList.add(new ImageModel("55.png"));
        arrayList.add(new ImageModel("56.png"));
        arrayList.add(new ImageModel("57.png"));
        arrayList.add(new ImageModel("58.png"));
        arrayList.add(new ImageModel("59.png"));
        arrayList.add(new ImageModel("60.png"));
        arrayList.add(new ImageModel("61.png"));
        arrayList.add(new ImageModel("62.png"));
        arrayList.add(new ImageModel("63.png"));
        arrayList.add(new ImageModel("64.png"));
        arrayList.add(new ImageModel("65.png"));
        arrayList.add(new ImageModel("66.png"));
        arrayList.add(new ImageModel("67.png"));
        arrayList.add(new ImageModel("68.png"));
        arrayList.add(new ImageModel("69.png"));
        arrayList.add(new ImageModel("70.png"));
        arrayList.add(new ImageModel("71.png"));
        arrayList.add(new ImageModel("72.png"));
        arrayList.add(new ImageModel("73.png"));
        arrayList.add(new ImageModel("74.png"));
        arrayList.add(new ImageModel("75.png"));
        arrayList.add(new ImageModel("76.png"));
        arrayList.add(new ImageModel("77.png"));
        arrayList.add(new ImageModel("78.png"));
        arrayList.add(new ImageModel("79.png"));
        arrayList.add(new ImageModel("80.png"));
        arrayList.add(new ImageModel("81.png"));
        arrayList.add(new ImageModel("82.png"));
        arrayList.add(new ImageModel("83.png"));
        arrayList.add(new ImageModel("84.png"));
        arrayList.add(new ImageModel("85.png"));
        arrayList.add(new ImageModel("86.png"));
        arrayList.add(new ImageModel("87.png"));
        arrayList.add(new ImageModel("88.png"));
        arrayList.add(new ImageModel("89.png"));
        arrayList.add(new ImageModel("90.png"));
        arrayList.add(new ImageModel("91.png"));
        arrayList.add(new ImageModel("92.png"));
        arrayList.add(new ImageModel("93.png"));
        arrayList.add(new ImageModel("94.png"));
        arrayList.add(new ImageModel("95.png"));
        arrayList.add(new ImageModel("96.png"));
        arrayList.add(new ImageModel("97.png"));
        arrayList.add(new ImageModel("98.png"));
        arrayList.add(new ImageModel("99.png"));
        arrayList.add(new ImageModel("100.png"));
        arrayList.add(new ImageModel("101.png"));
        arrayList.add(new ImageModel("102.png"));
        arrayList.add(new ImageModel("103.png"));
        arrayList.add(new ImageModel("104.png"));
        arrayList.add(new ImageModel("105.png"));
        arrayList.add(new ImageModel("106.png"));
        arrayList.add(new ImageModel("107.png"));
        arrayList.add(new ImageModel("108.png"));
        arrayList.add(new ImageModel("109.png"));
        arrayList.add(new ImageModel("110.png"));
        arrayList.add(new ImageModel("111.png"));
        arrayList.add(new ImageModel("112.png"));
        arrayList.add(new ImageModel("113.png"));
        arrayList.add(new ImageModel("114.png"));
        arrayList.add(new ImageModel("115.png"));
        arrayList.add(new ImageModel("116.png"));
        arrayList.add(new ImageModel("117.png"));
        arrayList.add(new ImageModel("118.png"));
        arrayList.add(new ImageModel("119.png"));
        arrayList.add(new ImageModel("120.png"));
        arrayList.add(new ImageModel("121.png"));
        arrayList.add(new ImageModel("122.png"));
        arrayList.add(new ImageModel("123.png"));
        arrayList.add(new ImageModel("124.png"));
        arrayList.add(new ImageModel("125.png"));
        arrayList.add(new ImageModel("126.png"));
        arrayList.add(new ImageModel("127.png"));
        arrayList.add(new ImageModel("128.png"));
        arrayList.add(new ImageModel("129.png"));
        arrayList.add(new ImageModel("130.png"));
        arrayList.add(new ImageModel("131.png"));
        arrayList.add(new ImageModel("132.png"));
        arrayList.add(new ImageModel("133.png"));
        arrayList.add(new ImageModel("134.png"));
        arrayList.add(new ImageModel("135.png"));
        arrayList.add(new ImageModel("136.png"));
        arrayList.add(new ImageModel("137.png"));
        arrayList.add(new ImageModel("138.png"));
        arrayList.add(new ImageModel("139.png"));
        arrayList.add(new ImageModel("140.png"));
        arrayList.add(new ImageModel("141.png"));
        arrayList.add(new ImageModel("142.png"));
        arrayList.add(new ImageModel("143.png"));
        arrayList.add(new ImageModel("144.png"));
        arrayList.add(new ImageModel("145.png"));
        arrayList.add(new ImageModel("146.png"));
        arrayList.add(new ImageModel("147.png"));
        arrayList.add(new ImageModel("148.png"));
        arrayList.add(new ImageModel("149.png"));
        arrayList.add(new ImageModel("150.png"));
        arrayList.add(new ImageModel("151.png"));
        arrayList.add(new ImageModel("152.png"));
        arrayList.add(new ImageModel("153.png"));
        arrayList.add(new ImageModel("154.png"));
        arrayList.add(new ImageModel("155.png"));
        arrayList.add(new ImageModel("156.png"));
        arrayList.add(new ImageModel("157.png"));
        arrayList.add(new ImageModel("158.png"));
        arrayList.add(new ImageModel("159.png"));
        arrayList.add(new ImageModel("160.png"));
        arrayList.add(new ImageModel("161.png"));
        arrayList.add(new ImageModel("162.png"));
        arrayList.add(new ImageModel("163.png"));
        arrayList.add(new ImageModel("164.png"));
        arrayList.add(new ImageModel("165.png"));
        arrayList.add(new ImageModel("166.png"));
        arrayList.add(new ImageModel("167.png"));
        arrayList.add(new ImageModel("168.png"));
        arrayList.add(new ImageModel("169.png"));
        arrayList.add(new ImageModel("170.png"));
        arrayList.add(new ImageModel("171.png"));
        arrayList.add(new ImageModel("172.png"));
        arrayList.add(new ImageModel("173.png"));
        arrayList.add(new ImageModel("174.png"));
        arrayList.add(new ImageModel("175.png"));
        arrayList.add(new ImageModel("176.png"));
        arrayList.add(new ImageModel("177.png"));
        arrayList.add(new ImageModel("178.png"));
        return arrayList;
    }

    /**
     * Rethrows only errors that should not be swallowed: VirtualMachineError, ThreadDeath and
     * LinkageError. Any other throwable returns normally so the caller can go on to handle or log
     * it.
     */
    public static void throwIfFatal(Throwable th) {
        if (th instanceof VirtualMachineError) {
            throw ((VirtualMachineError) th);
        }
        if (th instanceof ThreadDeath) {
            throw ((ThreadDeath) th);
        }
        if (th instanceof LinkageError) {
            throw ((LinkageError) th);
        }
    }

    /**
     * Formats a packed ARGB color as a CSS-style rgba string. Example: 0x80FF0000 gives red 255,
     * green 0, blue 0 and alpha 128/255 = 0.50196, printed as "rgba(255,0,0,0.502)".
     */
    public static String colorToRgba(int i2) {
        Object[] objArr = {Integer.valueOf(Color.red(i2)), Integer.valueOf(Color.green(i2)), Integer.valueOf(Color.blue(i2)), Double.valueOf(Color.alpha(i2) / 255.0d)};
        int i3 = Util.SDK_INT;
        // Locale.US keeps the decimal point a dot whatever the device language, so the string
        // stays parseable as CSS.
        return String.format(Locale.US, "rgba(%d,%d,%d,%.3f)", objArr);
    }

    /**
     * Decodes a bitmap from a content or file Uri through a read-only file descriptor. It returns
     * null when the descriptor cannot be opened (the IOException is printed) or when BitmapFactory
     * cannot decode the data.
     */
    public static Bitmap loadBitmapFromUri(Context context, Uri uri) {
        Bitmap bitmap = null;
        try {
            ParcelFileDescriptor parcelFileDescriptorOpenFileDescriptor = context.getContentResolver().openFileDescriptor(uri, "r");
            // The whole image is decoded at full size; no sampling options are passed.
            bitmap = BitmapFactory.decodeFileDescriptor(parcelFileDescriptorOpenFileDescriptor.getFileDescriptor());
            parcelFileDescriptorOpenFileDescriptor.close();
            return bitmap;
        } catch (IOException e2) {
            e2.printStackTrace();
            return bitmap;
        }
    }

    // Returns the context class loader of the shared "GmsDynamite" thread, creating that thread if needed.
    public static synchronized ClassLoader getDynamiteClassLoader() {
        // Only the first successful lookup does the work; after that the cached loader is returned
        // while holding the class lock, because the method is static synchronized.
        if (dynamiteClassLoader == null) {
            Thread thread = dynamiteLoaderThread;
            ClassLoader classLoader = null;
            if (thread == null) {
                // The search starts from the main thread's group, so the loader group and thread
                // are shared with any other code in the process that looks them up by the same
                // names.
                ThreadGroup threadGroup = Looper.getMainLooper().getThread().getThreadGroup();
                if (threadGroup != null) {
                    // A second lock on the shared Void class object, held while the thread groups
                    // are enumerated and possibly created.
                    synchronized (Void.class) {
                        try {
                            // activeGroupCount is an estimate; enumerate copies at most that many
                            // subgroups into the array, and the loop then scans them for the name
                            // "dynamiteLoader".
                            int iActiveGroupCount = threadGroup.activeGroupCount();
                            ThreadGroup[] threadGroupArr = new ThreadGroup[iActiveGroupCount];
                            threadGroup.enumerate(threadGroupArr);
                            int i2 = 0;
                            int i3 = 0;
                            ThreadGroup threadGroup2;
                            while (true) {
                                if (i3 >= iActiveGroupCount) {
                                    threadGroup2 = null;
                                    break;
                                }
                                threadGroup2 = threadGroupArr[i3];
                                if ("dynamiteLoader".equals(threadGroup2.getName())) {
                                    break;
                                }
                                i3++;
                            }
                            // When no group has that name, a new "dynamiteLoader" group is created
                            // under the main thread's group, and the thread search below then runs
                            // in it.
                            if (threadGroup2 == null) {
                                threadGroup2 = new ThreadGroup(threadGroup, "dynamiteLoader");
                            }
                            int i4 = threadGroup2.activeCount();
                            Thread[] threadArr = new Thread[i4];
                            threadGroup2.enumerate(threadArr);
                            while (true) {
                                if (i2 >= i4) {
                                    thread = null;
                                    break;
                                }
                                thread = threadArr[i2];
                                if ("GmsDynamite".equals(thread.getName())) {
                                    break;
                                }
                                i2++;
                            }
                            // When no thread named "GmsDynamite" exists, one is created in the
                            // group with a null context class loader and started, so its loader
                            // stays null until something else sets it.
                            if (thread == null) {
                                thread = new IdleWaitThread(threadGroup2, "GmsDynamite");
                                thread.setContextClassLoader(null);
                                thread.start();
                            }
                        } catch (SecurityException e2) {
                            // A SecurityException from enumeration leaves thread as it was at that
                            // point, possibly null; the failure is logged rather than thrown.
                            Log.w("DynamiteLoaderV2CL", "Failed to enumerate thread/threadgroup " + e2.getMessage());
                        }
                    }
                }
                // Stored even when null, so a failed search is tried again on the next call, since
                // the field is checked for null before searching.
                dynamiteLoaderThread = thread;
            }
            if (thread != null) {
                // The context class loader is read while holding the thread's own monitor,
                // ordering the read with any code that updates the loader under that same monitor.
                synchronized (thread) {
                    try {
                        classLoader = dynamiteLoaderThread.getContextClassLoader();
                    } catch (SecurityException e3) {
                        Log.w("DynamiteLoaderV2CL", "Failed to get thread context classloader " + e3.getMessage());
                    }
                }
            }
            // A null result is cached as null, so the whole lookup runs again on the next call.
            dynamiteClassLoader = classLoader;
        }
        return dynamiteClassLoader;
    }

    /**
     * Returns the name of the package that owns a fixed resource id, falling back to this app's
     * own package name when that resource is not found in the context's resources.
     */
    public static String getResourcePackageName(Context context) {
        String resourcePackageName;
        try {
            resourcePackageName = context.getResources().getResourcePackageName(ServiceErrorCodes.common_google_play_services_unknown_issue);
        } catch (Resources.NotFoundException unused) {
            resourcePackageName = context.getPackageName();
        }
        return resourcePackageName;
    }

    /**
     * Truncates a timestamp to midnight in the default time zone by clearing Calendar fields 11 to
     * 14 (hour of day, minute, second, millisecond). scheduleReminders adds one day and one minute
     * to this to reach 00:01 tomorrow.
     */
    public static long startOfDay(long j2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j2);
        calendar.set(11, 0);
        calendar.set(12, 0);
        calendar.set(13, 0);
        calendar.set(14, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * Builds the message for a bad position index. A negative index is reported first; otherwise a
     * negative size throws IllegalArgumentException; otherwise the index is taken to be above the
     * size. Example: ("index", 7, 5) gives "index (7) must not be greater than size (5)".
     */
    public static String badPositionIndexMessage(String str, int i2, int i3) {
        if (i2 < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", str, Integer.valueOf(i2));
        }
        if (i3 < 0) {
            throw new IllegalArgumentException("negative size: " + i3);
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", str, Integer.valueOf(i2), Integer.valueOf(i3));
    }

    /**
     * Reads back a trigger list written as Java serialization data: an int count, then for each
     * entry a UTF string parsed as a Uri and a boolean passed to add with it. Null input gives an
     * empty list.
     */
    public static ContentUriTriggers deserializeUriList(byte[] bArr) {
        ContentUriTriggers uriList = new ContentUriTriggers();
        if (bArr == null) {
            return uriList;
        }
        ByteArrayInputStream byteArrayInputStream = new ByteArrayInputStream(bArr);
        ObjectInputStream objectInputStream = null;
        try {
            try {
                objectInputStream = new ObjectInputStream(byteArrayInputStream);
                // A count of zero or less adds nothing. The entries must have been written in
                // exactly this order (int, then UTF and boolean pairs) or the reads fail or
                // misalign.
                int i2 = objectInputStream.readInt();
                while (i2 > 0) {
                    Uri uriParse = Uri.parse(objectInputStream.readUTF());
                    boolean z2 = objectInputStream.readBoolean();
                    uriList.add(uriParse, z2);
                    i2--;
                }
            } catch (IOException e2) {
                e2.printStackTrace();
            }
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e3) {
                    e3.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e4) {
                e4.printStackTrace();
            }
            return uriList;
        } catch (Throwable th) {
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e5) {
                    e5.printStackTrace();
                }
            }
            try {
                byteArrayInputStream.close();
            } catch (IOException e6) {
                e6.printStackTrace();
            }
            throw th;
        }
    }

    /**
     * Returns a new list of 49 cake assets, cake/1.png to cake/49.png, each built with the second
     * constructor argument 0.
     */
    public static ArrayList getCakeList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ImageModel("cake/1.png", 0));
        arrayList.add(new ImageModel("cake/2.png", 0));
        arrayList.add(new ImageModel("cake/3.png", 0));
        arrayList.add(new ImageModel("cake/4.png", 0));
        arrayList.add(new ImageModel("cake/5.png", 0));
        arrayList.add(new ImageModel("cake/6.png", 0));
        arrayList.add(new ImageModel("cake/7.png", 0));
        arrayList.add(new ImageModel("cake/8.png", 0));
        arrayList.add(new ImageModel("cake/9.png", 0));
        arrayList.add(new ImageModel("cake/10.png", 0));
        arrayList.add(new ImageModel("cake/11.png", 0));
        arrayList.add(new ImageModel("cake/12.png", 0));
        arrayList.add(new ImageModel("cake/13.png", 0));
        arrayList.add(new ImageModel("cake/14.png", 0));
        arrayList.add(new ImageModel("cake/15.png", 0));
        arrayList.add(new ImageModel("cake/16.png", 0));
        arrayList.add(new ImageModel("cake/17.png", 0));
        arrayList.add(new ImageModel("cake/18.png", 0));
        arrayList.add(new ImageModel("cake/19.png", 0));
        arrayList.add(new ImageModel("cake/20.png", 0));
        arrayList.add(new ImageModel("cake/21.png", 0));
        arrayList.add(new ImageModel("cake/22.png", 0));
        arrayList.add(new ImageModel("cake/23.png", 0));
        arrayList.add(new ImageModel("cake/24.png", 0));
        arrayList.add(new ImageModel("cake/25.png", 0));
        arrayList.add(new ImageModel("cake/26.png", 0));
        arrayList.add(new ImageModel("cake/27.png", 0));
        arrayList.add(new ImageModel("cake/28.png", 0));
        arrayList.add(new ImageModel("cake/29.png", 0));
        arrayList.add(new ImageModel("cake/30.png", 0));
        arrayList.add(new ImageModel("cake/31.png", 0));
        arrayList.add(new ImageModel("cake/32.png", 0));
        arrayList.add(new ImageModel("cake/33.png", 0));
        arrayList.add(new ImageModel("cake/34.png", 0));
        arrayList.add(new ImageModel("cake/35.png", 0));
        arrayList.add(new ImageModel("cake/36.png", 0));
        arrayList.add(new ImageModel("cake/37.png", 0));
        arrayList.add(new ImageModel("cake/38.png", 0));
        arrayList.add(new ImageModel("cake/39.png", 0));
        arrayList.add(new ImageModel("cake/40.png", 0));
        arrayList.add(new ImageModel("cake/41.png", 0));
        arrayList.add(new ImageModel("cake/42.png", 0));
        arrayList.add(new ImageModel("cake/43.png", 0));
        arrayList.add(new ImageModel("cake/44.png", 0));
        arrayList.add(new ImageModel("cake/45.png", 0));
        arrayList.add(new ImageModel("cake/46.png", 0));
        arrayList.add(new ImageModel("cake/47.png", 0));
        arrayList.add(new ImageModel("cake/48.png", 0));
        arrayList.add(new ImageModel("cake/49.png", 0));
        return arrayList;
    }

    /**
     * Throws IllegalArgumentException carrying the given message when the condition is false; note
     * the message comes first and the condition second.
     */
    public static void checkArgument(String str, boolean z2) {
        if (!z2) {
            throw new IllegalArgumentException(str);
        }
    }

    /**
     * Throws a message-less IllegalArgumentException for any negative value; zero passes.
     */
    public static void checkNonNegative(int i2) {
        if (i2 < 0) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Accepts an element index in [0, size). Example: (5, 5) fails with "index (5) must be less
     * than size (5)". A non-negative index with a negative size throws IllegalArgumentException
     * instead, and a negative index takes its message from badPositionIndexMessage.
     */
    public static void checkElementIndex(int i2, int i3) {
        if (i2 < 0 || i2 >= i3) {
            if (i2 >= 0 && i3 < 0) {
                throw new IllegalArgumentException("negative size: " + i3);
            }
            throw new IndexOutOfBoundsException(i2 >= 0 ? Strings.lenientFormat("%s (%s) must be less than size (%s)", "index", Integer.valueOf(i2), Integer.valueOf(i3)) : badPositionIndexMessage("index", i2, i3));
        }
    }

    /**
     * Reads one pending OpenGL error code from the current context and throws a RuntimeException
     * naming it if it is nonzero. It must run on the thread that owns the GL context.
     */
    public static void checkGlError() {
        int iGlGetError = GLES20.glGetError();
        if (iGlGetError != 0) {
            Log.e("GLHelper", ": glError " + iGlGetError);
            throw new RuntimeException(": glError " + iGlGetError);
        }
    }

    /**
     * Does the same check as checkGlError, with the same log tag and message.
     */
    public static void verifyGlError() {
        int iGlGetError = GLES20.glGetError();
        if (iGlGetError != 0) {
            Log.e("GLHelper", ": glError " + iGlGetError);
            throw new RuntimeException(": glError " + iGlGetError);
        }
    }

    /**
     * Throws NullPointerException with the given message when obj is null; returns normally
     * otherwise.
     */
    public static void checkNotNull(Object obj, String str) {
        if (obj == null) {
            throw new NullPointerException(str);
        }
    }

    /**
     * Accepts a position index in [0, size], one more than an element index allows, so (5, 5)
     * passes while (6, 5) throws.
     */
    public static void checkPositionIndex(int i2, int i3) {
        if (i2 < 0 || i2 > i3) {
            throw new IndexOutOfBoundsException(badPositionIndexMessage("index", i2, i3));
        }
    }

    /**
     * Accepts a range with 0 <= start <= end <= size. The message names the first bad part: start
     * out of [0, size], then end out of [0, size], then end before start. Example: (3, 2, 5) gives
     * "end index (2) must not be less than start index (3)".
     */
    public static void checkPositionIndexes(int i2, int i3, int i4) {
        if (i2 < 0 || i3 < i2 || i3 > i4) {
            throw new IndexOutOfBoundsException(i2 < 0 || i2 > i4 ? badPositionIndexMessage("start index", i2, i4) : (i3 < 0 || i3 > i4) ? badPositionIndexMessage("end index", i3, i4) : Strings.lenientFormat("end index (%s) must not be less than start index (%s)", Integer.valueOf(i3), Integer.valueOf(i2)));
        }
    }

    /**
     * Checks a permission for this process and, where one exists, its app op. It returns -1 when
     * the plain permission check gives -1, 0 when the permission is granted and maps to no app op,
     * and otherwise -2 if the op check gives any nonzero mode, else 0.
     */
    public static int checkSelfPermission(Context context, String str) {
        int iA;
        int iMyPid = android.os.Process.myPid();
        int iMyUid = android.os.Process.myUid();
        String packageName = context.getPackageName();
        int iCheckPermission = context.checkPermission(str, iMyPid, iMyUid);
        if (iCheckPermission == -1) {
            return -1;
        }
        // A permission with no matching app op needs nothing more than the plain check, so it is
        // granted here.
        String strD = AppOpsManagerCompat.permissionToOp(str);
        if (strD == null) {
            return 0;
        }
        // Without a package name, the first package registered for this uid is used; a uid with no
        // packages counts as denied.
        if (packageName == null) {
            String[] packagesForUid = context.getPackageManager().getPackagesForUid(iMyUid);
            if (packagesForUid == null || packagesForUid.length <= 0) {
                return -1;
            }
            packageName = packagesForUid[0];
        }
        // myUid() is read again and compared with the earlier value, and the package is compared
        // with the context's. When the name came from the uid lookup, context.getPackageName() is
        // null and differs, so the proxy-op path is taken.
        if (android.os.Process.myUid() != iMyUid || !Objects.equals(context.getPackageName(), packageName)) {
            iA = AppOpsManagerCompat.noteProxyOpNoThrow(context, strD, packageName);
        } else if (Build.VERSION.SDK_INT >= 29) {
            AppOpsManager appOpsManagerC = context.getSystemService(AppOpsManager.class);
            iA = appOpsManagerC.checkOpNoThrow(strD, Binder.getCallingUid(), packageName);
            if (iA == 0) {
                iA = appOpsManagerC.checkOpNoThrow(strD, iMyUid, context.getOpPackageName());
            }
        } else {
            iA = AppOpsManagerCompat.noteProxyOpNoThrow(context, strD, packageName);
        }
        // Every nonzero op mode collapses to -2, so callers cannot tell the different refusal
        // modes apart.
        return iA != 0 ? -2 : 0;
    }

    /**
     * Formats a millisecond count as minutes and seconds with the minutes unbounded, in the
     * default locale. Example: 125000 ms gives 2 minutes and 125 - 120 = 5 seconds, "02:05";
     * 3725000 ms gives "62:05", not hours.
     */
    public static String formatDuration(int i2) {
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The seconds are the total seconds less those already counted in whole minutes, which is
        // the same as taking them modulo 60.
        Object[] objArr = {Long.valueOf(timeUnit.toMinutes(i2)), Long.valueOf(timeUnit.toSeconds(i2) - TimeUnit.MINUTES.toSeconds(timeUnit.toMinutes(i2)))};
        return String.format("%02d:%02d", objArr);
    }

    // Builds the selector ".name,.name *" matching the class and all of its descendants.
    public static String buildClassSelector(String str) {
        // Capacity is two copies of the name plus the five fixed characters ".", ",." and " *".
        // Example: "foo" gives ".foo,.foo *", 3 + 3 + 5 = 11 characters.
        int length = str.length() + str.length() + 5;
        StringBuilder sb = new StringBuilder(length);
        sb.append(".");
        sb.append(str);
        sb.append(",.");
        sb.append(str);
        sb.append(" *");
        return sb.toString();
    }

    // True when current equals str, or when current is str wrapped in one pair of enclosing parentheses.
    public static boolean equalsIgnoringParentheses(String current, String str) {
        // Exact equality is tried first, so an empty current still matches an empty str.
        if (Intrinsics.areEqual(current, str)) {
            return true;
        }
        // The loop walks the string with i2 and i4 moving together as the same index, tracking the
        // parenthesis depth in i3.
        if (current.length() != 0) {
            int i2 = 0;
            int i3 = 0;
            int i4 = 0;
            while (i2 < current.length()) {
                char charAt = current.charAt(i2);
                int i5 = i4 + 1;
                // The first character must be '(' or the strings cannot match, for example "a(b)".
                if (i4 == 0 && charAt != '(') {
                    return false;
                }
                if (charAt == '(') {
                    i3++;
                } else if (charAt == ')' && (i3 = i3 + (-1)) == 0 && i4 != current.length() - 1) {
                    return false;
                }
                i2++;
                i4 = i5;
            }
            // Only balanced text reaches here. Example: current "( a )" and str "a": the outer
            // pair is dropped, leaving " a ", which trims to "a" and matches. Only one pair is
            // stripped, so "((a))" compares "(a)".
            if (i3 == 0) {
                String substring = current.substring(1, current.length() - 1);
                return Intrinsics.areEqual(StringsKt.trim((CharSequence) substring).toString(), str);
            }
        }
        return false;
    }

    /**
     * Deletes a directory tree depth first: children are removed before their parent because
     * File.delete cannot remove a directory that still has entries. The method expects a
     * directory, since listFiles is iterated directly, and delete results are not checked.
     */
    public static void deleteRecursively(File file) {
        for (File file2 : file.listFiles()) {
            if (file2.isDirectory()) {
                deleteRecursively(file2);
            } else {
                file2.delete();
            }
        }
        // The directory itself goes last, once its contents have been removed.
        file.delete();
    }

    /**
     * Finds the NavController attached to the view or its nearest ancestor, walking up through
     * parents that are Views. It throws IllegalStateException when none is found before the walk
     * reaches the top.
     */
    public static NavController findNavController(View view) {
        View view2 = view;
        NavController navController = null;
        while (view2 != null) {
            Object tag = view2.getTag(androidx.navigation.R.id.nav_controller_view_tag);
            // The tag may hold either a WeakReference to the controller or the controller itself.
            // A cleared WeakReference gives null, and the walk then continues to the parent.
            if (tag instanceof WeakReference) {
                navController = (NavController) ((WeakReference) tag).get();
            } else if (tag instanceof NavController) {
                navController = (NavController) tag;
            } else {
                navController = null;
            }
            if (navController != null) {
                break;
            }
            ViewParent parent = view2.getParent();
            view2 = parent instanceof View ? (View) parent : null;
        }
        if (navController == null) {
            throw new IllegalStateException("View " + view + " does not have a NavController set");
        }
        return navController;
    }

    /**
     * Formats a millisecond count as "mm:ss" below one hour and "hh:mm:ss" from one hour on, with
     * Locale.US digits. Example: 3725000 ms is 1 hour, 62 % 60 = 2 minutes and 3725 % 60 = 5
     * seconds, giving "01:02:05"; 125000 ms gives "02:05".
     */
    public static String formatTime(long j2) {
        Locale locale = Locale.US;
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        long hours = timeUnit.toHours(j2);
        long minutes = timeUnit.toMinutes(j2) % 60;
        long seconds = timeUnit.toSeconds(j2) % 60;
        return hours == 0 ? String.format(locale, "%02d:%02d", Long.valueOf(minutes), Long.valueOf(seconds)) : String.format(locale, "%02d:%02d:%02d", Long.valueOf(hours), Long.valueOf(minutes), Long.valueOf(seconds));
    }

    /**
     * Returns the current calendar year minus the year of the given timestamp, both in the default
     * time zone. Example: any timestamp in a year 20 years before the current one gives 20,
     * whatever its month and day.
     */
    public static int getAge(long j2) {
        Calendar calendar = Calendar.getInstance();
        int i2 = calendar.get(1);
        calendar.get(2);
        calendar.get(5);
        Format format = new SimpleDateFormat("dd");
        Format format2 = new SimpleDateFormat("MM");
        Format format3 = new SimpleDateFormat("yyyy");
        String str = format.format(Long.valueOf(j2));
        String str2 = format2.format(Long.valueOf(j2));
        // Calendar months are zero-based, "MM" is one-based
        calendar.set(Integer.parseInt(format3.format(Long.valueOf(j2))), Integer.parseInt(str2) - 1, Integer.parseInt(str));
        // The year is the only field compared; a timestamp in a later year gives a negative
        // result, which the check below turns into an exception.
        int i3 = i2 - calendar.get(1);
        Log.d("Age......", "getAgeNew: " + i3);
        Log.d("Age......", "getYearNew: " + (i2 - i3));
        if (i3 == 0) {
            i3 = 0;
        }
        if (i3 < 0) {
            throw new IllegalArgumentException("age < 0");
        }
        return i3;
    }

    /**
     * Returns a folder beside the app's database file, named by the same string resource used in
     * the feedback subject. mkdir creates one level only, and the path is returned whether or not
     * creation succeeded.
     */
    public static String getOutputDirectory(Context context) {
        File file = new File(context.getDatabasePath("BirthdayVideo.db").getParent(), context.getResources().getString(2131951662));
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getPath();
    }

    /**
     * Returns a new list of 13 filter previews, each pairing an asset path with its display name.
     * Position 0 is "Original", so index-based selection starts with the unfiltered entry.
     */
    public static ArrayList getFilterList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FilterItem("filters/original.png", "Original"));
        arrayList.add(new FilterItem("filters/soft.png", "Soft"));
        arrayList.add(new FilterItem("filters/black.png", "Black"));
        arrayList.add(new FilterItem("filters/classic.png", "Classic"));
        arrayList.add(new FilterItem("filters/gorgeous.png", "Gorgeous"));
        arrayList.add(new FilterItem("filters/retro.png", "Retro"));
        arrayList.add(new FilterItem("filters/grace.png", "Grace"));
        arrayList.add(new FilterItem("filters/film.png", "Film"));
        arrayList.add(new FilterItem("filters/memory.png", "Memory"));
        arrayList.add(new FilterItem("filters/yogurt.png", "Yogurt"));
        arrayList.add(new FilterItem("filters/fleeting.png", "Fleeting"));
        arrayList.add(new FilterItem("filters/shine.png", "Shine"));
        arrayList.add(new FilterItem("filters/mosic.png", "Mosaic"));
        return arrayList;
    }

    /**
     * Returns a new list of 20 font asset paths under fontfamily/. Extensions are kept exactly as
     * stored, since asset lookups match case, for example ".TTF" and ".ttf".
     */
    public static ArrayList getFontList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new FontItem("fontfamily/agencyb.TTF"));
        arrayList.add(new FontItem("fontfamily/agencyr.TTF"));
        arrayList.add(new FontItem("fontfamily/alger.TTF"));
        arrayList.add(new FontItem("fontfamily/aller.ttf"));
        arrayList.add(new FontItem("fontfamily/amita.ttf"));
        arrayList.add(new FontItem("fontfamily/anydore.otf"));
        arrayList.add(new FontItem("fontfamily/barlow_bold.ttf"));
        arrayList.add(new FontItem("fontfamily/barlow_regular.ttf"));
        arrayList.add(new FontItem("fontfamily/exo.ttf"));
        arrayList.add(new FontItem("fontfamily/gibson.ttf"));
        arrayList.add(new FontItem("fontfamily/ideal_book.otf"));
        arrayList.add(new FontItem("fontfamily/ideal_semibold.otf"));
        arrayList.add(new FontItem("fontfamily/josefin.ttf"));
        arrayList.add(new FontItem("fontfamily/lcallig.TTF"));
        arrayList.add(new FontItem("fontfamily/oleo.ttf"));
        arrayList.add(new FontItem("fontfamily/pristina.TTF"));
        arrayList.add(new FontItem("fontfamily/roboto_bold.ttf"));
        arrayList.add(new FontItem("fontfamily/roboto_regular.ttf"));
        arrayList.add(new FontItem("fontfamily/rosewood_regular.otf"));
        arrayList.add(new FontItem("fontfamily/sofia.ttf"));
        return arrayList;
    }

    /**
     * The caller supplies the formatter and so the pattern and time zone; a SimpleDateFormat
     * instance is not safe to share across threads without external locking.
     */
    public static String formatDate(long j2, SimpleDateFormat simpleDateFormat) {
        return simpleDateFormat.format(new Date(j2));
    }

    // Maps a primitive class to its boxed counterpart.
    public static final Class getJavaObjectType(KClass typeDescriptor) {
        // Non-primitive classes are returned unchanged, so only the eight primitive types and void
        // are mapped.
        Class clsA = ((ClassBasedDeclarationContainer) typeDescriptor).getJClass();
        if (!clsA.isPrimitive()) {
            return clsA;
        }
        String name = clsA.getName();
        // Each case matches on the name's hash and then confirms with equals, so a hash collision
        // still returns the class itself; void maps to Void.
        switch (name.hashCode()) {
            case -1325958191:
                return name.equals("double") ? Double.class : clsA;
            case 104431:
                return name.equals("int") ? Integer.class : clsA;
            case 3039496:
                return name.equals("byte") ? Byte.class : clsA;
            case 3052374:
                return name.equals("char") ? Character.class : clsA;
            case 3327612:
                return name.equals("long") ? Long.class : clsA;
            case 3625364:
                return name.equals("void") ? Void.class : clsA;
            case 64711720:
                return name.equals("boolean") ? Boolean.class : clsA;
            case 97526364:
                return name.equals("float") ? Float.class : clsA;
            case 109413500:
                return name.equals("short") ? Short.class : clsA;
            default:
                return clsA;
        }
    }

    /**
     * Parses one control point of a cubic-bezier easing and requires it to lie in [0, 1]
     * inclusive. Text that is not a number throws NumberFormatException from parseFloat before the
     * range check.
     */
    public static float parseControlPoint(String[] strArr, int i2) {
        float f2 = Float.parseFloat(strArr[i2]);
        if (f2 < 0.0f || f2 > 1.0f) {
            throw new IllegalArgumentException("Motion easing control point value must be between 0 and 1; instead got: " + f2);
        }
        return f2;
    }

    /**
     * Returns the birthday moved to the current or the following year, keeping its month, day and
     * time of day. Example: birth month 5, day 10; today month 5 day 10 gives this year, today day
     * 11 gives next year, a later month gives next year, an earlier month gives this year.
     */
    public static long getNextBirthdayMillis(long j2) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(j2);
        int i2 = calendar.get(2);
        int i3 = calendar.get(5);
        Calendar calendar2 = Calendar.getInstance();
        int i4 = calendar2.get(2);
        int i5 = calendar2.get(5);
        // Same month: next year only when today's day is already past the birthday, so the day
        // itself still counts as this year. A different month: next year when today's month is
        // later.
        int i6 = i4 == i2 ? calendar2.get(1) + (i5 > i3 ? 1 : 0) : i4 > i2 ? calendar2.get(1) + 1 : calendar2.get(1);
        // Only the year field changes, so the hour and minute come from the birth timestamp; the
        // log line formats the result with the shared local date format.
        calendar.set(1, i6);
        Log.d("TAG", "getNextYearMillis: " + i6 + " date " + DateFormatConstants.localDateFormat.format(Long.valueOf(calendar.getTimeInMillis())));
        return calendar.getTimeInMillis();
    }

    /**
     * Returns a content Uri's size from its "_size" column, or 0 when the query gives no cursor or
     * no rows. The query goes through the application instance, and try-with-resources closes the
     * cursor on every path.
     */
    public static long getFileSize(Uri uri) {
        try (Cursor cursorQuery = MyApp.getInstance().getContentResolver().query(uri, null, null, null, null)) {
            if (cursorQuery == null || !cursorQuery.moveToFirst()) {
                return 0L;
            }
            cursorQuery.moveToFirst();
            return cursorQuery.getLong(cursorQuery.getColumnIndex("_size"));
        }
    }

    /**
     * Closes the stream if there is one; a failure to close is only printed.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the app-private "temp" folder under the files directory, creating one level if it is
     * missing; createFolders calls this so the folder exists at launch.
     */
    public static String getTempDirectory(Context context) {
        File file = new File(context.getFilesDir(), "temp");
        if (!file.exists()) {
            file.mkdir();
        }
        return file.getAbsolutePath();
    }

    /**
     * Hides the soft keyboard for the activity's window, using a new detached View when nothing
     * has focus so that a window token can still be requested instead of dereferencing null.
     */
    public static void hideKeyboard(Activity activity) {
        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
        View currentFocus = activity.getCurrentFocus();
        if (currentFocus == null) {
            currentFocus = new View(activity);
        }
        inputMethodManager.hideSoftInputFromWindow(currentFocus.getWindowToken(), 0);
    }

    /**
     * Inverse of the ints stored for backoff policies: 0 is EXPONENTIAL and 1 is LINEAR; any other
     * value throws.
     */
    public static BackoffPolicy intToBackoffPolicy(int i2) {
        if (i2 == 0) {
            return BackoffPolicy.EXPONENTIAL;
        }
        if (i2 == 1) {
            return BackoffPolicy.LINEAR;
        }
        throw new IllegalArgumentException("Could not convert " + i2 + " to BackoffPolicy");
    }

    /**
     * Maps stored ints 0 to 4 to network types. Value 5 maps to TEMPORARILY_UNMETERED only on API
     * 30 and above; on older devices it throws like any unknown value.
     */
    public static NetworkType intToNetworkType(int i2) {
        if (i2 == 0) {
            return NetworkType.NOT_REQUIRED;
        }
        if (i2 == 1) {
            return NetworkType.CONNECTED;
        }
        if (i2 == 2) {
            return NetworkType.UNMETERED;
        }
        if (i2 == 3) {
            return NetworkType.NOT_ROAMING;
        }
        if (i2 == 4) {
            return NetworkType.METERED;
        }
        if (Build.VERSION.SDK_INT >= 30 && i2 == 5) {
            return NetworkType.TEMPORARILY_UNMETERED;
        }
        throw new IllegalArgumentException("Could not convert " + i2 + " to NetworkType");
    }

    /**
     * Maps 0 to RUN_AS_NON_EXPEDITED_WORK_REQUEST and 1 to DROP_WORK_REQUEST; any other value
     * throws.
     */
    public static OutOfQuotaPolicy intToOutOfQuotaPolicy(int i2) {
        if (i2 == 0) {
            return OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST;
        }
        if (i2 == 1) {
            return OutOfQuotaPolicy.DROP_WORK_REQUEST;
        }
        throw new IllegalArgumentException("Could not convert " + i2 + " to OutOfQuotaPolicy");
    }

    /**
     * Exact inverse of stateToInt; both must change together.
     */
    public static WorkInfo.State intToState(int i2) {
        if (i2 == 0) {
            return WorkInfo.State.ENQUEUED;
        }
        if (i2 == 1) {
            return WorkInfo.State.RUNNING;
        }
        if (i2 == 2) {
            return WorkInfo.State.SUCCEEDED;
        }
        if (i2 == 3) {
            return WorkInfo.State.FAILED;
        }
        if (i2 == 4) {
            return WorkInfo.State.BLOCKED;
        }
        if (i2 == 5) {
            return WorkInfo.State.CANCELLED;
        }
        throw new IllegalArgumentException("Could not convert " + i2 + " to State");
    }

    /**
     * True when str starts with the name followed by "(" and ends with ")". Example:
     * "cubic-bezier(0.2,0,0,1)" passes for "cubic-bezier", while "cubic-bezier (0.2)" does not,
     * because of the space before the parenthesis.
     */
    public static boolean isFunctionCall(String str, String str2) {
        return str.startsWith(str2.concat("(")) && str.endsWith(")");
    }

    /**
     * Compiles both shaders, links them into a new program and returns its id, or 0 when a shader
     * id comes back 0 or linking fails. GL errors at each attach, link and delete step throw
     * through checkGlError instead.
     */
    public static int createProgram(String str, String str2) {
        int[] iArr = new int[1];
        // loadShader throws on a compile error rather than returning 0, so the 0 checks here cover
        // only a shader id of 0 returned without error.
        int iVertexShader = loadShader(str, 35633);
        if (iVertexShader == 0) {
            Log.d("GLHelper", "Load Vertex Shader Failed");
            return 0;
        }
        int iFragmentShader = loadShader(str2, 35632);
        if (iFragmentShader == 0) {
            Log.d("GLHelper", ":Load Fragment Shader Failed");
            return 0;
        }
        int iGlCreateProgram = GLES20.glCreateProgram();
        GLES20.glAttachShader(iGlCreateProgram, iVertexShader);
        checkGlError();
        GLES20.glAttachShader(iGlCreateProgram, iFragmentShader);
        checkGlError();
        GLES20.glLinkProgram(iGlCreateProgram);
        checkGlError();
        // The program parameter read into iArr decides success; a value of 0 or less is logged as
        // a link failure and 0 is returned.
        GLES20.glGetProgramiv(iGlCreateProgram, 35714, iArr, 0);
        if (iArr[0] <= 0) {
            Log.d("GLHelper", "Linking Failed");
            return 0;
        }
        // Deleting the shaders after a successful link only marks them; GL keeps them alive while
        // they stay attached to the program.
        GLES20.glDeleteShader(iVertexShader);
        checkGlError();
        GLES20.glDeleteShader(iFragmentShader);
        checkGlError();
        return iGlCreateProgram;
    }

    /**
     * Creates a shader of the given type, sets its source and compiles it, checking GL errors
     * after each step. A compile failure throws with the shader info log in the message.
     */
    public static int loadShader(String str, int i2) {
        int[] iArr = new int[1];
        int iGlCreateShader = GLES20.glCreateShader(i2);
        checkGlError();
        GLES20.glShaderSource(iGlCreateShader, str);
        checkGlError();
        GLES20.glCompileShader(iGlCreateShader);
        checkGlError();
        GLES20.glGetShaderiv(iGlCreateShader, 35713, iArr, 0);
        checkGlError();
        // A nonzero status from the query above counts as compiled, and the shader id is returned
        // for attaching.
        if (iArr[0] != 0) {
            return iGlCreateShader;
        }
        throw new RuntimeException("Load Shader Failed Compilation\n" + GLES20.glGetShaderInfoLog(iGlCreateShader));
    }

    /**
     * Returns a new list of 27 quote images, quotes/1.png to quotes/27.png, built like the cake
     * list with the second argument 0.
     */
    public static ArrayList getQuoteList() {
        ArrayList arrayList = new ArrayList();
        arrayList.add(new ImageModel("quotes/1.png", 0));
        arrayList.add(new ImageModel("quotes/2.png", 0));
        arrayList.add(new ImageModel("quotes/3.png", 0));
        arrayList.add(new ImageModel("quotes/4.png", 0));
        arrayList.add(new ImageModel("quotes/5.png", 0));
        arrayList.add(new ImageModel("quotes/6.png", 0));
        arrayList.add(new ImageModel("quotes/7.png", 0));
        arrayList.add(new ImageModel("quotes/8.png", 0));
        arrayList.add(new ImageModel("quotes/9.png", 0));
        arrayList.add(new ImageModel("quotes/10.png", 0));
        arrayList.add(new ImageModel("quotes/11.png", 0));
        arrayList.add(new ImageModel("quotes/12.png", 0));
        arrayList.add(new ImageModel("quotes/13.png", 0));
        arrayList.add(new ImageModel("quotes/14.png", 0));
        arrayList.add(new ImageModel("quotes/15.png", 0));
        arrayList.add(new ImageModel("quotes/16.png", 0));
        arrayList.add(new ImageModel("quotes/17.png", 0));
        arrayList.add(new ImageModel("quotes/18.png", 0));
        arrayList.add(new ImageModel("quotes/19.png", 0));
        arrayList.add(new ImageModel("quotes/20.png", 0));
        arrayList.add(new ImageModel("quotes/21.png", 0));
        arrayList.add(new ImageModel("quotes/22.png", 0));
        arrayList.add(new ImageModel("quotes/23.png", 0));
        arrayList.add(new ImageModel("quotes/24.png", 0));
        arrayList.add(new ImageModel("quotes/25.png", 0));
        arrayList.add(new ImageModel("quotes/26.png", 0));
        arrayList.add(new ImageModel("quotes/27.png", 0));
        return arrayList;
    }

    /**
     * Broadcasts a media scan request for the file's Uri so the device media index picks up the
     * change; the broadcast returns before any scan is done.
     */
    public static void scanMediaFile(Context context, File file) {
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
        intent.setData(Uri.fromFile(file));
        context.sendBroadcast(intent);
    }

    /**
     * Deletes a saved picture or video as the Creations tab does: from API 29 path is its
     * content Uri, deleted through the resolver (a failure shows a toast and gives false); below,
     * a file path, deleted and scanned.
     */
    public static boolean deleteSavedMedia(Context context, String path) {
        // The API 29 branch treats path as a content Uri string; passing a plain file path there
        // would be parsed as a Uri.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                context.getContentResolver().delete(Uri.parse(path), null, null);
            } catch (Exception e) {
                Log.e("MTAG", "isDelete : " + e);
                Toast.makeText(context, "Something Went Wrong", Toast.LENGTH_SHORT).show();
                return false;
            }
        } else {
            // Below API 29 the result of delete is not checked, and the file is then scanned so
            // the media index reflects the deletion.
            File file = new File(path);
            file.delete();
            scanMediaFile(context, file);
        }
        return true;
    }

    /**
     * Combines the style groups named in strArr, looked up in map, with an optional starting
     * group. A null group with null names returns null, one name returns the mapped group itself,
     * and several names produce a new group merged in array order.
     */
    public static TagGroup resolveStyle(TagGroup group, String[] strArr, Map map) {
        if (group == null) {
            if (strArr == null) {
                return null;
            }
            // The single-name case returns the instance stored in the map, so changing the result
            // changes that map entry.
            if (strArr.length == 1) {
                return (TagGroup) map.get(strArr[0]);
            }
            if (strArr.length > 1) {
                TagGroup group2 = new TagGroup();
                for (String str : strArr) {
                    group2.merge((TagGroup) map.get(str));
                }
                return group2;
            }
        } else {
            // With a starting group, the named groups are merged into that same instance in array
            // order and it is returned; an empty or null name array returns it unchanged.
            if (strArr != null && strArr.length == 1) {
                group.merge((TagGroup) map.get(strArr[0]));
                return group;
            }
            if (strArr != null && strArr.length > 1) {
                for (String str2 : strArr) {
                    group.merge((TagGroup) map.get(str2));
                }
            }
        }
        return group;
    }

    /**
     * Returns the theme attribute's data when it resolves to a value of type 16; any other type,
     * or an attribute that does not resolve, gives the default i3.
     */
    public static int resolveInteger(Context context, int i2, int i3) {
        TypedValue typedValue = MaterialAttributes.resolve(context, i2);
        return (typedValue == null || typedValue.type != 16) ? i3 : typedValue.data;
    }

    /**
     * Reads a motion easing from a theme attribute, resolving references. An unresolved attribute
     * gives the fallback; a non-string value throws; a string that is neither "cubic-bezier(...)"
     * nor "path(...)" is loaded as an interpolator resource by its resource id.
     */
    public static TimeInterpolator resolveThemeInterpolator(Context context, int i2, Interpolator interpolator) {
        TypedValue typedValue = new TypedValue();
        if (!context.getTheme().resolveAttribute(i2, typedValue, true)) {
            return interpolator;
        }
        // Type 3 is the string type; the string read just after it is the easing text or a
        // resource path.
        if (typedValue.type != 3) {
            throw new IllegalArgumentException("Motion easing theme attribute must be an @interpolator resource for ?attr/motionEasing*Interpolator attributes or a string for ?attr/motionEasing* attributes.");
        }
        String strValueOf = String.valueOf(typedValue.string);
        if (!isFunctionCall(strValueOf, "cubic-bezier") && !isFunctionCall(strValueOf, "path")) {
            return AnimationUtils.loadInterpolator(context, typedValue.resourceId);
        }
        if (isFunctionCall(strValueOf, "cubic-bezier")) {
            // substring(13) skips the 13 characters of "cubic-bezier(" and the last character
            // drops ")". Example: "cubic-bezier(0.2,0,0,1)" splits into 4 points, each checked to
            // lie in [0, 1].
            String[] split = strValueOf.substring(13, strValueOf.length() - 1).split(",");
            if (split.length != 4) {
                throw new IllegalArgumentException("Motion easing theme attribute must have 4 control points if using bezier curve format; instead got: " + split.length);
            }
            return PathInterpolatorCompat.create(parseControlPoint(split, 0), parseControlPoint(split, 1), parseControlPoint(split, 2), parseControlPoint(split, 3));
        }
        if (!isFunctionCall(strValueOf, "path")) {
            throw new IllegalArgumentException("Invalid motion easing type: ".concat(strValueOf));
        }
        // substring(5) skips the 5 characters of "path(", leaving SVG path data that PathParser
        // turns into the curve.
        return PathInterpolatorCompat.create(PathParser.createPathFromPathData(strValueOf.substring(5, strValueOf.length() - 1)));
    }

    /**
     * Returns a new bitmap rotated by f2 degrees about its origin, with filtering on. The output
     * bounds fit the rotated image, so 90 degrees turns 100x50 into 50x100.
     */
    public static Bitmap rotateBitmap(Bitmap bitmap, float f2) {
        Matrix matrix = new Matrix();
        matrix.postRotate(f2);
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true);
    }

    /**
     * Stores the owner as a tag under the library's id on the view, so lookups that walk up the
     * view tree from any descendant can find it.
     */
    public static final void setViewTreeOnBackPressedDispatcherOwner(View view, OnBackPressedDispatcherOwner onBackPressedDispatcherOwner) {
        view.setTag(androidx.activity.R.id.view_tree_on_back_pressed_dispatcher_owner, onBackPressedDispatcherOwner);
    }

    /**
     * setTint, setTintList and setTintMode delegate to DrawableCompat, which applies the tint in a
     * way suited to the running API level.
     */
    public static void setTint(Drawable drawable, int i2) {
        DrawableCompat.setTint(drawable, i2);
    }

    public static void setTintList(Drawable drawable, ColorStateList colorStateList) {
        DrawableCompat.setTintList(drawable, colorStateList);
    }

    public static void setTintMode(Drawable drawable, PorterDuff.Mode mode) {
        DrawableCompat.setTintMode(drawable, mode);
    }

    /**
     * Checks the input buffer and hands it to decodeMetadata. Decode-only input gives null without
     * calling the subclass.
     */
    public Metadata decode(MetadataInputBuffer metadataInput) {
        ByteBuffer byteBuffer = metadataInput.data;
        // getClass here only forces a NullPointerException when the buffer is null, before the
        // argument check.
        byteBuffer.getClass();
        // The buffer must be at position 0 and backed by an array starting at offset 0, so
        // subclasses can read byteBuffer.array() from index 0.
        Assertions.checkArgument(byteBuffer.position() == 0 && byteBuffer.hasArray() && byteBuffer.arrayOffset() == 0);
        if (metadataInput.isDecodeOnly()) {
            return null;
        }
        return decodeMetadata(metadataInput, byteBuffer);
    }

    /**
     * Implemented by subclasses; it receives only buffers that passed the checks in decode.
     */
    public abstract Metadata decodeMetadata(MetadataInputBuffer metadataInput, ByteBuffer byteBuffer);

    public abstract void register(ParsingCallback parsingCallback);

    public abstract void consume(Object value);

    // start
    // Purchase flag of the "userPref" preferences: one writer (a verified purchase or restore)
    // and one reader for every ad and premium gate.
    public static void setPurchased(Context context, boolean purchased) {
        // commit writes synchronously before returning, unlike apply, so the flag is on disk when
        // this call ends; isAdFree reads the same file and key.
        context.getApplicationContext().getSharedPreferences("userPref", 0).edit().putBoolean("IS_PURCHASED", purchased).commit();
    }

    public static boolean isAdFree(Context context) {
        // An unset flag reads as false, so a fresh install is treated as not purchased.
        return context.getApplicationContext().getSharedPreferences("userPref", 0).getBoolean("IS_PURCHASED", false);
    }

    // Stores the defaults of the launch preferences that are not set yet.
    public static void loadPreferences(Context context) {
        // Uses a different preferences file from the "userPref" file used by the purchase and
        // rating helpers; both keys here must be read from this same file.
        android.content.SharedPreferences preferences = context.getApplicationContext().getSharedPreferences("blood_pressure", 0);
        android.content.SharedPreferences.Editor editor = preferences.edit();
        // The contains checks keep values already saved, so calling this on every launch never
        // overwrites a user's language or reset the first-install flag.
        if (!preferences.contains("APP_LANGUAGE")) {
            editor.putString("APP_LANGUAGE", "en");
        }
        if (!preferences.contains("IS_FIRST_INSTALL_APP")) {
            editor.putBoolean("IS_FIRST_INSTALL_APP", true);
        }
        editor.commit();
    }

    // The folders the creations are saved to and read from: DCIM/BDayStatusMaker for images,
    // Download/<app_name without spaces> for videos, and the temp directory.
    public static void createFolders(Context context) {
        try {
            // mkdirs succeeds quietly when the folders exist; any exception from either call is
            // logged and the rest of the try is skipped.
            new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DCIM), "BDayStatusMaker").mkdirs();
            // Whitespace is removed from the app name so the folder name has no spaces.
            new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_DOWNLOADS), context.getResources().getString(com.demo.birthdayvidmaker.R.string.app_name).replaceAll("\\s", "")).mkdirs();
        } catch (Exception e) {
            Log.e("MTAG", "createFolders " + e);
        }
        // Runs outside the try, so the private temp folder is created even when the public folders
        // fail.
        getTempDirectory(context);
    }

    // texts
    /** Request codes of the reminder alarms set so far, kept so the alarm of a deleted row can be cancelled. */
    public static final String REMINDER_ALARM_CODES = "reminder_alarm_codes";

    /** The code AlarmReceiver answers with scheduleReminders, set once a day so next year's alarms follow. */
    public static final int REQUEST_CODE_RESCHEDULE = 1103;

    /** Creates the notification channel (id = package name) that the reminder notifications use. */
    public static void createNotificationChannel(android.content.Context context) {
        // Channels exist only from API 26, so older devices skip this and post notifications
        // without one.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            android.app.NotificationManager notificationManager = (android.app.NotificationManager) context.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
            compat.ChannelHelper.prepareChannel();
            android.app.NotificationChannel channel = compat.ChannelHelper.createChannel(context.getPackageName());
            compat.ChannelHelper.configureChannel(channel);
            compat.ChannelHelper.applyChannelDefaults(channel);
            // Creating a channel with an id that already exists does not add a second channel, so
            // this can run on every launch.
            notificationManager.createNotificationChannel(channel);
        }
    }

    /**
     * The time a reminder's alarm goes off: its next birthday less reminderType days, at the hour
     * and minute held in intervalMillis. A moment already past moves to the birthday after.
     */
    public static long getReminderAlarmMillis(com.demo.birthdayvidmaker.modals.BirthdayReminder reminder) {
        // Only the hour and minute of intervalMillis are used; its date is ignored.
        java.util.Calendar time = java.util.Calendar.getInstance();
        time.setTimeInMillis(reminder.intervalMillis);
        java.util.Calendar alarm = java.util.Calendar.getInstance();
        alarm.setTimeInMillis(getNextBirthdayMillis(reminder.birthdayMillis));
        // Example: next birthday on day 10 with reminderType 2 and time 09:30 gives day 8 at
        // 09:30, seconds cleared.
        alarm.add(java.util.Calendar.DAY_OF_MONTH, -reminder.reminderType);
        alarm.set(java.util.Calendar.HOUR_OF_DAY, time.get(java.util.Calendar.HOUR_OF_DAY));
        alarm.set(java.util.Calendar.MINUTE, time.get(java.util.Calendar.MINUTE));
        alarm.set(java.util.Calendar.SECOND, 0);
        alarm.set(java.util.Calendar.MILLISECOND, 0);
        // When that moment is already past, the reminder offset is added back, a year is added and
        // the offset taken off again, so the alarm lands the same number of days before next
        // year's birthday. Example: today day 9 moves day 8 to day 8 next year.
        if (alarm.getTimeInMillis() <= System.currentTimeMillis()) {
            alarm.add(java.util.Calendar.DAY_OF_MONTH, reminder.reminderType);
            alarm.add(java.util.Calendar.YEAR, 1);
            alarm.add(java.util.Calendar.DAY_OF_MONTH, -reminder.reminderType);
        }
        return alarm.getTimeInMillis();
    }

    /**
     * Builds the broadcast PendingIntent for AlarmReceiver under requestCode, with alarmName in
     * the extras so the receiver can tell a reminder (1111) from the daily reschedule (1103). The
     * reminder is attached only when given.
     */
    private static android.app.PendingIntent reminderPendingIntent(android.content.Context context, int requestCode, com.demo.birthdayvidmaker.modals.BirthdayReminder reminder, int alarmName) {
        // The receiver is named rather than referenced, so AppUtils does not depend on it.
        android.content.Intent intent = new android.content.Intent().setClassName(context, "com.demo.birthdayvidmaker.notification.AlarmReceiver");
        intent.putExtra("REQUEST_CODE_ALARM_NAME", alarmName);
        if (reminder != null) {
            intent.putExtra("NOTIFICATION_HABITNAME", reminder);
        }
        // FLAG_UPDATE_CURRENT replaces the extras of an existing PendingIntent with the same
        // request code, so rescheduling a row updates its alarm rather than adding another;
        // FLAG_IMMUTABLE keeps receivers from altering it.
        return android.app.PendingIntent.getBroadcast(context, requestCode, intent, android.app.PendingIntent.FLAG_IMMUTABLE | android.app.PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Sets an exact alarm (AlarmReceiver, code 1111) for each enabled reminder, one request code per
     * row, and a daily alarm (code 1103) that sets them again. Without the right to exact alarms
     * the reminder alarms are set inexact.
     */
    public static void scheduleReminders(android.content.Context context) {
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) context.getSystemService(android.content.Context.ALARM_SERVICE);
        android.content.SharedPreferences preferences = context.getSharedPreferences(REMINDER_ALARM_CODES, android.content.Context.MODE_PRIVATE);
        // The saved set is copied into a new HashSet before adding to it, since a set returned by
        // getStringSet is not meant to be changed in place.
        java.util.Set<String> codes = new java.util.HashSet<>(preferences.getStringSet("codes", new java.util.HashSet<>()));
        // Exact alarms are used below API 31, and from 31 only when the app currently holds the
        // right to set them.
        boolean exact = android.os.Build.VERSION.SDK_INT < 31 || alarmManager.canScheduleExactAlarms();
        // All rows are read from the database on the calling thread; disabled rows are skipped and
        // keep whatever alarm they already had.
        for (com.demo.birthdayvidmaker.modals.BirthdayReminder reminder : com.demo.birthdayvidmaker.database.AppDatabase.getInstance(context).reminderDao().getAll()) {
            if (!reminder.enabled) {
                continue;
            }
            // The request code is the hash of the row's unique key, so two keys with the same hash
            // share one alarm and the later row replaces the earlier one.
            int requestCode = reminder.uniqueKey.hashCode();
            android.app.PendingIntent pendingIntent = reminderPendingIntent(context, requestCode, reminder, 1111);
            long when = getReminderAlarmMillis(reminder);
            if (exact) {
                alarmManager.setExactAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, when, pendingIntent);
            } else {
                alarmManager.setAndAllowWhileIdle(android.app.AlarmManager.RTC_WAKEUP, when, pendingIntent);
            }
            // Every code set is recorded, even if it is already in the set, so cancelReminders can
            // reach rows deleted after this run.
            codes.add(String.valueOf(requestCode));
        }
        preferences.edit().putStringSet("codes", codes).apply();
        // startOfDay of now, plus one day and one minute, is 00:01 tomorrow in the default time
        // zone. Example: a call at 15:00 sets the reschedule alarm nine hours and one minute
        // later.
        long tomorrow = startOfDay(System.currentTimeMillis()) + java.util.concurrent.TimeUnit.DAYS.toMillis(1) + java.util.concurrent.TimeUnit.MINUTES.toMillis(1);
        // The daily alarm uses the plain set call, so it may fire later than requested; its own
        // code 1103 keeps it apart from the reminder codes, and scheduling it again replaces the
        // previous one.
        alarmManager.set(android.app.AlarmManager.RTC_WAKEUP, tomorrow, reminderPendingIntent(context, REQUEST_CODE_RESCHEDULE, null, REQUEST_CODE_RESCHEDULE));
    }

    /** Cancels every reminder alarm set so far, including those of rows deleted since. */
    public static void cancelReminders(android.content.Context context) {
        android.app.AlarmManager alarmManager = (android.app.AlarmManager) context.getSystemService(android.content.Context.ALARM_SERVICE);
        android.content.SharedPreferences preferences = context.getSharedPreferences(REMINDER_ALARM_CODES, android.content.Context.MODE_PRIVATE);
        // Each code is matched by rebuilding the PendingIntent with the same receiver and request
        // code; extras are not part of that match, so passing no reminder still finds the alarm
        // that was set with one.
        for (String code : preferences.getStringSet("codes", new java.util.HashSet<>())) {
            // A stored code that is not a valid integer makes parseInt throw and stops the loop
            // before the codes are removed.
            android.app.PendingIntent pendingIntent = reminderPendingIntent(context, Integer.parseInt(code), null, 1111);
            alarmManager.cancel(pendingIntent);
            pendingIntent.cancel();
        }
        // The recorded codes are cleared so later runs start from an empty set; the daily 1103
        // alarm is not cancelled here.
        preferences.edit().remove("codes").apply();
    }

    /** Quote alerts: no screen shows them, so there is nothing to cancel. */
    public static void cancelPendingAlarms(android.content.Context context) {
    }

    /** Quote alerts: no screen shows them, so none is set. */
    public static void scheduleQuotes(android.content.Context context) {
    }

    /** Cake alerts: no screen shows them, so none is set. */
    public static void scheduleCakeAlerts(android.content.Context context) {
    }

    // collage
    /**
     * Writes the bitmap to the file as a JPEG (quality 100), replacing what was there.
     */
    public static void saveJpeg(File file, Bitmap bitmap) {
        // FileOutputStream truncates an existing file, and try-with-resources closes the stream
        // even when compress throws.
        try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);
        } catch (java.io.IOException e) {
            // An IOException from opening, writing or closing is rethrown unchecked, so callers do
            // not need a catch but will fail on a full or unwritable location.
            throw new IllegalStateException(e);
        }
    }
}
