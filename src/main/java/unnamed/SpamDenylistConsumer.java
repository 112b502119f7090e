package unnamed;

import java.util.function.Consumer;

/** Passes each event on to the checker's telephony info together with the phone number and timestamp. */
public final class SpamDenylistConsumer implements Consumer {
	public final CompositeSpam checker;
	public final String phoneNumber;
	public final long timestampInMillis;

	public SpamDenylistConsumer(
			CompositeSpam checker, String phoneNumber, long timestampInMillis) {
		this.checker = checker;
		this.phoneNumber = phoneNumber;
		this.timestampInMillis = timestampInMillis;
	}

	@Override
	public final void accept(Object event) {
		// The number and timestamp are fixed at construction, so every event is recorded against
		// the same call.
		checker.telephonyInfo.record((MetricEvent) event, phoneNumber, timestampInMillis);
	}

	public final Consumer andThen(Consumer consumer) {
		return Consumer.super.andThen(consumer);
	}
}
