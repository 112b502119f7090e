/*
 * Contract for a call-bound audio session: status query, cancellation, error reporting and
 * completion.
 */
package unnamed;

public interface AudioCallSession {
    int getStatus();

    void cancel();

    void setError(String error);

    void finish();
}
