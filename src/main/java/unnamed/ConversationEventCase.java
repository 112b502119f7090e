/*
 * Names the two cases a sync event can hold, plus the case where neither is set.
 */
package unnamed;

public enum ConversationEventCase {
  LIFECYCLE_STATE_TRANSITIONED,
  NEW_CONVERSATION_STATE_RECEIVED,
  EVENT_NOT_SET
}
