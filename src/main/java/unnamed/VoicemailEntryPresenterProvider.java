/*
 * Supplies the VoicemailEntryPresenter for a voicemail entry.
 */
package unnamed;

public interface VoicemailEntryPresenterProvider {
    VoicemailEntryPresenter getPresenter();
}
