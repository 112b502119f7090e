/*
 * Dagger producer node that waits for an action set and an executor. It then returns the future
 * from ActionSetCollector.combine over them, so its output completes only when that combined
 * future does.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Combines a set of actions using the given executor. */
@SuppressWarnings("unchecked")
public final class ExtraActionsSetProducer extends AbstractProducesMethodProducer {

  private final Producer setProvider;

  private final Producer actionProvider;

  public ExtraActionsSetProducer(
      Provider lightweightExecutor,
      Provider executor,
      Producer setProvider,
      Producer actionProvider) {
	 super(executor, ProducerToken.create(ExtraActionsSetProducer.class), lightweightExecutor);
    this.setProvider = Producers.nonCancellationPropagatingViewOf(setProvider);
    this.actionProvider = Producers.nonCancellationPropagatingViewOf(actionProvider);
  }

  @Override
  public final ListenableFuture callProducesMethod(Object inputObj) {
    List input = (List) inputObj;
	// Input positions follow the argument order in collectDependencies: index 0 comes from
	// setProvider and index 1 from actionProvider. Reordering either side breaks these casts.
	Set builder = (Set) input.get(0);
	ListeningExecutorService getOptionalItem = (ListeningExecutorService) input.get(1);
    // Reading the constant initializes MuteConstants.
    int index = MuteConstants.DEFAULT_INDEX;
    // The combine future is returned unwrapped, so a failure inside it fails this producer's
    // output.
    return ActionSetCollector.combine(builder, getOptionalItem);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
    return aagt.M(setProvider.get(), actionProvider.get());
  }
}
