/*
 * Wrapper that runs its action and compares, hashes and prints itself by type and action, like a
 * value type.
 */
package unnamed;

/** Action tagged with a video action type that runs a wrapped action. */
public final class VideoAction implements ClickAction2 {

  public final int type;
  private final ClickAction2 action;

  public VideoAction(int type, ClickAction2 action) {
    this.type = type;
    this.action = action;
  }

  @Override
  public final void run() {
    action.run();
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof VideoAction) {
      VideoAction that = (VideoAction) o;
      return type == that.type && action.equals(that.action);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the type with the action's hash using the 1000003 multiplier, so objects equal under
    // equals share a hash.
    return (type ^ 0xf4243) * 1000003 ^ action.hashCode();
  }

  @Override
  public final String toString() {
    String actionString = action.toString();
    return "VideoAction{type=" + type + ", action=" + actionString + "}";
  }

  /**
   * This constructor always throws, so it can never build an instance.
   */
  public VideoAction() {
    throw null;
  }
}
