package unnamed;

/**
 * Default implementations of the CallerIntent accessors; each throws unless a subclass overrides
 * it.
 */
abstract class AbstractCallerIntent extends CallerIntent {

  public AbstractCallerIntent() {}

  /**
   * Thrown when a subclass does not override this accessor. The message is built from getType().
   */
  @Override
  public CallerTranscript getCallerTranscript() {
    throw new UnsupportedOperationException(ContactsUtil.describe(getType()));
  }

  @Override
  public PlayedMessage getPlayedAvatarMessage() {
    throw new UnsupportedOperationException(ContactsUtil.describe(getType()));
  }
}
