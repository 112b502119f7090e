package unnamed;

/**
 * Joins both sources with allOf, then hands that list to ResultCombiner.combine. The order follows
 * the constructor arguments.
 */
public final class PassThroughProducer extends ProducerBase {
	private final AsyncSource firstSource;
	private final AsyncSource secondSource;

	public PassThroughProducer(ValueProvider executorProvider, ValueProvider monitorProvider, AsyncSource firstInput, AsyncSource secondInput) {
		super(monitorProvider, new ProducerKey(PassThroughProducer.class), executorProvider);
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
