package G3;

/**
 * Stands in for an R8-renamed library class that the class AppServices merges (SQLite's open-helper callback); nothing calls that code.
 */
public class p {
}
