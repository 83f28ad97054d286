package sqlitehelper;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * Stands in for SupportSQLiteOpenHelper.Factory under the method name its implementer here uses.
 */
public interface OpenHelperFactory {
    SupportSQLiteOpenHelper createOpenHelper(SupportSQLiteOpenHelper.Configuration configuration);
}
