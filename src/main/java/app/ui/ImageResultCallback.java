/*
 * Takes an ActivityResult and passes a path extra from its data intent to the MainActivity
 * singleton. Kind 0 reads "path" and calls getData. Kinds 1, 2 and every other value read
 * "imagePath" and call getImageData. The result code is never checked, so only a missing data
 * intent stops the path from being passed on.
 */
package app.ui;

import android.content.Intent;
import android.util.Log;

import androidx.activity.result.ActivityResult;

import app.launcher.ActivityResultListener;
import app.pager.PagerHost;

import com.demo.birthdayvidmaker.activitys.MainActivity;

public final class ImageResultCallback implements ActivityResultListener {
    // 0 hands back a video path, any other value an image path
    public final int kind;
    public final PagerHost owner;

    public ImageResultCallback(PagerHost owner, int i) {
        this.kind = i;
        this.owner = owner;
    }

    @Override // app.launcher.ActivityResultListener
    public final void onResult(Object obj) {
        Intent intent;
        switch (this.kind) {
            case 0: {
                // obj must be an ActivityResult, or the cast throws.
                ActivityResult result = (ActivityResult) obj;
                this.owner.getClass();
                Log.d("TAG", "onPageClick: Called");
                intent = result.getData();
                if (intent != null) {
                    // getStringExtra gives null when the extra is absent, and that null is passed
                    // on unchanged.
                    MainActivity.getInstance().getData(intent.getStringExtra("path"));
                    return;
                }
                return;
            }
            // Cases 1 and 2 and the default branch do the same thing; only kind 0 differs.
            case 1: {
                ActivityResult result = (ActivityResult) obj;
                this.owner.getClass();
                intent = result.getData();
                if (intent != null) {
                    MainActivity.getInstance().getImageData(intent.getStringExtra("imagePath"));
                    return;
                }
                return;
            }
            case 2: {
                ActivityResult result = (ActivityResult) obj;
                this.owner.getClass();
                intent = result.getData();
                if (intent != null) {
                    MainActivity.getInstance().getImageData(intent.getStringExtra("imagePath"));
                    return;
                }
                return;
            }
            default: {
                ActivityResult result = (ActivityResult) obj;
                this.owner.getClass();
                intent = result.getData();
                if (intent != null) {
                    MainActivity.getInstance().getImageData(intent.getStringExtra("imagePath"));
                    return;
                }
                return;
            }
        }
    }
}
