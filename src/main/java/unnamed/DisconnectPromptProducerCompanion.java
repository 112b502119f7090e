/*
 * Holds the logger shared by the disconnect-prompt code and the helper that the single-prompt
 * producers call to wrap their prompt factory.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DisconnectPromptProducerCompanion {
   static final DisconnectPromptProducerCompanion INSTANCE = new DisconnectPromptProducerCompanion();
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion");

   private DisconnectPromptProducerCompanion() {
   }

   /**
    * Wraps the factory in an AsyncTaskDispatcher built with the constant 19 and passes that to
    * WearMessageClient.of.
    */
   public static final WearMessageClient createProducer(afnj factory) {
      return WearMessageClient.of(new AsyncTaskDispatcher(factory, 19));
   }
}
