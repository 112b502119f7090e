package unnamed;

public final class CallInfoModuleLogger {
   /**
    * Shared logger for the status-hint and Wi-Fi icon log entries.
    */
   public static final ClassLogger logger = ClassLogger.forName("com/android/dialer/incall/callinfo/CallInfoProducerModule$Private");
}
