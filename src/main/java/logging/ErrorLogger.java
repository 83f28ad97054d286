package logging;

import android.util.Log;

import java.util.HashMap;

/**
 * The one error logger the screens call: logs the message under the tag with the error's stack.
 */
public final class ErrorLogger {

    private ErrorLogger() {
    }

    /**
     * error and cause are the same throwable at every call site; the cause is logged only when it
     * differs.
     */
    public static void logError(Throwable error, String message, Throwable cause, String tag) {
        Log.e(tag, message + error, error);
        if (cause != null && cause != error) {
            Log.e(tag, message + cause, cause);
        }
    }

    /** Puts two layout tags with their layout ids into the map. */
    public static void putPair(int firstId, HashMap<String, Integer> map, String firstTag, int secondId, String secondTag) {
        map.put(firstTag, firstId);
        map.put(secondTag, secondId);
    }
}
