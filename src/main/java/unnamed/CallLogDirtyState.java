/*
 * Enumerates four dirty states, from not dirty to rebuilt needing changes.
 */
package unnamed;

public enum CallLogDirtyState {
    NOT_DIRTY,
    CONVERSATION_HISTORY_REFRESHED,
    REBUILT_BUT_NO_CHANGES_NEEDED,
    REBUILT_AND_CHANGES_NEEDED
}
