package unnamed;

/**
 * getType tells which accessor is valid. In the subclasses here, 1 means the transcript and 2
 * means the played message.
 */
public abstract class CallerIntent {

  /** Gets the caller transcript if the CallerIntent is created from one. */
  public abstract CallerTranscript getCallerTranscript();

  /** Returns the type of the CallerIntent object. */
  public abstract int getType();

  /** Gets the played avatar message if the CallerIntent is created from one. */
  public abstract PlayedMessage getPlayedAvatarMessage();
}
