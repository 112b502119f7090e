/*
 * Coroutine body behind DobbyDuplexRelay.relayEvent: it sends one DuplexRelayMessage through
 * duplexRelay, logs a matching DobbyLoggingEvent, then dispatches a matching acknowledgement. The
 * log event and the acknowledgement are both chosen by the same fixed-order test of seven
 * extensions, and ringing-ended is further split by its reason. label records where a suspension
 * happened, so a resume skips the steps already done; relay, event and label are the only state
 * kept across suspensions. A message with none of the seven extensions is relayed but neither
 * logged nor acknowledged, and the body then returns null.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class DuplexEventRelayLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the relay, 1 while the relay call is pending, 2 while the logging call is pending.
     */
    int label;
    final DobbyDuplexRelay relay;
    final DuplexRelayMessage event;

    public DuplexEventRelayLambda(DobbyDuplexRelay relay, DuplexRelayMessage event, Continuation continuation) {
        super(2, continuation);
        this.relay = relay;
        this.event = event;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The scope argument is only cast, never stored; a new instance bound to the given
        // continuation runs from label 0.
        return ((DuplexEventRelayLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies relay and event into a fresh instance so that each run keeps its own label.
        return new DuplexEventRelayLambda(this.relay, this.event, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When a suspending call returns this marker, the body returns it unchanged and is resumed
        // later through invokeSuspend.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        wwv.do__2(obj);
        // Label 0 falls into the relay, label 1 resumes at logging, and any other label (only 2 is
        // ever set) breaks out to the acknowledgement at the end.
        relayed: {
            if (label != 0) {
                if (label != 1) {
                    break relayed;
                }
            } else {
                DobbyDuplexRelay relay = this.relay;
                DuplexRelayMessage event = this.event;
                // Every message is relayed under this one feature key, whatever extension it
                // carries.
                AudioPrismFeatureKey featureKey = AudioPrismFeatureKey.AUDIO_PRISM_FEATURE_KEY_DOBBY;
                // label is set before the call so that, if the relay suspends, the resume goes to
                // logging and the message is not sent a second time.
                this.label = 1;
                if (relay.duplexRelay.relay(featureKey, event, this) == suspended) {
                    return suspended;
                }
            }
            // Reached after the relay finishes, either directly or on resume with label 1.
            DobbyDuplexRelay relay = this.relay;
            GeneratedMessageLite.ExtendableMessage message = this.event;
            // Pick the logging event that matches the extension set on the relayed message.
            GeneratedMessageLite.GeneratedExtension botSpeechStarted = BotSpeechStartedEvent.botSpeechStartedEvent;
            // Extensions are tested in a fixed order and the first one found wins, so a message
            // carrying both bot-speech-started and manual-end-call logs only bot-speech-started.
            message.e(botSpeechStarted);
            DobbyLoggingEvent loggingEvent;
            if (message.m.m((acjc) botSpeechStarted.a)) {
                loggingEvent = DobbyLoggingEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_BOT_SPEECH_STARTED;
            } else {
                GeneratedMessageLite.GeneratedExtension botSpeechEnded = BotSpeechEndedEvent.botSpeechEndedEvent;
                message.e(botSpeechEnded);
                if (message.m.m((acjc) botSpeechEnded.a)) {
                    loggingEvent = DobbyLoggingEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_BOT_SPEECH_ENDED;
                } else {
                    GeneratedMessageLite.GeneratedExtension replySelected = SuggestedReplySelectedEvent.suggestedReplySelectedEvent;
                    message.e(replySelected);
                    if (message.m.m((acjc) replySelected.a)) {
                        loggingEvent = DobbyLoggingEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_SUGGESTED_REPLY_SELECTED;
                    } else {
                        GeneratedMessageLite.GeneratedExtension manualEndCall = ManualEndCallEvent.manualEndCallEvent;
                        message.e(manualEndCall);
                        if (message.m.m((acjc) manualEndCall.a)) {
                            loggingEvent = DobbyLoggingEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_MANUAL_END_CALL;
                        } else {
                            GeneratedMessageLite.GeneratedExtension manualAnswerCall = ManualAnswerCallEvent.manualAnswerCallEvent;
                            message.e(manualAnswerCall);
                            if (message.m.m((acjc) manualAnswerCall.a)) {
                                loggingEvent = DobbyLoggingEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_MANUAL_ANSWER_CALL;
                            } else {
                                GeneratedMessageLite.GeneratedExtension ringingStarted = RingingStartedEvent.ringingStartedEvent;
                                message.e(ringingStarted);
                                if (message.m.m((acjc) ringingStarted.a)) {
                                    loggingEvent = DobbyLoggingEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_STARTED;
                                } else {
                                    GeneratedMessageLite.GeneratedExtension ringingEnded = RingingEndedEvent.ringingEndedEvent;
                                    message.e(ringingEnded);
                                    if (message.m.m((acjc) ringingEnded.a)) {
                                        // The ringing-ended value is read from the message; if
                                        // that lookup returns null, ringingEndedExtension.b is
                                        // used instead, and field c of the result holds the reason
                                        // number.
                                        GeneratedMessageLite.GeneratedExtension ringingEndedExtension = RingingEndedEvent.ringingEndedEvent;
                                        message.e(ringingEndedExtension);
                                        Object value = message.m.k((acjc) ringingEndedExtension.a);
                                        if (value == null) {
                                            value = ringingEndedExtension.b;
                                        } else {
                                            ringingEndedExtension.d(value);
                                        }
                                        // An unrecognised reason number makes forNumber return
                                        // null, which is treated as UNKNOWN and then mapped by
                                        // that constant's ordinal.
                                        RingingEndedReason reason = RingingEndedReason.forNumber(((RingingEndedEvent) value).c);
                                        int ordinal = (reason == null ? RingingEndedReason.UNKNOWN : reason).ordinal();
                                        // Ordinals 0 and 3 both log user-answered, 1 logs
                                        // user-not-reached, 2 logs user-declined, and any larger
                                        // ordinal throws afjq. For example, a reason with ordinal
                                        // 2 yields
                                        // EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_DECLINED.
                                        if (ordinal != 0) {
                                            if (ordinal == 1) {
                                                loggingEvent = DobbyLoggingEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_NOT_REACHED;
                                            } else if (ordinal == 2) {
                                                loggingEvent = DobbyLoggingEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_DECLINED;
                                            } else {
                                                if (ordinal != 3) {
                                                    throw new afjq();
                                                }
                                                loggingEvent = DobbyLoggingEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_ANSWERED;
                                            }
                                        } else {
                                            loggingEvent = DobbyLoggingEvent.EVENT_DOBBY_RELAY_TO_DUPLEX_RINGING_ENDED_DUE_TO_USER_ANSWERED;
                                        }
                                    } else {
                                        // None of the seven extensions matched, for instance a
                                        // quick-reply-chip-clicked message from
                                        // relayToDuplexQuickReplyChipClickedEvent, so nothing is
                                        // logged.
                                        loggingEvent = null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // When no event was chosen, logging is skipped entirely and control falls through to
            // the acknowledgement step.
            if (loggingEvent != null) {
                DobbyLoggingCoordinator loggingCoordinator = relay.loggingCoordinator;
                // Set to 2 before logging, so a resume jumps straight to the acknowledgement
                // instead of logging again.
                this.label = 2;
                if (loggingCoordinator.logEvent(loggingEvent, this) == suspended) {
                    return suspended;
                }
            }
        }
        // Runs after logging (or after no logging, when loggingEvent was null), or directly on
        // resume with label 2. The acknowledgement is recomputed from the message because only
        // relay, event and label survive a suspension.
        DobbyDuplexRelay relay = this.relay;
        GeneratedMessageLite.ExtendableMessage message = this.event;
        // Pick the acknowledgement that matches the extension set on the relayed message.
        GeneratedMessageLite.GeneratedExtension botSpeechStarted = BotSpeechStartedEvent.botSpeechStartedEvent;
        message.e(botSpeechStarted);
        AckEvent ackEvent;
        if (message.m.m((acjc) botSpeechStarted.a)) {
            ackEvent = AckEvent.EVT_ACK_BOT_SPEECH_STARTED;
        } else {
            GeneratedMessageLite.GeneratedExtension botSpeechEnded = BotSpeechEndedEvent.botSpeechEndedEvent;
            message.e(botSpeechEnded);
            if (message.m.m((acjc) botSpeechEnded.a)) {
                ackEvent = AckEvent.EVT_ACK_BOT_SPEECH_ENDED;
            } else {
                GeneratedMessageLite.GeneratedExtension replySelected = SuggestedReplySelectedEvent.suggestedReplySelectedEvent;
                message.e(replySelected);
                if (message.m.m((acjc) replySelected.a)) {
                    ackEvent = AckEvent.EVT_ACK_SUGGESTED_REPLY_SELECTED;
                } else {
                    GeneratedMessageLite.GeneratedExtension manualEndCall = ManualEndCallEvent.manualEndCallEvent;
                    message.e(manualEndCall);
                    if (message.m.m((acjc) manualEndCall.a)) {
                        ackEvent = AckEvent.EVT_ACK_MANUAL_END_CALL;
                    } else {
                        GeneratedMessageLite.GeneratedExtension manualAnswerCall = ManualAnswerCallEvent.manualAnswerCallEvent;
                        message.e(manualAnswerCall);
                        if (message.m.m((acjc) manualAnswerCall.a)) {
                            ackEvent = AckEvent.EVT_ACK_MANUAL_ANSWER_CALL;
                        } else {
                            GeneratedMessageLite.GeneratedExtension ringingStarted = RingingStartedEvent.ringingStartedEvent;
                            message.e(ringingStarted);
                            if (message.m.m((acjc) ringingStarted.a)) {
                                ackEvent = AckEvent.EVT_ACK_RINGING_STARTED;
                            } else {
                                GeneratedMessageLite.GeneratedExtension ringingEnded = RingingEndedEvent.ringingEndedEvent;
                                message.e(ringingEnded);
                                // Ringing-ended uses the same value read and ordinal mapping as
                                // the logging branch: 0 and 3 give
                                // EVT_ACK_RINGING_ENDED_USER_ANSWERED, 1 gives user-not-reached, 2
                                // gives user-declined, and anything else throws afjq.
                                if (message.m.m((acjc) ringingEnded.a)) {
                                    GeneratedMessageLite.GeneratedExtension ringingEndedExtension = RingingEndedEvent.ringingEndedEvent;
                                    message.e(ringingEndedExtension);
                                    Object value = message.m.k((acjc) ringingEndedExtension.a);
                                    if (value == null) {
                                        value = ringingEndedExtension.b;
                                    } else {
                                        ringingEndedExtension.d(value);
                                    }
                                    RingingEndedReason reason = RingingEndedReason.forNumber(((RingingEndedEvent) value).c);
                                    int ordinal = (reason == null ? RingingEndedReason.UNKNOWN : reason).ordinal();
                                    if (ordinal != 0) {
                                        if (ordinal == 1) {
                                            ackEvent = AckEvent.EVT_ACK_RINGING_ENDED_USER_NOT_REACHED;
                                        } else if (ordinal == 2) {
                                            ackEvent = AckEvent.EVT_ACK_RINGING_ENDED_USER_DECLINED;
                                        } else {
                                            if (ordinal != 3) {
                                                throw new afjq();
                                            }
                                            ackEvent = AckEvent.EVT_ACK_RINGING_ENDED_USER_ANSWERED;
                                        }
                                    } else {
                                        ackEvent = AckEvent.EVT_ACK_RINGING_ENDED_USER_ANSWERED;
                                    }
                                } else {
                                    // No known extension, so no acknowledgement is sent.
                                    ackEvent = null;
                                }
                            }
                        }
                    }
                }
            }
        }
        if (ackEvent != null) {
            EventDispatcher dispatcher = relay.eventDispatcher;
            // The acknowledgement's enum name is passed to EventNames.lookup before dispatch() is
            // called on the dispatcher.
            EventNames.lookup(ackEvent.name());
            dispatcher.dispatch();
            // Unit means an acknowledgement went out; the null below means none did.
            return Unit.INSTANCE;
        }
        return null;
    }
}
