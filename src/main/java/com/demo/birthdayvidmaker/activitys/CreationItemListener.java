/*
 * Handles taps and the load signal for the creations screen. Kind 0 opens the tapped picture in
 * the share screen. Any other kind plays the tapped video in PlayerActivity with isFromCreation
 * set. Both launch for a result through an ActivityResultHandler that gets this listener, the
 * tapped index and 1 or 2 to tell the results apart. accept passes a Boolean load result to
 * onMediaLoaded.
 */
package com.demo.birthdayvidmaker.activitys;

import android.content.Intent;

public final class CreationItemListener implements app.listeners.AssetSelectListener, io.reactivex.functions.Consumer {
    public final int kind;
    public final MyCreationScreen screen;

    public CreationItemListener(MyCreationScreen myCreationScreen, int i) {
        this.kind = i;
        this.screen = myCreationScreen;
    }

    @Override
    public final void onItemSelected(int i) {
        switch (this.kind) {
            case 0:
                MyCreationScreen myCreationScreen = this.screen;
                myCreationScreen.activityLauncher.launch(new Intent(myCreationScreen.context, CommonImageShare.class).putExtra("image", myCreationScreen.imageList.get(i)), new ActivityResultHandler(this, i, 1));
                return;
            default:
                MyCreationScreen myCreationScreen2 = this.screen;
                Intent intent = new Intent(myCreationScreen2, PlayerActivity.class);
                intent.putExtra("path", myCreationScreen2.videoList.get(i).videoPath);
                intent.putExtra("isFromCreation", true);
                myCreationScreen2.activityLauncher.launch(intent, new ActivityResultHandler(this, i, 2));
                return;
        }
    }

    @Override
    public final void accept(Object obj) {
        this.screen.onMediaLoaded((Boolean) obj);
    }
}
