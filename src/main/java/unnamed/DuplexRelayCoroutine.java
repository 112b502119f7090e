/*
 * Relays one inbound event to the audio prism client and returns, as a Boolean, whether the client
 * accepted it. If the call throws or its result is not a Boolean, the failure is logged at severe
 * level with a summary of events fetched from the logging coordinator, and the result becomes
 * false. The event is then reported to the coordinator when it maps to a duplex event. If it
 * carries one of several acknowledgement extensions, the matching DobbyEventType name is passed to
 * the relay listener's tracer. Before each of the suspend points at labels 1 to 3, it saves what
 * later steps need in fields.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class DuplexRelayCoroutine extends SuspendLambda
  implements Function2<Object, Object, Object> {
  /**
   * Holds the relay outcome (1 relayed, 0 not) across the event-report suspension at label 3.
   */
  int savedResult;
  int label;
  /**
   * The log site, format and event argument, kept while the event summary is fetched at label 2.
   */
  Object savedFormat, savedLogger, savedArg;
  final DobbyDuplexRelay relay;
  final InboundEvent event;

  public DuplexRelayCoroutine(DobbyDuplexRelay relay, InboundEvent event, Continuation $completion) {
    super(2, $completion);
    this.relay = relay;
    this.event = event;
  }

  @Override
  public final Object invoke(Object p1, Object p2) {
    Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
    Unit unit = Unit.INSTANCE;
    return ((DuplexRelayCoroutine) continuation).invokeSuspend(unit);
  }

  // Relays the inbound event, reports it, and traces the matching acknowledgement; returns whether the relay succeeded.
  @Override
  public final Object invokeSuspend(Object result) {
    Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    int currentLabel = this.label;
    // Returned when relayed is not 1; it stays false throughout this method.
    boolean fallbackResult = false;
    DobbyEventType dobbyEventType = null;
    int relayed;
    eventReported: {
      relayDone: {
        Object arg;
        Object format;
        Object logSite;
        summaryResumed: {
          Exception failure;
          relayFailed: {
            // Resume dispatch: label 3 goes to the acknowledgement step with the saved outcome,
            // label 2 goes to logging the summary, and label 1 goes to reading the client's
            // answer.
            if (currentLabel != 0) {
              if (currentLabel != 1) {
                if (currentLabel != 2) {
                  relayed = this.savedResult;
                  ResultKt.throwOnFailure(result);
                  break eventReported;
                }
                arg = this.savedArg;
                format = this.savedFormat;
                logSite = this.savedLogger;
                ResultKt.throwOnFailure(result);
                break summaryResumed;
              }
              try {
                ResultKt.throwOnFailure(result);
              } catch (Exception e) {
                failure = e;
                break relayFailed;
              }
            } else {
              ResultKt.throwOnFailure(result);
              try {
                AudioPrismClient audioPrismClient = this.relay.audioPrismClient;
                AudioPrismFeatureKey featureKey = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY;
                InboundEvent inboundEvent = this.event;
                this.label = 1;
                // Asks the client to evaluate the event under the Dobby feature key. Label 1 is
                // set first so that a suspended call resumes at the result check.
                result = audioPrismClient.evaluateFeature(featureKey, inboundEvent, this);
                if (result == coroutineSuspended) {
                  return coroutineSuspended;
                }
              } catch (Exception e) {
                failure = e;
                break relayFailed;
              }
            }
            try {
              // A ClassCastException from a non-Boolean result also lands in the failure path.
              relayed = ((Boolean) result).booleanValue() ? 1 : 0;
              break relayDone;
            } catch (Exception e) {
              failure = e;
            }
          }
          // The failure log carries the caught exception as its cause.
          logSite = (GoogleLogger.Api) ((GoogleLogger.Api) DobbyDuplexRelay.logger.atSevere()).withCause(failure)
            .withInjectedLogSite(
              "com/android/dialer/dobby/impl/service/DobbyDuplexRelay",
              "relay$<anonymous>",
              67,
              "DobbyDuplexRelay.kt");
          DobbyDuplexRelay relay = this.relay;
          // An event with no duplex mapping is named EVENT_UNKNOWN in the message.
          ScreeningEvent3 duplexEventId = DobbyDuplexRelay.toDuplexEvent(this.event);
          ScreeningEvent3 reportedEvent = duplexEventId == null ? ScreeningEvent3.EVENT_UNKNOWN : duplexEventId;
          ToStringArg eventArg = new ToStringArg(reportedEvent);
          DobbyLoggingCoordinator dobbyLoggingCoordinator = relay.loggingCoordinator;
          this.savedLogger = logSite;
          this.savedFormat = "DobbyDuplexRelay failed to relay inboundEvent:%s, events:%s";
          this.savedArg = eventArg;
          this.label = 2;
          // The event summary is fetched only for the failure message.
          result = dobbyLoggingCoordinator.getEventSummary(this);
          if (result == coroutineSuspended) {
            return coroutineSuspended;
          }
          format = "DobbyDuplexRelay failed to relay inboundEvent:%s, events:%s";
          arg = eventArg;
        }
        EventSummary summary = (EventSummary) result;
        ToStringArg toStringArg = new ToStringArg(summary);
        ((GoogleLogger.Api) logSite).log((String) format, arg, toStringArg);
        // A logged failure counts as not relayed, so the method returns false.
        relayed = 0;
      }
      DobbyDuplexRelay relay = this.relay;
      ScreeningEvent3 duplexEventId = DobbyDuplexRelay.toDuplexEvent(this.event);
      // An event without a duplex mapping is not reported to the coordinator.
      if (duplexEventId != null) {
        DobbyLoggingCoordinator dobbyLoggingCoordinator = relay.loggingCoordinator;
        this.savedLogger = null;
        this.savedFormat = null;
        this.savedArg = null;
        // Only the outcome is still needed, so the log fields are cleared.
        this.savedResult = relayed;
        this.label = 3;
        if (dobbyLoggingCoordinator.logEvent(duplexEventId, this) == coroutineSuspended) {
          return coroutineSuspended;
        }
      }
    }
    DobbyDuplexRelay relay = this.relay;
    ExtendableMessage message = this.event;
    // The first extension found, in this order, decides the acknowledgement type. An event with
    // none of them leaves dobbyEventType null and skips the trace.
    GeneratedExtension botSpeechStarted = AckBotSpeechStarted.DESCRIPTOR;
    message.verifyExtensionContainingType(botSpeechStarted);
    if (message.extensions.hasField((ExtensionDescriptor) botSpeechStarted.descriptor)) {
      dobbyEventType = DobbyEventType.EVT_ACK_BOT_SPEECH_STARTED;
    } else {
      GeneratedExtension botSpeechEnded = AckBotSpeechEnded.DESCRIPTOR;
      message.verifyExtensionContainingType(botSpeechEnded);
      if (message.extensions.hasField((ExtensionDescriptor) botSpeechEnded.descriptor)) {
        dobbyEventType = DobbyEventType.EVT_ACK_BOT_SPEECH_ENDED;
      } else {
        GeneratedExtension suggestedReply = TimestampedMessage.DESCRIPTOR;
        message.verifyExtensionContainingType(suggestedReply);
        if (message.extensions.hasField((ExtensionDescriptor) suggestedReply.descriptor)) {
          dobbyEventType = DobbyEventType.EVT_ACK_SUGGESTED_REPLY_SELECTED;
        } else {
          GeneratedExtension manualEndCall = NoticeMessage.PARSER;
          message.verifyExtensionContainingType(manualEndCall);
          if (message.extensions.hasField((ExtensionDescriptor) manualEndCall.descriptor)) {
            dobbyEventType = DobbyEventType.EVT_ACK_MANUAL_END_CALL;
          } else {
            GeneratedExtension manualAnswerCall = AckMessage.PARSER;
            message.verifyExtensionContainingType(manualAnswerCall);
            if (message.extensions.hasField((ExtensionDescriptor) manualAnswerCall.descriptor)) {
              dobbyEventType = DobbyEventType.EVT_ACK_MANUAL_ANSWER_CALL;
            } else {
              GeneratedExtension ringingStarted = EmptyMessage4.DESCRIPTOR;
              message.verifyExtensionContainingType(ringingStarted);
              if (message.extensions.hasField((ExtensionDescriptor) ringingStarted.descriptor)) {
                dobbyEventType = DobbyEventType.EVT_ACK_RINGING_STARTED;
              } else {
                GeneratedExtension ringingEnded = TimeoutMessage.PARSER;
                message.verifyExtensionContainingType(ringingEnded);
                FieldSet extensions = message.extensions;
                ExtensionDescriptor descriptor = (ExtensionDescriptor) ringingEnded.descriptor;
                if (extensions.hasField(descriptor)) {
                  message.verifyExtensionContainingType(ringingEnded);
                  Object key = message.extensions.getField(descriptor);
                  // An absent value falls back to the extension's default; a present one is passed
                  // through fromFieldSetType.
                  if (key == null) {
                    key = ringingEnded.defaultValue;
                  } else {
                    ringingEnded.fromFieldSetType(key);
                  }
                  Intrinsics.checkNotNullExpressionValue(key, "getExtension(...)");
                  ResponseState responseState = ResponseState.forNumber(((TimeoutMessage) key).state);
                  // An unrecognised state number is treated as UNKNOWN. Ordinals 0 and 3 both map
                  // to USER_ANSWERED, 1 maps to USER_NOT_REACHED and 2 to USER_DECLINED; any other
                  // ordinal throws NoWhenBranchMatchedException.
                  int ordinal = (responseState == null ? ResponseState.UNKNOWN : responseState).ordinal();
                  if (ordinal != 0) {
                    if (ordinal == 1) {
                      dobbyEventType = DobbyEventType.EVT_ACK_RINGING_ENDED_USER_NOT_REACHED;
                    } else if (ordinal == 2) {
                      dobbyEventType = DobbyEventType.EVT_ACK_RINGING_ENDED_USER_DECLINED;
                    } else {
                      if (ordinal != 3) {
                        throw new NoWhenBranchMatchedException();
                      }
                      dobbyEventType = DobbyEventType.EVT_ACK_RINGING_ENDED_USER_ANSWERED;
                    }
                  } else {
                    dobbyEventType = DobbyEventType.EVT_ACK_RINGING_ENDED_USER_ANSWERED;
                  }
                }
              }
            }
          }
        }
      }
    }

    // The chosen acknowledgement type's name goes to the relay listener's tracer.
    if (dobbyEventType != null) {
      CallAttributeListener relayListener = relay.relayListener;
      WorkUtils.createStringValue(dobbyEventType.name());
      relayListener.checkPresent();
    }
    // Autoboxed to Boolean: true when relayed is 1, otherwise false.
    coroutineSuspended = 1 == relayed ? true : fallbackResult;
    return coroutineSuspended;
  }

  @Override
  public final Continuation create(Object p1, Continuation $completion) {
    // Builds a fresh instance with label 0, so invoke always starts the relay from the beginning.
    return new DuplexRelayCoroutine(relay, event, $completion);
  }
}
