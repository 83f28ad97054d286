/*
 * Gathers callbacks from many screens into one class. Each instance carries a kind number that
 * picks the branch to run, and an owner whose real type depends on that kind. The unchecked casts
 * in every branch hold only when the creator pairs kind and owner correctly. handleResult passes
 * the results of launched screens back to the caller, onItemClick opens the next screen for a
 * tapped list item, accept shows a loaded bitmap, and onResult with onBillingSetupFinished chain
 * the purchase restores. Hubs can nest, with one hub as another's owner, so some kinds reach their
 * screen through several owner links.
 */
package com.demo.birthdayvidmaker.activitys;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ExifInterface;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import androidx.activity.result.ActivityResult;

import app.adapters.FavoriteAdapter;
import app.adapters.FavoriteFilter;
import app.support.AppUtils;

import com.android.billingclient.api.BillingResult;
import com.demo.birthdayvidmaker.PurchaseResultCallback;
import com.demo.birthdayvidmaker.modals.BirthdayReminder;
import com.demo.birthdayvidmaker.modals.DisplayImageModel;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public final class CallbackHub implements app.launcher.ActivityResultListener, app.listeners.AssetSelectListener, io.reactivex.functions.Consumer<Object>, PurchaseResultCallback, com.android.billingclient.api.BillingClientStateListener {
    /**
     * Selects the branch in each callback method; kinds 13 and 14 are used only by the billing
     * chain.
     */
    public final int kind;
    /**
     * The object the kind's branch casts to; it may be a screen, another hub, a runnable or a
     * callbacks holder.
     */
    public final Object owner;

    public CallbackHub(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    /**
     * Dispatches a result by kind. Kinds 1, 5 and 7 hand the owning screen's
     * imagePath back with RESULT_OK (-1). The other kinds expect obj to be an ActivityResult.
     * When the share screen reports isDelete, kinds 1, 5 and 7 delete the saved picture instead.
     */
    @Override
    public final void handleResult(Object obj) {
        // Kinds 1, 5 and 7 also need obj to be an ActivityResult. When deleteSaved returns true
        // the screen has already finished, so the imagePath branches below must not run.
        if ((this.kind == 1 || this.kind == 5 || this.kind == 7) && deleteSaved((ActivityResult) obj)) {
            return;
        }
        switch (this.kind) {
            // Kind 1 reaches CollegeActivity through two runnable targets. The returned imagePath
            // is the screen's own field, not an extra from the result intent.
            case 1:
                ((CollegeActivity) ((ImageTaskRunnable) ((ImageTaskRunnable) this.owner).target).target).setResult(-1, ((CollegeActivity) ((ImageTaskRunnable) ((ImageTaskRunnable) this.owner).target).target).getIntent().putExtra("imagePath", ((CollegeActivity) ((ImageTaskRunnable) ((ImageTaskRunnable) this.owner).target).target).imagePath));
                ((CollegeActivity) ((ImageTaskRunnable) ((ImageTaskRunnable) this.owner).target).target).finish();
                return;
            case 5:
                ((NameOnCakeScreen) ((ImageTaskRunnable) this.owner).target).setResult(-1, ((NameOnCakeScreen) ((ImageTaskRunnable) this.owner).target).getIntent().putExtra("imagePath", ((NameOnCakeScreen) ((ImageTaskRunnable) this.owner).target).imagePath));
                ((NameOnCakeScreen) ((ImageTaskRunnable) this.owner).target).finish();
                return;
            case 7:
                ((PhotoOnCakeScreen) ((ImageTaskRunnable) ((ImageTaskRunnable) this.owner).target).target).setResult(-1, ((PhotoOnCakeScreen) ((ImageTaskRunnable) ((ImageTaskRunnable) this.owner).target).target).getIntent().putExtra("imagePath", ((PhotoOnCakeScreen) ((ImageTaskRunnable) ((ImageTaskRunnable) this.owner).target).target).imagePath));
                ((PhotoOnCakeScreen) ((ImageTaskRunnable) ((ImageTaskRunnable) this.owner).target).target).finish();
                return;
            // The edit result for one reminder. A null result intent changes nothing, and when
            // both flags are set, isChange wins over isDelete.
            case 9:
                ReminderListCallbacks reminderListCallbacks = (ReminderListCallbacks) this.owner;
                ActivityResult activityResult = (ActivityResult) obj;
                reminderListCallbacks.getClass();
                Intent intent = activityResult.getData();
                if (intent != null) {
                    boolean booleanExtra = intent.getBooleanExtra("isChange", false);
                    boolean booleanExtra2 = intent.getBooleanExtra("isDelete", false);
                    BirthdayReminder birthdayReminder = (BirthdayReminder) intent.getParcelableExtra("modal");
                    ReminderListActivity reminderListActivity = reminderListCallbacks.activity;
                    // indexOf uses equals, so the reminder rebuilt from the parcel must compare
                    // equal to the stored list item for its row to be found.
                    int indexOf = reminderListActivity.reminderList.indexOf(birthdayReminder);
                    if (booleanExtra) {
                        reminderListActivity.reminderList.set(indexOf, birthdayReminder);
                        reminderListActivity.adapter.notifyItemChanged(indexOf);
                    } else if (booleanExtra2) {
                        reminderListActivity.reminderList.remove(indexOf);
                        reminderListActivity.adapter.notifyItemRemoved(indexOf);
                    }
                    // Runs after either an update or a removal, so the empty state is refreshed
                    // whenever a result intent arrives.
                    reminderListActivity.noData();
                    return;
                }
                return;
            case 10:
                // Kind 10 is created in onItemSelected with this hub as owner, so the list screen
                // sits one level further down, at callbackHub.owner.
                CallbackHub callbackHub = (CallbackHub) this.owner;
                ActivityResult activityResult2 = (ActivityResult) obj;
                callbackHub.getClass();
                Intent intent2 = activityResult2.getData();
                CommonListActivity commonListActivity = (CommonListActivity) callbackHub.owner;
                // With no result intent the list screen still finishes, but without setResult, so
                // the caller gets the default cancelled result.
                if (intent2 != null) {
                    commonListActivity.setResult(-1, commonListActivity.getIntent().putExtra("imagePath", intent2.getStringExtra("imagePath")));
                }
                commonListActivity.finish();
                return;
            case 11:
                ((ReminderDetailScreen) this.owner).onReminderDetailResult((ActivityResult) obj);
                return;
            // The same pattern as kind 10, but the screen to finish is the view holder's activity
            // behind the click listener.
            case 12:
                SelectImageClickListener selectImageClickListener = (SelectImageClickListener) this.owner;
                ActivityResult activityResult3 = (ActivityResult) obj;
                selectImageClickListener.getClass();
                Intent intent3 = activityResult3.getData();
                SelectImageViewHolder selectImageViewHolder = selectImageClickListener.holder;
                if (intent3 != null) {
                    selectImageViewHolder.activity.setResult(-1, selectImageViewHolder.activity.getIntent().putExtra("imagePath", intent3.getStringExtra("imagePath")));
                }
                selectImageViewHolder.activity.finish();
                return;
            // Any kind not listed above is treated as a video-save callback and passed to
            // onVideoResult.
            default:
                ((VideoSaveCallback) this.owner).activity.onVideoResult((ActivityResult) obj);
                return;
        }
    }

    /**
     * Deletes the picture the share screen was opened with when it reports isDelete, as the
     * Creations tab does, and finishes the saving screen without an imagePath, so the picture is
     * not added to the Creations list. Kind 5 reaches its screen through one ImageTaskRunnable,
     * kinds 1 and 7 through two.
     */
    private boolean deleteSaved(ActivityResult result) {
        Intent data = result.getData();
        // A missing result intent, or an isDelete that is absent or false, returns false and lets
        // handleResult continue with the normal imagePath result.
        if (data == null || !data.getBooleanExtra("isDelete", false)) {
            return false;
        }
        ImageTaskRunnable task = (ImageTaskRunnable) this.owner;
        Activity screen = (Activity) (this.kind == 5 ? task.target : ((ImageTaskRunnable) task.target).target);
        // The path to delete comes from the DisplayImageModel sent back under "image", not from
        // the screen's imagePath field.
        String path = ((DisplayImageModel) data.getParcelableExtra("image")).imagePath;
        AppUtils.deleteSavedMedia(screen, path);
        screen.finish();
        return true;
    }

    @Override
    public final void onResult(boolean z) {
        switch (this.kind) {
            // The last step of the chain: the subscription result z is stored as-is, so a failed
            // subscription restore records not-purchased.
            case 13:
                AppUtils.setPurchased(((SplashScreen) ((CallbackHub) ((CallbackHub) this.owner).owner).owner).getApplicationContext(), z);
                return;
            // Handles the in-app restore result. True marks the app purchased at once. False tries
            // the subscription with a kind-13 hub nested on this one, so the app is marked
            // unpurchased only when both restores fail.
            default:
                CallbackHub callbackHub = (CallbackHub) this.owner;
                if (z) {
                    AppUtils.setPurchased(((SplashScreen) callbackHub.owner).getApplicationContext(), true);
                } else {
                    ((SplashScreen) callbackHub.owner).restorePurchase(new CallbackHub(13, this), "subs", "basic2");
                }
                return;
        }
    }

    @Override
    public final void onBillingSetupFinished(BillingResult billingResult) {
        // Response code 0 is the billing library's OK. Any other setup result starts no restore.
        if (billingResult.getResponseCode() == 0) {
            CallbackHub callbackHub = new CallbackHub(14, this);
            ((SplashScreen) this.owner).restorePurchase(callbackHub, "inapp", "one_time_product_id2");
        }
    }

    /**
     * A lost billing connection is not handled here; nothing retries.
     */
    @Override
    public final void onBillingServiceDisconnected() {
    }

    /**
     * The owner must be a BirthdayMessageList. Its adapter is filtered by the query, and the
     * results go to a MessageFilterListener that wraps this hub.
     */
    public final void filterMessages(String str) {
        FavoriteAdapter favoriteAdapter = ((BirthdayMessageList) this.owner).adapter;
        favoriteAdapter.getClass();
        new FavoriteFilter(favoriteAdapter).filter(str, new MessageFilterListener(this));
    }

    /**
     * Forwards to onItemClick, so the same kind switch serves both list-selection interfaces.
     */
    @Override
    public final void onItemSelected(int i) {
        onItemClick(i);
    }

    public final void onItemClick(int i) {
        switch (this.kind) {
            case 2:
                CommonListActivity commonListActivity = (CommonListActivity) this.owner;
                int i2 = commonListActivity.type;
                // List types 1 and 2 open the share screen directly with type and isPro. Any other
                // type launches NameOnCakeScreen for a result, handled by a kind-10 hub.
                if (i2 != 1 && i2 != 2) {
                    commonListActivity.activityLauncher.launch(new Intent(commonListActivity.context, NameOnCakeScreen.class).putExtra("modal", commonListActivity.imageList.get(i)), new CallbackHub(10, this));
                    return;
                } else {
                    commonListActivity.startActivity(new Intent(commonListActivity.context, CommonImageShare.class).putExtra("modal", commonListActivity.imageList.get(i)).putExtra("type", commonListActivity.type).putExtra("isPro", commonListActivity.imageList.get(i).isPro));
                    return;
                }
            case 4:
                Favorite favorite = (Favorite) this.owner;
                // Kind 4 ignores the position. It shows the list and refreshes the adapter when
                // there is at least one item, and otherwise shows the no-data view (0 is VISIBLE).
                if (favorite.frgItem.size() >= 1) {
                    favorite.finalRecycler.setVisibility(0);
                    favorite.finalRecycler.setAdapter(favorite.adapter);
                    favorite.llNodata.setVisibility(View.GONE);
                    favorite.adapter.notifyDataSetChanged();
                    return;
                }
                favorite.finalRecycler.setVisibility(View.GONE);
                favorite.llNodata.setVisibility(0);
                return;
            case 8:
                QuoteScreen quoteScreen = (QuoteScreen) this.owner;
                // Three named categories open DetailActivity with that category, and "Anniversary"
                // opens the message list. Any other name opens SubCategoryActivity tagged with the
                // name. Names must match exactly, including case.
                if (quoteScreen.quoteCategoryList.get(i).equals("Belated")) {
                    Intent intent = new Intent(quoteScreen.context, DetailActivity.class);
                    intent.putExtra("category", "Belated");
                    quoteScreen.context.startActivity(intent);
                    return;
                } else if (quoteScreen.quoteCategoryList.get(i).equals("Inspirational")) {
                    Intent intent2 = new Intent(quoteScreen.context, DetailActivity.class);
                    intent2.putExtra("category", "Inspirational");
                    quoteScreen.context.startActivity(intent2);
                    return;
                } else if (quoteScreen.quoteCategoryList.get(i).equals("Happy Birthday")) {
                    Intent intent3 = new Intent(quoteScreen.context, DetailActivity.class);
                    intent3.putExtra("category", "Happy Birthday");
                    quoteScreen.context.startActivity(intent3);
                    return;
                } else if (quoteScreen.quoteCategoryList.get(i).equals("Anniversary")) {
                    // Keeps the tapped position in a static field that the opened message list can
                    // read, alongside the title and pg_id 999 extras.
                    QuoteScreen.positionstatic = i;
                    Intent intent4 = new Intent(quoteScreen.context, BirthdayMessageList.class);
                    intent4.addFlags(335544320);
                    intent4.putExtra("title", quoteScreen.quoteCategoryList.get(i));
                    intent4.putExtra("pg_id", 999);
                    quoteScreen.context.startActivity(intent4);
                    return;
                } else {
                    Intent intent5 = new Intent(quoteScreen.context, SubCategoryActivity.class);
                    intent5.putExtra("tag", "" + quoteScreen.quoteCategoryList.get(i));
                    quoteScreen.context.startActivity(intent5);
                    return;
                }
            default:
                ((SubCategoryActivity) this.owner).openDetail(i);
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 3:
                // Kind 3 receives the edited bitmap. It closes the progress dialog, shows the
                // bitmap and flags the image as changed.
                EditImageCallbacks editImageCallbacks = (EditImageCallbacks) this.owner;
                Bitmap bitmap = (Bitmap) obj;
                EditImageActivity editImageActivity = editImageCallbacks.activity;
                editImageActivity.progressDialog.dismissDialog();
                editImageActivity.binding.imageBack.setImageBitmap(bitmap);
                editImageActivity.editedBitmap = bitmap;
                editImageActivity.isChange = true;
                return;
            default:
                PhotoCakeCallbacks photoCakeCallbacks = (PhotoCakeCallbacks) this.owner;
                Bitmap bitmap2 = (Bitmap) obj;
                Uri uri = photoCakeCallbacks.screen.imageInfo.imageUri;
                Context context = photoCakeCallbacks.screen.context;
                ExifInterface exifInterface = null;
                try {
                    // Content URIs are read through the content resolver stream, which
                    // try-with-resources closes. Other URIs are treated as file paths.
                    if (uri.toString().startsWith("content")) {
                        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                            exifInterface = new ExifInterface(in);
                        } catch (FileNotFoundException e) {
                            Log.e("MTAG", "getBitmaps 11" + e);
                            e.printStackTrace();
                        }
                    } else {
                        exifInterface = new ExifInterface(uri.getPath());
                    }
                } catch (IOException e2) {
                    e2.printStackTrace();
                    Log.e("MTAG", "uriToBitmap mm:e:39 ");
                }
                // Without readable EXIF data the bitmap is left unrotated.
                int attributeInt = exifInterface != null ? exifInterface.getAttributeInt("Orientation", 0) : 0;
                // Follows the standard EXIF orientation codes: 3 rotates 180 degrees, 6 rotates 90
                // and 8 rotates 270, and every other value leaves the bitmap as-is. For example, a
                // portrait photo tagged 6 is turned 90 degrees.
                if (attributeInt != 3) {
                    if (attributeInt != 6) {
                        if (attributeInt == 8) {
                            bitmap2 = AppUtils.rotateBitmap(bitmap2, 270.0f);
                        }
                    } else {
                        bitmap2 = AppUtils.rotateBitmap(bitmap2, 90.0f);
                    }
                } else {
                    bitmap2 = AppUtils.rotateBitmap(bitmap2, 180.0f);
                }
                PhotoOnCakeScreen photoOnCakeScreen = photoCakeCallbacks.screen;
                photoOnCakeScreen.progressDialog.dismissDialog();
                photoOnCakeScreen.binding.iconOne.setImageBitmap(bitmap2);
                // Both the base bitmap and the filtered copy are set to the rotated result, so
                // later filters start from the upright image.
                photoOnCakeScreen.newBitmap = bitmap2;
                photoOnCakeScreen.applyFilteredBitmap = bitmap2;
                photoOnCakeScreen.isChange = true;
                return;
        }
    }
}
