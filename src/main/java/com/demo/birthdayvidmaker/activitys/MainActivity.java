/*
 * Hosts three fragments in one container and switches between them from three tab cards, while
 * keeping newest-first lists of the app's saved images and videos for the creation fragment to
 * show. setBinding runs startup in order: it inflates the layout, shows ads unless the user is
 * ad-free, stores the static references, clears the temp folder, adds the fragments, and then
 * checks permissions. Media loading needs the permissions: it happens either right away or in
 * onRequestPermissionsResult after a grant. From API 29 the queries filter on relative_path and
 * store content URIs; below that they filter on _data and store file paths. getData and
 * getImageData put a newly saved item at the front and refresh the creation fragment's adapters
 * once those exist.
 */
package com.demo.birthdayvidmaker.activitys;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Point;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.demo.birthdayvidmaker.MyApp;
import com.demo.birthdayvidmaker.R;
import com.demo.birthdayvidmaker.baseclass.BaseActivityBinding;
import com.demo.birthdayvidmaker.fragments.CreationFragment;
import com.demo.birthdayvidmaker.fragments.HomeFragment;
import com.demo.birthdayvidmaker.fragments.NotificationFragment;
import com.demo.birthdayvidmaker.modals.DisplayImageModel;
import com.demo.birthdayvidmaker.modals.DisplayVideoModel;

import app.adapters.DisplayAdapter;
import app.gms.ads.AdLauncher;
import app.format.DateFormatConstants;
import app.binding.DelayedAction;
import rating.RatingDialog;
import rating.RatingDialogBuilder;
import app.services.AppServices;
import app.support.AppUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class MainActivity extends BaseActivityBinding {
    public static final int RC_NOTIFICATION = 1566;
    /**
     * Along with instance and mainContext, set in setBinding to the activity being created, so
     * each holds the most recently created MainActivity.
     */
    private static MainActivity activity;
    private static MainActivity instance;
    private static Context mainContext;
    /**
     * The fragment now visible; showFragment hides it on the next switch, and onClick compares
     * against it to ignore taps on the tab already shown.
     */
    Fragment activeFragment;
    DelayedAction binding;
    CreationFragment creationFragment;
    /**
     * Overwritten by each loader with the folder it searched, so after startup it holds the value
     * from whichever loader ran last (the video one).
     */
    String filePath;
    FragmentManager fragmentManager;
    HomeFragment homeFragment;
    public boolean isFromCake;
    /**
     * Newest first, because the loaders sort by date_modified DESC and new saves are inserted at
     * index 0; the loaders append without clearing the list first.
     */
    public List<DisplayImageModel> imageList = new ArrayList();
    public List<DisplayVideoModel> videoList = new ArrayList();
    NotificationFragment notificationFragment;
    /**
     * Set by the first back press; a second press while it is still true finishes the activity
     * through super.onBackPressed.
     */
    boolean doubleBackToExitPressedOnce = false;
    /**
     * Screen position of the home fragment's first card, rebuilt on every focus change; it stays
     * (0,0) when homeFragment is null.
     */
    public Point p;

    @SuppressLint({"Range"})
    private void GetImagesFile() {
        // Pre-API-29 image loader. The selection below matches any image whose stored path
        // contains BDayStatusMaker anywhere, for example
        // /storage/emulated/0/DCIM/BDayStatusMaker/a.jpg.
        this.filePath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM) + "/BDayStatusMaker";
        Cursor query = getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_data", "date_modified", "_size", "_display_name"}, "_data like ? ", new String[]{"%BDayStatusMaker%"}, "date_modified DESC");
        // A null cursor or an empty result (moveToFirst false) adds nothing; the size is still
        // logged and a non-null cursor is still closed.
        if (query != null && query.moveToFirst()) {
            do {
                // Only _data uses getColumnIndexOrThrow, so a missing path column throws; the
                // other columns use getColumnIndex, whose possible -1 is what the Range lint
                // suppression covers.
                this.imageList.add(new DisplayImageModel(query.getString(query.getColumnIndexOrThrow("_data")), query.getLong(query.getColumnIndex("date_modified")), query.getLong(query.getColumnIndex("_size")), query.getString(query.getColumnIndex("_display_name"))));
            } while (query.moveToNext());
            Log.e("SIZE", "GetImagesFile: " + this.imageList.size());
        }
        Log.e("SIZE", "GetImagesFile: " + this.imageList.size());
        if (query != null) {
            query.close();
        }
    }

    @SuppressLint({"Range"})
    private void GetImagesUri() {
        // relative_path holds values like "DCIM/BDayStatusMaker/", so the pattern has % on both
        // sides to match that prefix with its trailing slash, and subfolders too.
        this.filePath = Environment.DIRECTORY_DCIM + "/BDayStatusMaker";
        Cursor query = getApplicationContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, new String[]{"_id", "date_modified", "_size", "_display_name"}, "relative_path like ? ", new String[]{"%" + this.filePath + "%"}, "date_modified DESC");
        if (query != null && query.getCount() > 0 && query.moveToFirst()) {
            do {
                long size = query.getLong(query.getColumnIndex("_size"));
                String uri = String.valueOf(ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, query.getLong(query.getColumnIndex("_id"))));
                long dateModified = query.getLong(query.getColumnIndex("date_modified"));
                String displayName = query.getString(query.getColumnIndex("_display_name"));
                new StringBuilder("GetImagesUri: ").append(uri);
                Log.e("TAG", "GetImagesUri: ".concat(uri));
                this.imageList.add(new DisplayImageModel(uri, dateModified, size, displayName));
            } while (query.moveToNext());
            Log.e("SIZE", "GetImagesUri: " + this.imageList.size());
        }
        Log.e("SIZE", "GetImagesUri: " + this.imageList.size());
        if (query != null) {
            query.close();
        }
    }

    @SuppressLint({"Range"})
    private void GetVideosFile() {
        String[] projection = {"_data", "date_modified", "_size", "duration", "_display_name"};
        // The folder name is app_name with all whitespace removed, so "My App" becomes "MyApp".
        this.filePath = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS) + "/" + getResources().getString(R.string.app_name).replaceAll("\\s", "")).getAbsolutePath();
        // The LIKE pattern matches videos whose absolute _data path contains the Downloads app
        // folder, including files in subfolders.
        Cursor query = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, "_data like ? ", new String[]{"%" + this.filePath + "%"}, "date_modified DESC");
        if (query != null && query.moveToFirst()) {
            do {
                this.videoList.add(new DisplayVideoModel(query.getString(query.getColumnIndexOrThrow("_data")), query.getLong(query.getColumnIndex("date_modified")), query.getLong(query.getColumnIndex("_size")), query.getLong(query.getColumnIndex("duration")), query.getString(query.getColumnIndex("_display_name"))));
            } while (query.moveToNext());
        }
        if (query != null) {
            query.close();
        }
    }

    @SuppressLint({"Range"})
    private void GetVideosUri() {
        String[] projection = {"_id", "date_modified", "_size", "duration", "_display_name"};
        // Environment.DIRECTORY_DOWNLOADS is "Download", so the relative_path filter looks for
        // something like "Download/MyApp" inside the stored value.
        this.filePath = Environment.DIRECTORY_DOWNLOADS + "/" + getResources().getString(R.string.app_name).replaceAll("\\s", "");
        Cursor query = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, projection, "relative_path like ? ", new String[]{"%" + this.filePath + "%"}, "date_modified DESC");
        if (query != null && query.getCount() > 0 && query.moveToFirst()) {
            do {
                // Like the image URI loader, this stores a content URI built from _id as the video
                // path.
                this.videoList.add(new DisplayVideoModel(String.valueOf(ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, query.getLong(query.getColumnIndex("_id")))), query.getLong(query.getColumnIndex("date_modified")), query.getLong(query.getColumnIndex("_size")), query.getLong(query.getColumnIndex("duration")), query.getString(query.getColumnIndex("_display_name"))));
            } while (query.moveToNext());
        }
        if (query != null) {
            query.close();
        }
    }

    /**
     * Static wrapper that lets code holding a MainActivity open the private rationale dialog; the
     * denial wrapper below differs only in which private method it calls, and both show
     * R.string.per.
     */
    public static void showPermissionDialogAfterRationale(MainActivity mainActivity) {
        mainActivity.showRationalePermissionDialog();
    }

    public static void showPermissionDialogAfterDenial(MainActivity mainActivity) {
        mainActivity.showDeniedPermissionDialog();
    }

    /**
     * When any permission is missing, this requests them with code 1212 and returns; the lists are
     * then filled only in onRequestPermissionsResult. Otherwise it loads both lists at once.
     */
    private void checkPermAndFill() {
        String[] permissions = MyApp.ALL_PERMISSIONS_LIST;
        if (!MyApp.hasPermissions(this, permissions)) {
            ActivityCompat.requestPermissions(this, permissions, 1212);
            return;
        }
        getImagesData();
        getVideosData();
    }

    /**
     * Returns the activity stored in setBinding; null until the first setBinding runs.
     */
    public static MainActivity getInstance() {
        return instance;
    }

    /**
     * Adds all three fragments to the same container in separate transactions. Only home is shown,
     * so all of them stay attached and a tab switch only toggles visibility. Reads its
     * FragmentManager from the static activity field.
     */
    private void initFragment() {
        this.fragmentManager = activity.getSupportFragmentManager();
        this.homeFragment = new HomeFragment();
        this.creationFragment = new CreationFragment();
        this.notificationFragment = new NotificationFragment();
        FragmentManager homeManager = this.fragmentManager;
        FragmentTransaction homeTransaction = homeManager.beginTransaction();
        homeTransaction.add(R.id.content_container, this.homeFragment, (String) null);
        homeTransaction.show(this.homeFragment);
        homeTransaction.commit();
        // Records the initial visible fragment so showFragment can hide it on the first switch.
        this.activeFragment = this.homeFragment;
        FragmentManager creationManager = this.fragmentManager;
        FragmentTransaction creationTransaction = creationManager.beginTransaction();
        creationTransaction.add(R.id.content_container, this.creationFragment, (String) null);
        creationTransaction.hide(this.creationFragment);
        creationTransaction.commit();
        FragmentManager notificationManager = this.fragmentManager;
        FragmentTransaction notificationTransaction = notificationManager.beginTransaction();
        notificationTransaction.add(R.id.content_container, this.notificationFragment, (String) null);
        notificationTransaction.hide(this.notificationFragment);
        notificationTransaction.commit();
    }

    private void showDeniedPermissionDialog() {
        MyApp.showPermissionDialog(this, getString(R.string.per));
    }

    private void showRationalePermissionDialog() {
        MyApp.showPermissionDialog(this, getString(R.string.per));
    }

    /**
     * The first card gets the scrim color to mark the selected tab and the other two get white;
     * for example, tapping the centre tab passes cardTop first.
     */
    private void setCardBg(CardView cardView, CardView cardView2, CardView cardView3) {
        cardView.setCardBackgroundColor(ContextCompat.getColor(this, R.color.scrim));
        cardView2.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white));
        cardView3.setCardBackgroundColor(ContextCompat.getColor(this, R.color.white));
    }

    /**
     * Shows the target and hides the current fragment in one transaction. If the two were the same
     * fragment, the hide would leave nothing visible, which is why onClick skips the call for the
     * active tab.
     */
    private void showFragment(Fragment fragment) {
        FragmentManager manager = this.fragmentManager;
        FragmentTransaction transaction = manager.beginTransaction();
        transaction.show(fragment);
        transaction.hide(this.activeFragment);
        transaction.commit();
        this.activeFragment = fragment;
    }

    /**
     * Records a newly saved video at the front of videoList. From API 29, path is a content URI:
     * the display name comes from querying that URI (empty when no row comes back), the size comes
     * from AppUtils, and dateModified and duration keep their defaults. Before 29, path is a file,
     * and the name, time and size come from the File.
     */
    public void getData(String path) {
        String displayName;
        DisplayVideoModel displayVideoModel = new DisplayVideoModel();
        if (Build.VERSION.SDK_INT >= 29) {
            Uri uri = Uri.parse(path);
            Cursor query = MyApp.getInstance().getContentResolver().query(uri, null, null, null, null);
            if (query == null || !query.moveToFirst()) {
                displayName = "";
            } else {
                query.moveToFirst();
                displayName = query.getString(query.getColumnIndex("_display_name"));
            }
            if (query != null) {
                query.close();
            }
            displayVideoModel.displayName = displayName;
            displayVideoModel.videoPath = path;
            displayVideoModel.size = AppUtils.getFileSize(Uri.parse(path));
        } else {
            File file = new File(path);
            displayVideoModel.displayName = file.getName();
            displayVideoModel.videoPath = path;
            displayVideoModel.dateModified = file.lastModified();
            displayVideoModel.size = file.length();
            displayVideoModel.duration = file.length();
        }
        // Inserting at index 0 keeps the newest-first order that the loaders' DESC sort set up.
        this.videoList.add(0, displayVideoModel);
        // As in getImageData: the Videos list and its empty text follow once the creation
        // fragment has built its view.
        if (this.creationFragment.galleryAdapter != null) {
            this.creationFragment.galleryAdapter.notifyDataSetChanged();
            this.creationFragment.checkVisibility();
        }
    }

    /**
     * Records a newly saved image at the front of imageList. From API 29, only the URI and size
     * are set, so displayName and dateModified keep the DisplayImageModel defaults; before 29 they
     * come from the File.
     */
    public void getImageData(String path) {
        DisplayImageModel displayImageModel = new DisplayImageModel();
        if (Build.VERSION.SDK_INT >= 29) {
            displayImageModel.imagePath = path;
            displayImageModel.size = AppUtils.getFileSize(Uri.parse(path));
        } else {
            File file = new File(path);
            displayImageModel.displayName = file.getName();
            displayImageModel.imagePath = path;
            displayImageModel.dateModified = file.lastModified();
            displayImageModel.size = file.length();
        }
        this.imageList.add(0, displayImageModel);
        DisplayAdapter adapter = this.creationFragment.bannerAdapter;
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            this.creationFragment.checkVisibility();
        }
    }

    /**
     * The relative_path column these URI loaders filter on exists from API 29, so older versions
     * fall back to the _data file-path loader; getVideosData splits the same way.
     */
    public void getImagesData() {
        if (Build.VERSION.SDK_INT >= 29) {
            GetImagesUri();
        } else {
            GetImagesFile();
        }
    }

    public void getVideosData() {
        if (Build.VERSION.SDK_INT >= 29) {
            GetVideosUri();
        } else {
            GetVideosFile();
        }
    }

    /**
     * Three branches. If IS_RATE_US was never stored, the first press saves it and shows AppUtils'
     * rating dialog instead of exiting. If SplashScreen.isRateUs is false or IS_RATEUS_ACTION is
     * stored, back works as double-press-to-exit. Otherwise a RatingDialog is built and shown.
     * Example on a fresh install: the first press shows the rating dialog, and the next press
     * (isRateUs now false) shows the exit toast.
     */
    @Override
    public void onBackPressed() {
        if (!MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).getBoolean("IS_RATE_US", false)) {
            SplashScreen.isRateUs = false;
            SharedPreferences.Editor edit = MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).edit();
            edit.putBoolean("IS_RATE_US", true);
            // commit writes synchronously, so the flag is stored before the dialog opens.
            edit.commit();
            AppUtils.showRatingDialog(this.context);
        } else if (!SplashScreen.isRateUs || MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).getBoolean("IS_RATEUS_ACTION", false)) {
            if (this.doubleBackToExitPressedOnce) {
                super.onBackPressed();
                return;
            }
            Toast.makeText(this, "Press back again to exit", 0).show();
            this.doubleBackToExitPressedOnce = true;
            // The posted runnable fires after 5000 ms, and that is the window in which a second
            // back press exits.
            new Handler().postDelayed(new ImageTaskRunnable(8, this), 5000);
        } else {
            // Clearing isRateUs and storing IS_RATE_US sends later presses to the double-back
            // branch, so this dialog appears at most once per run of this code path.
            SplashScreen.isRateUs = false;
            SharedPreferences.Editor edit2 = MyApp.getInstance().getApplicationContext().getSharedPreferences("userPref", 0).edit();
            edit2.putBoolean("IS_RATE_US", true);
            edit2.commit();
            Context context = this.context;
            RatingDialogBuilder builder = new RatingDialogBuilder(context);
            builder.sessionCount = 1;
            builder.threshold = 5.0f;
            builder.title = DateFormatConstants.ratingMessage;
            builder.icon = context.getResources().getDrawable(2131755008);
            builder.titleTextColor = R.color.hint_match;
            builder.negativeText = "Never";
            builder.positiveTextColor = R.color.white;
            builder.negativeTextColor = R.color.black;
            builder.formTitle = "Submit Feedback";
            builder.formHint = "Tell us where we can improve";
            builder.submitText = "Submit";
            builder.cancelText = "Cancel";
            builder.ratingBarColor = R.color.bright_red;
            builder.ratingBarBackgroundColor = R.color.blue_gray;
            // The store link is the shared prefix followed by this app's package name.
            builder.storeUrl = DateFormatConstants.playStoreUrl + context.getPackageName();
            builder.listener = new AppServices(context, 6);
            // sessionCount and threshold are copied onto the dialog itself as well as being kept
            // in the builder it receives.
            RatingDialog dialog = new RatingDialog(context, 0);
            dialog.tag = "RatingDialog";
            dialog.context = context;
            dialog.builder = builder;
            dialog.sessionCount = builder.sessionCount;
            dialog.threshold = builder.threshold;
            dialog.show();
        }
    }

    @Override
    public void onClick(View view) {
        // Unless the user is ad-free, every tap on a tab may show an interstitial, even when the
        // tapped tab is already active; the tab switch follows.
        int id = view.getId();
        if (!AppUtils.isAdFree(this)) {
            new AdLauncher(this);
            AdLauncher.maybeShowInterstitial(this);
        }
        if (id == R.id.content_center) {
            if (this.activeFragment != this.creationFragment) {
                DelayedAction cardLayoutBinding = this.binding;
                // The centre tab opens the creation fragment, highlights cardTop, and shows
                // thumbnail while hiding actionIcon.
                setCardBg(cardLayoutBinding.cardTop, cardLayoutBinding.cardMiddle, cardLayoutBinding.cardBottom);
                DelayedAction cardLayoutBinding2 = this.binding;
                setVisible(cardLayoutBinding2.thumbnail, cardLayoutBinding2.actionIcon);
                showFragment(this.creationFragment);
            }
        } else if (id == R.id.content_left) {
            if (this.activeFragment != this.homeFragment) {
                DelayedAction cardLayoutBinding3 = this.binding;
                setCardBg(cardLayoutBinding3.cardMiddle, cardLayoutBinding3.cardTop, cardLayoutBinding3.cardBottom);
                DelayedAction cardLayoutBinding4 = this.binding;
                setVisible(cardLayoutBinding4.icon, cardLayoutBinding4.shareIcon);
                showFragment(this.homeFragment);
            }
        } else if (id == R.id.content_right && this.activeFragment != this.notificationFragment) {
            DelayedAction cardLayoutBinding5 = this.binding;
            setCardBg(cardLayoutBinding5.cardBottom, cardLayoutBinding5.cardMiddle, cardLayoutBinding5.cardTop);
            DelayedAction cardLayoutBinding6 = this.binding;
            setVisible(cardLayoutBinding6.badge, cardLayoutBinding6.favoriteIcon);
            showFragment(this.notificationFragment);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Any result other than 0 (PERMISSION_GRANTED) ends the handling. If a rationale can still
        // be shown, it posts MainActivityRunnable with mode 0, otherwise mode 1, each after 200
        // ms, and nothing is loaded.
        if (requestCode == 1212) {
            int length = grantResults.length;
            int index = 0;
            while (index < length) {
                if (grantResults[index] != 0) {
                    if (MyApp.showRequestPermissionRationale(this, MyApp.ALL_PERMISSIONS_LIST)) {
                        new Handler().postDelayed(new MainActivityRunnable(this, 0), 200);
                        return;
                    } else {
                        new Handler().postDelayed(new MainActivityRunnable(this, 1), 200);
                        return;
                    }
                } else {
                    index++;
                }
            }
            // Reached only when every result is a grant, or when grantResults is empty, as happens
            // when the request is interrupted; in both cases both lists are loaded.
            getImagesData();
            getVideosData();
            // As after a save: once the Creations tab has its adapters, its lists and empty text
            // follow what the grant loaded.
            if (this.creationFragment.bannerAdapter != null) {
                this.creationFragment.bannerAdapter.notifyDataSetChanged();
                this.creationFragment.galleryAdapter.notifyDataSetChanged();
                this.creationFragment.checkVisibility();
            }
            // The toast appears whether or not the creation fragment's adapters existed to
            // refresh.
            Toast.makeText(getApplicationContext(), "Granted", 1).show();
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Remember the on-screen position of the home fragment's top card.
        int[] location = new int[2];
        // homeFragment is set in initFragment; when it is null the location stays {0, 0}.
        HomeFragment fragment = this.homeFragment;
        if (fragment != null) {
            fragment.binding.firstCard.getLocationOnScreen(location);
        }
        Point point = new Point();
        this.p = point;
        point.x = location[0];
        point.y = location[1];
    }

    /**
     * Order matters: the static fields must be set before initFragment, and the fragments must be
     * added before checkPermAndFill, whose loading may refresh the creation fragment.
     */
    @Override
    public void setBinding() {
        this.binding = (DelayedAction) DataBindingUtil.setContentView(this, R.layout.activity_main);
        if (!AppUtils.isAdFree(this)) {
            new AdLauncher(this);
            AdLauncher.showBannerAd(this.binding.header, this);
            AdLauncher.maybeShowInterstitial(this);
        }
        // True when the launching intent carried nameOnCake set to true; any other launch leaves
        // it false.
        this.isFromCake = getIntent().getBooleanExtra("nameOnCake", false);
        instance = this;
        // Must be assigned before initFragment, which reads its fragment manager from this static
        // field.
        activity = this;
        mainContext = this;
        try {
            // Clears the app's temp folder on each start. A failure is only printed, and startup
            // continues to initFragment.
            AppUtils.deleteRecursively(new File(AppUtils.getTempDirectory(this)));
        } catch (Exception e) {
            try {
                e.printStackTrace();
            } catch (Exception logError) {
                Log.e("MTAG", "uriToBitmap mm:19 " + logError);
            }
        }
        initFragment();
        checkPermAndFill();
    }

    @Override
    public void setOnClicks() {
        // Each tab container gets its own forwarder object holding this activity.
        this.binding.contentCenter.setOnClickListener(new MainClickForwarder(this));
        this.binding.contentLeft.setOnClickListener(new MainClickForwarder2(this));
        this.binding.contentRight.setOnClickListener(new MainClickForwarder3(this));
    }

    /**
     * Resets the icon row so that icon, thumbnail and badge are hidden and shareIcon, actionIcon
     * and favoriteIcon are shown, then shows the first argument and hides the second. For example,
     * the left tab passes icon and shareIcon, so icon appears and shareIcon disappears, while
     * actionIcon and favoriteIcon stay visible.
     */
    public void setVisible(ImageView imageView, ImageView imageView2) {
        this.binding.icon.setVisibility(View.GONE);
        this.binding.thumbnail.setVisibility(View.GONE);
        this.binding.badge.setVisibility(View.GONE);
        this.binding.shareIcon.setVisibility(0);
        this.binding.actionIcon.setVisibility(0);
        this.binding.favoriteIcon.setVisibility(0);
        imageView.setVisibility(0);
        imageView2.setVisibility(View.GONE);
    }

    /**
     * Left empty, like the three overrides below; this screen's setup is done in setBinding and
     * setOnClicks.
     */
    @Override
    public void initMethods() {
    }

    @Override
    public void initVariable() {
    }

    @Override
    public void setAdapter() {
    }

    @Override
    public void setToolbar() {
    }
}
