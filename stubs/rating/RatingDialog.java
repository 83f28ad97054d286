/*
 * Builds its whole view tree each time show runs, reading the builder's strings and the threshold
 * field, so both must be set before show; a star change below the threshold clears that same
 * layout and refills it with the feedback form in place.
 */
package rating;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

/**
 * Stands in for the rating-dialog library's dialog (not served by a registry): a title and five
 * stars; a rating at or above the threshold opens the store page, a lower one shows the feedback
 * form, whose text goes to the builder's listener.
 */
public class RatingDialog extends Dialog {
    public String tag;
    public Context context;
    public RatingDialogBuilder builder;
    public int sessionCount;
    public float threshold;

    public RatingDialog(Context context, int theme) {
        super(context, theme);
        this.context = context;
    }

    @Override
    public void show() {
        LinearLayout layout = new LinearLayout(getContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        int padding = (int) (24 * getContext().getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(getContext());
        title.setText(builder.title);
        title.setTextSize(16);
        layout.addView(title);
        RatingBar ratingBar = new RatingBar(getContext());
        ratingBar.setNumStars(5);
        ratingBar.setStepSize(1.0f);
        // Wraps its five stars: stretched to the dialog's width it would draw more.
        LinearLayout.LayoutParams starsParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        starsParams.gravity = Gravity.CENTER_HORIZONTAL;
        starsParams.topMargin = padding / 2;
        layout.addView(ratingBar, starsParams);
        Button never = new Button(getContext());
        never.setText(builder.negativeText);
        never.setOnClickListener(v -> dismiss());
        layout.addView(never);
        ratingBar.setOnRatingBarChangeListener((bar, rating, fromUser) -> {
            if (rating >= threshold) {
                dismiss();
                context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(builder.storeUrl)));
            } else {
                showForm(layout);
            }
        });
        setContentView(layout);
        super.show();
    }

    private void showForm(LinearLayout layout) {
        layout.removeAllViews();
        TextView formTitle = new TextView(getContext());
        formTitle.setText(builder.formTitle);
        layout.addView(formTitle);
        EditText feedback = new EditText(getContext());
        feedback.setHint(builder.formHint);
        layout.addView(feedback);
        Button submit = new Button(getContext());
        submit.setText(builder.submitText);
        submit.setOnClickListener(v -> {
            dismiss();
            if (builder.listener != null) {
                builder.listener.markRated(feedback.getText().toString());
            }
        });
        layout.addView(submit);
        Button cancel = new Button(getContext());
        cancel.setText(builder.cancelText);
        cancel.setOnClickListener(v -> dismiss());
        layout.addView(cancel);
    }
}
