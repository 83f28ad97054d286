package rating;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * Stands in for the rating-dialog library's builder (not served by a registry): the settings the
 * app writes before it creates a RatingDialog.
 */
public class RatingDialogBuilder {
    public final Context context;
    public int sessionCount = 1;
    public String title;
    public float threshold = 4.0f;
    public Drawable icon;
    public int titleTextColor;
    public String positiveText = "Maybe Later";
    public String negativeText = "Never";
    public int positiveTextColor;
    public int negativeTextColor;
    public String formTitle;
    public String formHint;
    public String submitText;
    public String cancelText;
    public int ratingBarColor;
    public int ratingBarBackgroundColor;
    public String storeUrl;
    public FeedbackListener listener;

    public RatingDialogBuilder(Context context) {
        this.context = context;
    }

    /** Receives the text of the feedback form. */
    public interface FeedbackListener {
        void markRated(String feedback);
    }
}
