package unnamed;

/**
 * An interface used to return the presenter of the voicemail row.
 */
public interface VoicemailRowPresenter {

  /**
   * Gives access to the presenter that drives this voicemail row.
   */
  RowPresenter getPresenter();
}
