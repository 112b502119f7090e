package unnamed;

import java.util.List;

public final class DialingStateFlow extends AbstractFutureProducer {
	private final ProducerInput inputB;
	private final ProducerInput inputA;

	public DialingStateFlow(final ProducerSource executorSource, final ProducerSource resultSource,
			final ProducerInput inputA, final ProducerInput inputB) {
		super(resultSource, new ClassKey(DialingStateFlow.class), executorSource);

		this.inputA = Producers.wrap(inputA);
		this.inputB = Producers.wrap(inputB);
	}

	@Override
	public final ListenableFuture callProducesMethod(final Object o) {
		final List list = (List) o;
		final CallState2 callState = (CallState2) list.get(0);
		return Futures.immediateFuture(((CallStateFlags) list.get(1)).isEverDialed()
				|| callState.equals(CallState2.DIALING) || callState.equals(CallState2.CONNECTING)
				|| callState.equals(CallState2.PULLING_CALL));
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return Futures.allAsList(this.inputA.getFuture(), this.inputB.getFuture());
	}
}
