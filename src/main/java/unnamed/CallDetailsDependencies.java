package unnamed;

/**
 * Dependencies used by the call details views.
 */
public interface CallDetailsDependencies {

  /**
   * Entry view holders read both dependencies through the context when they are built.
   */
  Clock2 getImageLoader();

  CallSession getTranscriptionProvider();
}
