package v3;

import android.content.Context;
import android.os.Handler;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (ExoPlayer's video renderer); nothing calls that code.
 */
public final class b_2 implements F2.h {
    public boolean BO;
    public boolean BP;
    public boolean BQ;

    public b_2(Context context, Handler handler, F2.o0_2 listener) {
    }
}
