/*
 * Awaits only the settings producer, then wraps the resulting FeatureEnabledFn in a
 * DownloadRollbackFn. That wrapper is paired in ComponentHolder2 with a FlowExecutor holding the
 * unresolved executor producer, and the pair is passed to aibo.ap for the returned future. The
 * logic is identical to XatuSettingStateFallbackProducer; only the producer token class differs.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

public final class XatuSettingStateProducer extends AbstractProducesMethodProducer {
  private final Producer settingsProvider;
  private final Producer executorProvider;

  public XatuSettingStateProducer(
      Provider logFuturesCallBack,
      Provider executor,
      Producer
          settingsProvider,
      Producer
          executorProvider) {
    super(executor,
              ProducerToken.create(XatuSettingStateProducer.class),
              logFuturesCallBack);
    // Wrapped so that cancelling this producer's future does not cancel the shared upstream
    // futures.
    this.settingsProvider = Producers.nonCancellationPropagatingViewOf(settingsProvider);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    FeatureEnabledFn fetchStatus =
        (FeatureEnabledFn) input;

    // A null FeatureEnabledFn stops here with NullPointerException before any object is built.
    Objects.requireNonNull(fetchStatus);
    DownloadRollbackFn tryXatuDecorator =
        new DownloadRollbackFn(fetchStatus, 6);

    Objects.requireNonNull(executorProvider);
    FlowExecutor executor =
        new FlowExecutor(executorProvider, 12);

    // The null carries the short[] type that the third parameter expects.
    ComponentHolder2 composedFunction =
        new ComponentHolder2(tryXatuDecorator, executor,
                                            (short[]) null);

    return aibo.ap(composedFunction);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The only awaited dependency; its value is cast to FeatureEnabledFn in callProducesMethod.
    return settingsProvider.get();
  }
}
