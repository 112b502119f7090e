/*
 * Coordinates promo data for a grid through a shared PromoStore and executor. fetchPromo reads the
 * store and hands the value to an async follow-up on promoExecutor. recordImpression writes the
 * current time into the store, has settingsKey invalidated once that write ends, and then maps the
 * outcome. refreshPromo and scheduleRefresh run background work through promoLock. These last
 * three return nothing, so their errors are reported only through promoScheduler, with a
 * five-second limit. promoEnabled and promoState are plain mutable fields that start as true and
 * PROMO_IGNORED.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;

import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Controller for the Sonic promo grid. */
public final class PromoGridController {
  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/sonic/impl/service/SonicPromoGridController");
  /**
   * Built during field initialization with a reference to this controller, so these objects exist
   * before the constructor assigns the injected fields.
   */
  public final SecondaryFutureProvider promoStatusListener =
      new AsyncStep(this, 7);
  public final VoiceButtonListener promoUpdateListener =
      new ButtonClickHandler(this, 17);
  public final afjj promoChecker;
  public final ListeningExecutorService promoExecutor;

  public final InCallUpdatePropagator promoRecorder;
  public final InCallImpressionLogger eventLogger;
  public final CallScopedSemanticLogger visualState;

  public final VoiceController animationController;

  public final PromoStore promoRepository;

  public final ErrorReporter promoScheduler;

  public final afjj promoRefreshScheduler;
  public final SonicPreconditions promoConfig;
  public final afjj promoCallbacks;
  public final ServiceHelper2 promoLock = new ServiceHelper2((char[]) null);
  public boolean promoEnabled = true;
  public PromoInteraction promoState = PromoInteraction.PROMO_IGNORED;

  public PromoGridController(
      afjj promoChecker,
      afjj promoRefreshScheduler,
      afjj promoCallbacks,
      ListeningExecutorService promoExecutor,
      InCallUpdatePropagator promoRecorder,
      InCallImpressionLogger eventLogger,
      CallScopedSemanticLogger visualState,
      VoiceController animationController,
      PromoStore promoRepository,
      ErrorReporter promoScheduler,
      SonicPreconditions promoConfig) {
    this.promoChecker = promoChecker;
    this.promoRefreshScheduler = promoRefreshScheduler;
    this.promoConfig = promoConfig;
    this.promoCallbacks = promoCallbacks;

    this.promoExecutor = promoExecutor;
    this.promoRecorder = promoRecorder;
    this.eventLogger = eventLogger;
    this.visualState = visualState;
    this.animationController = animationController;
    this.promoRepository = promoRepository;
    this.promoScheduler = promoScheduler;
  }

  public ListenableFuture fetchPromo() {
    // If the store read fails, the returned future fails and the dispatcher never runs.
    return Futures.transformAsync(promoRepository.dataStore.read(),
        new FutureDispatcher(this, 11), promoExecutor);
  }

  public void recordImpression() {
    // The time is taken when the call is made, not when the store executor later applies the
    // update.
    long now = Instant.now().toEpochMilli();
    TimestampUpdater updater = new TimestampUpdater(now, 9);
    PromoStore repository = promoRepository;
    ListenableFuture future = repository.dataStore.update(updater, repository.executor);
    // Invalidation is tied to the update future instead of running now, so it happens after the
    // write.
    repository.invalidator.invalidateWhenDone(future, PromoStore.settingsKey);
    ListenableFuture resultFuture =
        Futures.transform(future, new ResultTransformer(this, 15), promoExecutor);
    promoScheduler.logFailures(resultFuture, 5L, TimeUnit.SECONDS);
  }

  public void refreshPromo() {
    // Differs from scheduleRefresh only in the number handed to SwitchCallable5; both submit
    // through promoLock on promoExecutor.
    ListenableFuture future =
        promoLock.submitCallableBackground(
            new SwitchCallable5(this, 15), promoExecutor);
    promoScheduler.logFailures(future, 5L, TimeUnit.SECONDS);
  }

  public void scheduleRefresh() {
    ListenableFuture future =
        promoLock.submitCallableBackground(
            new SwitchCallable5(this, 17), promoExecutor);
    promoScheduler.logFailures(future, 5L, TimeUnit.SECONDS);
  }
}
