/*
 * Supplies the per-call screening vote. getFeatureForCall starts a RevelioVoteCoroutine for the
 * call in the lightweight scope and returns it as a future. getFeature answers with a fixed
 * Boolean.TRUE passed through aibo.ap. The public fields are the services that coroutine reads:
 * Revelio state, contact lookup, spam lookup, vote storage, logging and audio-processing support,
 * plus lightweightContext for its spam step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class TidepodsCallResponseVoter implements ScreeningFeatureProvider {
   /**
    * Shared with RevelioVoteCoroutine, which logs each stage of the vote through it.
    */
   public static final GoogleLogger LOGGER;

   public final AudioProcessingChecker audioProcessingChecker;
   private final CoroutineScope lightweightScope;
   public final CoroutineContext lightweightContext;
   public final DialerLoggingBindings loggingBindings;
   public final LocalContactChecker numberLookup;
   public final ProtoBuilderWrapper sessionMetadataTracker;
   public final CallLogManager latestVoteStorage;
   public final RevelioImpl revelioState;

   static {
      LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter");
   }

   /**
    * numberLookup, sessionMetadataTracker, revelioImpl and audioProcessingChecker are not
    * null-checked, so a null one fails only when the vote coroutine reaches it.
    */
   public TidepodsCallResponseVoter(CoroutineScope lightweightScope, CoroutineContext lightweightContext, DialerLoggingBindings loggingBindings, LocalContactChecker numberLookup, ProtoBuilderWrapper sessionMetadataTracker, CallLogManager latestVoteStorage, RevelioImpl revelioImpl, AudioProcessingChecker audioProcessingChecker) {
      Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
      Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
      Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
      Intrinsics.checkNotNullParameter(latestVoteStorage, "latestVoteStorage");

      this.lightweightScope = lightweightScope;
      this.lightweightContext = lightweightContext;
      this.loggingBindings = loggingBindings;
      this.numberLookup = numberLookup;
      this.sessionMetadataTracker = sessionMetadataTracker;
      this.latestVoteStorage = latestVoteStorage;
      this.revelioState = revelioImpl;
      this.audioProcessingChecker = audioProcessingChecker ;
   }

   @Override
   public final ajii getFeature() {
      // The answer does not depend on any call.
      return aibo.ap(Boolean.TRUE);
   }

   @Override
   public final ajii getFeatureForCall(CallScreeningDetails callDetails) {
      // A null argument throws here, before any coroutine is started.
      Intrinsics.checkNotNullParameter(callDetails, "callScreeningDetails");

      RevelioVoteCoroutine coroutine = new RevelioVoteCoroutine( this, callDetails, null);
      // The future is started in lightweightScope, so cancelling that scope also cancels the vote.
      return ListenableFutureKt.future(this.lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
   }
}
