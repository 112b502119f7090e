/*
 * Runs one asynchronous step in a Dagger producer graph. It waits for four upstream producers,
 * unpacks their results by position, and starts a task on the executor taken from the fourth
 * result. collectDependencies and callProducesMethod share an ordering contract: the list built in
 * the first is read by index in the second.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallStatusProducer extends AbstractProducesMethodProducer {

  private final Producer indoorLocationConfig;
  private final Producer callAudioStateMonitor;
  private final Provider editor;
  private final Producer callAudioRouteResult;
  private final Provider context;
  private final Producer accountHandle;

  public CallStatusProducer(
      Provider uiExecutor,
      Provider workerExecutor,
      Producer indoorLocationConfig,
      Producer audioModeProvider,
      Provider editor,
      Producer callAudioRouteResult,
      Provider context,
      Producer accountHandle) {
    super(workerExecutor, ProducerToken.create(CallStatusProducer.class), uiExecutor);
    // Each upstream producer is wrapped in a non-cancellation-propagating view, so cancelling this
    // node's future does not cancel the shared upstream work; the two Provider fields are kept as
    // given.
    this.indoorLocationConfig = Producers.nonCancellationPropagatingViewOf(indoorLocationConfig);
    this.callAudioStateMonitor = Producers.nonCancellationPropagatingViewOf(audioModeProvider);
    this.editor = editor;
    this.callAudioRouteResult = Producers.nonCancellationPropagatingViewOf(callAudioRouteResult);
    this.context = context;
    this.accountHandle = Producers.nonCancellationPropagatingViewOf(accountHandle);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    Producer accountHandle2 = accountHandle;
    Producer callAudioRouteResult2 = callAudioRouteResult;
    Producer audioModeProvider = callAudioStateMonitor;
    // The order of these four futures fixes the list indices read in callProducesMethod: 0 becomes
    // a Context, 1 a Boolean, 2 an Optional and 3 a ListeningExecutorService. Reordering them
    // causes a ClassCastException there, and allAsList fails if any one input fails.
    return Futures.allAsList(
        indoorLocationConfig.get(),
        audioModeProvider.get(),
        callAudioRouteResult2.get(),
        accountHandle2.get());
  }

  @Override
  public final ListenableFuture callProducesMethod(Object input) {
    List inputs = (List) input;
    Context context = (Context) inputs.get(0);
    boolean isAllowed = (Boolean) inputs.get(1);
    Optional accountHandle = (Optional) inputs.get(2);
    ListeningExecutorService listeningExecutorService = (ListeningExecutorService) inputs.get(3);
    Provider editor = this.editor;
    // Throws NullPointerException before any work is submitted if the editor provider field is
    // null.
    Objects.requireNonNull(editor);
    ListenableFuture dataFuture = Futures.submitAsync(
        new ConditionCheck2(editor, 1),
        new CallButtonProducer(isAllowed, this.context, accountHandle, context, 0),
        listeningExecutorService);
    // The outer future is already complete, and its value is the submitted future itself, not that
    // future's result.
    return Futures.immediateFuture(dataFuture);
  }
}
