package app.ui;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.recyclerview.widget.RecyclerView;

import app.launcher.ActivityResultListener;
import app.support.AppUtils;

import com.demo.birthdayvidmaker.activitys.MainActivity;
import com.demo.birthdayvidmaker.fragments.CreationFragment;

import java.util.List;

/**
 * Result of a creation opened from the creations tab. When the opened screen reports isDelete,
 * the file is deleted and its row leaves MainActivity's list: kind 2 the videos, kind 3 the images.
 */
public final class CreationResultCallback implements ActivityResultListener {
    public final CreationCallback owner;
    public final int position;
    public final int kind;

    public CreationResultCallback(CreationCallback owner, int position, int kind) {
        this.owner = owner;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object obj) {
        Intent intent = ((ActivityResult) obj).getData();
        if (intent == null || !intent.getBooleanExtra("isDelete", false)) {
            return;
        }
        CreationFragment fragment = this.owner.fragment;
        MainActivity activity = MainActivity.getInstance();
        List list = this.kind == 2 ? activity.videoList : activity.imageList;
        String path = this.kind == 2 ? activity.videoList.get(this.position).videoPath : activity.imageList.get(this.position).imagePath;
        if (!AppUtils.deleteSavedMedia(activity, path)) {
            return;
        }
        list.remove(this.position);
        RecyclerView.Adapter adapter = this.kind == 2 ? fragment.galleryAdapter : fragment.bannerAdapter;
        adapter.notifyItemRemoved(this.position);
        fragment.checkVisibility();
    }
}
