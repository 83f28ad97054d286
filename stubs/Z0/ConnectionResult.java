package Z0;

import java.net.HttpURLConnection;

/**
 * Stands in for an R8-renamed library wrapper of an open HTTP connection merged into AdLauncher.
 */
public final class ConnectionResult {
    public final HttpURLConnection connection;

    public ConnectionResult(HttpURLConnection connection) {
        this.connection = connection;
    }
}
