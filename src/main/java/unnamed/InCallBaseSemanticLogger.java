/*
 * Turns integer in-call event codes into CallUiEvent and ErrorCode entries on the EventSink kept
 * for a call. Sinks come from SharpieCallRepository, either through getOrCreate with a label from
 * DialerCallFacade or through getByKey with a string key. Semantic codes go through
 * logSemanticEvent and failure codes through logFailureEvent. The connected and
 * already-disconnected events also look at how many calls CallScopesImpl holds. A semantic code
 * with no case is logged as a warning rather than thrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.telecom.Call;
import kotlin.jvm.internal.Intrinsics;

public final class InCallBaseSemanticLogger {
    /**
     * Codes 1, 2, 7 and 8 have no constant and reach the default branch of logSemanticEvent.
     */
    private static final int CORE_SEMANTIC_EVENT_INCOMING_CALL_ADDED = 3;
    private static final int CORE_SEMANTIC_EVENT_CALL_REMOVED = 4;
    private static final int CORE_SEMANTIC_EVENT_CALL_ADDED = 5;
    private static final int CORE_SEMANTIC_EVENT_CALL_CONNECTED = 6;
    private static final int CORE_SEMANTIC_EVENT_AUDIO_ROUTE_REQUESTED = 9;
    private static final int CORE_SEMANTIC_EVENT_MUTE_STATE_REQUESTED = 10;
    private static final int CORE_SEMANTIC_EVENT_CALL_ADDED_EXTERNAL = 11;
    private static final int CORE_SEMANTIC_EVENT_CALL_HOLD_REQUESTED = 12;
    private static final int CORE_SEMANTIC_EVENT_CALL_UNHOLD_REQUESTED = 13;
    private static final int CORE_SEMANTIC_EVENT_IS_EMERGENCY_NUMBER = 14;
    private static final int CORE_SEMANTIC_EVENT_CALL_ALREADY_DISCONNECTED = 15;
    private static final int CORE_SEMANTIC_EVENT_CALL_DISCONNECTED = 16;
    private static final int CORE_SEMANTIC_EVENT_ANSWER_CALL_TELECOM = 17;
    private static final int CORE_SEMANTIC_EVENT_ANSWER_CALL_ALREADY_ACTIVE = 18;
    private static final int CORE_SEMANTIC_EVENT_ANSWER_CALL_INTERCEPTED = 19;
    private static final int CORE_SEMANTIC_EVENT_ANSWER_CALL_INTERCEPTED_ACTIVE = 20;
    private static final int CORE_SEMANTIC_EVENT_ANSWER_CALL_ANSWERED = 21;
    private static final int CORE_SEMANTIC_EVENT_ANSWER_CALL_ALREADY_DISCONNECTING = 22;

    /**
     * Gives both the get-or-create path used for Call arguments and the plain lookup used for
     * string keys.
     */
    private final SharpieCallRepository cuiSemanticLoggerFactory;
    private final CallScopesImpl callScopes;
    /**
     * Turns a Call into the label that picks its event sink.
     */
    private final DialerCallFacade callId;

    public InCallBaseSemanticLogger(final SharpieCallRepository cuiSemanticLoggerFactory, final CallScopesImpl callScopes, final DialerCallFacade callId) {
        Intrinsics.checkNotNullParameter(cuiSemanticLoggerFactory, "cuiSemanticLoggerFactory");
        Intrinsics.checkNotNullParameter(callScopes, "callScopes");
        Intrinsics.checkNotNullParameter(callId, "callId");
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.callScopes = callScopes;
        this.callId = callId;
    }

    private final void logSemanticEvent(final EventSink eventSink, final int value) {
        switch (value) {
            case CORE_SEMANTIC_EVENT_INCOMING_CALL_ADDED -> {
                eventSink.onEvent(CallUiEvent.ON_CALL_ADDED);
            }
            case CORE_SEMANTIC_EVENT_CALL_ADDED -> {
                eventSink.onEvent(CallUiEvent.APP_ON_CREATE_CALL_ADDED);
            }
            // A removal sends both the ON_CALL_REMOVED event and the ON_CALL_REMOVED error index.
            case CORE_SEMANTIC_EVENT_CALL_REMOVED -> {
                eventSink.onEvent(CallUiEvent.ON_CALL_REMOVED);
                eventSink.onIndex(ErrorCode.ON_CALL_REMOVED);
            }
            case CORE_SEMANTIC_EVENT_CALL_CONNECTED -> {
                // SINGLE_CALL_CONNECTED needs one entry in getSorted and one in getAll; with one
                // sorted and two in all, only ON_CALL_CONNECTED is sent, and it is sent in every
                // case.
                if (hasSingleCall(this.callScopes) && this.callScopes.getAll().size() == 1) {
                    eventSink.onEvent(CallUiEvent.SINGLE_CALL_CONNECTED);
                }
                eventSink.onEvent(CallUiEvent.ON_CALL_CONNECTED);
            }
            case CORE_SEMANTIC_EVENT_AUDIO_ROUTE_REQUESTED -> {
                eventSink.onEvent(CallUiEvent.AUDIO_ROUTE_REQUESTED);
            }
            case CORE_SEMANTIC_EVENT_MUTE_STATE_REQUESTED -> {
                eventSink.onEvent(CallUiEvent.MUTE_STATE_REQUESTED);
            }
            case CORE_SEMANTIC_EVENT_CALL_ADDED_EXTERNAL -> {
                eventSink.onEvent(CallUiEvent.ON_CALL_ADDED_FROM_EXTERNAL);
            }
            case CORE_SEMANTIC_EVENT_CALL_HOLD_REQUESTED -> {
                eventSink.onEvent(CallUiEvent.HOLD_REQUESTED);
            }
            case CORE_SEMANTIC_EVENT_CALL_UNHOLD_REQUESTED -> {
                eventSink.onEvent(CallUiEvent.UNHOLD_REQUESTED);
            }
            case CORE_SEMANTIC_EVENT_IS_EMERGENCY_NUMBER -> {
                eventSink.onEvent(CallUiEvent.IS_EMERGENCY_NUMBER);
            }
            case CORE_SEMANTIC_EVENT_CALL_ALREADY_DISCONNECTED -> {
                // The two checks are separate: an empty sorted list gives the all-disconnected
                // event and a single entry the single-call one, while two or more calls give
                // neither.
                if (this.callScopes.getSorted().isEmpty()) {
                    eventSink.onEvent(CallUiEvent.ALL_TOP_LEVEL_CALLS_ALREADY_DISCONNECTED);
                }
                if (hasSingleCall(this.callScopes)) {
                    eventSink.onEvent(CallUiEvent.SINGLE_CALL_ALREADY_DISCONNECTED);
                }
            }
            case CORE_SEMANTIC_EVENT_CALL_DISCONNECTED -> {
                eventSink.onEvent(CallUiEvent.ON_CALL_DISCONNECTED);
            }
            case CORE_SEMANTIC_EVENT_ANSWER_CALL_TELECOM -> {
                eventSink.onEvent(CallUiEvent.ANSWER_CALL_TELECOM);
            }
            case CORE_SEMANTIC_EVENT_ANSWER_CALL_ALREADY_ACTIVE -> {
                eventSink.onEvent(CallUiEvent.ANSWER_CALL_ALREADY_ACTIVE);
            }
            case CORE_SEMANTIC_EVENT_ANSWER_CALL_INTERCEPTED -> {
                eventSink.onEvent(CallUiEvent.ANSWER_CALL_INTERCEPTED);
            }
            case CORE_SEMANTIC_EVENT_ANSWER_CALL_INTERCEPTED_ACTIVE -> {
                eventSink.onEvent(CallUiEvent.ANSWER_CALL_INTERCEPTED_ACTIVE);
            }
            case CORE_SEMANTIC_EVENT_ANSWER_CALL_ANSWERED -> {
                eventSink.onEvent(CallUiEvent.ANSWER_CALL_ANSWERED);
            }
            case CORE_SEMANTIC_EVENT_ANSWER_CALL_ALREADY_DISCONNECTING -> {
                eventSink.onEvent(CallUiEvent.ANSWER_CALL_ALREADY_DISCONNECTING);
            }
            default -> {
                // Reached only for codes without a case above, so this inner switch always yields
                // "null" and the warning shows that string rather than the number.
                final String name = switch (value) {
                    case CORE_SEMANTIC_EVENT_INCOMING_CALL_ADDED -> "CORE_SEMANTIC_EVENT_INCOMING_CALL_ADDED";
                    case CORE_SEMANTIC_EVENT_CALL_REMOVED -> "CORE_SEMANTIC_EVENT_CALL_REMOVED";
                    case CORE_SEMANTIC_EVENT_CALL_ADDED -> "CORE_SEMANTIC_EVENT_CALL_ADDED";
                    case CORE_SEMANTIC_EVENT_CALL_CONNECTED -> "CORE_SEMANTIC_EVENT_CALL_CONNECTED";
                    case CORE_SEMANTIC_EVENT_AUDIO_ROUTE_REQUESTED -> "CORE_SEMANTIC_EVENT_AUDIO_ROUTE_REQUESTED";
                    case CORE_SEMANTIC_EVENT_MUTE_STATE_REQUESTED -> "CORE_SEMANTIC_EVENT_MUTE_STATE_REQUESTED";
                    case CORE_SEMANTIC_EVENT_CALL_ADDED_EXTERNAL -> "CORE_SEMANTIC_EVENT_CALL_ADDED_EXTERNAL";
                    case CORE_SEMANTIC_EVENT_CALL_HOLD_REQUESTED -> "CORE_SEMANTIC_EVENT_CALL_HOLD_REQUESTED";
                    case CORE_SEMANTIC_EVENT_CALL_UNHOLD_REQUESTED -> "CORE_SEMANTIC_EVENT_CALL_UNHOLD_REQUESTED";
                    case CORE_SEMANTIC_EVENT_IS_EMERGENCY_NUMBER -> "CORE_SEMANTIC_EVENT_IS_EMERGENCY_NUMBER";
                    case CORE_SEMANTIC_EVENT_CALL_ALREADY_DISCONNECTED -> "CORE_SEMANTIC_EVENT_CALL_ALREADY_DISCONNECTED";
                    case CORE_SEMANTIC_EVENT_CALL_DISCONNECTED -> "CORE_SEMANTIC_EVENT_CALL_DISCONNECTED";
                    case CORE_SEMANTIC_EVENT_ANSWER_CALL_TELECOM -> "CORE_SEMANTIC_EVENT_ANSWER_CALL_TELECOM";
                    case CORE_SEMANTIC_EVENT_ANSWER_CALL_ALREADY_ACTIVE -> "CORE_SEMANTIC_EVENT_ANSWER_CALL_ALREADY_ACTIVE";
                    case CORE_SEMANTIC_EVENT_ANSWER_CALL_INTERCEPTED -> "CORE_SEMANTIC_EVENT_ANSWER_CALL_INTERCEPTED";
                    case CORE_SEMANTIC_EVENT_ANSWER_CALL_INTERCEPTED_ACTIVE -> "CORE_SEMANTIC_EVENT_ANSWER_CALL_INTERCEPTED_ACTIVE";
                    case CORE_SEMANTIC_EVENT_ANSWER_CALL_ANSWERED -> "CORE_SEMANTIC_EVENT_ANSWER_CALL_ANSWERED";
                    case CORE_SEMANTIC_EVENT_ANSWER_CALL_ALREADY_DISCONNECTING -> "CORE_SEMANTIC_EVENT_ANSWER_CALL_ALREADY_DISCONNECTING";
                    default -> "null";
                };
                InCallBaseSemanticLogger.logger.atWarning().withInjectedLogSite("com/android/dialer/incall/incallbasesemanticlogger/InCallBaseSemanticLogger", "logEvent", 111, "InCallBaseSemanticLogger.kt").log("Invalid InCall-Core semantic event received: %s", name);
            }
        }
    }

    /**
     * Codes 3, 4 and 5 have their own error codes; every other value, such as 7 or 0, becomes
     * UNHOLD_FAILED.
     */
    private static final void logFailureEvent(final EventSink eventSink, final int value) {
        eventSink.onIndex(switch (value) {
            case 4 -> ErrorCode.IN_CALL_SERVICE_NOT_AVAILABLE;
            case 5 -> ErrorCode.CALL_NOT_ON_HOLD;
            case 3 -> ErrorCode.FAILED_TO_DISCONNECT_CALL;
            default -> ErrorCode.UNHOLD_FAILED;
        });
    }

    /**
     * Counts only the getSorted list.
     */
    private static final boolean hasSingleCall(final CallScopesImpl callScopesImpl) {
        return callScopesImpl.getSorted().size() == 1;
    }

    public final void logEventForCall(final Call call, final int event) {
        // A null call passes a null key to getOrCreate.
        final EventSink orCreate = this.cuiSemanticLoggerFactory.getOrCreate((call != null) ? this.callId.getCallLabel(call) : null);
        logSemanticEvent(orCreate, event);
    }

    public final void logEventForId(final String key, final int event) {
        // Sinks here are found with getByKey, not getOrCreate.
        final EventSink byKey = this.cuiSemanticLoggerFactory.getByKey(key);
        logSemanticEvent(byKey, event);
    }

    public final void logFailureForCall(final Call call, final int event) {
        final EventSink orCreate = this.cuiSemanticLoggerFactory.getOrCreate((call != null) ? this.callId.getCallLabel(call) : null);
        logFailureEvent(orCreate, event);
    }

    public final void logFailureForId(final String key, final int event) {
        final EventSink byKey = this.cuiSemanticLoggerFactory.getByKey(key);
        // Whatever event is given, code 4 is sent, which logFailureEvent maps to
        // IN_CALL_SERVICE_NOT_AVAILABLE.
        logFailureEvent(byKey, 4);
    }

    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/incallbasesemanticlogger/InCallBaseSemanticLogger");
}
