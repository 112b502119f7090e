/*
 * Fourteen voice interaction states, the first being UNDEFINED_STATE; the constants hold no data.
 */
package unnamed;

public enum VoiceState {
    UNDEFINED_STATE,
    LISTENING,
    USER_SPEAKS,
    GOT_IT,
    THINKING,
    REPLY,
    MIC,
    HIDDEN,
    DIDNT_GET_IT,
    MOLECULE,
    MOLECULE_WAVY,
    MOLECULE_HIDDEN,
    MIC_FAB,
    MOLECULE_DRIFTING;

    private VoiceState() {
    }
}
