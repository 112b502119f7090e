/*
 * Holds the mutable per-session state shared by HoldDetectionResultHandler. The int times are
 * milliseconds on the tick clock, and 0 means not yet seen. The *Sent flags and holdDetected make
 * each event fire at most once until the state is replaced. The variant is fixed at construction,
 * so a reset has to build a new object to change it.
 */
package unnamed;

import java.time.Duration;
import java.util.Optional;

final class HoldDetectionState {
	AudioCategory category;
	/**
	 * The clock time at which the user was notified, stored as a Duration; zero means not yet
	 * notified.
	 */
	Duration holdDuration;
	float holdScore;
	int consecutiveCount;
	boolean pleaseWaitSent;
	boolean userAttentionSent;
	boolean activeVerificationSent;
	boolean doNotRecordSent;
	boolean audioErrorSent;
	boolean holdDetected;
	int currentTimeMillis;
	int firstUpdateMillis;
	int lastUpdateMillis;
	int lastSpeechMillis;
	int lastSilenceMillis;
	int previousTimeMillis;
	int nonAudioStartMillis;
	int lastTelephonyMillis;
	/**
	 * These hold Integer clock times; offHoldDuration holds the request Duration recorded by
	 * attach.
	 */
	Optional robotStartMillis;
	Optional musicOrSpeechStartMillis;
	Optional offHoldDuration;
	Duration lastReportedDuration;
	boolean musicPlaying;
	final int variant;

	/**
	 * Wraps an OutboundEvent carrying only the given type, with field bit 1 set, as an extension
	 * of an otherwise empty BaseMessage.
	 */
	static BaseMessage eventType(OutboundEventType type) {
		ExtendableBuilder builder = (ExtendableBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();

		ExtensionField extension = OutboundEvent.EVENT_EXTENSION;
		ProtoBuilder msgBuilder = (ProtoBuilder) OutboundEvent.DEFAULT_EVENT.newBuilderForType();

		msgBuilder.ensureMutable();
		OutboundEvent msg = (OutboundEvent) msgBuilder.instance();
		msg.typeNumber = type.number;
		msg.setFields |= 1;

		builder.putExtension(extension, (OutboundEvent) msgBuilder.build());
		return (BaseMessage) builder.build();
	}

	public HoldDetectionState(int variant) {
		this.category = AudioCategory.UNKNOWN;
		this.holdDuration = Duration.ZERO;
		this.pleaseWaitSent = false;
		this.userAttentionSent = false;
		this.activeVerificationSent = false;
		this.doNotRecordSent = false;
		this.audioErrorSent = false;
		this.holdDetected = false;
		this.currentTimeMillis = 0;
		this.firstUpdateMillis = 0;
		this.lastUpdateMillis = 0;
		this.lastSpeechMillis = 0;
		this.lastSilenceMillis = 0;
		this.previousTimeMillis = 0;
		this.nonAudioStartMillis = 0;
		this.lastTelephonyMillis = 0;
		this.consecutiveCount = 0;
		this.robotStartMillis = Optional.empty();
		this.musicOrSpeechStartMillis = Optional.empty();
		this.holdScore = 0.0F;
		this.offHoldDuration = Optional.empty();
		this.lastReportedDuration = Duration.ZERO;
		this.musicPlaying = false;
		this.variant = variant;
	}

	public final boolean hasHoldDuration() {
		return !this.holdDuration.isZero();
	}
}
