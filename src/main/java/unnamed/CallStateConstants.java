package unnamed;

import com.google.common.collect.ImmutableSet;

/** Set of shared constants for when observing call state. */
public interface CallStateConstants {

  static ImmutableSet createInitialState() {
    return new aabv(CallState2.RINGING);
  }

  ImmutableSet INITIAL_STATE = CallStateConstants.createInitialState();

  ImmutableSet ACTIVE_STATES =
      ImmutableSet.of(CallState2.ACTIVE, CallState2.HOLDING, CallState2.DIALING);

  // Runs once while the interface is initialized.
  static boolean initialize() {
    ImmutableSet routes = ImmutableSet.copyOf(AudioRoute.values());
    aagt.w(routes, new aabv(AudioRoute.ROUTE_BLUETOOTH)).d();
    return true;
  }

  /**
   * Interface fields initialize in source order, so initialize() runs after INITIAL_STATE and
   * ACTIVE_STATES are set.
   */
  boolean initialized = CallStateConstants.initialize();
}
