/*
 * Entry point for call screening votes: screenCall launches a new VoteCoroutine in the lightweight
 * scope for each request and returns the resulting future. The other collaborators are held in
 * public fields, because the coroutine reads them directly: the pipeline state, contact lookup,
 * spam checker, vote storage, Telecom audio support, logging and the lightweight context.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/** Given a call, performs async APIs to determine if we should vote to reject, silence or pass it. */
public final class RevelioCallResponseVoter implements CallResponseVoter {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter");

  /**
   * Used only by screenCall to launch vote coroutines.
   */
  private final CoroutineScope lightweightScope;

  public final CoroutineContext lightweightContext;

  public final ErrorReporter2 loggingBindings;

  public final RevelioController callScreeningPipeline;

  public final CallAudioState2 numberLookup;

  /**
   * Every vote the coroutine returns is first saved here together with its reason.
   */
  public final EmptyProvider latestVote;

  public final TelecomAudioSupport telecomAudioCapabilities;

  public final FeatureGate spamChecker;

  public RevelioCallResponseVoter(
      CoroutineScope lightweightScope,
      CoroutineContext lightweightContext,
      ErrorReporter2 loggingBindings,
      CallAudioState2 numberLookup,
      FeatureGate spamChecker,
      EmptyProvider latestVoteStorage,
      RevelioController callScreeningPipeline,
      TelecomAudioSupport telecomAudioCapabilities) {
    Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
    Intrinsics.checkNotNullParameter(lightweightContext, "lightweightContext");
    Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
    Intrinsics.checkNotNullParameter(latestVoteStorage, "latestVoteStorage");
    this.lightweightScope = lightweightScope;
    this.lightweightContext = lightweightContext;
    this.loggingBindings = loggingBindings;
    this.numberLookup = numberLookup;
    this.spamChecker = spamChecker;
    this.latestVote = latestVoteStorage;
    this.callScreeningPipeline = callScreeningPipeline;
    this.telecomAudioCapabilities = telecomAudioCapabilities;
  }

  @Override
  public ajkz isAvailable() {
    // Always reports availability with an already completed TRUE future, without checking any
    // collaborator.
    return aiyy.U(Boolean.TRUE);
  }

  @Override
  public ajkz screenCall(CallScreeningRequest callScreeningDetails) {
    Intrinsics.checkNotNullParameter(callScreeningDetails, "callScreeningDetails");
    // Each request gets its own coroutine instance, so its L$ fields are not shared with other
    // screenings; the shared collaborators are the only common state.
    return apvn.n(
        this.lightweightScope, null, new VoteCoroutine(this, callScreeningDetails, null), 3);
  }
}
