/*
 * Routes events from the call UI event stream to the dialer's logging sinks. onEvent looks a
 * calling event's type up in six static maps and calls every sink whose map has an entry, so one
 * event can produce a lookup log, an impression, a UI event, a UI error and metric calls together.
 * Method-invocation debug events are turned into typed proto values by convertToProtoValue and
 * sent to externalsLogging. Metrics events go to logCNAPTelemetry, and deidentified events become
 * a screening response sent through deidentifiedLogger. Any other event type is ignored.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DialerEventObserver implements CuiEventListener {
  private final DialerLoggingBindings loggingBindings;
  private final SharpieCallRepository cuiSemanticLoggerFactory;
  private final PrimesMetricsApi metrics;
  private final SingletonScopedExternalsLogging externalsLogging;
  private final DeidentifiedLogger deidentifiedLogger;

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/logging/events/DialerEventObserver");

  public DialerEventObserver(
      DialerLoggingBindings loggingBindings,
      SharpieCallRepository cuiSemanticLoggerFactory,
      PrimesMetricsApi metrics,
      SingletonScopedExternalsLogging externalsLogging,
      DeidentifiedLogger deidentifiedLogger) {
    // Intrinsics.checkNotNullParameter throws NullPointerException naming the parameter.
    // deidentifiedLogger is not checked here and is dereferenced only when a mapped deidentified
    // event arrives.
    if (loggingBindings == null) Intrinsics.checkNotNullParameter(null, "loggingBindings");
    if (cuiSemanticLoggerFactory == null) Intrinsics.checkNotNullParameter(null, "cuiSemanticLoggerFactory");
    if (metrics == null) Intrinsics.checkNotNullParameter(null, "metrics");
    if (externalsLogging == null) Intrinsics.checkNotNullParameter(null, "externalsLogging");

    this.loggingBindings = loggingBindings;
    this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
    this.metrics = metrics;
    this.externalsLogging = externalsLogging;
    this.deidentifiedLogger = deidentifiedLogger;
  }

  @Override
  public void onEvent(CuiEvent2 input) {
    // Every non-calling event is handled in this branch and then returns, so none of the
    // calling-event maps below is consulted for it.
    if (!(input instanceof CallingEvent)) {
      if (input instanceof MethodInvocationDebugEvent) {
        MethodInvocationDebugEvent methodEvent = (MethodInvocationDebugEvent) input;
        EventCode methodEventCode = (EventCode) MethodEventMap.methodEventsByCall.get(methodEvent.type);
        // Method events with no entry in MethodEventMap are dropped without any log.
        if (methodEventCode != null) {
          SingletonScopedExternalsLogging telemetry =
              externalsLogging;
          List<ServiceHelper2> args = methodEvent.parameters;
          List<OneofProto> protoParams;
          // A null parameter list is logged as the shared empty list. Otherwise each parameter is
          // converted in turn, so the output keeps the input's order and size.
          if (args != null) {
            protoParams = new ArrayList<OneofProto>(args.size());
            for (ServiceHelper2 item : args) {
              protoParams.add(convertToProtoValue(item));
            }
          } else {
            protoParams = EmptyList2.INSTANCE;
          }
          ServiceHelper2 returnVal = methodEvent.returnValue;
          TimestampMarker marker = methodEvent.marker;
          EventCode eventCode = methodEventCode;
          List<OneofProto> protoParams2 = protoParams;
          // A null return value converts to OneofProto.defaultInstance.
          OneofProto returnVal2 = convertToProtoValue(returnVal);
          // Marker ordinals 0, 1 and 2 map to the logged values 2, 3 and 4.
          int typeEnumVal = 2;
          int ordinal = marker.ordinal();
          if (ordinal != 0) {
            if (ordinal != 1) {
              // Any marker ordinal past 2 throws, so a new TimestampMarker constant needs its own
              // branch here.
              if (ordinal != 2) throw new UnmatchedBranchException();
              else typeEnumVal = 4;
            } else {
              typeEnumVal = 3;
            }
          }
          telemetry.logMethodEvent(eventCode, protoParams2, returnVal2, typeEnumVal);
        }
      } else if (input instanceof AiCoreInfraMetricsEvent) {
        loggingBindings.logCNAPTelemetry(((AiCoreInfraMetricsEvent) input).metrics);
      } else if (input instanceof DeidentifiedCallingEvent) {
        DeidentifiedCallingEvent deidentifiedEvent = (DeidentifiedCallingEvent) input;
        SpamDetectionType spamDetectionType =
            (SpamDetectionType) ScamDetectionEventMap.eventMap.get(deidentifiedEvent.type);
        // Only types present in ScamDetectionEventMap are logged to Clearcut; the others fall
        // through to the info log below.
        if (spamDetectionType != null) {
          DeidentifiedLogger deidentifiedLogger = this.deidentifiedLogger;
          MapHolder screeningResponseBuilder = RecordUtils.wrapBuilder(ScreeningResponse.DEFAULT_INSTANCE.newBuilderForType());
          ((ProtoBuilder) screeningResponseBuilder.builder).ensureMutable();
          ScreeningResponse screeningResponse = (ScreeningResponse) ((ProtoBuilder) screeningResponseBuilder.builder).instance();
          ScreeningResponse screeningResponse2 = screeningResponse;
          // The detection type's number goes into payload with kind 2, the same kind/payload
          // pairing that convertToProtoValue uses.
          screeningResponse2.payload = spamDetectionType.number;
          screeningResponse2.kind = 2;
          ScreeningResponse screeningResponse3 = screeningResponseBuilder.buildMessage();
          DeidentifiedLogger logger = deidentifiedLogger;

          ScreeningResponse responseBase = (ScreeningResponse) screeningResponse3;
          LoggingConsentOptions loggingConsentChecker = new LoggingConsentOptions();
          Context context = (Context) logger.context;
          Context context2 = context;
          new LoggingConsentClient(context2, loggingConsentChecker);
          // The Clearcut event is built from the finished response and handed to the dispatcher's
          // logIfAllowedAsync.
          ClearcutEvent event = ((ClearcutEventFactory) logger.eventFactory).createEvent(responseBase);
          ((LoggingConsentCheckerImpl) logger.dispatcher).logIfAllowedAsync(event);
        } else {
          ((GoogleLogger.Api)
                  LOGGER
                      .atInfo()
                      .withInjectedLogSite(
                          "com/android/dialer/logging/events/DialerEventObserver",
                          "onDeidentifiedCallingEvent",
                          63,
                          "DialerEventObserver.kt"))
              .log("Received unmapped deidentified event type: %s", deidentifiedEvent.type);
        }
      }
      return;
    }

    CallingEvent event = (CallingEvent) input;

    // Map the event to a call info lookup log.
    EventType tokenLogDialerEvent = (EventType) TokenFetcherEventMap.eventMap.get(event.type);
    if (tokenLogDialerEvent != null) {
      loggingBindings.logCallInfoLookup(tokenLogDialerEvent);
    }

    // Map the event to a lookup request impression.
    DialerEvent dialerEvent =
        (DialerEvent) EventImpressionMap.impressionsByEvent.get(event.type);
    if (dialerEvent != null) {
      loggingBindings.logLookupRequest(dialerEvent);
    }

    // Map the event to a CUI event.
    CallUiEvent callUiEvent = (CallUiEvent) TestEventToCuiEventMap.eventMap.get(event.type);
    if (callUiEvent != null) {
      // A semantic logger is fetched separately for the UI event and for the UI error. When the
      // factory returns null, that call is skipped.
      EventSink semanticLogger = createCuiSemanticLogger();
      if (semanticLogger != null) {
        semanticLogger.onEvent(callUiEvent);
      }
    }

    // Map the event to a CUI error.
    ErrorCode errorCode = (ErrorCode) TestEventToCuiErrorMap.eventMap.get(event.type);
    if (errorCode != null) {
      EventSink semanticLogger = createCuiSemanticLogger();
      if (semanticLogger != null) {
        semanticLogger.onIndex(errorCode);
      }
    }

    // Map the event to metric tags.
    MetricTag primaryTag = (MetricTag) EventTagMap.primaryTagsByEvent.get(event.type);
    if (primaryTag != null) {
      // Stopping the primary timing runs before starting the single-tag timing. If one event maps
      // to the same tag in both maps, the old timing ends before a new one begins.
      metrics.stopTiming(primaryTag);
    }

    MetricTag secondaryTag = (MetricTag) EventTagMap.secondaryTagsByEvent.get(event.type);
    if (secondaryTag != null) {
      metrics.recordCounter(secondaryTag);
    }

    MetricTag singleTag = (MetricTag) EventTagMap.singleTagByEvent.get(event.type);
    if (singleTag != null) {
      metrics.startTiming(singleTag);
    }
  }

  private EventSink createCuiSemanticLogger() {
    // Looks up with a null key on every call, and callers must handle a null result.
    return cuiSemanticLoggerFactory.getByKey(null);
  }

  /**
   * Converts one debug value into a OneofProto whose kind tells which payload type it carries: 1
   * boolean, 2 string, 3 integral, 4 float, 5 bytes and 9 encoded message. Null maps to the
   * default instance, and an unhandled subtype throws UnmatchedBranchException.
   */
  private static OneofProto convertToProtoValue(ServiceHelper2 value) {
    if (value == null) {
      OneofProto oneofProto = OneofProto.defaultInstance;
      return oneofProto;
    }

    // Each call gets a fresh builder, so results never share mutable state.
    ProtoBuilder protoBuilder = OneofProto.defaultInstance.newBuilderForType();

    if (value instanceof BooleanValue) {
      protoBuilder.ensureMutable();
      OneofProto oneofProto = (OneofProto) protoBuilder.instance();
      oneofProto.kind = 1;
      oneofProto.payload = ((BooleanValue) value).value;
    } else if (value instanceof StringValue2) {
      protoBuilder.ensureMutable();
      OneofProto oneofProto = (OneofProto) protoBuilder.instance();
      String str = ((StringValue2) value).value;
      Objects.requireNonNull(str);
      oneofProto.kind = 2;
      oneofProto.payload = str;
    } else if (value instanceof IntValue) {
      protoBuilder.ensureMutable();
      OneofProto oneofProto = (OneofProto) protoBuilder.instance();
      oneofProto.kind = 3;
      // The int is widened to long and shares kind 3 with LongValue, so IntValue 7 and LongValue 7
      // produce equal protos.
      oneofProto.payload = ((long) ((IntValue) value).value);
    } else if (value instanceof LongValue) {
      protoBuilder.ensureMutable();
      OneofProto oneofProto = (OneofProto) protoBuilder.instance();
      oneofProto.kind = 3;
      oneofProto.payload = ((LongValue) value).value;
    } else if (value instanceof FloatValue) {
      protoBuilder.ensureMutable();
      OneofProto oneofProto = (OneofProto) protoBuilder.instance();
      oneofProto.kind = 4;
      oneofProto.payload = ((FloatValue) value).value;
    } else if (value instanceof BytesValue) {
      protoBuilder.ensureMutable();
      OneofProto oneofProto = (OneofProto) protoBuilder.instance();
      // ByteString.copyFrom copies the array, so later changes to the caller's bytes do not alter
      // the logged value.
      ByteString byteString = ByteString.copyFrom(((BytesValue) value).value);
      Objects.requireNonNull(byteString);
      oneofProto.kind = 5;
      oneofProto.payload = byteString;
    } else if (value instanceof MessageListProtoValue) {
      MessageListProto.defaultInstance.newBuilderForType();
      MessageListProtoValue messageListProtoValue = (MessageListProtoValue) value;
      throw null;
    } else if (value instanceof EntryHolderProtoValue) {
      EntryHolderProto.defaultInstance.newBuilderForType();
      EntryHolderProtoValue entryHolderProtoValue = (EntryHolderProtoValue) value;
      throw null;
    } else if (value instanceof ProtoValue) {
      EncodedMessage byteString = ((ProtoValue) value).value;
      protoBuilder.ensureMutable();
      OneofProto oneofProto = (OneofProto) protoBuilder.instance();
      Objects.requireNonNull(byteString);
      // The encoded message is stored as it is under kind 9.
      oneofProto.payload = byteString;
      oneofProto.kind = 9;
    } else {
      throw new UnmatchedBranchException();
    }

    GeneratedMessageLite built = ((ProtoBuilder) protoBuilder).build();
    return (OneofProto) built;
  }
}
