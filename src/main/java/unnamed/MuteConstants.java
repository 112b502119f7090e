package unnamed;

import com.google.common.collect.ImmutableSet;

/** Constants shared by the basic action producers. */
public final class MuteConstants {

  /**
   * This is not a compile-time constant, so reading it runs the static block.
   */
  public static final int DEFAULT_INDEX;

  static {
    DEFAULT_INDEX = 0;
    // Reading the set initializes CallStateConstants.
    ImmutableSet initialState = CallStateConstants.INITIAL_STATE;
  }
}
