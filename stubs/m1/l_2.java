package m1;

import android.content.Context;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (Glide's media store model loader); nothing calls that code.
 */
public final class l_2 implements p {
    public final Context context;
    public final int kind;

    public l_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
