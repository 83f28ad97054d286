package app.ui;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.widget.Toast;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.support.AppUtils;

import com.demo.birthdayvidmaker.activitys.MainActivity;
import com.demo.birthdayvidmaker.fragments.CreationFragment;

import java.io.File;

/**
 * Result of a saved video (kind 2) or image (kind 3) opened from the Creations tab: when it comes
 * back with "isDelete", the item is deleted from the device and from MainActivity's list, and the
 * tab's grid and empty state are updated.
 */
public final class CreationDeleteCallback implements ActivityResultCallback<ActivityResult> {
    public final CreationCallback owner;
    public final int position;
    public final int kind;

    public CreationDeleteCallback(CreationCallback owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Intent data = result.getData();
        if (data == null || !data.getBooleanExtra("isDelete", false)) {
            return;
        }
        CreationFragment fragment = owner.fragment;
        MainActivity main = MainActivity.getInstance();
        String path = kind == 2 ? main.videoList.get(position).videoPath : main.imageList.get(position).imagePath;
        // From API 29 the path is a media store Uri; before, a file path.
        if (Build.VERSION.SDK_INT >= 29) {
            try {
                fragment.getActivity().getContentResolver().delete(Uri.parse(path), null, null);
            } catch (Exception e) {
                Log.e("MTAG", "isDelete : " + e);
                Toast.makeText(fragment.getActivity(), "Something Went Wrong", Toast.LENGTH_SHORT).show();
                return;
            }
        } else {
            File file = new File(path);
            file.delete();
            AppUtils.scanMediaFile(fragment.getActivity(), file);
        }
        if (kind == 2) {
            main.videoList.remove(position);
            fragment.galleryAdapter.notifyItemRemoved(position);
        } else {
            main.imageList.remove(position);
            fragment.bannerAdapter.notifyItemRemoved(position);
        }
        fragment.checkVisibility();
    }
}
