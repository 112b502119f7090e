package unnamed;

public final class SpamChipsProducer extends aedx {
	private final aeds callIdProducer;
	private final aeds chipsProducer;

	public SpamChipsProducer(aedl monitor, aedl executor, aeds chipsSource, aeds callIdSource) {
		super(executor, new aeeh(SpamChipsProducer.class), monitor);
		this.chipsProducer = aeed.b(chipsSource);
		this.callIdProducer = aeed.b(callIdSource);
	}

	public final aasm b(Object parameter) {
	return AnswerController.combineChipFutures(parameter);
	}

	protected final aasm c() {
	return aagt.M(this.chipsProducer.d(), this.callIdProducer.d());
	}
}
