/*
 * A long click shows a toast here; appcompat's handler shows a popup by the anchor and also reacts
 * to hover.
 */
package widget;

import android.view.View;
import android.widget.Toast;

/**
 * Stands in for appcompat's package-private TooltipCompatHandler (tooltips below API 26): a long
 * click on the anchor shows the text as a toast.
 */
public class NotiTimeOptionListener implements View.OnLongClickListener {
    public static NotiTimeOptionListener pendingHandler;
    public static NotiTimeOptionListener activeHandler;

    public final View anchor;
    public final CharSequence tooltipText;
    public Toast toast;

    public NotiTimeOptionListener(View anchor, CharSequence tooltipText) {
        this.anchor = anchor;
        this.tooltipText = tooltipText;
        anchor.setOnLongClickListener(this);
    }

    public static void setPendingHandler(NotiTimeOptionListener handler) {
        pendingHandler = handler;
    }

    @Override
    public boolean onLongClick(View view) {
        if (activeHandler != null) {
            activeHandler.hide();
        }
        toast = Toast.makeText(anchor.getContext(), tooltipText, Toast.LENGTH_SHORT);
        toast.show();
        activeHandler = this;
        return true;
    }

    public void hide() {
        if (toast != null) {
            toast.cancel();
            toast = null;
        }
        if (activeHandler == this) {
            activeHandler = null;
        }
    }
}
