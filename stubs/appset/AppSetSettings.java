package appset;

/**
 * Stands in for the app-set client settings of Play services (internal there); nothing reads them.
 */
public class AppSetSettings {
}
