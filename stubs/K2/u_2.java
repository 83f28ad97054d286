package K2;

import android.content.Context;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (SQLite's open-helper configuration); nothing calls that code.
 */
public final class u_2 {
    public final Object B_3;
    public final Object C;
    public final Object D;
    public final boolean A;

    public u_2(Context context, String name, G3.p callback, boolean useNoBackupDirectory) {
        this.B_3 = context;
        this.C = name;
        this.D = callback;
        this.A = useNoBackupDirectory;
    }
}
