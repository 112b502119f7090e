/*
 * Lists whether a voicemail entry is collapsed, or how it was expanded.
 */
package unnamed;

public enum VoicemailEntryExpandedState {
    COLLAPSED,
    EXPANDED_FROM_PLAY_BUTTON,
    EXPANDED_FROM_GENERAL_TAP;
}
