package unnamed;

/** Holds the logger shared by the call screen producers. */
public final class CallScreenProducerModuleLogger {
  /**
   * Every producer in this module logs through this single instance.
   */
  public static final ModuleLogger logger =
      ModuleLogger.forName("com/android/dialer/callscreen/impl/service/CallScreenProducerModule$Private");
}
