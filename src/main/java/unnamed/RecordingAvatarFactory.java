/*
 * Dagger producer node that resolves three inputs and then pairs a ConditionWrapper over a
 * CallRecordingEnabledFn with a TaskCallable3 bound to the CallRecordingButtonController. The pair
 * runs on the resolved executor. The list from collectDependencies arrives as the args of
 * callProducesMethod, so index order ties the two methods together.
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

public final class RecordingAvatarFactory extends AbstractProducesMethodProducer {
	private final Producer avatarProvider;

	private final Producer contextProvider;

	private final Producer loggerProvider;

	public RecordingAvatarFactory(Provider parent, Provider scope, Producer avatarProvider, Producer contextProvider, Producer loggerProvider) {
		super(scope, ProducerToken.create(RecordingAvatarFactory.class), parent);
		this.avatarProvider = Producers.nonCancellationPropagatingViewOf(avatarProvider);
		this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
		this.loggerProvider = Producers.nonCancellationPropagatingViewOf(loggerProvider);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object args) {
		List argList = (List)args;
		// Positions follow collectDependencies. Index 0 comes from avatarProvider and is cast to
		// the enabled function, index 1 comes from contextProvider and is cast to the controller,
		// and index 2 comes from loggerProvider and is cast to the executor. Reordering either
		// side breaks these casts.
		CallRecordingEnabledFn enabledFn = (CallRecordingEnabledFn)argList.get(0);
		CallRecordingButtonController controller = (CallRecordingButtonController)argList.get(1);
		ListeningExecutorService executor = (ListeningExecutorService)argList.get(2);
		// A null enabled function fails here with NullPointerException before anything is
		// scheduled.
		Objects.requireNonNull(enabledFn);
		ConditionWrapper condition = new ConditionWrapper(enabledFn, 7);
		// Selector 7 here; RecordingMetricsFactory and RecordingStateFactory build the same holder
		// with 8 and 9.
		TaskCallable3 task = new TaskCallable3(controller, 7);
		ComponentHolder2 holder = ComponentHolder2.fromCallableWithSource(condition, task, executor);
		return FutureHelper.asFuture(holder);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		Producer logger = this.loggerProvider;
		Producer context = this.contextProvider;
		Producer avatar = this.avatarProvider;
		return Futures.allAsList(avatar.get(), context.get(), logger.get());
	}
}
