/*
 * CallerIntent of type 2 carrying a PlayedMessage; getCallerTranscript still throws
 * UnsupportedOperationException from AbstractCallerIntent.
 */
package unnamed;

public final class PlayedAvatarMessageIntent extends AbstractCallerIntent {

  private final PlayedMessage playedAvatarMessage;

  public PlayedAvatarMessageIntent(PlayedMessage playedAvatarMessage) {
    this.playedAvatarMessage = playedAvatarMessage;
  }

  @Override
  public int getType() {
    return 2;
  }

  @Override
  public PlayedMessage getPlayedAvatarMessage() {
    return playedAvatarMessage;
  }

  @Override
  public boolean equals(Object object) {
    // Any CallerIntent reporting type 2 with an equal PlayedMessage matches; the type test runs
    // first, so the accessor is never called on intents of other types.
    return (object instanceof CallerIntent)
        && ((CallerIntent) object).getType() == 2
        && playedAvatarMessage.equals(((CallerIntent) object).getPlayedAvatarMessage());
  }

  @Override
  public int hashCode() {
    return playedAvatarMessage.hashCode();
  }

  @Override
  public String toString() {
    return "CallerIntent{" + "playedAvatarMessage=" + playedAvatarMessage.toString() + "}";
  }
}
