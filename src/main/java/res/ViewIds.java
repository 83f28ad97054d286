package res;

import com.demo.birthdayvidmaker.R;

/** View-tag keys of the binding layer. */
public final class ViewIds {

    /** The tag under which a root view keeps its binding. */
    public static final int dataBinding = R.id.dataBinding;

    private ViewIds() {
    }
}
