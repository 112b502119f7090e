/*
 * Produces an optional chip value. When transcripts are disabled, it logs and returns a completed
 * empty Optional; otherwise it transforms the chip producer's future with a RevelioFunction on the
 * collected executor. Context and executor come from the collected dependency list. The chip
 * producer is not collected and is requested only on the enabled path, so disabling transcripts
 * means it is never asked for a value.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import static unnamed.FutureChains.transformWith;
import static unnamed.FutureHelpers.allAsList;
import static unnamed.FutureHelpers.immediateFuture;
import static dagger.producers.internal.Producers.nonCancellationPropagatingViewOf;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class RevelioSeeConversationChipProducer extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  /**
   * A plain provider, read each time callProducesMethod runs, so the enabled check uses its value
   * at that moment.
   */
  private final Provider transcriptEnabledProvider;
  private final Producer chipProvider;
  private final Producer flagProvider;

  public RevelioSeeConversationChipProducer(
      Provider backgroundExecutor,
      Provider mainThreadExecutor,
      Producer context,
      Provider transcriptEnabled,
      Producer chip,
      Producer flag) {
    super(
        mainThreadExecutor, ProducerToken.create(RevelioSeeConversationChipProducer.class),
        backgroundExecutor);
    this.contextProvider = nonCancellationPropagatingViewOf(context);
    this.transcriptEnabledProvider = transcriptEnabled;
    this.chipProvider = nonCancellationPropagatingViewOf(chip);
    this.flagProvider = nonCancellationPropagatingViewOf(flag);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    List<Object> inputs = (List<Object>) input;
    Context context = (Context) inputs.get(0);
    // The second collected value comes from flagProvider and is used as the executor for the
    // transform.
    ListeningScheduledExecutorService backgroundExecutor = (ListeningScheduledExecutorService) inputs.get(1);
    // When the flag is false, an info-level message is logged against a fixed log site and the
    // result is a completed empty Optional.
    if (!((Boolean) transcriptEnabledProvider.get()).booleanValue()) {
      ((GoogleLogger.Api) RevelioProducerModulePrivate.LOGGER.atInfo().withInjectedLogSite("com/android"
              + "/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule"
          , "produceRevelioSeeConversationChip", 125, "RevelioProducerModule.java")).
          log("Revelio transcript is not enabled.");
      return immediateFuture(Optional.empty());
    }
    // The RevelioFunction is built from the Context and the argument 6, and it is applied to the
    // chip future's value on the collected executor.
    return transformWith(
        chipProvider.get(), new RevelioFunction(context, 6), backgroundExecutor);
  }

  @Override
  protected ListenableFuture collectDependencies() {
  // This order makes index 0 the Context and index 1 the executor.
  return allAsList(contextProvider.get(), flagProvider.get());
  }
}
