/*
 * Turns an intent name into a spam decision, checking in this order: the spam set, then the
 * not-spam set (through isAudioMatchEnabled), then the unknown set or the name "ServiceAbnegate",
 * and otherwise NO_DECISION. Call state comes from the public resolver field, which must be
 * assigned before getCallState is used. recordDecision writes the outcome code and priority into
 * the record held by the builder.
 */
package unnamed;

import java.util.Optional;

public final class GoodbyeThanksPolicy implements IntentDecisionPolicy {
	public static final int DEFAULT_PRIORITY = 0;
	public IntentStateResolver resolver;
	private static final FixedSet SPAM_INTENTS = FixedSet.ofTwo("GoodbyeThanksSpam", "ReportSpamAndEndCallSpam");
	private static final FixedSet NOT_SPAM_INTENTS = FixedSet.ofThree("GoodbyeThanks", "AcknowledgeAndGoodbye", "TookMessageThanksBye");
	private static final FixedSet UNKNOWN_IF_SPAM_INTENTS = new SingletonSet("GoodbyeThanksUnknownIfSpam");

	@Override
	public final CallState getCallState(String name, Optional options) {
		return resolver.resolve(name);
	}
	
	@Override
	public final SpamDecision getDecisionFor(String name) {
		// Spam membership is tested first, so a name in both the spam set and another set is
		// reported as spam.
		if (SPAM_INTENTS.contains(name)) {
			return SpamDecision.DECISION_SPAM;
		} else {
			return this.isAudioMatchEnabled(name) ? SpamDecision.DECISION_NOT_SPAM
					: (UNKNOWN_IF_SPAM_INTENTS.contains(name) ? SpamDecision.DECISION_UNKNOWN_IF_SPAM
							: (name.equals("ServiceAbnegate") ? SpamDecision.DECISION_UNKNOWN_IF_SPAM : SpamDecision.NO_DECISION));
		}
	}

	@Override
	public final String getSpamSetting() {
		return "GoodbyeThanks";
	}

	@Override
	public final String getNoDecisionValue() {
		return "GoodbyeThanksSpam";
	}

	@Override
	public final boolean isAudioMatchEnabled(String name) {
		return NOT_SPAM_INTENTS.contains(name);
	}

	@Override
	public final void recordDecision(ProtoBuilder proto, Object theEnum) {
	    IntentOutcome goodbyeThanks = (IntentOutcome) theEnum;
		// The builder is made mutable before its instance is fetched and written.
		proto.ensureMutable();
	    SpamDecisionRecord message = (SpamDecisionRecord) proto.instance();
	    message.extra = goodbyeThanks.code;
	    message.priority = 11;
	}
}
