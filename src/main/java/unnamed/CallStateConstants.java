package unnamed;

/** Set of shared constants for when observing call state. */
public interface CallStateConstants {

  static zyh createInitialState() {
    return new aabv(CallState2.RINGING);
  }

  zyh INITIAL_STATE = CallStateConstants.createInitialState();

  zyh ACTIVE_STATES =
      zyh.r(CallState2.ACTIVE, CallState2.HOLDING, CallState2.DIALING);

  // Runs once while the interface is initialized.
  static boolean initialize() {
    zyh routes = zyh.o(AudioRoute.values());
    aagt.w(routes, new aabv(AudioRoute.ROUTE_BLUETOOTH)).d();
    return true;
  }

  /**
   * Interface fields initialize in source order, so initialize() runs after INITIAL_STATE and
   * ACTIVE_STATES are set.
   */
  boolean initialized = CallStateConstants.initialize();
}
