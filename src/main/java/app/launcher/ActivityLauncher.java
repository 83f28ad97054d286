package app.launcher;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts an activity for a result and hands the result to the callback given with that launch.
 * Register it while the activity or fragment is being constructed.
 */
public final class ActivityLauncher implements ActivityResultCallback<ActivityResult> {
    private final ActivityResultLauncher<Intent> launcher;
    private ActivityResultListener callback;

    private ActivityLauncher(ActivityResultCaller caller) {
        this.launcher = caller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this);
    }

    public static ActivityLauncher register(ActivityResultCaller caller) {
        return new ActivityLauncher(caller);
    }

    public void launch(Intent intent, ActivityResultListener resultCallback) {
        this.callback = resultCallback;
        this.launcher.launch(intent);
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        ActivityResultListener resultCallback = this.callback;
        this.callback = null;
        if (resultCallback != null) {
            resultCallback.onActivityResult(result);
        }
    }
}
