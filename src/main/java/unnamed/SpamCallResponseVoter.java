/*
 * Votes on incoming calls for call screening by launching a suspend block on a lightweight
 * coroutine scope and exposing its outcome as a Guava ListenableFuture. The block receives the
 * screening details and this voter, whose public fields carry logging, spam settings and number
 * helpers. logCallInfo lets the block record a labelled event through the presence checker.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SpamCallResponseVoter implements CallScreeningVoter {
   private final CoroutineScope lightweightScope;
   public final DialerLoggingBindings loggingBindings;
   public final SpamSettingsImpl spamSettings;
   public final ProtoBuilderWrapper callDetailsHelper;
   public final LocalContactChecker phoneNumberHelper;
   private final PresenceChecker eventRecorder;
   /**
    * Flogger logger keyed to an injected class name rather than to this class's own name.
    */
   public static final GoogleLogger LOGGER;

   static {
      LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/spam/callscreeningservice/SpamCallResponseVoter");
   }

   /**
    * The call details helper and the phone number helper are stored without null checks; the other
    * four arguments are checked.
    */
   public SpamCallResponseVoter(CoroutineScope lightweightScope, DialerLoggingBindings loggingBindings, SpamSettingsImpl spamSettings, ProtoBuilderWrapper callDetailsHelper, LocalContactChecker phoneNumberHelper, PresenceChecker eventRecorder) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(spamSettings, "spamSettings");
      Intrinsics.checkNotNullParameter(eventRecorder, "eventRecoder");
      this.lightweightScope = lightweightScope;
      this.loggingBindings = loggingBindings;
      this.spamSettings = spamSettings;
      this.callDetailsHelper = callDetailsHelper;
      this.phoneNumberHelper = phoneNumberHelper;
      this.eventRecorder = eventRecorder;
   }

   /**
    * Starts the vote coroutine at once with CoroutineStart.DEFAULT in the lightweight scope.
    * Cancelling the returned future cancels that coroutine, and an exception in the block fails
    * the future.
    */
   @Override
   public final ListenableFuture getFeatureForCall(CallScreeningDetails callScreeningDetails) {
      Intrinsics.checkNotNullParameter(callScreeningDetails, "callScreeningDetails");
      SpamVoteSuspendLambda block = new SpamVoteSuspendLambda(callScreeningDetails, this, null, 15);
      return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
   }

   /**
    * Wraps a fixed voter label, the source and the detail as string values, then records one event
    * on the presence checker per call.
    */
   public final void logCallInfo(String source, String detail) {
      WorkUtils.createVarargListValue(WorkUtils.createStringValue("SpamCallInfoBasedVoter"), WorkUtils.createStringValue(source), WorkUtils.createStringValue(detail));
      this.eventRecorder.recordEvent();
   }
}
