/*
 * Dagger producer node built the same way as RecordingMetricsFactory, except that its
 * TaskCallable3 uses selector 9. After the details, controller and executor producers resolve, it
 * wraps the enabled function in a ConditionWrapper and hands the pair to
 * ComponentHolder2.fromCallableWithSource with the resolved executor. Its two methods are coupled
 * through list position.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RecordingStateFactory extends AbstractProducesMethodProducer {
	private final Producer detailsProvider;

	private final Producer controllerProvider;

	private final Producer executorProvider;

	public RecordingStateFactory(Provider parent, Provider scope, Producer detailsProvider, Producer controllerProvider, Producer executorProvider) {
		super(scope, ProducerToken.create(RecordingStateFactory.class), parent);
		// Producers are wrapped so that cancelling what this node receives leaves the shared
		// upstream producers running.
		this.detailsProvider = Producers.nonCancellationPropagatingViewOf(detailsProvider);
		this.controllerProvider = Producers.nonCancellationPropagatingViewOf(controllerProvider);
		this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object args) {
		List argList = (List)args;
		// Index 0, from detailsProvider, is the enabled function; index 1 is the controller; index
		// 2 is the executor, matching the order in collectDependencies.
		CallRecordingEnabledFn enabledFn = (CallRecordingEnabledFn)argList.get(0);
		CallRecordingButtonController controller = (CallRecordingButtonController)argList.get(1);
		ListeningExecutorService executor = (ListeningExecutorService)argList.get(2);
		// A null enabled function throws NullPointerException here, so no holder is built for it.
		Objects.requireNonNull(enabledFn);
		ConditionWrapper condition = new ConditionWrapper(enabledFn, 7);
		TaskCallable3 task = new TaskCallable3(controller, 9);
		ComponentHolder2 holder = ComponentHolder2.fromCallableWithSource(condition, task, executor);
		return FutureHelper.asFuture(holder);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		Producer executor = this.executorProvider;
		Producer controller = this.controllerProvider;
		Producer details = this.detailsProvider;
		// Guava's allAsList fails as soon as any input fails, so callProducesMethod runs only when
		// all three succeed.
		return Futures.allAsList(details.get(), controller.get(), executor.get());
	}
}
