/*
 * Follows a phone call on hold and emits outbound events and spoken prompts through
 * resultListener. start loads the robot intent prompts and the off-hold specs, and creates one
 * HoldDetectionState whose variant comes from a flags extension. After that, onRequest feeds
 * resets and audio classifications into the state, handle(TimeTick) advances the clock and fires
 * timed events, and createHandler/attach classify bot requests and react to the result. Every path
 * reads and mutates that single state object, so start and setListener must run before any other
 * call. Variant 1 drives hold detection from audio; other variants handle audio errors,
 * not-recording notices and user attention.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Objects;
import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class HoldDetectionResultHandler implements UpLinkController {
	private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/offhold/HoldDetectionResultHandler");
	/**
	 * Hold wait used when the thresholds leave holdWaitMillis at 0.
	 */
	private static final Duration DEFAULT_HOLD_WAIT = Duration.ofSeconds(10L);
	/**
	 * Robot wait used in variant 1 when the specs leave robotWaitMillis at 0.
	 */
	private static final Duration DEFAULT_NOTIFY_WAIT = Duration.ofSeconds(25L);
	/**
	 * Names used as keys into the threshold and weight maps; any other category is looked up as
	 * "unknown".
	 */
	private static final FixedMap INTENT_NAMES = FixedMap.ofFour(AudioCategory.MUSIC, "music", AudioCategory.SPEECH, "speech", AudioCategory.SILENCE,
			"silence", AudioCategory.TELEPHONY, "telephony");
	private final ProcessorState categorizer;
	private final SpecsProvider specsLoader;
	private HoldDetectionState state;
	public StreamCallback resultListener;
	private Map intentsByName;
	private ClientConfig specs;

	public HoldDetectionResultHandler(SpecsProvider specsLoader) {
		this.categorizer = new ProcessorState(specsLoader);
		this.specsLoader = specsLoader;
	}

	/**
	 * Returns the text of the first part of the intent's first response. It throws
	 * IllegalArgumentException for a name that start did not load.
	 */
	private final String getIntentPrompt(String intentName) {
		RobotIntent intent = (RobotIntent) this.intentsByName.get(intentName);
		if (intent == null) {
			throw new IllegalArgumentException(
					String.format("robot intent spec does not contain intent with name %s.", intentName));
		}
		return ((ResponsePart) ((IntentResponse) intent.responses.get(0)).parts.get(0)).text;
	}

	/**
	 * Stores the current clock time in holdDuration, which makes hasHoldDuration true unless the
	 * clock is 0. It then sends NOTIFY_USER with the time waited since off-hold was first seen.
	 * For example, off-hold at 4,000 ms and now 9,000 ms gives 5,000 ms. If off-hold has not been
	 * seen or is not yet in the past, the wait sent is zero.
	 */
	private final void notifyUserOfWait() {
		HoldDetectionState current = this.state;
		current.holdDuration = Duration.ofMillis(current.currentTimeMillis);
		Duration waited = Duration.ZERO;
		current = this.state;
		int now = current.currentTimeMillis;
		if (current.offHoldDuration.isPresent() && now > ((Duration) this.state.offHoldDuration.get()).toMillis()) {
			int offHoldMillis = (int) ((Duration) this.state.offHoldDuration.get()).toMillis();

			waited = Duration.ofMillis(this.state.currentTimeMillis - offHoldMillis);
		}

		StreamCallback callback = this.resultListener;
		ExtendableBuilder msgBuilder = (ExtendableBuilder) BaseMessage.DEFAULT_INSTANCE.newBuilderForType();

		ExtensionField key = OutboundEvent.EVENT_EXTENSION;
		MessageBuilder outboundEvent = OutboundEvent.DEFAULT_EVENT
				.newBuilder();

		OutboundEventType type = OutboundEventType.NOTIFY_USER;

		outboundEvent.ensureMutable();
		OutboundEvent event = (OutboundEvent) outboundEvent.instance;
		event.typeNumber = type.number;
		// The setFields bits mark which event fields are present: 1 for the type and 2 for the
		// wait duration.
		event.setFields |= 1;
		long waitedMillis = waited.toMillis();
		ProtoDuration duration = DurationUtil.fromMillis(waitedMillis);
		outboundEvent.ensureMutable();
		event = (OutboundEvent) outboundEvent.instance;
		Objects.requireNonNull(duration);
		event.waitDuration = duration;
		event.setFields |= 2;

		msgBuilder.putExtension(key, (OutboundEvent) outboundEvent.build());
		callback.onEvent((BaseMessage) msgBuilder.build());
	}

	/**
	 * True when an audio signal has arrived since the last attach pass, which sets
	 * previousTimeMillis at its end.
	 */
	private final boolean hasUpdatedSinceLastCheck() {
		HoldDetectionState current = this.state;
		return current.lastUpdateMillis > current.previousTimeMillis;
	}

	/**
	 * A category with no configured threshold gets +infinity, so no finite score can count as
	 * confident for it. A result whose index maps to no category becomes UNKNOWN, which never
	 * matches a target.
	 */
	private final boolean isConfidentFor(CategoryScore result, AudioCategory target) {
		ThresholdConfig configured = this.specs.thresholds;
		if (configured == null) {
			configured = ThresholdConfig.DEFAULT_THRESHOLDS;
		}

		ThresholdConfig thresholds = configured;

		String name = (String) INTENT_NAMES.getOrDefault(target, "unknown");
		Objects.requireNonNull(name);

		float threshold;
		Float configuredThreshold = (Float) thresholds.confidenceThresholds.get(name);
		if (configuredThreshold != null) {
			threshold = configuredThreshold.floatValue();
		} else {
			threshold = Float.POSITIVE_INFINITY;
		}

		AudioCategory category = AudioCategory.fromNumber(result.index);
		if (category == null) {
			category = AudioCategory.UNKNOWN;
		}

		return category == target && result.score >= threshold;
	}

	/**
	 * True when silence has been heard since the last attach pass.
	 */
	private final boolean hasNewSecondaryUpdate() {
		HoldDetectionState current = this.state;
		return current.lastSilenceMillis > current.previousTimeMillis;
	}
	
	/**
	 * Does nothing but count toward consecutiveCount unless bit 1 of the specs' present fields is
	 * set. Each result is tested against music, speech, silence and telephony in that order. The
	 * first confident match ends the scan; if nothing matches, the category is UNKNOWN.
	 */
	public final void handleAudioSignal(AudioClassification audioSignal) {
		HoldDetectionState current = this.state;
		int now = current.currentTimeMillis;
		boolean telephony = false;
		if ((this.specs.presentFields & 1) != 0) {
			current.lastUpdateMillis = now;
			if (current.firstUpdateMillis == 0) {
				current.firstUpdateMillis = now;
			}

			Iterator results = audioSignal.extras.iterator();

			AudioCategory category;
			CategoryScore result;
			while (true) {
				if (!results.hasNext()) {
					category = AudioCategory.UNKNOWN;
					break;
				}

				result = (CategoryScore) results.next();
				category = AudioCategory.MUSIC;
				if (this.isConfidentFor(result, category)) {
					break;
				}

				category = AudioCategory.SPEECH;
				if (this.isConfidentFor(result, category)) {
					break;
				}

				category = AudioCategory.SILENCE;
				if (this.isConfidentFor(result, category)) {
					break;
				}

				category = AudioCategory.TELEPHONY;
				if (this.isConfidentFor(result, category)) {
					break;
				}
			}

			current = this.state;
			// Hold scoring only reacts to a change of category, so repeated signals of the same
			// category add nothing.
			if (category != current.category) {
				current.category = category;
				if (current.variant == 1 && !current.holdDetected) {
					AudioCategory newCategory = current.category;
					if (newCategory == AudioCategory.MUSIC && !current.musicPlaying) {
						current.musicPlaying = true;
						this.resultListener.onEvent(HoldDetectionState.eventType(OutboundEventType.MUSIC_STARTED));
					} else if (newCategory == AudioCategory.SPEECH && current.musicPlaying) {
						current.musicPlaying = false;
						this.resultListener.onEvent(HoldDetectionState.eventType(OutboundEventType.MUSIC_STOPPED));
					}

					// On the first change into music or speech the start time is still empty (it
					// is filled in further down), so that change adds no score.
					if (!this.state.musicOrSpeechStartMillis.isEmpty()) {
						int elapsed = this.state.currentTimeMillis
								- ((Integer) this.state.musicOrSpeechStartMillis.get()).intValue();

						ClientConfig config = this.specs;
						// After the scoring delay, each change adds the weight of the new
						// category. For example, with a music weight of 0.5, the second qualifying
						// change into music brings the score to 1.0. The event fires once, and
						// holdDetected stops all further scoring.
						if (elapsed >= config.scoringDelayMillis) {
							ThresholdConfig configured = config.thresholds;
							if (configured == null) {
								configured = ThresholdConfig.DEFAULT_THRESHOLDS;
							}

							ThresholdConfig thresholds = configured;

							String name = (String) INTENT_NAMES.getOrDefault(category, "unknown");

							Objects.requireNonNull(name);

							float increment;
							Float weight = (Float) thresholds.holdScoreWeights.get(name);
							if (weight != null) {
								increment = weight.floatValue();
							} else {
								increment = 0.0F;
							}

							current = this.state;
							current.holdScore += increment;
							if (current.holdScore >= 1.0F && !current.holdDetected) {
								if (category == AudioCategory.TELEPHONY) {
									this.resultListener.onEvent(HoldDetectionState.eventType(OutboundEventType.CONNECTING_TO_AGENT));
								} else {
									this.resultListener.onEvent(HoldDetectionState.eventType(OutboundEventType.HOLD_DETECTED));
								}

								this.state.holdDetected = true;
							}
						}
					}
				}
			}

			// Ordinal 4 is the only case that sets telephony, which leads to the early return
			// below.
			switch (this.state.category.ordinal()) {
			case 1:
				this.state.lastSpeechMillis = now;
				break;
			case 2:
				this.state.lastSilenceMillis = now;
				break;
			case 3:
			default:
				break;
			case 4:
				this.state.lastTelephonyMillis = now;
				telephony = true;
			}

			current = this.state;
			if (current.musicOrSpeechStartMillis.isEmpty()) {
				AudioCategory latest = current.category;
				if (latest == AudioCategory.MUSIC || latest == AudioCategory.SPEECH) {
					current.musicOrSpeechStartMillis = Optional.of(now);
				}
			}

			// A telephony signal starts the non-audio run if none is open and clears the run
			// counter. Any other signal increments the counter, and on the third one in a row the
			// run start is cleared.
			if (telephony) {
				current = this.state;
				if (current.nonAudioStartMillis == 0) {
					current.nonAudioStartMillis = now;
				}

				current.consecutiveCount = 0;
				return;
			}
		}

		current = this.state;
		++current.consecutiveCount;
		if (current.consecutiveCount >= 3L) {
			current.nonAudioStartMillis = 0;
		}

	}

	@Override
	public final BotAction createHandler(BotEventRequest request) {
		this.state.lastReportedDuration = TimeConversions.toDuration(request.timestamp);
		return request.segments.size() == 0 ? HoldEventType.OTHER : this.categorizer.categorize(request);
	}

	@Override
	public final void attach(BotAction resolution) {
		HoldDetectionState current;

		if (resolution == HoldEventType.OFF_HOLD || resolution == HoldEventType.OFF_HOLD_HIGH_CONF) {
			if (this.state.offHoldDuration.isEmpty()) {
				current = this.state;
				current.offHoldDuration = Optional.of(current.lastReportedDuration);
			}

			if (this.state.hasHoldDuration()) {
				ProtoDuration duration = specs.offHoldPleaseWaitDelay;
				if (duration == null) {
					duration = ProtoDuration.DEFAULT_DURATION;
				}
				long delayMillis = DurationUtil.toMillis(duration);
				if (delayMillis > 0) {
					current = this.state;
					if (current.currentTimeMillis - current.holdDuration.toMillis() > delayMillis) {
						current = this.state;
						if (!current.pleaseWaitSent) {
							current.pleaseWaitSent = true;
							this.resultListener.onError(getIntentPrompt("PleaseWaitForUser"));
						}
					}
				}
			} else if (resolution == HoldEventType.OFF_HOLD_HIGH_CONF
					&& (!this.hasUpdatedSinceLastCheck() || this.hasNewSecondaryUpdate())) {
				this.notifyUserOfWait();
			} else if (!this.state.activeVerificationSent) {
				this.resultListener.onError(this.getIntentPrompt("ActiveOffHoldVerification"));

				current = this.state;
				current.activeVerificationSent = true;
			} else if (this.state.lastSpeechMillis <= this.state.previousTimeMillis) {
				this.notifyUserOfWait();
			}
		} else {
			current = this.state;
			current.activeVerificationSent = false;
			current.offHoldDuration = Optional.empty();
		}

		current = this.state;
		// In variant 1, only a genuine IVR resets the hold score; AM_NOT_SURE is treated as IVR
		// afterwards without that reset. ROBOT starts the robot timer once, and IVR clears it.
		if (current.variant == 1) {
			if (resolution == HoldEventType.IVR) {
				current.holdScore = 0.0F;
			} else if (resolution == HoldEventType.AM_NOT_SURE) {
				resolution = HoldEventType.IVR;
			} else if (resolution == HoldEventType.AM_AGENT_INCOMING) {
				resolution = HoldEventType.ROBOT;
			}

			if (resolution == HoldEventType.ROBOT) {
				if (current.robotStartMillis.isEmpty()) {
					current = this.state;
					current.robotStartMillis = Optional.of(current.currentTimeMillis);
				}
			} else if (resolution == HoldEventType.IVR) {
				current.robotStartMillis = Optional.empty();
			}
		} else {
			if (resolution == HoldEventType.AM_NOT_SURE || resolution == HoldEventType.AM_AGENT_INCOMING) {
				resolution = HoldEventType.ROBOT;
			}

			// Not-recording is announced once, and only after holdDuration has been set.
			if (resolution == HoldEventType.DO_NOT_RECORD_ME && current.hasHoldDuration()
					&& !this.state.doNotRecordSent) {
				this.resultListener.onEvent(HoldDetectionState.eventType(OutboundEventType.DO_NOT_RECORD_THE_CALL));
				this.resultListener.onError(getIntentPrompt("WillNotRecordTheCall"));

				current = this.state;
				current.doNotRecordSent = true;
			}

			if (resolution == HoldEventType.IVR && (!this.hasUpdatedSinceLastCheck() || this.hasNewSecondaryUpdate())) {
				current = this.state;
				if (!current.userAttentionSent) {
					current.userAttentionSent = true;
					this.resultListener.onEvent(
							HoldDetectionState.eventType(OutboundEventType.USER_ATTENTION_REQUIRED));
				}
			}
		}
		current = this.state;
		// Marks this pass, so the since-last-check helpers compare against it next time.
		current.previousTimeMillis = current.currentTimeMillis;
	}

	@Override
	public final void start(String specPath, SessionInfo metadata, SessionConfig extensionRegistry, ListeningExecutorService executor, DebugSink debugCallback) {
		// Intent prompts are indexed by name for getIntentPrompt; a later intent with the same
		// name replaces an earlier one.
		this.categorizer.initialize(specPath);
		SpecsProvider loader = this.specsLoader;
		IntentSpec intentSpec = loader.getRobotIntentSpecs(specPath);
		this.intentsByName = new HashMap<>();
		for (RobotIntent intent : (Iterable<RobotIntent>) intentSpec.intents) {
			this.intentsByName.put(intent.name, intent);
		}

		this.specs = loader.getOffHoldSpecs(specPath);
		ExtensionField flagsExtension = FlagMessageExtensions.FLAGS_EXTENSION;
		extensionRegistry.verifyExtension(flagsExtension);

		Object extension = extensionRegistry.extensions.getValue((ExtensionKey) flagsExtension.key);
		// A missing flags value falls back to the extension's default.
		if (extension == null) {
			extension = flagsExtension.defaultValue;
		} else {
			flagsExtension.fromStoredValue(extension);
		}

		// An unset variant falls back to variant 2.
		int variant = VariantNumbers.forNumber(((FlagMessageExtensions) extension).variantNumber);
		this.state = new HoldDetectionState(variant == 0 ? 2 : variant);
	}

	@Override
	public final void process(Optional input) {
	}
	
	@Override
	public final void stop() {
	}

	@Override
	public final void setListener(StreamCallback callback) {
		this.resultListener = callback;
	}

	@Override
	public final void onRequest(ProtoFileRoot request) {
		ExtensionField extension = ResetRequest.RESET_EXTENSION;
		request.verifyExtension(extension);

		if (request.extensions.hasValue((ExtensionKey) extension.key)) {
			request.verifyExtension(extension);
			Object result = request.extensions.getValue((ExtensionKey) extension.key);
			if (result == null) {
				result = extension.defaultValue;
			} else {
				extension.fromStoredValue(result);
			}
			this.handleResetRequest((ResetRequest) result);
		}

		ExtensionField resetExtension = FlagMessage.PARSER;
		request.verifyExtension(resetExtension);

		if (request.extensions.hasValue((ExtensionKey) resetExtension.key)) {
			request.verifyExtension(resetExtension);
			Object result = request.extensions.getValue((ExtensionKey) resetExtension.key);
			if (result == null) {
				result = resetExtension.defaultValue;
			} else {
				resetExtension.fromStoredValue(result);
			}
			this.handleStateReset((FlagMessage) result);
		}

		ExtensionField signalExtension = AudioClassification.DESCRIPTOR;
		request.verifyExtension(signalExtension);

		if (request.extensions.hasValue((ExtensionKey) signalExtension.key)) {
			request.verifyExtension(signalExtension);

			Object result = request.extensions.getValue((ExtensionKey) signalExtension.key);

			if (result == null) {
				result = signalExtension.defaultValue;
			} else {
				signalExtension.fromStoredValue(result);
			}
			this.handleAudioSignal((AudioClassification) result);
		}
	}

	@Override
	public final void handle(TimeTick request) {
		// The tick's status becomes the current clock time for every later comparison.
		HoldDetectionState current = this.state;
		current.currentTimeMillis = request.status;
		if (current.variant == 1) {
			if (!current.holdDetected) {

				boolean robotTimedOut = false;

				// When the robot timer has run for robotWaitMillis (25 s when unset), hold is
				// declared regardless of audio.
				if (current.robotStartMillis.isPresent()) {
					current = this.state;
					long robotWait = this.specs.robotWaitMillis;
					robotTimedOut = current.currentTimeMillis - ((Integer) current.robotStartMillis
							.get()).intValue() >= (robotWait == 0L ? DEFAULT_NOTIFY_WAIT.toMillis() : robotWait);
				}

				if (!robotTimedOut) {
					if ((this.specs.presentFields & 1) == 0) {
						return;
					}

					int now = this.state.currentTimeMillis;
					ThresholdConfig configured = this.specs.thresholds;
					if (configured == null) {
						configured = ThresholdConfig.DEFAULT_THRESHOLDS;
					}

					long holdWait = configured.holdWaitMillis;
					if (holdWait == 0L) {
						holdWait = DEFAULT_HOLD_WAIT.toMillis();
					}

					// Hold is declared when music or speech began more than holdWait ago, speech
					// came within holdWait, and no silence came within holdWait. For example, with
					// holdWait 10,000 and now at 12,000: a start at 0, last speech at 5,000 and
					// last silence at 1,000 qualify.
					boolean longMusicOrSpeech = this.state.musicOrSpeechStartMillis.isPresent()
							&& now - ((Integer) this.state.musicOrSpeechStartMillis.get()).intValue() > holdWait;

					HoldDetectionState latest = this.state;
					int sinceSpeech = now - latest.lastSpeechMillis;
					int sinceSilence = now - latest.lastSilenceMillis;
					if (!longMusicOrSpeech || sinceSpeech > holdWait || sinceSilence <= holdWait) {
						return;
					}
				}

				this.resultListener.onEvent(HoldDetectionState.eventType(OutboundEventType.HOLD_DETECTED));

				this.state.holdDetected = true;
			}
		} else {
			if ((this.specs.presentFields & 1) != 0) {
				ThresholdConfig configured = this.specs.thresholds;
				if (configured == null) {
					configured = ThresholdConfig.DEFAULT_THRESHOLDS;
				}

				// AUDIO_ERROR is sent once, when the telephony run has lasted at least errorWait
				// since the non-audio start and more than errorWait since the first update. For
				// example, with errorWait 5,000, first update 1,000, non-audio start 3,000 and
				// last telephony 9,000: 8,000 > 5,000 and 6,000 >= 5,000.
				long errorWait = configured.audioErrorMillis;
				HoldDetectionState latest = this.state;
				int lastTelephony = latest.lastTelephonyMillis;
				int sinceFirstUpdate = lastTelephony - latest.firstUpdateMillis;
				int nonAudioStart = latest.nonAudioStartMillis;
				if (sinceFirstUpdate > errorWait && nonAudioStart > 0 && lastTelephony - nonAudioStart >= errorWait
						&& !latest.audioErrorSent) {
					latest.audioErrorSent = true;
					this.resultListener.onEvent(HoldDetectionState.eventType(OutboundEventType.AUDIO_ERROR));
				}
			}

			ProtoDuration delay = this.specs.pleaseWaitDelay;
			if (delay == null) {
				delay = ProtoDuration.DEFAULT_DURATION;
			}

			long delayMillis = DurationUtil.toMillis(delay);
			// A delay of zero or less disables the please-wait prompt.
			if (delayMillis > 0) {
				HoldDetectionState latest = this.state;
				if (!latest.pleaseWaitSent && latest.hasHoldDuration()) {
					latest = this.state;
					if (latest.currentTimeMillis - latest.holdDuration.toMillis() > delayMillis) {
						this.state.pleaseWaitSent = true;
						this.resultListener.onError(this.getIntentPrompt("PleaseWaitForUser"));
					}
				}
			}

		}
	}

	/**
	 * Always rebuilds the state as variant 2, whatever variant start chose.
	 */
	public final void handleResetRequest(ResetRequest request) {

		if (request.reset) {
			this.state = new HoldDetectionState(2);
		}
	}

	/**
	 * Unlike handleResetRequest, this keeps the current variant.
	 */
	public final void handleStateReset(FlagMessage state) {

		if (state.active) {
			LOGGER.atInfo().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/offhold/HoldDetectionResultHandler", "handleResetStateRequested", 172, "HoldDetectionResultHandler.java").log("state was reset at time: %s", this.state.currentTimeMillis);
			HoldDetectionState previous = this.state;
			this.state = new HoldDetectionState(previous.variant);
		}
	}
}
