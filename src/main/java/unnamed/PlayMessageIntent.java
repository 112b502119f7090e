/*
 * Immutable wrapper of one AudioPlaybackRequest; its equality and hash depend only on that
 * request, and toString prints the type as a constant 0.
 */
package unnamed;

public final class PlayMessageIntent {

  public final AudioPlaybackRequest message;

  public PlayMessageIntent(AudioPlaybackRequest message) {
    this.message = message;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof PlayMessageIntent) {
      PlayMessageIntent that = (PlayMessageIntent) o;
      return this.message.equals(that.message);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // The two multiplications on 1 overflow int silently, giving a fixed seed into which the
    // request's hash is then xor-ed.
    int h = 1;
    h *= 1000003;
    // The type is always 0, so xor-ing it in changes nothing.
    h *= 1000003;
    h ^= message.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    return "UserIntent{"
        + "type=0"
        + ", "
        + "playMessageArgs="
        + message.toString()
        + "}";
  }

  // Not meant to be called.
  public PlayMessageIntent() {
    throw null;
  }
}
