package unnamed;

/**
 * Only two commands exist: start audio and stop audio.
 */
public enum AudioCommand {
  StartAudio,
  StopAudio;

  static {
    aoqy.aN(values());
  }
}
