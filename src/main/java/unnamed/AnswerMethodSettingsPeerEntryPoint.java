/*
 * Declares the factory that the fragment's onAttach looks up to build its peer.
 */
package unnamed;

public interface AnswerMethodSettingsPeerEntryPoint {
    AnswerMethodSettingsFragmentPeer createPeer();
}
