/*
 * A Dagger producer node that waits for a set of call background keys and a lightweight executor,
 * then returns the future that InhibitorMerger.merge gives for them.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class CallBackgroundKeysProducer extends AbstractProducesMethodProducer {
	private final Producer callBackgroundKeysProvider;
	private final Producer lightweightExecutorProvider;

	public CallBackgroundKeysProducer(Provider executorProvider, Provider monitorProvider, Producer callBackgroundKeys, Producer lightweightExecutor) {
		super(monitorProvider, ProducerToken.create(CallBackgroundKeysProducer.class), executorProvider);
		// Both inputs are wrapped as non-cancellation-propagating views, so cancelling this
		// producer's future does not cancel the upstream producers.
		this.callBackgroundKeysProvider = Producers.nonCancellationPropagatingViewOf(callBackgroundKeys);
		this.lightweightExecutorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutor);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object object0) {
		// The list holds the dependency results in the order collectDependencies passes them: the
		// set at index 0 and the executor at index 1. Changing one side without the other breaks
		// these casts.
		List list0 = (List)object0;
		Set callBackgroundKeys = (Set)list0.get(0);
		ajil lightweightExecutor = (ajil)list0.get(1);
		Intrinsics.checkNotNullParameter(callBackgroundKeys, "callBackgroundKeys");
		Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
		return InhibitorMerger.merge(callBackgroundKeys, lightweightExecutor);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return aibo.am(this.callBackgroundKeysProvider.get(), this.lightweightExecutorProvider.get());
	}
}
