/*
 * Dagger producer node that collects an enabled flag, a lightweight coroutine scope and an
 * in-call-screen key Optional. It then runs a StateUpdateCoroutine with them in that scope and
 * returns its ListenableFuture. collectDependencies and callProducesMethod must agree on list
 * order: enabled at 0, scope at 1 and Optional at 2.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

public final class InCallScreenProducer extends AbstractProducesMethodProducer {
	private final Producer enabledProvider;
	private final Producer lightweightScopeProvider;
	private final Producer inCallScreenProvider;

	public InCallScreenProducer(Provider executorProvider, Provider monitorProvider, Producer enabledProducer, Producer lightweightScopeProducer, Producer inCallScreenProducer) {
		super(monitorProvider, ProducerToken.create(InCallScreenProducer.class), executorProvider);
		// Cancelling this node's future does not cancel these upstream producers.
		enabledProvider = Producers.nonCancellationPropagatingViewOf(enabledProducer);
		lightweightScopeProvider = Producers.nonCancellationPropagatingViewOf(lightweightScopeProducer);
		inCallScreenProvider = Producers.nonCancellationPropagatingViewOf(inCallScreenProducer);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object obj) {
		List list = (List) obj;
		boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
		CoroutineScope lightweightScope = (CoroutineScope) list.get(1);
		Optional optional = (Optional) list.get(2);
		Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
		Intrinsics.checkNotNullParameter(optional, "inCallScreenKeyOptional");
		// future() starts the coroutine at once in lightweightScope; cancelling the returned
		// future cancels the coroutine, and so does cancelling the scope.
		return ListenableFutureKt.future(lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new StateUpdateCoroutine(booleanValue, optional, null, 3));
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		Producer inCallScreen = this.inCallScreenProvider;
		Producer lightweightScope = this.lightweightScopeProvider;
		// The order here sets the list indices read in callProducesMethod; reordering it breaks
		// those casts.
		return aagt.M(enabledProvider.get(), lightweightScope.get(), inCallScreen.get());
	}
}
