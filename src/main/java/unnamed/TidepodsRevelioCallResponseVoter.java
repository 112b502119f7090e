/*
 * Call response voter that reports itself enabled unconditionally and decides each vote in a new
 * VoteCoroutine. vote wraps the call details in that coroutine, hands it with lightweightScope to
 * aokx.ap and returns the resulting future. The public fields are the collaborators the coroutine
 * reads through its owner reference.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class TidepodsRevelioCallResponseVoter implements CallResponseVoter {
  public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
          "com/android/dialer/revelio/impl/tidepods/impl/callscreeningservice/TidepodsRevelioCallResponseVoter");
  public final NumberLookup numberLookup;
  public final CoroutineContext lightweightContext;
  public final MetricsLogger loggingBindings;
  public final ContactsStore contactsStore;
  private final Scope lightweightScope;
  public final CallStatusTracker telecomAudio;
  public final DeviceNumberApi spamChecker;
  public final VoteStorage latestVoteStorage;

  public TidepodsRevelioCallResponseVoter(
      Scope lightweightScope,
      CoroutineContext lightweightContext,
      MetricsLogger loggingBindings,
      NumberLookup numberLookup,
      DeviceNumberApi spamChecker,
      VoteStorage latestVoteStorage,
      ContactsStore contactsStore,
      CallStatusTracker telecomAudio) {
    this.lightweightScope = lightweightScope;
    this.lightweightContext = lightweightContext;
    this.loggingBindings = loggingBindings;
    this.numberLookup = numberLookup;
    this.spamChecker = spamChecker;
    this.latestVoteStorage = latestVoteStorage;
    this.contactsStore = contactsStore;
    this.telecomAudio = telecomAudio;
  }
  @Override
  public final ListenableFuture isEnabled() {
    // No flag or state is consulted; the answer is always TRUE.
    return FlagValueFactory.S(Boolean.TRUE);
  }

  @Override
  public final ListenableFuture vote(CallScreeningDetails callScreeningDetails) {
    // A new coroutine is created per call, so the parked vote state in its fields is never shared
    // between calls.
    VoteCoroutine voterInvoker = new VoteCoroutine(this, callScreeningDetails, null);
    return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, voterInvoker);
  }
}
