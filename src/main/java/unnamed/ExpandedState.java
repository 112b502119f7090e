/*
 * Whether a voicemail entry is collapsed, and what expanded it.
 */
package unnamed;

public enum ExpandedState {
    COLLAPSED,  // 0
    EXPANDED_FROM_PLAY_BUTTON,  // 1
    EXPANDED_FROM_GENERAL_TAP  // 2
}
