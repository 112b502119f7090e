/*
 * Fills in a freshly built ErrorEvent or AnalyticsEvent in place, choosing one fixed configuration
 * by the integer given at construction. EmergencyEventRules creates one instance per event it
 * needs, invokes it once on a new event object and then hands that object to a RuleBuilder,
 * discarding what invoke returns. Most branches write the event or error fields directly and
 * return Unit.INSTANCE; a few delegate to CallUiUtils and return that helper's result instead.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ActionConfigLambda implements Function1 {
    /**
     * Selects the branch in invoke and is fixed for the life of the instance, so one object
     * applies the same configuration every time; any value outside 0 to 19, negatives included,
     * falls to the default branch.
     */
    private final int variant;

    public ActionConfigLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument is cast without a check, so the variant must match the object passed: a
        // branch that casts to ErrorEvent fails with ClassCastException when it is given an
        // AnalyticsEvent.
        switch (this.variant) {
            case 0:
                ErrorEvent errorEvent = (ErrorEvent) obj;
                // Variants 0 and 3 write the same code and type 8; EmergencyEventRules uses 0 for
                // the placed-call location rule and 3 for the callback location rule.
                errorEvent.errorCode = ErrorCode.EMERGENCY_REQUEST_LOCATION_UPDATES_FAILURE;
                errorEvent.errorType = 8;
                return Unit.INSTANCE;
            case 1:
                ((AnalyticsEvent) obj).event = CallUiEvent.AUDIO_ROUTE_REQUESTED;
                return Unit.INSTANCE;
            case 2:
                // The whole error setup is delegated to CallUiUtils, and invoke returns the
                // helper's result here, not Unit.INSTANCE.
                return CallUiUtils.configureAudioRouteError((ErrorEvent) obj);
            case 3:
                ErrorEvent errorEvent3 = (ErrorEvent) obj;
                errorEvent3.errorCode = ErrorCode.EMERGENCY_REQUEST_LOCATION_UPDATES_FAILURE;
                errorEvent3.errorType = 8;
                return Unit.INSTANCE;
            case 4:
                ((AnalyticsEvent) obj).event = CollectionHelpers.arrayToSet(new CallUiEvent[]{CallUiEvent.ON_CALL_DISCONNECTED, CallUiEvent.ON_CALL_REMOVED});
                return Unit.INSTANCE;
            case 5:
                return CallUiUtils.configureEndCallError((ErrorEvent) obj);
            case 6:
                ((AnalyticsEvent) obj).event = Descriptors.createDescriptor("ExpressoMsgSentClickedToReceived", 293085);
                return Unit.INSTANCE;
            case 7:
                ErrorEvent errorEvent5 = (ErrorEvent) obj;
                errorEvent5.errorCode = ErrorCode.EXPRESSO_URGENT_MSG_REJECTED;
                // Variants 7 to 11 share error type 21 and differ only in the error code.
                errorEvent5.errorType = 21;
                return Unit.INSTANCE;
            case 8:
                ErrorEvent errorEvent6 = (ErrorEvent) obj;
                errorEvent6.errorCode = ErrorCode.EXPRESSO_URGENT_MSG_TIMEOUT;
                errorEvent6.errorType = 21;
                return Unit.INSTANCE;
            case 9:
                ErrorEvent errorEvent7 = (ErrorEvent) obj;
                errorEvent7.errorCode = ErrorCode.EXPRESSO_URGENT_MSG_UNREACHABLE;
                errorEvent7.errorType = 21;
                return Unit.INSTANCE;
            case 10:
                ErrorEvent errorEvent8 = (ErrorEvent) obj;
                errorEvent8.errorCode = ErrorCode.EXPRESSO_URGENT_MSG_FAILURE;
                errorEvent8.errorType = 21;
                return Unit.INSTANCE;
            case 11:
                ErrorEvent errorEvent9 = (ErrorEvent) obj;
                errorEvent9.errorCode = ErrorCode.EXPRESSO_URGENT_MSG_SERVICE_UNAVAILABLE;
                errorEvent9.errorType = 21;
                return Unit.INSTANCE;
            case 12:
                ((AnalyticsEvent) obj).event = Descriptors.createDescriptor("SmartNotesActivatedFromInCallPromo", 234460);
                return Unit.INSTANCE;
            case 13:
                // Variants 13, 17 and 19 all delegate to the same smart-notes error helper.
                return CallUiUtils.configureSmartNotesError((ErrorEvent) obj);
            case 14:
                ((AnalyticsEvent) obj).event = Descriptors.createDescriptor("SmartNotesPausedOrStopped", 234464);
                return Unit.INSTANCE;
            case 15:
                ErrorEvent errorEvent11 = (ErrorEvent) obj;
                errorEvent11.errorCode = ErrorCode.FERMAT_SESSION_STOP_FAILURE;
                errorEvent11.errorType = 3;
                return Unit.INSTANCE;
            case 16:
                ((AnalyticsEvent) obj).event = Descriptors.createDescriptor("SmartNotesActivatedFromDrawer", 234462);
                return Unit.INSTANCE;
            case 17:
                return CallUiUtils.configureSmartNotesError((ErrorEvent) obj);
            case 18:
                ((AnalyticsEvent) obj).event = Descriptors.createDescriptor("SmartNotesResumed", 234466);
                return Unit.INSTANCE;
            case 19:
                return CallUiUtils.configureSmartNotesError((ErrorEvent) obj);
            default:
                ((AnalyticsEvent) obj).event = Descriptors.createDescriptor("CallNotesActivatedFromAutoActivation", 262648);
                return Unit.INSTANCE;
        }
    }
}
