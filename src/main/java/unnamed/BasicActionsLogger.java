package unnamed;

/** Holds the logger of the basic actions producer module. */
public final class BasicActionsLogger {

  /**
   * Built once at class initialization and shared through this static field.
   */
  public static final aade LOGGER = aade.i("com/android/dialer/incall/statusbarnotification/basicactions/BasicActionsProducerModule$Private");

}
