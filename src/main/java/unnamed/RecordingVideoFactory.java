/*
 * Dagger producer node that waits on four producers and then builds a ComponentHolder2 from a
 * ConditionWrapper over a CallRecordingEnabledFn and a TaskDispatcher2. The executor, video and
 * camera producers are not resolved here. They are handed to TaskDispatcher2 unresolved, along
 * with the resolved context, controller and executor. collectDependencies and callProducesMethod
 * are coupled through list position.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RecordingVideoFactory extends AbstractProducesMethodProducer {
	private final Producer avatarProvider;

	private final Producer contextProvider;

	private final Producer controllerProvider;

	private final Producer executorProvider;

	private final Producer videoProvider;

	private final Producer cameraProvider;

	private final Producer sessionProvider;

	public RecordingVideoFactory(Provider parent, Provider scope, Producer avatarProvider, Producer contextProvider, Producer controllerProvider, Producer executorProvider, Producer videoProvider, Producer cameraProvider, Producer sessionProvider) {
		super(scope, ProducerToken.create(RecordingVideoFactory.class), parent);
		// Each producer is wrapped so that cancelling its use here does not cancel the shared
		// upstream producer.
		this.avatarProvider = Producers.nonCancellationPropagatingViewOf(avatarProvider);
		this.contextProvider = Producers.nonCancellationPropagatingViewOf(contextProvider);
		this.controllerProvider = Producers.nonCancellationPropagatingViewOf(controllerProvider);
		this.executorProvider = Producers.nonCancellationPropagatingViewOf(executorProvider);
		this.videoProvider = Producers.nonCancellationPropagatingViewOf(videoProvider);
		this.cameraProvider = Producers.nonCancellationPropagatingViewOf(cameraProvider);
		this.sessionProvider = Producers.nonCancellationPropagatingViewOf(sessionProvider);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object args) {
		List argList = (List)args;
		// Index 0 comes from avatarProvider and is cast to Context, index 1 from contextProvider
		// as the controller, index 2 from controllerProvider as the executor, and index 3 from
		// sessionProvider as the enabled function. The providers bound at construction must yield
		// those types in this order.
		Context context = (Context)argList.get(0);
		CallRecordingButtonController controller = (CallRecordingButtonController)argList.get(1);
		ListeningExecutorService executor = (ListeningExecutorService)argList.get(2);
		CallRecordingEnabledFn enabledFn = (CallRecordingEnabledFn)argList.get(3);
		// A null enabled function throws NullPointerException before the dispatcher is created.
		Objects.requireNonNull(enabledFn);
		ConditionWrapper condition = new ConditionWrapper(enabledFn, 7);
		// executorProvider, videoProvider and cameraProvider are passed as producers rather than
		// values, so TaskDispatcher2 decides when to obtain them.
		TaskDispatcher2 task = new TaskDispatcher2(executorProvider, videoProvider, cameraProvider, context, controller, executor, 1);
		// Built through the three-argument constructor instead of fromCallableWithSource; the
		// trailing null array only selects that overload.
		ComponentHolder2 holder = new ComponentHolder2((Object) condition, (Object) task, (short[]) null);
		return FutureHelper.asFuture(holder);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		Producer session = this.sessionProvider;
		Producer controller = this.controllerProvider;
		Producer context = this.contextProvider;
		// The four futures are combined with allAsList, which fails if any one of them fails.
		return Futures.allAsList(avatarProvider.get(), context.get(), controller.get(), session.get());
	}
}
