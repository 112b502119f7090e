/*
 * Receiver for event details, request statistics and session state, plus release and state
 * updates.
 */
package unnamed;

public interface Reporter {
    void handleEvent(EventDetails eventDetails);

    void sendRequest(StatsMessage statsMessage);

    void sendResponse(SessionState sessionState);

    void release();

    void updateState(DuplexLogger2 duplexLogger, Boolean bool);
}
