package app.launcher;

import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultCaller;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * Starts an activity for its result and hands the result to the callback given with that launch.
 * Register it while the activity or fragment is being created.
 */
public class ActivityLauncher {
    private final ActivityResultLauncher<Intent> launcher;
    private ActivityResultCallback<ActivityResult> callback;

    private ActivityLauncher(ActivityResultCaller caller) {
        launcher = caller.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), this::onResult);
    }

    public static ActivityLauncher register(ActivityResultCaller caller) {
        return new ActivityLauncher(caller);
    }

    public void launch(Intent intent, ActivityResultCallback<ActivityResult> callback) {
        this.callback = callback;
        launcher.launch(intent);
    }

    private void onResult(ActivityResult result) {
        if (callback != null) {
            callback.onActivityResult(result);
        }
    }
}
