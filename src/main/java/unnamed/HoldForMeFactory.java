/*
 * Dagger producer node that waits for two upstream values, an Optional and a
 * ListeningExecutorService, and then returns a future built around an AsyncTaskDispatcher. The
 * list gathered by collectDependencies is what the framework passes to callProducesMethod, so both
 * methods must agree on element order.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HoldForMeFactory extends AbstractProducesMethodProducer {
	private final Producer optionalProvider;

	private final Producer taskProvider;

	private final Producer executorProvider;

	public HoldForMeFactory(Provider parent, Provider scope, Producer optionalProvider, Producer taskProvider, Producer executorProvider) {
		super(scope, ProducerToken.create(HoldForMeFactory.class), parent);
		// Each upstream producer is wrapped so that cancelling the future obtained here does not
		// cancel the producer itself, which other consumers may share.
		this.optionalProvider = Producers.nonCancellationPropagatingViewOf(optionalProvider);
		this.taskProvider = Producers.nonCancellationPropagatingViewOf(taskProvider);
		this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object args) {
		List argList = (List)args;
		Optional optional = (Optional)argList.get(0);
		ListeningExecutorService executor = (ListeningExecutorService)argList.get(1);
		// taskProvider is not awaited in collectDependencies; it is handed over as a producer,
		// with selector 4, for the dispatcher to use later.
		AsyncTaskDispatcher task = new AsyncTaskDispatcher(optional, taskProvider, executor, 4);
		ComponentHolder2 holder = ComponentHolder2.fromFuture(task);
		return FutureHelper.asFuture(holder);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		Producer executor = this.executorProvider;
		Producer optionalSource = this.optionalProvider;
		return Futures.allAsList(optionalSource.get(), executor.get());
	}
}
