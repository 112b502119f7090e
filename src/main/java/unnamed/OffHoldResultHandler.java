/*
 * Turns classifier output and clock updates into prompts and assistant events during a hold. start
 * must run first: it loads the intent index, config and a fresh OffHoldState that the other
 * methods read, and setListener must supply the callback before anything prompts. process reads
 * optional extensions from each inbound event, may reset the state, maps classifier scores to a
 * music, speech or silence category, sends category changes to the sink and stamps times into the
 * state. handle advances the current time and raises audio-error and please-wait signals. attach
 * compares those stamps with the time captured at its own previous call.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Optional;

import java.util.HashMap;
import java.util.Map;

/** Detects off-hold state. */
public final class OffHoldResultHandler implements ResultHandler {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/modules/offhold/OffHoldResultHandler");

  /** Classifier. */
  private final Classifier classifier;

  /** Extractor spec provider. */
  private final SpecProvider specProvider;

  /** Intent callback. */
  private ActionCallback callback;

  /** Sink for outbound category updates. */
  private ResponseSink sink;

  /** Extractor config. */
  private ClientConfig config;

  /** Spec index. */
  private Map<String, Intent> intentsByName;

  /** Extractor state. */
  private OffHoldState state;

  /**
   * Gives the name of each category, which is the key for its threshold in thresholdsByLabel.
   */
  private static final aima<AudioCategory,String> labels =
          aima.m(AudioCategory.MUSIC, "music",
                  AudioCategory.SPEECH, "speech",
                  AudioCategory.SILENCE, "silence");

  public OffHoldResultHandler(SpecProvider specProvider) {
    this.classifier = new Classifier(specProvider);
    this.specProvider = specProvider;
  }

  /**
   * Returns the text of the first prompt in the first group of the named intent. Throws
   * IllegalArgumentException when start has not indexed an intent of that name.
   */
  private String lookupPrompt(String intentName) {
    Intent intent = intentsByName.get(intentName);
    if (intent == null)
      throw new IllegalArgumentException(String.format("robot intent spec does not contain intent with name %s.", intentName));

    return intent.groups.get(0).prompts.get(0).text;
  }

  private void restartTimer() {
    // Records the current time as the hold start. Later checks take currentTimeMillis minus this
    // value as the time elapsed in the hold.
    state.holdDuration = Duration.ofMillis(state.currentTimeMillis);
    callback.onEvent(EventActions.access$000(AssistantEvent.NOTIFY_USER));
  }

  /**
   * True when a classifier result arrived after the time the last attach call captured.
   */
  private boolean isSpeechOverdue() {
    return state.lastUpdateMillis > state.previousTimeMillis;
  }

  /**
   * True when silence was recorded after the time the last attach call captured.
   */
  private boolean isSilenceOverdue() {
    return state.lastSilenceMillis > state.previousTimeMillis;
  }

  private boolean matchesLabel(final CategoryScore scoredLabel, final AudioCategory category) {

    ThresholdConfig thresholds = config.thresholds;
    if (thresholds == null) thresholds = ThresholdConfig.DEFAULT_INSTANCE;

    // A category without a name uses "unknown", and a name without a threshold uses positive
    // infinity, so no finite score can match it.
    float threshold = thresholds.thresholdsByLabel.getOrDefault(labels.getOrDefault(category, "unknown"), Float.POSITIVE_INFINITY);
    // An index with no enum constant counts as UNKNOWN, which can never equal a named category
    // passed by process.
    AudioCategory scoreCat = AudioCategory.forNumber(scoredLabel.index);
    if (scoreCat == null) scoreCat = AudioCategory.UNKNOWN;
    return (scoreCat == category)
            && (scoredLabel.score >= threshold);
  }

  @Override
  public ResultType createHandler(Metrics metrics) {
    // With no results the classifier is not consulted and the result is OTHER.
    if (metrics.results.size() == 0) {
      return OffHoldEvent.OTHER;
    }

    return classifier.classify(metrics);
  }

  @Override
  public void attach(ResultType resultType) {
    // Off-hold results prompt the user or verify the off-hold state; any other result
    // clears the pending verification.
    if (resultType == OffHoldEvent.OFF_HOLD
        || resultType == OffHoldEvent.OFF_HOLD_HIGH_CONF) {
      // While a hold timer is running, off-hold results only check the please-wait timeout and
      // never prompt for verification.
      if (state.hasHoldDuration()) {
        // Ask the user to wait once the hold has lasted longer than the timeout.
        alez holdPleaseWaitTimeout = config.holdPleaseWaitTimeout;
        long millis = alis.a(holdPleaseWaitTimeout == null ? alez.a : holdPleaseWaitTimeout);
        // Example: hold started at 10000, now 40000, timeout 20000; elapsed 30000 exceeds 20000,
        // so the prompt is due. A timeout of 0 or less disables it.
        if (millis > 0 && state.currentTimeMillis - state.holdDuration.toMillis() > millis) {
          // handle shares this flag, so at most one please-wait prompt is sent per state object,
          // whichever path fires first.
          if (!state.pleaseWaitSent) {
            state.pleaseWaitSent = true;
            callback.onPrompt(lookupPrompt("PleaseWaitForUser"));
          }
        }
      } else if (resultType == OffHoldEvent.OFF_HOLD_HIGH_CONF
              && (!isSpeechOverdue() || isSilenceOverdue())) {
        // A high-confidence result starts the timer without verification when no classifier result
        // arrived since the previous attach, or when silence was recorded since then.
        restartTimer();
      } else if (!state.activeVerificationSent) {
        // The flag stops repeats until a result other than off-hold clears it, which allows
        // verification to be asked again later.
        callback.onPrompt(lookupPrompt("ActiveOffHoldVerification"));
        state.activeVerificationSent = true;
      } else if (state.lastSpeechMillis <= state.previousTimeMillis) {
        restartTimer();
      }
    } else {
      state.activeVerificationSent = false;
    }

    // Once the hold has started, announce only once that the call will not be recorded.
    if (resultType == OffHoldEvent.DO_NOT_RECORD_ME
        && state.hasHoldDuration()
        && !state.doNotRecordSent) {
      // The event goes out before the prompt. The flag limits both to one announcement per state
      // object.
      callback.onEvent(EventActions.access$000(AssistantEvent.DO_NOT_RECORD_THE_CALL));
      callback.onPrompt(lookupPrompt("WillNotRecordTheCall"));
      state.doNotRecordSent = true;
    }

    // Ask for the user's attention once when an IVR is detected.
    boolean activeIvr =
        (resultType == OffHoldEvent.IVR)
            && (!isSpeechOverdue() || isSilenceOverdue())
            && !state.userAttentionSent;
    if (activeIvr) {
      state.userAttentionSent = true;
      callback.onEvent(EventActions.access$000(AssistantEvent.USER_ATTENTION_REQUIRED));
    }

    // Capture the current state.
    state.previousTimeMillis = state.currentTimeMillis;
  }

  @Override
  public void start(
      String intent, RequestText text, RequestParams params, ajim exec, ResponseSink sink) {

    // Both the classifier and the config and intent lookups below are keyed by the same intent
    // name.
    classifier.setCurrentIntent(intent);

    IntentSpec intentSpec = specProvider.getIntentSpec(intent);
    intentsByName = new HashMap<>();
    // If two intents share a name, the later one replaces the earlier one in the index.
    for (Intent i : intentSpec.intents) {
      intentsByName.put(i.name, i);
    }
    config = specProvider.getConfig(intent);

    // Reads the OffHoldParams extension from params and falls back to the extension's default
    // value when none is set.
    GeneratedMessageLite.GeneratedExtension paramsExtension = OffHoldParams.extension;
    params.c(paramsExtension);
    Object offHoldParams = params.n.j((alfp) paramsExtension.a);
    if (offHoldParams == null) {
      offHoldParams = paramsExtension.b;
    } else {
      paramsExtension.c(offHoldParams);
    }
    int state = aixe.t(((OffHoldParams) offHoldParams).state);
    // A converted value of 0 is replaced by 2, the same value process uses when flags ask for a
    // new state.
    state = (state == 0) ? 2 : state;

    // Replaces any state from an earlier start, together with the sink used for category updates.
    this.state = new OffHoldState(state);
    this.sink = sink;
  }

  @Override
  public void cancel(Optional cancellation) {}

  @Override
  public void process(InboundEvent req) {
    GeneratedMessageLite.GeneratedExtension flagsExtension = OffHoldFlags.extension;
    req.c(flagsExtension);
    alff extensions = req.n;
    alfp flagsDescriptor = (alfp) flagsExtension.a;
    // The extension is read only when present. An enabled flag rebuilds the state the same way
    // start does by default.
    if (extensions.l(flagsDescriptor)) {
      req.c(flagsExtension);
      Object flags = req.n.j(flagsDescriptor);
      if (flags == null) {
        flags = flagsExtension.b;
      } else {
        flagsExtension.c(flags);
      }
      if (((OffHoldFlags) flags).enabled) {
        this.state = new OffHoldState(2);
      }
    }

    // Recreate the state when a reset is requested.
    GeneratedMessageLite.GeneratedExtension resetExtension = StateResetExtension.extension;
    req.c(resetExtension);
    alff resetExtensions = req.n;
    alfp resetDescriptor = (alfp) resetExtension.a;
    if (resetExtensions.l(resetDescriptor)) {
      req.c(resetExtension);
      Object ext = req.n.j(resetDescriptor);
      if (ext == null) {
        ext = resetExtension.b;
      } else {
        resetExtension.c(ext);
      }
      if (((StateResetExtension) ext).active) {
        logger.atInfo()
            .withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/modules/offhold/OffHoldResultHandler",
                "onInboundEvent", 157, "OffHoldResultHandler.java")
            .log("state was reset at time: %s", state.currentTimeMillis);
        // The log line runs first, so it reports the time from the state that is about to be
        // replaced. The new state keeps only robotStartMillis from the old one.
        state = new OffHoldState(state.robotStartMillis);
      }
    }

    // Read after any reset, so it comes from whichever state is now in effect.
    int now = state.currentTimeMillis;

    // Bit 1 of config.flags turns on classifier handling here and the audio-error check in handle.
    if ((config.flags & 1) != 0) {
      GeneratedMessageLite.GeneratedExtension resultExtension = ClassifierResult.extension;
      req.c(resultExtension);
      alff resultExtensions = req.n;
      alfp resultDescriptor = (alfp) resultExtension.a;
      if (resultExtensions.l(resultDescriptor)) {
        // Remember when classifier results arrived.
        state.lastUpdateMillis = now;
        // 0 means unset, so only the first result of the state's life is kept as the start time.
        if (state.firstUpdateMillis == 0) {
          state.firstUpdateMillis = now;
        }
        req.c(resultExtension);
        Object classifierResult = req.n.j(resultDescriptor);
        if (classifierResult == null) {
          classifierResult = resultExtension.b;
        } else {
          resultExtension.c(classifierResult);
        }
        AudioCategory cat = AudioCategory.UNKNOWN;
        // Scores are checked in order, testing music, then speech, then silence for each one, and
        // the first match wins. Example: a first score below its threshold and a second music
        // score above it give MUSIC. With no match the category is UNKNOWN.
        for (CategoryScore label : ((ClassifierResult) classifierResult).scores) {
          if (matchesLabel(label, AudioCategory.MUSIC)) {
            cat = AudioCategory.MUSIC;
            break;
          } else if (matchesLabel(label, AudioCategory.SPEECH)) {
            cat = AudioCategory.SPEECH;
            break;
          } else if (matchesLabel(label, AudioCategory.SILENCE)) {
            cat = AudioCategory.SILENCE;
            break;
          }
        }
        // A label goes to the sink only when the category changes. The payload case and bit 1 mark
        // the label value as set.
        if (cat != state.category) {
          state.category = cat;
          ProtoBuilder envelopeBuilder = OutboundEnvelope.DEFAULT_INSTANCE.newBuilderForType();
          ProtoBuilder labelBuilder = LabelMessage.DEFAULT_INSTANCE.newBuilderForType();
          labelBuilder.ensureMutable();
          LabelMessage labelMessage = (LabelMessage) labelBuilder.instance();
          labelMessage.value = cat.number;
          labelMessage.bitField0 |= 1;
          envelopeBuilder.ensureMutable();
          OutboundEnvelope envelope = (OutboundEnvelope) envelopeBuilder.instance();
          envelope.payload = (LabelMessage) labelBuilder.build();
          envelope.payloadCase = 14;
          sink.send(envelopeBuilder, Duration.ofMillis(state.currentTimeMillis));
        }
        // Dispatch on the ordinal of the detected category.
        switch (state.category.ordinal()) {
          // Ordinal 4 returns early, which skips the counter increment below and resets the
          // counter to 0. nonAudioStartMillis marks the start of an unbroken run of these results.
          case 4:
            {
              state.lastTelephonyMillis = now;
              if (state.nonAudioStartMillis == 0) state.nonAudioStartMillis = now;
              state.consecutiveCount = 0;
              return;
            }
          case 1:
            {
              state.lastSpeechMillis = now;
              break;
            }
          case 2:
            {
              state.lastSilenceMillis = now;
              break;
            }
        }
      }
    }

    // After three events in a row that did not reset the counter, clear the start time.
    if (++state.consecutiveCount >= 3L) {
      // Example: after an ordinal-4 result sets the count to 0, the third following call that does
      // not reset it reaches 3 and clears the run start.
      state.nonAudioStartMillis = 0;
    }
  }

  @Override
  public void handle(StatusUpdate update) {
    // The status value becomes the clock that every time comparison in this class uses.
    state.currentTimeMillis = update.status;
    if ((config.flags & 1) != 0) {
      ThresholdConfig thresholdConfig = config.thresholds;
      if (thresholdConfig == null)
        thresholdConfig = ThresholdConfig.DEFAULT_INSTANCE;
      long audioErrorDuration = thresholdConfig.duration;
      // Example: duration 5000, first result 1000, run start 2000, last ordinal-4 result 8000.
      // Then 7000 > 5000 and 6000 >= 5000, so AUDIO_ERROR is sent once for this state.
      if (state.lastTelephonyMillis - state.firstUpdateMillis > audioErrorDuration) {
        if (state.nonAudioStartMillis > 0
            && state.lastTelephonyMillis - state.nonAudioStartMillis >= audioErrorDuration) {
          if (!state.audioErrorSent) {
            state.audioErrorSent = true;
            callback.onEvent(EventActions.access$000(AssistantEvent.AUDIO_ERROR));
          }
        }
      }
    }
    // This check uses pleaseWaitTimeout, while attach uses holdPleaseWaitTimeout. Both paths set
    // the same pleaseWaitSent flag.
    alez pleaseWaitTimeout = config.pleaseWaitTimeout;
    long millis = alis.a(pleaseWaitTimeout == null ? alez.a : pleaseWaitTimeout);
    // Once the hold has lasted longer than the timeout, ask the user to wait; only once per state.
    if (millis > 0 && !state.pleaseWaitSent && state.hasHoldDuration()) {
      if (state.currentTimeMillis - state.holdDuration.toMillis() > millis) {
        state.pleaseWaitSent = true;
        callback.onPrompt(lookupPrompt("PleaseWaitForUser"));
      }
    }
  }

  @Override
  public void setListener(ActionCallback callback) {
    // Must be set before start's state is used by attach, process or handle, because all three may
    // call the callback.
    this.callback = callback;
  }

  @Override
  public void stop() {}
}
