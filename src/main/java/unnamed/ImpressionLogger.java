/*
 * Builds and keeps per-call impression records and schedules asynchronous event logging. Each of
 * the three log methods opens a closable scope from ahyg.J with the event. It then chains a
 * dispatcher for the event after futureSource.whenReady() on executor and hands the resulting
 * future to that scope. addImpression assembles one amtk message from the event, the current time,
 * metrics, optional call details, optional id metadata and a date. It then logs a summary line and
 * appends the message to impressions.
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

public final class ImpressionLogger {
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName("com/android/dialer/incall/logging/impl/InCallLoggingImpl");

  private final String callId;
  public final Executor executor;
  public final long startTimeMillis;
  /**
   * Built messages accumulate here in the order addImpression appends them.
   */
  public final List impressions = new ArrayList();
  public final Set seenImpressionIds = new acd(0);
  private final Optional callDetailsProvider;
  private final QueryBuilder futureSource;

  public ImpressionLogger(
      String callId,
      ajfm backgroundExecutor,
      long startTimeMillis,
      Optional callDetailsProvider,
      QueryBuilder futureSource) {
    this.callId = callId;
    // Work scheduled by the log methods runs through this wrapper around backgroundExecutor.
    this.executor = new ajfv(backgroundExecutor);
    this.startTimeMillis = startTimeMillis;
    this.callDetailsProvider = callDetailsProvider;
    this.futureSource = futureSource;
  }

  public final void logEventAsync(CallLogEvent2 event) {
    // Each entry point uses its own tag for ahyg.J (596 here) and chains CallbackDispatcher2 with
    // argument 9 after whenReady().
    try (ahrf trace = ahyg.J(596, event)) {
      trace.a(
          ahyg.s(
              futureSource.whenReady(),
              new CallbackDispatcher2(this, event, 9),
              executor));
    }
  }

  public final void logEventWithIds(CallLogEvent2 event, Optional cardId, Optional eventIdImp, Optional extraData) {
    // Unlike the other two entry points, this one forwards the three id Optionals to ScopeFunction
    // along with the event.
    try (ahrf trace = ahyg.J(597, event)) {
      trace.a(
          ahyg.s(
              futureSource.whenReady(),
              new ScopeFunction(this, event, cardId, eventIdImp, extraData),
              executor));
    }
  }

  public final void logEventDeferred(CallLogEvent2 event) {
    // Same shape as logEventAsync, but it uses tag 598 and CallbackDispatcher2 with argument 10.
    try (ahrf trace = ahyg.J(598, event)) {
      trace.a(
          ahyg.s(
              futureSource.whenReady(),
              new CallbackDispatcher2(this, event, 10),
              executor));
    }
  }

  public final boolean addImpression(
      CallLogEvent2 event, Optional date, Optional eventIdImp, Optional extraDate, Optional cardId) {
    // The timestamp is taken once, up front, so it marks when the record was built rather than
    // when the event happened.
    ProtoBuilder builder = (ProtoBuilder) amtk.a.newBuilderForType();
    long timestampMillis = Instant.now().toEpochMilli();

    // Every write through instance() is preceded by ensureMutable on the same builder; keep that
    // pairing when adding fields.
    builder.ensureMutable();
    amtk impression = (amtk) builder.instance();
    // Each field write is paired with OR-ing one bit into b to mark the field as set: d is 2, c is
    // 1, f is 8, h is 0x20, g is 0x10 and i is 0x40.
    impression.b |= 2;
    impression.d = timestampMillis;
    builder.ensureMutable();

    amtk impressionBuilder = (amtk) builder.instance();
    impressionBuilder.c = event.code;
    impressionBuilder.b |= 1;

    alci metricsBuilder = Metrics.createMetrics();
    builder.ensureMutable();
    amtk impressionWithMetrics = (amtk) builder.instance();
    Objects.requireNonNull(metricsBuilder);
    impressionWithMetrics.f = metricsBuilder;
    impressionWithMetrics.b |= 8;

    callDetailsProvider
        .isPresent();
    Optional mappedCallDetails =
        ((ConfigWrapper) callDetailsProvider.get()).getMappedOptional();

    Objects.requireNonNull(builder);
    CallbackDispatcher3 callDetailsCallback =
            new CallbackDispatcher3(builder, 17);
    // Call details are attached only when the wrapper's mapped Optional holds a value; otherwise
    // field h and bit 0x20 stay unset.
    if (true == mappedCallDetails.isPresent()) {
      Object mappedValue = mappedCallDetails.get();
      amwb callDetails = (amwb) mappedValue;

      Object consumer = callDetailsCallback.target;
      ProtoBuilder target = (ProtoBuilder) consumer;
      target.ensureMutable();
      amtk callDetailsTarget = (amtk) target.instance();
      Objects.requireNonNull(callDetails);
      callDetailsTarget.h = callDetails;
      callDetailsTarget.b |= 0x20;
    }

    // With none of the three ids present, no metadata message is built and only the short log line
    // is written.
    if (!eventIdImp.isPresent() && !extraDate.isPresent() && !cardId.isPresent()) {
      GoogleLogger.Api logBuilder =
              LOGGER.atInfo();
      GoogleLogger.Api suppressBuilder =
              (GoogleLogger.Api)
              logBuilder.withInjectedLogSite(
                  "com/android/dialer/incall/logging/impl/InCallLoggingImpl",
                  "addImpressionInternal",
                  107,
                  "InCallLoggingImpl.java");
      suppressBuilder.log("InCall-Impression: %s, CallId: %s", event.name(), callId);
    }
    else {
      // The ids go into a separate amsp message, each only when present: eventIdImp to d with bit
      // 2, extraDate to c with bit 1, and cardId to e with bit 4.
      ProtoBuilder metadataBuilder = (ProtoBuilder) amsp.a.newBuilderForType();
      Objects.requireNonNull(metadataBuilder);
      CallbackDispatcher3 semanticEventCallback =
              new CallbackDispatcher3(metadataBuilder, 18);
      if (true == eventIdImp.isPresent()) {
        int semanticEventId = (Integer) eventIdImp.get();
        Object consumer = semanticEventCallback.target;
        ProtoBuilder target = (ProtoBuilder) consumer;
        target.ensureMutable();
        amsp semanticTarget = (amsp) target.instance();
        semanticTarget.b |= 2;
        semanticTarget.d = semanticEventId;
      }

      Objects.requireNonNull(metadataBuilder);
      CallbackDispatcher3 cuiEventCallback =
              new CallbackDispatcher3(metadataBuilder, 19);
      if (true == extraDate.isPresent()) {
        int cuiEventId = (Integer) extraDate.get();
        Object consumer = cuiEventCallback.target;
        ProtoBuilder target = (ProtoBuilder) consumer;
        target.ensureMutable();
        amsp cuiEventTarget = (amsp) target.instance();
        cuiEventTarget.b |= 1;
        cuiEventTarget.c = cuiEventId;
      }

      Objects.requireNonNull(metadataBuilder);
      CallbackDispatcher3 cuiErrorCallback =
              new CallbackDispatcher3(metadataBuilder, 20);
      if (true == cardId.isPresent()) {
        int cuiErrorId = (Integer) cardId.get();
        Object consumer = cuiErrorCallback.target;
        ProtoBuilder target = (ProtoBuilder) consumer;
        target.ensureMutable();
        amsp cuiErrorTarget = (amsp) target.instance();
        cuiErrorTarget.b |= 4;
        cuiErrorTarget.e = cuiErrorId;
      }

      builder.ensureMutable();
      amtk withMetadata = (amtk) builder.instance();
      amsp metadataMessage = (amsp) metadataBuilder.build();
      Objects.requireNonNull(metadataMessage);
      withMetadata.g = metadataMessage;
      withMetadata.b |= 0x10;
      GoogleLogger.Api primaryLogBuilder = LOGGER.atInfo();
      GoogleLogger.Api callerBuilder = (GoogleLogger.Api)
          primaryLogBuilder.withInjectedLogSite(
              "com/android/dialer/incall/logging/impl/InCallLoggingImpl",
              "addImpressionInternal",
              98,
              "InCallLoggingImpl.java");
      String eventName = event.name();
      String callIdStr = callId;
      Optional eventIdStr;
      // Absent ids print as "null"; for example, eventIdImp of 42 with the others empty logs
      // semantic event ID 42, CUI event ID null and CUI error ID null.
      if (eventIdImp.isPresent()) {
        eventIdStr = Optional.ofNullable(((Integer) eventIdImp.get()).toString());
      } else {
        eventIdStr = eventIdImp;
      }
      Optional cuiEventIdStr;
      if (true == extraDate.isPresent()) {
        cuiEventIdStr = Optional.ofNullable(((Integer) extraDate.get()).toString());
      } else {
        cuiEventIdStr = extraDate;
      }
      Optional cuiErrorIdStr;
      if (true == cardId.isPresent()) {
        cuiErrorIdStr = Optional.ofNullable(((Integer) cardId.get()).toString());
      } else {
        cuiErrorIdStr = cardId;
      }
      callerBuilder.log(
          "InCall-Impression: %s, CallId: %s, semantic event ID: %s, CUI event ID: %s, CUI error ID: %s",
          eventName, callIdStr, eventIdStr.orElse("null"), cuiEventIdStr.orElse("null"), cuiErrorIdStr.orElse("null"));
    }

    Objects.requireNonNull(builder);
    CallbackDispatcher3 finalCallback =
            new CallbackDispatcher3(builder, 16);
    date.isPresent();
    // The date value is cast to amqm and stored in field i with bit 0x40 before the message is
    // built.
    Object finalDate = date.get();
    Object finalConsumer = finalCallback.target;
    ProtoBuilder finalTarget = (ProtoBuilder) finalConsumer;
    finalTarget.ensureMutable();
    amtk finalImpression = (amtk) finalTarget.instance();
    Objects.requireNonNull(finalDate);
    finalImpression.i = (amqm) finalDate;
    finalImpression.b |= 0x40;
    // Returns the result of ArrayList.add, which is true for every appended message.
    return impressions.add((amtk) builder.build());
  }
}
