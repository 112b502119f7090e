/*
 * Holds a FlagValues result with display settings and returns it from finish after running the
 * completion action.
 */
package unnamed;

public final class ResultWrapper {
  public final FlagValues result;
  public final int type;
  public final WrapMode mode;
  public final int count;
  public final boolean muted;
  public final boolean visible;
  private final Action2 onComplete;
  /**
   * Shared action for callers with nothing to run; kind 0 makes its run do nothing.
   */
  public static final Action2 noOp = new ConditionalAction(0);

  public ResultWrapper(FlagValues result, int type, int count, boolean muted, boolean visible, Action2 onComplete) {
    this.result = result;
    this.type = type;
    // Type 3 maps to PRIMARY, type 5 to SECONDARY, and any other type to DEFAULT.
    this.mode = (type == 3 ? WrapMode.PRIMARY : (type == 5 ? WrapMode.SECONDARY : WrapMode.DEFAULT));
    this.count = count;
    this.muted = muted;
    this.visible = visible;
    this.onComplete = onComplete;
  }

  public final FlagValues finish() {
    onComplete.run();
    return result;
  }
}
