package unnamed;

/**
 * Supplies a HoldForMeUiStateController through its single getter, getAudioSession.
 */
public interface AudioSessionProvider {
  HoldForMeUiStateController getAudioSession();
}
