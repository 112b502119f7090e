package unnamed;

public final class CallInfoLog {
   /**
    * Logger tagged with the call-info producer module's class name.
    */
   public static final ClassLogger logger = ClassLogger.forClass("com/android/dialer/incall/callinfo/CallInfoInternalProducerModule$Private");
}
