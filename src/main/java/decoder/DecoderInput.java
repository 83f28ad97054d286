package decoder;

import android.view.LayoutInflater;
import android.view.View;

import com.demo.birthdayvidmaker.R;

/**
 * View holder of the no-internet dialog (layout dialog_no_internet): the card and its button.
 */
public final class DecoderInput {
    public final View root;
    public final View button;
    public final View continueButton;

    private DecoderInput(View root) {
        this.root = root;
        this.button = root.findViewById(R.id.no_internet_retry);
        this.continueButton = this.button;
    }

    public static DecoderInput inflate(LayoutInflater inflater) {
        return new DecoderInput(inflater.inflate(R.layout.dialog_no_internet, null, false));
    }
}
