/*
 * Callback contract for outgoing events, incoming messages, session events, stop and reset.
 */
package unnamed;

public interface ConversationObserver {

    void sendEvent(MessageBuilder builder);

    void onMessage(Status3 event);

    void onSessionEvent(Base event);

    void onStop();

    void onReset();
}
