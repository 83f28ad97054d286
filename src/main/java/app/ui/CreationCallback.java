/*
 * When a Boolean arrives, accept dismisses the fragment's progress dialog and fills two
 * three-column grids from MainActivity's lists: images in the first list and videos in the second.
 * Each adapter gets its own CreationCallback, kind 2 for images and kind 1 for videos, and those
 * callbacks handle item taps. A tapped video opens PlayerActivity and a tapped image opens
 * CommonImageShare, both through the fragment's activityLauncher. Each launch passes a
 * CreationResultCallback that carries the tapped position and a code of 2 for videos or 3 for
 * images.
 */
package app.ui;

import app.adapters.DisplayAdapter;
import app.adapters.VideoAdapter;

import android.content.Intent;

import androidx.recyclerview.widget.GridLayoutManager;

import com.demo.birthdayvidmaker.activitys.CommonImageShare;
import com.demo.birthdayvidmaker.activitys.MainActivity;
import com.demo.birthdayvidmaker.activitys.PlayerActivity;
import com.demo.birthdayvidmaker.fragments.CreationFragment;

import app.listeners.AssetSelectListener;
import io.reactivex.functions.Consumer;

public final class CreationCallback implements Consumer, AssetSelectListener {
    // 1 opens a saved video, any other value a saved image
    public final int kind;
    public final CreationFragment fragment;

    public CreationCallback(CreationFragment creationFragment, int i) {
        this.kind = i;
        this.fragment = creationFragment;
    }

    @Override // app.listeners.AssetSelectListener
    public void onItemSelected(int position) {
        switch (this.kind) {
            case 1:
                CreationFragment creationFragment = this.fragment;
                Intent intent = new Intent(creationFragment.getActivity(), PlayerActivity.class);
                intent.putExtra("path", MainActivity.getInstance().videoList.get(position).videoPath);
                // isFromCreation tells PlayerActivity that the video was opened from saved
                // creations.
                intent.putExtra("isFromCreation", true);
                creationFragment.activityLauncher.launch(intent, new CreationResultCallback(this, position, 2));
                return;
            default:
                creationFragment = this.fragment;
                // Kind 2, and any kind other than 1, passes the image entry itself as the "image"
                // extra.
                creationFragment.activityLauncher.launch(new Intent(creationFragment.getActivity(), CommonImageShare.class).putExtra("image", MainActivity.getInstance().imageList.get(position)), new CreationResultCallback(this, position, 3));
                return;
        }
    }

    @Override // io.reactivex.functions.Consumer
    public void accept(Object obj) {
        Boolean isShow = (Boolean) obj;
        CreationFragment creationFragment = this.fragment;
        creationFragment.progressDialog.dismissDialog();
        creationFragment.getActivity();
        creationFragment.binding.firstList.setLayoutManager(new GridLayoutManager(creationFragment.getActivity(), 3));
        // New callbacks are built here instead of reusing this one, so each list's taps reach the
        // matching branch of onItemSelected.
        creationFragment.bannerAdapter = new DisplayAdapter(creationFragment.getActivity(), MainActivity.getInstance().imageList, new CreationCallback(creationFragment, 2));
        creationFragment.binding.firstList.setAdapter(creationFragment.bannerAdapter);
        creationFragment.getActivity();
        creationFragment.binding.secondList.setLayoutManager(new GridLayoutManager(creationFragment.getActivity(), 3));
        // Only the video list is marked fixed-size; the image list is not.
        creationFragment.binding.secondList.setHasFixedSize(true);
        creationFragment.galleryAdapter = new VideoAdapter(creationFragment.getActivity(), MainActivity.getInstance().videoList, new CreationCallback(creationFragment, 1));
        creationFragment.binding.secondList.setAdapter(creationFragment.galleryAdapter);
        // The empty text of the shown sub-tab is right from the start.
        creationFragment.checkVisibility();
    }
}
