package unnamed;

/**
 * Gives code that only holds the implementing object access to its SurveyPeer.
 */
public interface SurveyPeerHolder {
  SurveyPeer getSurveyPeer();
}
