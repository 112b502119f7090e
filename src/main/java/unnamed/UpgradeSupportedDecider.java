/*
 * Dagger producer that decides whether the upgrade is supported. It collects three producers up
 * front and reads them as an enabled flag, an InCallImpressionLogger and an executor. When the
 * flag is false it returns false at once. Otherwise it then requests the second producer and
 * passes its future to aiwi.aU, together with a ResultMapper2 over the logger and that executor.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

/** Decides whether upgrade is supported. */
public final class UpgradeSupportedDecider extends AbstractProducesMethodProducer {
  private final Producer firstProvider;
  private final Producer secondProvider;
  private final Producer thirdProvider;
  private final Producer fourthProvider;

  public UpgradeSupportedDecider(
      Provider trigger,
      Provider callback,
      Producer firstProvider,
      Producer secondProvider,
      Producer thirdProvider,
      Producer fourthProvider) {
    // callback fills the monitor slot and trigger the executor slot, following the base
    // constructor's order.
    super(callback, ProducerToken.create(UpgradeSupportedDecider.class), trigger);
    this.firstProvider = Producers.nonCancellationPropagatingViewOf(firstProvider);
    this.secondProvider = Producers.nonCancellationPropagatingViewOf(secondProvider);
    this.thirdProvider = Producers.nonCancellationPropagatingViewOf(thirdProvider);
    this.fourthProvider = Producers.nonCancellationPropagatingViewOf(fourthProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object flags) {
    List args = (List) flags;
    boolean upgradeEnabled = (Boolean) args.get(0);
    InCallImpressionLogger couldShowDirectlyProvider = (InCallImpressionLogger) args.get(1);
    ajil executor = (ajil) args.get(2);
    int marker = TidepodsConstants.MARKER;

    // Returning early means the second producer is never requested while the upgrade is off.
    if (!upgradeEnabled) {
      return aibo.ap(false);
    }
    // secondProvider.get() is called only on this path, because the second producer is not among
    // the collected dependencies.
    return aiwi.aU(secondProvider.get(), new ResultMapper2(couldShowDirectlyProvider, 2), executor);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // Order must match the indexes read in callProducesMethod: first at 0, third at 1, fourth at
    // 2.
    return aibo.am(firstProvider.get(), thirdProvider.get(), fourthProvider.get());
  }
}
