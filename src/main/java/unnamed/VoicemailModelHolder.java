package unnamed;

/** An interface used to return the voicemail view model. */
public interface VoicemailModelHolder {

  /**
   * Returns the peer that serves as this detail view's model.
   */
  VoicemailDetailViewPeer getViewModel();
}
