package unnamed;

import static unnamed.FutureChains.transformWith;
import static unnamed.FutureHelpers.allAsList;
import static unnamed.FutureHelpers.immediateFuture;
import static unnamed.ProducerUtils.checkNotNull;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

/**
 * Yields an empty Optional when the transcript flag is off. Otherwise it maps the chip future with
 * the context on the resolved executor.
 */
public final class RevelioSeeConversationChipProducer extends AbstractFutureProducer {

  private final DependencyProvider contextProvider;
  private final ExecutorProvider transcriptEnabledProvider;
  private final DependencyProvider chipProvider;
  private final DependencyProvider flagProvider;

  public RevelioSeeConversationChipProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider context,
      ExecutorProvider transcriptEnabled,
      DependencyProvider chip,
      DependencyProvider flag) {
    super(
        mainThreadExecutor, new ClassKey(RevelioSeeConversationChipProducer.class),
        backgroundExecutor);
    this.contextProvider = checkNotNull(context);
    this.transcriptEnabledProvider = transcriptEnabled;
    this.chipProvider = checkNotNull(chip);
    this.flagProvider = checkNotNull(flag);
  }

  @Override
  public ListenableFuture produce(Object input) {
    List<Object> inputs = (List<Object>) input;
    Context context = (Context) inputs.get(0);
    ScheduledExecutor backgroundExecutor = (ScheduledExecutor) inputs.get(1);
    // The flag is read on every call and is not a dependency. chipProvider is asked for its future
    // only when the flag is true.
    if (!((Boolean) transcriptEnabledProvider.get()).booleanValue()) {
      ((LogBuilder) ((LogBuilder) RevelioProducerModulePrivate.LOGGER.ignored()).at("com/android"
              + "/dialer/revelio/impl/tidepods/impl/service/RevelioProducerModule"
          , "produceRevelioSeeConversationChip", 125, "RevelioProducerModule.java")).
          log("Revelio transcript is not enabled.");
      return immediateFuture(Optional.empty());
    }
    return transformWith(
        chipProvider.get(), new RevelioFunction(context, 6), backgroundExecutor);
  }

  @Override
  protected ListenableFuture getDependencies() {
  // Index 0 is the context and index 1 the executor read in produce. chipProvider is requested
  // separately, only when needed.
  return allAsList(contextProvider.get(), flagProvider.get());
  }
}
