package s0;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (SQLite's SupportSQLiteOpenHelper); nothing calls that code.
 */
public interface b_2 {
}
