/*
 * Runs one of two UI actions chosen by kind. Kind 0 treats target as PremiumActivity, swaps the
 * subtitle text and hides the product list and card. Any other kind treats target as
 * ActivityResultLauncherCallback and shows a full-screen dialog that cannot be cancelled, whose
 * continue button is handled by DialogCloseListener. target must match kind, because both casts
 * sit outside the try blocks and a mismatch throws ClassCastException.
 */
package com.demo.birthdayvidmaker;

import android.app.Dialog;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import android.util.Log;

import decoder.DecoderInput;


import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;

public final class DialogRunnable implements Runnable {

    public final int kind;
    public final Object target;

    public DialogRunnable(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                final PremiumActivity activity = (PremiumActivity) this.target;
                try {
                    // A failure while updating the binding is printed and ignored, so the screen
                    // may be left partly changed.
                    activity.binding.subtitleText.setText(R.string.bind_sub_title_2);
                    activity.binding.list.setVisibility(View.GONE);
                    activity.binding.card.setVisibility(View.GONE);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            default:
                final ActivityResultLauncherCallback callback = (ActivityResultLauncherCallback) this.target;
                try {
                    // A new dialog is built only when none exists or the previous one is hidden. A
                    // dialog that is still showing is kept as is, so repeated runs do not stack
                    // dialogs.
                    if (callback.dialog == null || !callback.dialog.isShowing()) {
                        callback.dialog = new Dialog(callback.activity, R.style.FullScreenDialogStyle);
                        // With both flags off, neither the back key nor a tap outside closes the
                        // dialog, which leaves the continue button as the only way out.
                        callback.dialog.setCancelable(false);
                        callback.dialog.setCanceledOnTouchOutside(false);

                        final Window window = callback.dialog.getWindow();
                        if (window != null) {
                            window.setGravity(Gravity.CENTER);
                            // The transparent window background lets the CardView's own shape show
                            // instead of the default dialog frame.
                            window.setBackgroundDrawableResource(android.R.color.transparent);
                        }

                        DecoderInput dialogBinding = DecoderInput.inflate(callback.activity.getLayoutInflater());
                        callback.dialog.setContentView((CardView) dialogBinding.root);

                        final AppCompatButton mContinue = (AppCompatButton) dialogBinding.continueButton;
                        mContinue.setOnClickListener(new DialogCloseListener(this));

                        callback.dialog.show();
                    }
                } catch (Exception e2) {
                    Log.e("MTAG", "run" + e2);
                }

        }
    }
}
