package unnamed;

import java.util.List;

public final class NotFirstAndNotSecondFlow extends AbstractFutureProducer {

	private final ProducerInput inputB;
	private final ProducerInput inputA;

    public NotFirstAndNotSecondFlow(final ProducerSource executorSource, final ProducerSource resultSource, final ProducerInput inputA, final ProducerInput inputB) {
        super(resultSource, new ClassKey(NotFirstAndNotSecondFlow.class), executorSource);
        this.inputA = Producers.wrap(inputA);
        this.inputB = Producers.wrap(inputB);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        final List list = (List)o;
        final boolean first = (Boolean)list.get(0);
        final boolean second = (Boolean)list.get(1);
        return Futures.immediateFuture(first && !second);
    }

	@Override
	protected final ListenableFuture collectDependencies() {
		return Futures.allAsList(this.inputA.getFuture(), this.inputB.getFuture());
	}
}
