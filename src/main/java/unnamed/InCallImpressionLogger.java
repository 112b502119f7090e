/*
 * Gathers impression events for one call in memory. recordImpression and recordImpressionLater
 * each open a trace span, observe the calls through callService and attach a transform run on the
 * wrapped executor; they differ only in span id and CaseFunction tag. addImpression builds one
 * CallRecordingSettings message per event, with timestamp, impression type, elapsed time, optional
 * call state, optional event ids and a required signature, logs it, and appends it to impressions.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Collects in-call impression events in memory. */
public final class InCallImpressionLogger {

  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/incall/logging/impl/InCallLoggingImpl");
  public final DialerCallFacade callService;
  public final Executor executor;
  public final long startTimeMillis;
  private final String callId;
  private final Optional<SharedStateHolder> optionalProvider;
  /**
   * Filled only by addImpression, in call order; nothing in this class removes entries.
   */
  public final List<CallRecordingSettings> impressions = new ArrayList<>();
  public final Set pendingKeys = new ArraySet<>(0);

  public InCallImpressionLogger(
      String callId,
      ListeningExecutorService executor,
      long startTimeMillis,
      Optional<SharedStateHolder> optionalProvider,
      DialerCallFacade callService) {
    this.callId = callId;
    this.executor = new SourceWrapper(executor);
    this.startTimeMillis = startTimeMillis;
    this.optionalProvider = optionalProvider;
    this.callService = callService;
  }

  public final void recordImpression(DialerCallEvent event) {
    // try-with-resources closes the span right after attach returns; the transform itself runs
    // later, when the observed calls future completes.
    try (TraceSpan span = Futures.beginSpan(874, event)) {
      span.attach(
          Futures.transform(
              callService.observeCalls(),
              new CaseFunction(this, event, 8),
              executor));
    }
  }

  public final void recordImpressionLater(DialerCallEvent event) {
    try (TraceSpan span = Futures.beginSpan(876, event)) {
      span.attach(
          Futures.transform(
              callService.observeCalls(),
              new CaseFunction(this, event, 9),
              executor));
    }
  }

  public final boolean addImpression(
      DialerCallEvent dialerEvent,
      Optional<TwoIntMessage> messageSignature,
      Optional<Integer> semanticEventId,
      Optional<Integer> cuiEventId,
      Optional<Integer> cuiErrorId) {
    ProtoBuilder eventBuilder = CallRecordingSettings.DEFAULT_INSTANCE.newBuilderForType();

    // Presence bits on the event: 1 impression type, 2 timestamp, 8 elapsed time, 0x10 event ids,
    // 0x20 call state, 0x40 signature.
    long nowMillis = Instant.now().toEpochMilli();
    eventBuilder.ensureMutable();
    CallRecordingSettings event = (CallRecordingSettings) eventBuilder.instance();
    event.bitField0 |= 2;
    event.timestampMillis = nowMillis;
    eventBuilder.ensureMutable();
    event = (CallRecordingSettings) eventBuilder.instance();
    event.impressionType = dialerEvent.code;
    event.bitField0 |= 1;
    ElapsedTimeProto elapsedTime = ProtoBuilderWrapper.elapsedTime();
    eventBuilder.ensureMutable();
    event = (CallRecordingSettings) eventBuilder.instance();
    // requireNonNull throws NullPointerException before a null elapsed time can be stored or its
    // bit set.
    Objects.requireNonNull(elapsedTime);
    event.elapsedTime = elapsedTime;
    event.bitField0 |= 8;

    // The state holder is expected to be present here; get() throws otherwise.
    Optional callState = optionalProvider.get().getCallState();
    CallbackSwitchConsumer callStateSetter = new CallbackSwitchConsumer(eventBuilder, 11);
    // An empty call state leaves both the callState field and bit 0x20 unset.
    if (callState.isPresent()) {
      CallStateProto state = (CallStateProto) callState.get();
      ProtoBuilder builder = (ProtoBuilder) callStateSetter.source;
      builder.ensureMutable();
      CallRecordingSettings target = (CallRecordingSettings) builder.instance();
      Objects.requireNonNull(state);
      target.callState = state;
      target.bitField0 |= 0x20;
    }

    // The ids message is built only when at least one id is present, so an event with none carries
    // no eventIds and bit 0x10 stays clear. Example: only cuiEventId 5 gives ids with bit 1 and
    // value 5, and the log line reads semantic null, CUI event 5, CUI error null.
    if (semanticEventId.isPresent() || cuiEventId.isPresent() || cuiErrorId.isPresent()) {
      ProtoBuilder impressionBuilder = ImpressionEventIds.DEFAULT_INSTANCE.newBuilderForType();
      CallbackSwitchConsumer semanticSetter = new CallbackSwitchConsumer(impressionBuilder, 12);
      if (semanticEventId.isPresent()) {
        int value = semanticEventId.get();
        ProtoBuilder builder = (ProtoBuilder) semanticSetter.source;
        builder.ensureMutable();
        ImpressionEventIds ids = (ImpressionEventIds) builder.instance();
        // Inside ImpressionEventIds the bits are 2 for semantic, 1 for CUI event and 4 for CUI
        // error.
        ids.bitField0 |= 2;
        ids.semanticEventId = value;
      }
      CallbackSwitchConsumer cuiEventSetter = new CallbackSwitchConsumer(impressionBuilder, 13);
      if (cuiEventId.isPresent()) {
        int value = cuiEventId.get();
        ProtoBuilder builder = (ProtoBuilder) cuiEventSetter.source;
        builder.ensureMutable();
        ImpressionEventIds ids = (ImpressionEventIds) builder.instance();
        ids.bitField0 |= 1;
        ids.cuiEventId = value;
      }
      CallbackSwitchConsumer cuiErrorSetter = new CallbackSwitchConsumer(impressionBuilder, 14);
      if (cuiErrorId.isPresent()) {
        int value = cuiErrorId.get();
        ProtoBuilder builder = (ProtoBuilder) cuiErrorSetter.source;
        builder.ensureMutable();
        ImpressionEventIds ids = (ImpressionEventIds) builder.instance();
        ids.bitField0 |= 4;
        ids.cuiErrorId = value;
      }
      eventBuilder.ensureMutable();
      event = (CallRecordingSettings) eventBuilder.instance();
      ImpressionEventIds eventIds = (ImpressionEventIds) impressionBuilder.build();
      Objects.requireNonNull(eventIds);
      event.eventIds = eventIds;
      event.bitField0 |= 0x10;

      ((GoogleLogger.Api)
              LOGGER.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/incall/logging/impl/InCallLoggingImpl",
                      "addImpressionInternal",
                      98,
                      "InCallLoggingImpl.java"))
          .log(
              "InCall-Impression: %s, CallId: %s, semantic event ID: %s, CUI event ID: %s, CUI"
                  + " error ID: %s",
              dialerEvent.name(),
              callId,
              semanticEventId.map(Object::toString).orElse("null"),
              cuiEventId.map(Object::toString).orElse("null"),
              cuiErrorId.map(Object::toString).orElse("null"));
    } else {
      ((GoogleLogger.Api) LOGGER.atInfo()
          .withInjectedLogSite(
              "com/android/dialer/incall/logging/impl/InCallLoggingImpl",
              "addImpressionInternal",
              107,
              "InCallLoggingImpl.java"))
          .log("InCall-Impression: %s, CallId: %s", dialerEvent.name(), callId);
    }

    // The signature is expected to be present; get() throws otherwise.
    CallbackSwitchConsumer signatureSetter = new CallbackSwitchConsumer(eventBuilder, 10);
    // This runs after logging, so an empty signature still writes the log line yet throws before
    // anything is appended.
    Object signature = messageSignature.get();
    ProtoBuilder signatureBuilder = (ProtoBuilder) signatureSetter.source;
    signatureBuilder.ensureMutable();
    event = (CallRecordingSettings) signatureBuilder.instance();
    Objects.requireNonNull(signature);
    event.messageSignature = (TwoIntMessage) signature;
    event.bitField0 |= 0x40;
    // Returns the result of ArrayList.add, which is true for every successful append.
    return impressions.add((CallRecordingSettings) eventBuilder.build());
  }
}
