/*
 * Packs a target, a payload and an int so that one of several calls can be handed over as a
 * Runnable and performed later. Each kind casts target and payload to different types, so a task
 * built with the wrong pairing fails with a ClassCastException only when run. index means a start
 * id, notification id, lookup index, sticker position or typeface style, depending on kind.
 */
package app.dispatch;

import results.CallbackResult;
import stickers.Sticker;

import android.app.Notification;
import android.content.Intent;
import android.content.IntentSender;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.work.impl.foreground.SystemForegroundService;

import com.demo.birthdayvidmaker.sticker.StickerView;

/**
 * Runnable whose {@code kind} selects which deferred action {@link #run()} performs.
 */
public final class DispatchTask implements Runnable {
    public final int kind;
    public final Object payload;
    public final Object target;
    public final int index;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                int startId = this.index;
                ((IntentLauncher) this.payload).handleIntent((Intent) this.target, startId);
                return;
            }
            case 1:
                ((SystemForegroundService) this.target).E.notify(this.index, (Notification) this.payload);
                return;
            case 2: {
                Object result = ((CallbackResult) this.payload).value;
                androidx.activity.result.g registry = (androidx.activity.g) this.target;
                String key = (String) registry.A.get(this.index);
                // An index with no key in registry.A ends the task without delivering the result.
                if (key != null) {
                    androidx.activity.result.e_2 entry = (androidx.activity.result.e_2) registry.E.get(key);
                    if (entry != null) {
                        androidx.activity.result.a_2 callback = entry.A;
                        if (callback != null) {
                            // The callback runs only if the key was still in registry.D; otherwise
                            // the task returns without storing the result.
                            if (registry.D.remove(key)) {
                                callback.A(result);
                            }
                            return;
                        }
                    }
                    // Reached when the entry or its callback is missing: the key is removed from
                    // registry.G and the result is kept in registry.F_3 under that key.
                    registry.G.remove(key);
                    registry.F_3.put(key, result);
                }
                return;
            }
            case 3: {
                // The exception travels as an extra on an Intent with the intent-sender request
                // action, and target.A receives it with index and a result code of 0.
                Intent intent = new Intent()
                        .setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")
                        .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION",
                                (IntentSender.SendIntentException) this.payload);
                ((androidx.activity.g) this.target).A(this.index, 0, intent);
                return;
            }
            case 4: {
                Sticker sticker = (Sticker) this.payload;
                int position = this.index;
                ((StickerView) this.target).addSticker(sticker, position);
                return;
            }
            // Any kind other than 0 to 4 ends up here: target must be a Typeface, payload a
            // TextView, and index is the style.
            default: {
                Typeface typeface = (Typeface) this.target;
                int style = this.index;
                ((TextView) this.payload).setTypeface(typeface, style);
                return;
            }
        }
    }

    /**
     * Takes target first and payload third, the reverse of the other four-argument constructor, so
     * callers must match the order.
     */
    public DispatchTask(Object target, int index, Object payload, int kind) {
        this.kind = kind;
        this.target = target;
        this.index = index;
        this.payload = payload;
    }

    public DispatchTask(Object payload, Object target, int index, int kind) {
        this.kind = kind;
        this.payload = payload;
        this.target = target;
        this.index = index;
    }

    /**
     * Always builds kind 4 with index 1, so run adds the sticker to the StickerView at position 1.
     */
    public DispatchTask(StickerView stickerView, Sticker sticker) {
        this.kind = 4;
        this.target = stickerView;
        this.payload = sticker;
        this.index = 1;
    }
}
