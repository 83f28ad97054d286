package H2;

import android.content.Context;
import android.os.Handler;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (ExoPlayer's audio renderer); nothing calls that code.
 */
public final class B_2 implements F2.h {
    public boolean BO;
    public boolean BP;
    public boolean BQ;

    public B_2(Context context, Handler handler, F2.o0_2 listener, z_2 sink) {
    }
}
