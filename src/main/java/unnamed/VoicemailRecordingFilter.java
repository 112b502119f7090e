/*
 * A Dagger producer that produces an optional recording status. When the preference state is not
 * UNAVAILABLE and the injected flag is on, it maps the future from the SodaStatusRetriever's
 * statusFlow through MultiStepFunction on the injected executor. Otherwise it returns
 * aagt.P(Optional.empty()).
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class VoicemailRecordingFilter extends AbstractProducesMethodProducer {

  private final Producer contextProvider;
  private final Producer statusRetrieverProvider;
  /**
   * Held as a plain Provider rather than a Producer view, so it is read synchronously on each call
   * and is not among the collected dependencies.
   */
  private final Provider enabledFlag;
  private final Producer stateProvider;
  private final Producer executorProvider;

  public VoicemailRecordingFilter(
      Provider executorProvider,
      Provider backgroundExecutorProvider,
      Producer context,
      Producer statusRetriever,
      Provider enabledFlag,
      Producer state,
      Producer executor) {
    super(
        backgroundExecutorProvider,
        ProducerToken.create(VoicemailRecordingFilter.class),
        executorProvider);
    this.contextProvider = Producers.nonCancellationPropagatingViewOf(context);
    this.statusRetrieverProvider = Producers.nonCancellationPropagatingViewOf(statusRetriever);
    this.enabledFlag = enabledFlag;
    this.stateProvider = Producers.nonCancellationPropagatingViewOf(state);
    this.executorProvider = Producers.nonCancellationPropagatingViewOf(executor);
  }

  @Override
  public ListenableFuture callProducesMethod(Object inputs) {
    List<?> inputList = (List<?>) inputs;
    Context context = (Context) inputList.get(0);
    SodaStatusRetriever statusRetriever = (SodaStatusRetriever) inputList.get(1);
    PreferenceState preferenceState = (PreferenceState) inputList.get(2);
    ListeningExecutorService executor = (ListeningExecutorService) inputList.get(3);
    // UNAVAILABLE is tested first, so with && the flag is read only for other states, and
    // statusFlow() is called only when both tests pass.
    return (!preferenceState.equals(PreferenceState.UNAVAILABLE) && ((Boolean) enabledFlag.get()).booleanValue())
            ? Futures.transform(
                statusRetriever.statusFlow(),
                new MultiStepFunction(context, preferenceState, 5, null),
                executor)
            : aagt.P(Optional.empty());
  }

  @Override
  protected ListenableFuture collectDependencies() {
    Producer executorProvider = this.executorProvider;
    Producer stateProvider = this.stateProvider;
    Producer statusRetrieverProvider = this.statusRetrieverProvider;
    Producer contextProvider = this.contextProvider;
    // Four futures matching indices 0 to 3; the flag is absent here because it is read directly
    // from its Provider.
    return aagt.M(contextProvider.get(), statusRetrieverProvider.get(), stateProvider.get(),
            executorProvider.get());
  }
}
