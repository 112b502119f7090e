/*
 * Lists the event kinds: lifecycle transition, new conversation state, and no event set.
 */
package unnamed;

public enum SyncEventType {
    LIFECYCLE_STATE_TRANSITIONED,
    NEW_CONVERSATION_STATE_RECEIVED,
    EVENT_NOT_SET
}
