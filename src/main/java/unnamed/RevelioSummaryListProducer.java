package unnamed;

import static unnamed.FutureHelpers.allAsList;
import static unnamed.FutureHelpers.immediateFuture;
import static unnamed.ProducerUtils.checkNotNull;

import j$.util.Objects;

import java.util.List;

/**
 * Builds a WearMessageClient synchronously and returns it in an already-completed future.
 */
public final class RevelioSummaryListProducer extends AbstractFutureProducer {

  private final DependencyProvider firstProvider;
  private final DependencyProvider secondProvider;
  private final DependencyProvider thirdProvider;

  public RevelioSummaryListProducer(
      ExecutorProvider backgroundExecutor,
      ExecutorProvider mainThreadExecutor,
      DependencyProvider first,
      DependencyProvider second,
      DependencyProvider third) {
    super(mainThreadExecutor, new ClassKey(RevelioSummaryListProducer.class), backgroundExecutor);
    this.firstProvider = checkNotNull(first);
    this.secondProvider = checkNotNull(second);
    this.thirdProvider = checkNotNull(third);
  }

  @Override
  public ListenableFuture produce(Object input) {
    List<Object> inputs = (List<Object>) input;
    TidepodsRevelioEnabledFn revelioEnabledFn = (TidepodsRevelioEnabledFn) inputs.get(0);
    boolean isAudioProcessingSupported = (Boolean) inputs.get(1);
    ScheduledExecutor backgroundExecutor = (ScheduledExecutor) inputs.get(2);
    // Throws NullPointerException before anything is built. A null at index 1 also throws, on
    // unboxing.
    Objects.requireNonNull(revelioEnabledFn);
    return immediateFuture(WearMessageClient.create(new ConditionCheck2(revelioEnabledFn, 14), new OptionalCallable(isAudioProcessingSupported, 2), backgroundExecutor));
  }

  @Override
  protected ListenableFuture getDependencies() {
  // This order fixes the indexes read in produce: 0 is the enabled function, 1 the audio flag, 2
  // the executor.
  return allAsList(firstProvider.get(), secondProvider.get(), thirdProvider.get());
  }
}
