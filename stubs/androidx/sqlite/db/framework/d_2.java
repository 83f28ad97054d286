package androidx.sqlite.db.framework;

import android.content.Context;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (SQLite's framework open helper); nothing calls that code.
 */
public final class d_2 implements s0.b_2 {
    public final Context context;
    public final String name;
    public final G3.p callback;
    public final boolean useNoBackupDirectory;

    public d_2(Context context, String name, G3.p callback, boolean useNoBackupDirectory) {
        this.context = context;
        this.name = name;
        this.callback = callback;
        this.useNoBackupDirectory = useNoBackupDirectory;
    }
}
