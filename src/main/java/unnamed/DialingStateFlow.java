/*
 * Combines two inputs into one boolean future: whether a call has ever dialed or is in a
 * dialing-like state. The base producer waits on collectDependencies, whose list holds inputA's
 * value at index 0 and inputB's at index 1. It then passes that list to callProducesMethod.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class DialingStateFlow extends AbstractProducesMethodProducer {
	private final Producer inputB;
	private final Producer inputA;

	public DialingStateFlow(final Provider executorSource, final Provider resultSource,
			final Producer inputA, final Producer inputB) {
		super(resultSource, ProducerToken.create(DialingStateFlow.class), executorSource);

		// The inputs are wrapped so that cancelling this producer's future does not cancel the
		// upstream producers, which other consumers may share.
		this.inputA = Producers.nonCancellationPropagatingViewOf(inputA);
		this.inputB = Producers.nonCancellationPropagatingViewOf(inputB);
	}

	@Override
	public final ListenableFuture callProducesMethod(final Object o) {
		final List list = (List) o;
		final CallState2 callState = (CallState2) list.get(0);
		// True if the flags report an earlier dial, or the state is DIALING, CONNECTING or
		// PULLING_CALL. For example, an ACTIVE state that never dialed yields false.
		return Futures.immediateFuture(((CallStateFlags) list.get(1)).isEverDialed()
				|| callState.equals(CallState2.DIALING) || callState.equals(CallState2.CONNECTING)
				|| callState.equals(CallState2.PULLING_CALL));
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return Futures.allAsList(this.inputA.get(), this.inputB.get());
	}
}
