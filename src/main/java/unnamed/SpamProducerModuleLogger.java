package unnamed;

public final class SpamProducerModuleLogger {
   public static final Logger logger;

   static {
      logger = Logger.getLogger("com/android/dialer/spamnotification/impl/service/SpamProducerModule");
   }
}
