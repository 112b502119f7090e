/*
 * Tracks a phone call's hold and off-hold progress in a mutable VoicemailState and reports it
 * through a NoticeListener, either as notices or as logged intent texts. setListener and
 * initialize must run before any other callback, because initialize creates the state, config and
 * intent map that every other method reads. onTick advances the clock, stored as repeatCount.
 * onSessionState routes session extensions to the two reset methods and to processAudio, which
 * turns audio class scores into time stamps. classify and onStateChanged turn classifier verdicts
 * into off-hold, robot and IVR handling, and onTick fires the notices that depend on elapsed time.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Duration;
import java.util.Optional;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListeningScheduledExecutorService;

public final class OffHoldHandler implements ResultHandler {

  private static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/google/quality/views/extraction/kcube/bg/ondevice/modules/offhold/HoldDetectionResultHandler");

  /**
   * Fallback for the speech-gap threshold in onTick when startTiming.flags is 0.
   */
  private static final Duration DEFAULT_LATENCY = Duration.ofSeconds(10);
  /**
   * Fallback robot wait in onTick when config.eventCode is 0.
   */
  private static final Duration DEFAULT_TIMEOUT = Duration.ofSeconds(25);
  /**
   * Null until initialize; replaced wholesale by initialize, resetForHold and resetState, so every
   * stamp and flag is cleared together.
   */
  private VoicemailState state;

  public NoticeListener listener;
  private final Classifier classifier;
  private final SpecsLoader2 specProvider;
  private CallEvent config;
  /**
   * Maps an intent name to its IntentSpec; built in initialize and read only by lookupIntentText.
   */
  private Map intentsByName;

  /**
   * Keys into the startOffset and endOffset maps of CallTiming; any other class falls back to
   * "unknown" through getOrDefault.
   */
  private static final ImmutableMap LABELS =
      ImmutableMap.of(
          AudioClass.MUSIC,
          "music",
          AudioClass.SPEECH,
          "speech",
          AudioClass.SILENCE,
          "silence",
          AudioClass.TELEPHONY,
          "telephony");

  /**
   * Only wires the classifier to the same provider; specs are loaded later in initialize.
   */
  public OffHoldHandler(SpecsLoader2 specProvider) {
    classifier = new Classifier(specProvider);
    this.specProvider = specProvider;
  }

  /**
   * Returns the message of the first session of the intent's first event; an unknown name throws
   * IllegalArgumentException instead of returning null.
   */
  private final String lookupIntentText(String name) {
    IntentSpec intent = (IntentSpec) this.intentsByName.get(name);
    if (intent != null) {
      return ((SessionInfo2) ((SessionEvent) intent.events.get(0)).sessions.get(0)).message;
    } else {
      throw new IllegalArgumentException(
          String.format("robot intent spec does not contain intent with name %s.", name));
    }
  }

  /**
   * Stamps the current clock into silenceDuration, which onTick and onStateChanged later subtract
   * from the clock. The reported hold time is the clock minus the deadline when the clock is past
   * it, otherwise zero; for example clock 40000 and deadline 30000 ms give 10000 ms.
   */
  private final void notifyUser() {
    this.state.silenceDuration = Duration.ofMillis(this.state.repeatCount);

    Duration holdDuration = Duration.ZERO;
    if (this.state.deadline.isPresent()) {
      if (this.state.repeatCount > ((Duration) this.state.deadline.get()).toMillis()) {
        int deadlineMillis = (int) ((Duration) this.state.deadline.get()).toMillis();
        holdDuration = Duration.ofMillis(this.state.repeatCount - deadlineMillis);
      }
    }

    DataEntryBuilder noticeBuilder = (DataEntryBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
    ExtensionDescriptor descriptor = CallSessionInfo.DESCRIPTOR;
    Builder infoBuilder = CallSessionInfo.DEFAULT_INSTANCE.newBuilderForType();
    // Mutations must go to a mutable instance, so the builder copies first when the current one is
    // not mutable.
    if (!infoBuilder.instance.isMutable()) {
      infoBuilder.copyOnWrite();
    }
    CallSessionInfo info = (CallSessionInfo) infoBuilder.instance;
    info.priority = NoticeType.NOTIFY_USER.number;
    info.flags |= 1;
    TimeSpan transcript = TimeSpans.fromMillis(holdDuration.toMillis());
    if (!infoBuilder.instance.isMutable()) {
      infoBuilder.copyOnWrite();
    }
    CallSessionInfo updatedInfo = (CallSessionInfo) infoBuilder.instance;
    updatedInfo.transcript = transcript;
    updatedInfo.flags |= 2;
    noticeBuilder.setExtension(descriptor, (CallSessionInfo) infoBuilder.build());
    this.listener.send((Status3) noticeBuilder.build());
  }

  /**
   * silenceCount is stamped by each processAudio pass with flag bit 1 set, and turnCount by each
   * onStateChanged call, so this holds when audio was processed after the last state change.
   */
  private final boolean isStartWindowOver() {
    return this.state.silenceCount > this.state.turnCount;
  }

  /**
   * The threshold comes from startOffset under the class's label; a missing label yields positive
   * infinity, so that class can never be confident. An unrecognised class number counts as
   * UNKNOWN. Example: startOffset {"music": 0.7} with a MUSIC result at 0.8 gives true, while any
   * SPEECH check gives false.
   */
  private final boolean isConfidentClass(AudioClassResult result, AudioClass audioClass) {
    CallTiming startTiming =
        this.config.startTiming != null
            ? this.config.startTiming
            : CallTiming.DEFAULT_INSTANCE;
    String prefix = (String) LABELS.getOrDefault(audioClass, "unknown");
    Map startOffset = startTiming.startOffset;
    float offset =
        startOffset.containsKey(prefix)
            ? ((Float) startOffset.get(prefix)).floatValue()
            : Float.POSITIVE_INFINITY;
    AudioClass resultClass = AudioClass.forNumber(result.audioClass);
    if (resultClass == null) {
      resultClass = AudioClass.UNKNOWN;
    }

    return resultClass == audioClass && result.confidence >= offset;
  }

  /**
   * retryLimit is the stamp processAudio sets for verdict ordinal 2; this holds when that stamp is
   * newer than the last state change.
   */
  private final boolean isSpeechWindowOver() {
    return this.state.retryLimit > this.state.turnCount;
  }

  /**
   * Does nothing but advance promptCount unless config flag bit 1 is set. It picks a verdict,
   * sends music and hold notices on verdict changes in mode 1, stamps times per verdict, and
   * tracks streaks of ordinal-4 verdicts.
   */
  public final void processAudio(SessionState2 sessionState) {

    int now = this.state.repeatCount;
    boolean isError = false;
    if ((this.config.flags & 1) != 0) {
      this.state.silenceCount = now;
      // Zero means unset, so askCount keeps the first processed time; a first pass at clock 0
      // leaves it unset.
      if (this.state.askCount == 0) {
        this.state.askCount = now;
      }

      // The first entry that is confident for any class decides the verdict.
      AudioClass verdict = AudioClass.UNKNOWN;
      // Within one entry the classes are tried in the order MUSIC, SPEECH, SILENCE, TELEPHONY; if
      // no entry is confident the verdict stays UNKNOWN.
      Iterator entries = sessionState.entries.iterator();
      while (entries.hasNext()) {
        AudioClassResult entry = (AudioClassResult) entries.next();
        if (this.isConfidentClass(entry, AudioClass.MUSIC)) {
          verdict = AudioClass.MUSIC;
          break;
        }
        if (this.isConfidentClass(entry, AudioClass.SPEECH)) {
          verdict = AudioClass.SPEECH;
          break;
        }
        if (this.isConfidentClass(entry, AudioClass.SILENCE)) {
          verdict = AudioClass.SILENCE;
          break;
        }
        if (this.isConfidentClass(entry, AudioClass.TELEPHONY)) {
          verdict = AudioClass.TELEPHONY;
          break;
        }
      }

      // Notices fire only on a change, so repeating the same verdict sends nothing twice.
      if (verdict != this.state.verdict) {
        this.state.verdict = verdict;
        if (this.state.mode == 1 && !this.state.silenceSeen) {
          if (this.state.verdict == AudioClass.MUSIC && !this.state.finished) {
            this.state.finished = true;
            this.listener.send(VoicemailState.buildNotice(NoticeType.MUSIC_STARTED));
          } else if (this.state.verdict == AudioClass.SPEECH && this.state.finished) {
            this.state.finished = false;
            this.listener.send(VoicemailState.buildNotice(NoticeType.MUSIC_STOPPED));
          }

          // lastSpeech is still empty on the first change because it is set below. Once
          // durationMillis has passed since the first MUSIC or SPEECH verdict, each change adds
          // the new verdict's endOffset, or 0 if missing, to the confidence. Example: music offset
          // 0.4 and three changes to music reach 1.2, which sends HOLD_DETECTED once, since
          // silenceSeen then blocks this block.
          if (!this.state.lastSpeech.isEmpty()) {
            int ago =
                this.state.repeatCount - (Integer) this.state.lastSpeech.get();
            if (ago >= this.config.durationMillis) {
              CallTiming resetTiming =
                  this.config.startTiming != null
                      ? this.config.startTiming
                      : CallTiming.DEFAULT_INSTANCE;
              String resetLabel = (String) LABELS.getOrDefault(verdict, "unknown");
              Map endOffset = resetTiming.endOffset;
              float resetOffset =
                  endOffset.containsKey(resetLabel)
                      ? ((Float) endOffset.get(resetLabel)).floatValue()
                      : 0.0F;
              this.state.confidence += resetOffset;
              if (this.state.confidence >= 1.0F && !this.state.silenceSeen) {
                if (verdict == AudioClass.TELEPHONY) {
                  this.listener.send(VoicemailState.buildNotice(NoticeType.CONNECTING_TO_AGENT));
                } else {
                  this.listener.send(VoicemailState.buildNotice(NoticeType.HOLD_DETECTED));
                }

                this.state.silenceSeen = true;
              }
            }
          }
        }
      }

      // Uses the current verdict even when unchanged: ordinal 1 stamps errorCount, ordinal 2
      // stamps retryLimit, and ordinal 4 stamps lowConfidenceCount and starts the streak handling.
      switch (this.state.verdict.ordinal()) {
        case 1:
          this.state.errorCount = now;
          break;
        case 2:
          this.state.retryLimit = now;
          break;
        case 4:
          this.state.lowConfidenceCount = now;
          isError = true;
          break;
        default:
          break;
      }

      // Set once per state lifetime; only a state replacement clears it.
      if (this.state.lastSpeech.isEmpty()
          && (this.state.verdict == AudioClass.MUSIC || this.state.verdict == AudioClass.SPEECH)) {
        this.state.lastSpeech = Optional.of(now);
      }

      // statementCount keeps the start of an ordinal-4 streak; resetting promptCount and returning
      // skips the counter below.
      if (isError) {
        if (this.state.statementCount == 0) {
          this.state.statementCount = now;
        }

        this.state.promptCount = 0L;
        return;
      }
    }

    // Counts passes without an ordinal-4 verdict, including passes with flag bit 1 clear; the
    // third clears statementCount so the next streak restamps it. Example: ordinal 4 at 1000 sets
    // 1000, then three other passes set 0.
    if (++this.state.promptCount >= 3L) {
      this.state.statementCount = 0;
    }
  }

  /**
   * Stores the timing start as state.timeout, which onStateChanged copies into the deadline; empty
   * samples return OTHER without calling the classifier.
   */
  @Override
  public final ResultType classify(TimingRecord timing) {
    this.state.timeout = TimeUtils.toDuration(timing.start);

    return  timing.samples.size() == 0
            ? (ResultType) HoldState.OTHER
            : (ResultType) this.classifier.classify(timing);
  }

  @Override
  public final void onStateChanged(ResultType type) {
    // Everything except the two off-hold types collapses to OTHER here, while the unmapped type
    // drives the mode handling below.
    HoldState holdType = ((type == HoldState.OFF_HOLD) || (type == HoldState.OFF_HOLD_HIGH_CONF)) ? ((HoldState) type) : HoldState.OTHER;
    if (holdType == HoldState.OFF_HOLD || holdType == HoldState.OFF_HOLD_HIGH_CONF) {
      // The deadline keeps the classify start of the first off-hold result in a run; any other
      // type clears it.
      if (this.state.deadline.isEmpty()) {
        this.state.deadline = Optional.of(this.state.timeout);
      }

      // With a timeout present no user notice is sent; instead PleaseWaitForUser is logged once
      // when more than metadata ms have passed since the last notifyUser stamp. A zero or missing
      // metadata disables it.
      if (this.state.hasTimeout()) {
        TimeSpan timeDuration =
            this.config.metadata != null
                ? this.config.metadata
                : TimeSpan.ZERO;
        long duration  = TimeSpans.toMillis(timeDuration);
      if (duration > 0L
            && this.state.repeatCount
                    - this.state.silenceDuration.toMillis()
                > duration
                && !this.state.isPlayingPrompt) {
          this.state.isPlayingPrompt = true;
          this.listener.logMessage(this.lookupIntentText("PleaseWaitForUser"));
        }
      } else if (type == HoldState.OFF_HOLD_HIGH_CONF && (!this.isStartWindowOver() || this.isSpeechWindowOver())) {
        this.notifyUser();
      } else if (!this.state.confirmed) {
        this.listener.logMessage(this.lookupIntentText("ActiveOffHoldVerification"));
        this.state.confirmed = true;
      } else if (this.state.errorCount <= this.state.turnCount) {
        this.notifyUser();
      }
    } else {
      this.state.confirmed = false;
      this.state.deadline = Optional.empty();
    }
    // Mode 1 maps AM_NOT_SURE to IVR and AM_AGENT_INCOMING to ROBOT, but only a literal IVR zeroes
    // the confidence. ROBOT stamps lastIntent once, which onTick turns into HOLD_DETECTED after a
    // wait, and IVR clears it.
    if (this.state.mode == 1) {
      if (type == HoldState.IVR) {
        this.state.confidence = 0.0F;
      } else if (type == HoldState.AM_NOT_SURE) {
        type = HoldState.IVR;
      } else if (type == HoldState.AM_AGENT_INCOMING) {
        type = HoldState.ROBOT;
      }
      if (type == HoldState.ROBOT) {
        if (this.state.lastIntent.isEmpty()) {
          this.state.lastIntent = Optional.of(this.state.repeatCount);
        }
      } else if (type == HoldState.IVR) {
        this.state.lastIntent = Optional.empty();
      }
    } else {
      if (type == HoldState.AM_NOT_SURE || type == HoldState.AM_AGENT_INCOMING) {
        type = HoldState.ROBOT;
      }
      // The timedOut and bargeIn flags make each of these notices fire at most once per state
      // lifetime.
      if (type == HoldState.DO_NOT_RECORD_ME && this.state.hasTimeout() && !this.state.timedOut) {
        this.listener.send(VoicemailState.buildNotice(NoticeType.DO_NOT_RECORD_THE_CALL));
        this.listener.logMessage(this.lookupIntentText("WillNotRecordTheCall"));
        this.state.timedOut = true;
      }

      if (type == HoldState.IVR && (!this.isStartWindowOver() || this.isSpeechWindowOver()) && !this.state.bargeIn) {
        this.state.bargeIn = true;
        this.listener.send(VoicemailState.buildNotice(NoticeType.USER_ATTENTION_REQUIRED));
      }
    }

    // Later window checks compare against this stamp.
    this.state.turnCount = this.state.repeatCount;

  }

  @Override
  public final void onOptional(Optional optional) {
  }

  /**
   * Builds the intent map keyed by name, where a repeated name keeps the last spec. It loads the
   * off-hold config and reads CallStartNotice from the client settings, using the extension
   * default when it is absent. Version 0 becomes mode 2.
   */
  @Override
  public final void initialize(
      String locale, Options options, Settings clientSettings, ListeningScheduledExecutorService exec, DuplexLogger2 logger) {
    this.classifier.loadSpecs(locale);
    SpecBundle robotSpecs = this.specProvider.loadRobotIntentSpecs(locale);
    Map map = (Map) (new HashMap());
    Iterator chunks = robotSpecs.chunks.iterator();

    while (chunks.hasNext()) {
      Object e = chunks.next();
      IntentSpec intent = (IntentSpec) e;
      map.put(intent.name, e);
    }

    this.intentsByName = map;
    this.config = this.specProvider.loadOffHoldSpecs(locale);
    ExtensionDescriptor startExtension = CallStartNotice.DESCRIPTOR;
    clientSettings.verifyExtension(startExtension);
    Object startValue = clientSettings.extensions.get((FieldDescriptor) startExtension.field);
    if (startValue == null) {
      startValue = startExtension.defaultValue;
    } else {
      startExtension.cache(startValue);
    }
    CallStartNotice startNotice = (CallStartNotice) startValue;

    int rawVersion = EnumUtils.fromNumber(startNotice.version);
    int version = rawVersion == 0 ? 2 : rawVersion;
    this.state = new VoicemailState( version );
  }

  /**
   * Handles up to three extensions in a fixed order, so a reset in the same message clears the
   * state before processAudio runs on it.
   */
  @Override
  public final void onSessionState(Base sessionState) {
    ExtensionDescriptor audioCheck = CallAudioState2.DESCRIPTOR;
    sessionState.verifyExtension(audioCheck);
    if (sessionState.extensions.has((FieldDescriptor) audioCheck.field)) {
      ExtensionDescriptor audioExtension = CallAudioState2.DESCRIPTOR;
      sessionState.verifyExtension(audioExtension);
      Object audio = sessionState.extensions.get((FieldDescriptor) audioExtension.field);
      if (audio == null) {
        audio = audioExtension.defaultValue;
      } else {
        audioExtension.cache(audio);
      }

      this.resetForHold((CallAudioState2) audio);
    }

    ExtensionDescriptor resetCheck = ResetStateRequest.DESCRIPTOR;
    sessionState.verifyExtension(resetCheck);
    if (sessionState.extensions.has((FieldDescriptor) resetCheck.field)) {
      ExtensionDescriptor resetExtension = ResetStateRequest.DESCRIPTOR;
      sessionState.verifyExtension(resetExtension);
      Object reset = sessionState.extensions.get((FieldDescriptor) resetExtension.field);
      if (reset == null) {
        reset = resetExtension.defaultValue;
      } else {
        resetExtension.cache(reset);
      }

      this.resetState((ResetStateRequest) reset);
    }

    ExtensionDescriptor sessionCheck = SessionState2.DESCRIPTOR;
    sessionState.verifyExtension(sessionCheck);
    if (sessionState.extensions.has((FieldDescriptor) sessionCheck.field)) {
      ExtensionDescriptor sessionExtension = SessionState2.DESCRIPTOR;
      sessionState.verifyExtension(sessionExtension);
      Object sState = sessionState.extensions.get((FieldDescriptor) sessionExtension.field);
      if (sState == null) {
        sState = sessionExtension.defaultValue;
      } else {
        sessionExtension.cache(sState);
      }

      this.processAudio((SessionState2) sState);
    }

  }

  /**
   * The tick's writeReadyCount becomes the clock for every stamp, which notifyUser reads as
   * milliseconds.
   */
  @Override
  public final void onTick(TickEvent e) {
    int writeReadyCount = e.writeReadyCount;
    this.state.repeatCount = writeReadyCount;
    if (this.state.mode == 1) {
      if (!this.state.silenceSeen) {
        int lastIntentCount;
        long eventCode;
        if (this.state.lastIntent.isPresent()) {
          lastIntentCount = this.state.repeatCount - (Integer) this.state.lastIntent.get();
          eventCode = this.config.eventCode;
          // Example: eventCode 0 gives 25000; lastIntent 5000 and clock 30000 give 25000, which
          // sends HOLD_DETECTED.
          if (lastIntentCount >= (eventCode == 0L ? DEFAULT_TIMEOUT.toMillis() : eventCode)) {
            this.listener.send(VoicemailState.buildNotice(NoticeType.HOLD_DETECTED));
            this.state.silenceSeen = true;
            return;
          }
        }

        if ((this.config.flags & 1) == 0) {
          return;
        }

        lastIntentCount = this.state.repeatCount;
        CallTiming timing =
            this.config.startTiming != null
                ? this.config.startTiming
                : CallTiming.DEFAULT_INSTANCE;
        long threshold = timing.flags;
        if (threshold == 0L) {
          threshold = DEFAULT_LATENCY.toMillis();
        }

        boolean over;
        if (this.state.lastSpeech.isEmpty()) {
          over = false;
        } else {
          int ago = lastIntentCount - (Integer) this.state.lastSpeech.get();
          over = (long) ago > threshold;
        }

        int ago = lastIntentCount - this.state.errorCount;
        int agoSpeech = lastIntentCount - this.state.retryLimit;
        // Fires only when lastSpeech is older than the threshold, the ordinal-1 stamp is within
        // it, and the ordinal-2 stamp is older. Example: threshold 10000, clock 50000, lastSpeech
        // 20000, errorCount 45000 and retryLimit 30000 send it.
        if (!over || ago > threshold || agoSpeech <= threshold) {
          return;
        }

        this.listener.send(VoicemailState.buildNotice(NoticeType.HOLD_DETECTED));
        this.state.silenceSeen = true;
      }
    } else {
      if ((this.config.flags & 1) != 0) {
        CallTiming timing =
            this.config.startTiming != null
                ? this.config.startTiming
                : CallTiming.DEFAULT_INSTANCE;
        long threshold = timing.startMillis;
        // Example: startMillis 5000, askCount 1000, statementCount 2000 and lowConfidenceCount
        // 8000 give 7000 > 5000 and 6000 ≥ 5000, so AUDIO_ERROR is sent once.
        boolean gapTooLong = this.state.lowConfidenceCount - this.state.askCount > threshold;
        boolean errorLong = this.state.statementCount > 0
                && this.state.lowConfidenceCount - this.state.statementCount >= threshold;
        if (gapTooLong && errorLong && !this.state.endedByCaller) {
          this.state.endedByCaller = true;
          this.listener.send(VoicemailState.buildNotice(NoticeType.AUDIO_ERROR));
        }
      }

      long threshold = TimeSpans.toMillis(
          this.config.endTiming != null ? this.config.endTiming : TimeSpan.ZERO);
      // isPlayingPrompt is shared with onStateChanged, so this text is logged at most once per
      // state lifetime.
      if (threshold > 0L && !this.state.isPlayingPrompt && this.state.hasTimeout()
          && this.state.repeatCount - this.state.silenceDuration.toMillis() > threshold) {
        this.state.isPlayingPrompt = true;
        this.listener.logMessage(this.lookupIntentText("PleaseWaitForUser"));
      }
    }
  }

  @Override
  public final void setListener(NoticeListener listener) {
    this.listener = listener;
  }

  @Override
  public final void onClose() {
  }

  /**
   * A muted call restarts with mode 2 whatever version initialize read.
   */
  public final void resetForHold(CallAudioState2 event) {
    if (event.muted) {
      this.state = new VoicemailState(2);
    }
  }

  /**
   * Keeps the mode but zeroes the clock and all stamps until the next tick.
   */
  public final void resetState(ResetStateRequest event) {
    if (event.reset) {
      ((GoogleLogger.Api) ((GoogleLogger.Api) logger.atInfo())
              .withInjectedLogSite(
                  "com/google/quality/views/extraction/kcube/bg/ondevice/modules/offhold/HoldDetectionResultHandler",
                  "handleResetStateRequested",
                  172,
                  "HoldDetectionResultHandler.java"))
          .log(
              "state was reset at time: %s",
              this.state.repeatCount);
      this.state = new VoicemailState( this.state.mode);
    }
  }

}
