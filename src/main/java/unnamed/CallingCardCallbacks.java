/*
 * Declares two asynchronous queries: calling card display state and calling card status.
 */
package unnamed;

public interface CallingCardCallbacks {
    AsyncResult getCallingCardDisplayState();

    AsyncResult getCallingCardStatus();
}
