/*
 * Fills in analytics or error events for one of several fixed cases chosen at construction. map
 * casts its argument to the event type the case expects and writes its fields in place. Cases 0
 * and 2 set eventSpec to a named descriptor, and cases 3 and 4 set it to a set of CallUiEvent
 * values. Cases 5 and 6 set an error code and subcode. Case 1 and the default hand the error event
 * to CallUiUtils and return its result, while the in-place cases return Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class AnswerScreenEventSetter implements Mapper {
    /**
     * Chosen once per instance. Any value other than 0 through 6, negatives included, runs the
     * default branch.
     */
    private final int caseId;

    public AnswerScreenEventSetter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object map(Object input) {
        // The input must be of the type the chosen case casts to, or the cast throws
        // ClassCastException.
        switch (caseId) {
            case 0: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                // A null receiver makes this call throw, naming the receiver parameter, before any
                // field is written.
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                receiver.eventSpec = DescriptorFactory.createDescriptor("UserClickedRejectCallWithTextFromAnswerScreen", 166757);
                return Unit.INSTANCE;
            }
            case 1: {
                ErrorEvent receiver = (ErrorEvent) input;
                return CallUiUtils.setBounceViewModelFailure(receiver);
            }
            case 2: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                receiver.eventSpec = DescriptorFactory.createDescriptor("UserAnsweredCallFromAnswerScreenToContactInfoShown", 169607);
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                receiver.eventSpec = SetsKt.setOf(new CallUiEvent[]{CallUiEvent.BOUNCE_VOICE_FRAGMENT_DATA_LOADED, CallUiEvent.CONTACT_INFO_SHOWN});
                return Unit.INSTANCE;
            }
            case 4: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                receiver.eventSpec = SetsKt.setOf(new CallUiEvent[]{CallUiEvent.EMERGENCY_VOICE_FRAGMENT_DATA_LOADED, CallUiEvent.CONTACT_INFO_SHOWN, CallUiEvent.CHRONOMETER_SHOWN});
                // Unlike case 3, this case also sets payload, pairing the three-event end set with
                // a named descriptor.
                receiver.payload = DescriptorFactory.createDescriptor("UserAnsweredEmergencyCallbackFromAnswerScreenToEmergencyVoiceScreenShown", 179243);
                return Unit.INSTANCE;
            }
            case 5: {
                ErrorEvent receiver = (ErrorEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$error");
                receiver.errorCode = ErrorCode.ACCEPT_CALL_FROM_ANSWER_SCREEN_FAILURE;
                // The error code and subcode are written together, so a reader of the event sees
                // both from the same case.
                receiver.subCode = 3;
                return Unit.INSTANCE;
            }
            case 6: {
                ErrorEvent receiver = (ErrorEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$error");
                receiver.errorCode = ErrorCode.GET_MISSED_CALLS_PERMISSION_DENIED;
                receiver.subCode = 8;
                return Unit.INSTANCE;
            }
            // Reached for every caseId outside 0 to 6. The helper's return value becomes map's
            // result.
            default: {
                ErrorEvent receiver = (ErrorEvent) input;
                return CallUiUtils.setContactGridFailure(receiver);
            }
        }
    }
}
