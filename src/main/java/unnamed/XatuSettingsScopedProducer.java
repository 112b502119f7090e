/*
 * Emits a composed function object after an executor and a FeatureEnabledFn are ready. The
 * function is wrapped in a DownloadRollbackFn and paired with an AsyncActionTask that holds the
 * unresolved clock producer and the resolved executor. The pair is passed through aibo.ap to form
 * the result. collectDependencies combines the executor and settings producers in that order,
 * matching indices 0 and 1.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;

public final class XatuSettingsScopedProducer extends AbstractProducesMethodProducer {
  private final Producer executorProvider;
  private final Producer settingsProvider;
  /**
   * Not part of collectDependencies; it is passed unresolved into the AsyncActionTask.
   */
  private final Producer clockProvider;

  public XatuSettingsScopedProducer(
      Provider logFuturesCallBack,
      Provider executor,
      Producer executorProvider,
      Producer
          settingsProvider,
      Producer
          clockProvider) {
    super(executor,
              ProducerToken.create(XatuSettingsScopedProducer.class),
              logFuturesCallBack);
    // Each producer is wrapped so that cancelling this producer's result does not cancel the
    // upstream futures.
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
    this.settingsProvider = Producers.nonCancellationPropagatingViewOf(settingsProvider);
    this.clockProvider = Producers.nonCancellationPropagatingViewOf(clockProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List<Object> inputs = (List<Object>) input;
    ajil executor = (ajil) inputs.get(0);
    FeatureEnabledFn settingsEnrollment =
        (FeatureEnabledFn) inputs.get(1);

    // A null FeatureEnabledFn stops here before any object is built.
    Objects.requireNonNull(settingsEnrollment);
    DownloadRollbackFn tryXatuDecorator =
        new DownloadRollbackFn(settingsEnrollment, 6);

    // Gets the executor taken from the dependency list, not the one given to the superclass.
    AsyncActionTask clock =
        new AsyncActionTask(clockProvider, executor, 18);

    ComponentHolder2 composedFunction =
        new ComponentHolder2(tryXatuDecorator, clock,
                                            (short[]) null);

    return aibo.ap(composedFunction);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    // The argument order fixes the list indices cast in callProducesMethod.
    return aibo.am(
        executorProvider.get(),
        settingsProvider.get());
  }
}
