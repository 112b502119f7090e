/*
 * Holds the screening state of one call, identified by callId, and runs its updates as futures.
 * Refresh, transcript and voice-pack work is submitted as ActionCallable tasks on a wrapped
 * executor. switchMode first obtains call details from the repository and then applies the
 * requested mode on that same wrapped executor. setScreening changes its flag in place and then
 * notifies the event bus.
 */
package unnamed;

import java.util.Optional;

import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.flogger.GoogleLogger;

/** Controller of Call Screen state. */
public final class CallScreenController2 {

  public static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/service/CallScreenState");

  /**
   * Modes counted as Revelio variants; NONE and CALL_SCREEN are outside this set.
   */
  public static final ImmutableSet REVELIO_STATES =
      ImmutableSet.of(
          CallScreenMode2.REVELIO,
          CallScreenMode2.REVELIO_DISCONNECTING,
          CallScreenMode2.REVELIO_HEADLESS,
          CallScreenMode2.REVELIO_TRANSCRIPT);

  public final InCallUpdatePropagator eventBus;
  public final Executor executor;
  public final SharedStateHolder settings;
  public final CallScopesImpl featureFlags;
  public final String callId;

  public CallScreenMode2 state = CallScreenMode2.NONE;

  private final InCallDelegate callRepository;

  public Optional callDetails = Optional.empty();

  public boolean screening;

  public boolean finished;

  public Optional transcript = Optional.empty();

  public Optional feedback = Optional.empty();

  public Optional voicePack = Optional.empty();

  public CallScreenController2(
      InCallUpdatePropagator eventBus,
      ListeningExecutorService executor,
      SharedStateHolder settings,
      CallScopesImpl featureFlags,
      String callId,
      InCallDelegate callRepository) {
    this.eventBus = eventBus;
    // The submit methods and the switchMode transform all run through this wrapper rather than the
    // raw service passed in.
    this.executor = new SourceWrapper(executor);
    this.settings = settings;
    this.featureFlags = featureFlags;
    this.callId = callId;
    this.callRepository = callRepository;
  }

  public ListenableFuture refreshState() {
    return Futures.submit(new ActionCallable(this, 2), this.executor);
  }

  public ListenableFuture loadTranscript() {
    return Futures.submit(new ActionCallable(this, 3), this.executor);
  }

  public ListenableFuture downloadVoicePack() {
    return Futures.submit(new ActionCallable(this, 4), this.executor);
  }

  /**
   * NONE loads details directly by callId; any other mode submits a repository task on the
   * repository's primary executor, and either result goes to SwitchModeCallback with the requested
   * mode.
   */
  public ListenableFuture switchMode(CallScreenMode2 state) {
    ListenableFuture detailsFuture;
    if (state == CallScreenMode2.NONE) {
      detailsFuture = this.callRepository.loadAsync(this.callId);
    } else {
      InCallDelegate repository = this.callRepository;
      String callId = this.callId;
      detailsFuture =
          Futures.submitAsync(
              new CallbackRunnable(repository, callId, 20), (Executor) repository.primary);
    }
    return Futures.transform(
        detailsFuture, new SwitchModeCallback(this, state, 16), this.executor);
  }

  /**
   * Updates the flag before notifying the event bus with an already completed void future.
   */
  public void setScreening(boolean enabled) {
    this.screening = enabled;
    this.eventBus.propagate(CompletedFuture.VOID);
  }
}
