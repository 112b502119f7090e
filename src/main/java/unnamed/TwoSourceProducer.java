package unnamed;

/**
 * Waits for both sources through allOf, then passes the combined result to ResultCombiner.combine.
 */
public final class TwoSourceProducer extends ProducerBase {
	private final AsyncSource firstSource;
	private final AsyncSource secondSource;

	public TwoSourceProducer(ValueProvider executorProvider, ValueProvider monitorProvider, AsyncSource firstInput, AsyncSource secondInput) {
		super(monitorProvider, new ProducerKey(TwoSourceProducer.class), executorProvider);
		this.firstSource = ProducerViews.nonCancelling(firstInput);
		this.secondSource = ProducerViews.nonCancelling(secondInput);
	}

	@Override
	public final AsyncValue produce(Object obj) {
		return ResultCombiner.combine(obj);
	}

	@Override
	protected final AsyncValue collectInputs() {
		return ConfigValues.allOf(this.firstSource.get(), this.secondSource.get());
	}
}
