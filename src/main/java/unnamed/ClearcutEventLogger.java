/*
 * Logging sink that takes either a plain text message or a ClearcutEvent.
 */
package unnamed;

public interface ClearcutEventLogger {
    void logMessage(String str);

    ajkz logEvent(ClearcutEvent clearcutEvent);
}
