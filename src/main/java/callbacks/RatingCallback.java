package callbacks;

import android.content.Context;
import android.content.SharedPreferences;

import app.support.AppUtils;
import rating.RatingDialogBuilder;

/**
 * The feedback listener of the rating dialog that AppUtils.showRatingDialog opens: the feedback
 * goes out by mail and the rating is marked as done.
 */
public class RatingCallback implements RatingDialogBuilder.FeedbackListener {
    public final Context context;
    public final int mode;

    public RatingCallback(Context context, int mode) {
        this.context = context;
        this.mode = mode;
    }

    @Override
    public void markRated(String feedback) {
        AppUtils.sendFeedbackEmail(context, feedback);
        SharedPreferences.Editor editor = context.getApplicationContext().getSharedPreferences("userPref", 0).edit();
        editor.putBoolean("IS_RATEUS_ACTION", true);
        editor.commit();
    }
}
