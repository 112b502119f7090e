/*
 * Waits for two upstream producers. It then hands their combined value list, unexamined, to
 * UtilsKt.toFuture.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ProximityLockFlow extends AbstractProducesMethodProducer {
	private final Producer inputB;
	private final Producer inputA;

	public ProximityLockFlow(final Provider executorSource, final Provider resultSource, final Producer inputA, final Producer inputB) {
		super(resultSource, ProducerToken.create(ProximityLockFlow.class), executorSource);
		this.inputA = Producers.nonCancellationPropagatingViewOf(inputA);
		this.inputB = Producers.nonCancellationPropagatingViewOf(inputB);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object o) {
		// The argument is the ordered list from collectDependencies, with inputA first and inputB
		// second. Its conversion into the result future is left entirely to UtilsKt.toFuture.
		return UtilsKt.toFuture(o);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return Futures.allAsList(this.inputA.get(), this.inputB.get());
	}
}
