package unnamed;

import java.util.List;

public final class AnswerVisibilityProducer extends aedx {
	private final aeds firstFlagProducer;
	private final aeds secondFlagProducer;
	private final aeds thirdFlagProducer;

	public AnswerVisibilityProducer(aedl monitor, aedl executor, aeds firstFlagSource, aeds secondFlagSource, aeds thirdFlagSource) {
    super(executor, new aeeh(AnswerVisibilityProducer.class), monitor);
		this.firstFlagProducer = aeed.b(firstFlagSource);
		this.secondFlagProducer = aeed.b(secondFlagSource);
		this.thirdFlagProducer = aeed.b(thirdFlagSource);
	}

	public final aasm b(Object parameter) {
		List flags = (List)parameter;
		boolean firstFlag = (Boolean)flags.get(0);
		boolean secondFlag = (Boolean)flags.get(1);
		boolean thirdFlag = (Boolean)flags.get(2);
		return aagt.P(firstFlag || secondFlag || thirdFlag);
	}

	protected final aasm c() {
		return aagt.M(this.firstFlagProducer.d(), this.secondFlagProducer.d(), this.thirdFlagProducer.d());
	}
}
