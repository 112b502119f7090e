package unnamed;

public final class ContactsChipsProducer extends aedx {
	private final aeds callIdProducer;
	private final aeds chipsProducer;

	public ContactsChipsProducer(aedl monitor, aedl executor, aeds chipsSource, aeds callIdSource) {
    super(executor, new aeeh(ContactsChipsProducer.class), monitor);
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
