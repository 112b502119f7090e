/*
 * Receives conversation updates and hands each non-null one to PendingCallTask mode 13 through
 * aiwi.aT on listenerExecutor. listenerExecutor is an ajiu wrapper around the injected executor.
 * Null updates are logged as warnings and dropped. Processing failures are logged under id 214 and
 * are not rethrown to whoever reported the change.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.Executor;

public final class RevelioConversationListener {
   public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener");
   public final CallScreenController2 controller;
   public final RevelioController parentController;
   public final ajil executorService;
   public final Executor listenerExecutor;
   public boolean isScreening;

   public RevelioConversationListener(CallScreenController2 controller, RevelioController parentController, ajil executorService) {
      this.controller = controller;
      this.parentController = parentController;
      this.executorService = executorService;
      this.listenerExecutor = new ajiu(executorService);
   }

   public final void onConversationChanged(CallScreenStates conversation) {
      // A null conversation ends here, so the task never receives null.
      if (conversation == null) {
         MiscUtils.logWithTag(logger.atWarning(), "conversation is null",
            "com/android/dialer/revelio/impl/tidepods/impl/service/RevelioConversationListener",
            "onConversationChanged", 'D', "RevelioConversationListener.java", CuiFlags.clientErrorLoggingFlag);
      } else {
         ajii processed = aiwi.aT(new PendingCallTask(this, conversation, 13), this.listenerExecutor);
         FutureLogger.logOnFailure(214, processed, "failed to process call screening conversation changes");
      }
   }
}
