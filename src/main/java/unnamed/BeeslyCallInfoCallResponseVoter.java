/*
 * Supplies a per-call feature as a ListenableFuture by running a coroutine in the lightweight
 * scope, and records the latest vote together with its reason. getFeatureForCall wraps a
 * CoroutineTaskLambda bound to this voter and the call's details, so the future's result is
 * whatever that coroutine produces. setLatestVoteWithReason logs the pair and then hands it to the
 * shared SynchronizedDecisionHolder. The static helper fills in ScreeningOptions.OTHER as the
 * reason. Both setters follow the suspend calling convention: they return either the
 * COROUTINE_SUSPENDED marker or Unit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class BeeslyCallInfoCallResponseVoter implements CallInfoFeatureProvider {
  public final CoroutineContext lightweightContext;
  private final CoroutineScope lightweightScope;
  public final BeeslyEnrollmentManager beeslySettings;
  public final BeeslyCallScreeningServiceConditions voteRepository;
  private final SynchronizedDecisionHolder latestVoteStorage;
  public final DialerSurveyHelper hasAnotherActiveCallCache;
  public final FlagProvider enableHasAnotherActiveCallCache;

  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/beesly/impl/callscreeningservice/BeeslyCallInfoCallResponseVoter");

  public BeeslyCallInfoCallResponseVoter(CoroutineContext lightweightContext,
                                         CoroutineScope lightweightScope,
                                         BeeslyEnrollmentManager beeslySettings,
                                         BeeslyCallScreeningServiceConditions voteRepository,
                                         SynchronizedDecisionHolder latestVoteStorage,
                                         DialerSurveyHelper hasAnotherActiveCallCache,
                                         FlagProvider enableHasAnotherActiveCallCache) {
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(beeslySettings, "beeslySettings");
    Intrinsics.checkNotNullParameter(latestVoteStorage, "beeslyLatestVoteStorage");
    Intrinsics.checkNotNullParameter(hasAnotherActiveCallCache, "hasAnotherActiveCallCache");
    Intrinsics.checkNotNullParameter(enableHasAnotherActiveCallCache, "enableHasAnotherActiveCallCache");
    this.lightweightContext = lightweightContext;
    this.lightweightScope = lightweightScope;
    this.beeslySettings = beeslySettings;
    this.voteRepository = voteRepository;
    this.latestVoteStorage = latestVoteStorage;
    this.hasAnotherActiveCallCache = hasAnotherActiveCallCache;
    this.enableHasAnotherActiveCallCache = enableHasAnotherActiveCallCache;
  }

  /**
   * Static bridge with the reason fixed to OTHER. The continuation is passed straight through, so
   * the caller suspends exactly when setLatestVoteWithReason does.
   */
  public static Object setLatestVoteWithOtherReason(BeeslyCallInfoCallResponseVoter voter, BeeslyCallInfoVote beeslyCallInfoVote, Continuation continuation) {
    return voter.setLatestVoteWithReason(beeslyCallInfoVote, ScreeningOptions.OTHER, continuation);
  }

  @Override
  public final ListenableFuture getFeatureForCall(final CallScreeningDetails callScreeningDetails) {
    Intrinsics.checkNotNullParameter(callScreeningDetails, "callScreeningDetails");
    // The lambda captures this voter and the call details. The trailing null and 14 are forwarded
    // unchanged to its constructor.
    CoroutineTaskLambda coroutine = new CoroutineTaskLambda(this, callScreeningDetails, null, 14);

    // future() starts the coroutine right away under CoroutineStart.DEFAULT and adds no context
    // elements beyond the scope's own. Cancelling the returned future cancels the coroutine.
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutine);
  }

  public final Object setLatestVoteWithReason(BeeslyCallInfoVote beeslyCallInfoVote, ScreeningOptions screeningOptions, Continuation continuation) {
    // Logs name() rather than the vote itself, because BeeslyCallInfoVote.toString prints only the
    // wire number.
    LOGGER.atInfo().withInjectedLogSite("com/android/dialer/beesly/impl/callscreeningservice/BeeslyCallInfoCallResponseVoter", "setLatestVoteWithReason", 74, "BeeslyCallInfoCallResponseVoter.kt")
    .log("BeeslyCallInfoVote:%s, Reason:%s", beeslyCallInfoVote.name(), screeningOptions.name());

    // If setDecision suspends, the marker is returned so this caller suspends too. Otherwise its
    // result is dropped and Unit is returned.
    Object decision = this.latestVoteStorage.setDecision(beeslyCallInfoVote, screeningOptions, continuation);
    if (decision == CoroutineSingletons.COROUTINE_SUSPENDED) {
      return decision;
    }
    return Unit.INSTANCE;
  }

}
