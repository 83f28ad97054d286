package profiles;

/**
 * Stands in for the profile installer's DiagnosticsCallback, as its implementers here define it.
 */
public interface DiagnosticsCallback {
    void onResultReceived(int code, Object data);

    void onDiagnosticReceived();
}
