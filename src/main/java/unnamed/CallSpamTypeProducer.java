package unnamed;

import java.util.List;

public final class CallSpamTypeProducer extends ProducerBase {
	private final AsyncSource firstSource;
	private final AsyncSource secondSource;
	private final AsyncSource thirdSource;
	private final AsyncSource fourthSource;

	public CallSpamTypeProducer(ValueProvider executorProvider, ValueProvider monitorProvider, AsyncSource firstInput, AsyncSource secondInput, AsyncSource thirdInput, AsyncSource fourthInput) {
		super(monitorProvider, new ProducerKey(CallSpamTypeProducer.class), executorProvider);
		this.firstSource = ProducerViews.nonCancelling(firstInput);
		this.secondSource = ProducerViews.nonCancelling(secondInput);
		this.thirdSource = ProducerViews.nonCancelling(thirdInput);
		this.fourthSource = ProducerViews.nonCancelling(fourthInput);
	}

	@Override
	public final AsyncValue produce(Object obj) {
		// Inputs arrive in source order: three flags, then the call state. The spam check comes
		// first, so SPAM outranks VIDEO. SPAM needs the first flag and a ringing call. Otherwise
		// VIDEO needs the second flag set and the third clear, and anything else gives DEFAULT.
		List<Object> list = (List) obj;
		boolean booleanValue = ((Boolean) list.get(0)).booleanValue();
		boolean booleanValue2 = ((Boolean) list.get(1)).booleanValue();
		boolean booleanValue3 = ((Boolean) list.get(2)).booleanValue();
		CallState callState = (CallState) list.get(3);
		if (booleanValue && callState == CallState.RINGING) {
			return ConfigValues.completed(ContactType.SPAM);
		}
		return ConfigValues.completed(booleanValue2 && !booleanValue3 ? ContactType.VIDEO : ContactType.DEFAULT);
	}

	@Override
	protected final AsyncValue collectInputs() {
		return ConfigValues.allOf(this.firstSource.get(), this.secondSource.get(), this.thirdSource.get(), this.fourthSource.get());
	}
}
