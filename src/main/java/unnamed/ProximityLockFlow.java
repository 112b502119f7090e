package unnamed;

public final class ProximityLockFlow extends AbstractFutureProducer {
	private final ProducerInput inputB;
	private final ProducerInput inputA;

	public ProximityLockFlow(final ProducerSource executorSource, final ProducerSource resultSource, final ProducerInput inputA, final ProducerInput inputB) {
		super(resultSource, new ClassKey(ProximityLockFlow.class), executorSource);
		this.inputA = Producers.wrap(inputA);
		this.inputB = Producers.wrap(inputB);
	}

	@Override
	public final ListenableFuture callProducesMethod(Object o) {
		return UtilsKt.toFuture(o);
	}

	@Override
	protected final ListenableFuture collectDependencies() {
		return Futures.allAsList(this.inputA.getFuture(), this.inputB.getFuture());
	}
}
