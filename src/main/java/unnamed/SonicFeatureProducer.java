/*
 * Yields, through aibo.ap, a future made by ComponentHolder2.fromCallableWithSource from a feature
 * flag, a VoicemailTabHelper and an executor. collectDependencies gathers helper, flag and
 * executor in that order, so they sit at list indices 0, 1 and 2.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.ListenableFuture;

public final class SonicFeatureProducer extends AbstractProducesMethodProducer {
  private final Producer voicemailTabHelperSource;
  private final Producer booleanSource;
  private final Producer executorSource;

  public SonicFeatureProducer(Provider sourceExecutor, Provider executor, Producer voicemailTabHelperSource, Producer booleanSource, Producer executorSource) {
    super(executor, ProducerToken.create(SonicFeatureProducer.class), sourceExecutor);
    this.voicemailTabHelperSource = Producers.nonCancellationPropagatingViewOf(voicemailTabHelperSource);
    this.booleanSource = Producers.nonCancellationPropagatingViewOf(booleanSource);
    this.executorSource = Producers.nonCancellationPropagatingViewOf(executorSource);
  }

  @Override
  public ListenableFuture callProducesMethod(Object input) {
    List inputList = (List) input;
    VoicemailTabHelper mddChecker = (VoicemailTabHelper) inputList.get(0);
    // Index 2 is the executor and index 1 the flag, matching the aibo.am order; reading them out
    // of order here is harmless because each index is fixed.
    ajil executor = (ajil) inputList.get(1 + 1);
    boolean isFeatureEnabled = (boolean) inputList.get(1);

    BooleanProvider2 enabledProvider = new BooleanProvider2(isFeatureEnabled, 4);
    // Throws NullPointerException when the helper is null, before any future is created, though
    // the flag provider above is already built.
    Objects.requireNonNull(mddChecker);
    // The helper goes into the BackgroundTask2 and the flag into the BooleanProvider2, both paired
    // with the executor from the dependency list.
    return aibo.ap(ComponentHolder2.fromCallableWithSource(
        enabledProvider,
        new BackgroundTask2(mddChecker, 9),
        executor));
  }

  @Override
  protected ListenableFuture collectDependencies() {
    return aibo.am(voicemailTabHelperSource.get(), booleanSource.get(), executorSource.get());
  }
}
