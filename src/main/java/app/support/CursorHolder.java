/*
 * A mutable box that holds one Cursor, which code can set and read later.
 */
package app.support;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
