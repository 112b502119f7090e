/*
 * Holds two coroutine contexts and the spam collaborators handed in at construction, and forwards
 * spam call events to the logging bindings. Every instance field is final and set in the
 * constructor.
 */
package unnamed;

import java.util.Optional;
import kotlin.coroutines.CoroutineContext;

public final class SpamReceiverController {
   public final CoroutineContext lightweightContext;
   public final CoroutineContext backgroundContext;
   private final AutoBlockedCallListener loggingBindings;
   public final SpamNotificationController spamCallHandler;
   public final Optional spamNotificationSenderOptional;
   public final SpamBlockingPromoController callEventRecorder;
   /**
    * Created once per class load and shared by all instances.
    */
   public static final Logger logger = Logger.getLogger("com/android/dialer/spamnotification/impl/service/SpamReceiverControllerImpl");

   public SpamReceiverController(CoroutineContext lightweightContext, CoroutineContext backgroundContext, AutoBlockedCallListener loggingBindings, SpamNotificationController spamCallHandler, Optional spamNotificationSenderOptional, SpamBlockingPromoController callEventRecorder) {
      // Only four arguments are null-checked; spamCallHandler and callEventRecorder are stored as
      // given and may be null.
      Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
      Intrinsics.checkNotNullParameter(backgroundContext, "backgroundContext");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(spamNotificationSenderOptional, "spamNotificationSenderOptional");
      this.lightweightContext = lightweightContext;
      this.backgroundContext = backgroundContext;
      this.loggingBindings = loggingBindings;
      this.spamCallHandler = spamCallHandler;
      this.spamNotificationSenderOptional = spamNotificationSenderOptional;
      this.callEventRecorder = callEventRecorder;
   }

   /**
    * Passes the item, source and time straight to onCallEvent without changing them, so any
    * failure there reaches the caller.
    */
   public final void logSpamEvent(LogItem item, String source, long timeMs) {
      loggingBindings.onCallEvent(item, source, timeMs);
   }
}
