/*
 * Maps one fixed outcome, chosen by the constructor's id, onto a logging record passed to invoke.
 * AnalyticsEvent branches set the event field to one of three things: a single CallUiEvent
 * constant (receiver named $this$end), a CuiDescriptors descriptor ($this$defaultCuiMapping), or
 * nothing else. ErrorEvent branches set errorCode and severity, or defer to a CallUiUtils helper.
 * Every path returns Unit.INSTANCE or the helper's result, and the receiver carries the real
 * effect. Ids outside 0..19 take the default branch, which expects an ErrorEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * State is a single final id, so the mapping an instance applies is fixed at construction.
 */
public final class CallScreeningStateMapper implements Mapper {
    /**
     * Any int is accepted; for example, caseId 25 reaches the default branch and writes
     * START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE with severity 21.
     */
    private final int caseId;

    public CallScreeningStateMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Each branch casts the receiver first, so a mismatched type throws ClassCastException and a
     * null receiver throws NullPointerException from the Kotlin check, before any field is
     * written.
     */
    @Override
    public final Object invoke(Object receiver) {
        // Set only by the branches that break (ids 0 to 6 and the default); later ids return
        // directly with the same value.
        Unit result;
        switch (caseId) {
            case 0:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        // Kotlin's checkNotNullParameter throws NullPointerException for a null
                        // first argument. The literal null therefore makes it throw exactly when
                        // the receiver is null, and the following write never runs on null.
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    // The $this$end branches store a bare CallUiEvent constant rather than a
                    // descriptor or collection.
                    analyticsEvent.event = CallUiEvent.ON_CALL_DISCONNECTED;
                    result = Unit.INSTANCE;
                    break;
                }

            case 1:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // The quoted name and the numeric id travel together to CuiDescriptors; change
                    // them only as a pair, since both end up in the recorded descriptor.
                    analyticsEvent.event = CuiDescriptors.createDescriptor("EndCallFromDobbyBackgroundDeclining", 186904);
                    result = Unit.INSTANCE;
                    break;
                }

            case 2:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Same code and severity 3 as AnswerScreenStateMapper id 11; both fields are
                    // written so no earlier severity survives.
                    errorEvent.errorCode = ErrorCode.FAILED_TO_DISCONNECT_CALL;
                    errorEvent.severity = 3;
                    result = Unit.INSTANCE;
                    break;
                }

            case 3:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    analyticsEvent.event = CuiDescriptors.createDescriptor("MissedCallNotificationRequestedForRemoteDisconnection", 186920);
                    result = Unit.INSTANCE;
                    break;
                }

            case 4:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    analyticsEvent.event = CuiDescriptors.createDescriptor("UserAnsweredCallFromManualScreening", 186755);
                    result = Unit.INSTANCE;
                    break;
                }

            case 5:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    // Ids 5 and 16 write the same constant, so either id yields an identical
                    // record.
                    analyticsEvent.event = CallUiEvent.DOBBY_IN_CALL_FRAGMENT_DESTROYED;
                    result = Unit.INSTANCE;
                    break;
                }

            case 6:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    // Ids 6 and 17 likewise both write BOUNCE_VOICE_FRAGMENT_CREATED.
                    analyticsEvent.event = CallUiEvent.BOUNCE_VOICE_FRAGMENT_CREATED;
                    result = Unit.INSTANCE;
                    break;
                }

            case 7:
                {
                    // Delegates to CallUiUtils and returns its result; ids 7 and 18 call the same
                    // helper.
                    return CallUiUtils.setDobbyAnswerFailure((ErrorEvent) receiver);
                }

            case 8:
                {
                    // Decline-failure helper, also used by AnswerScreenStateMapper ids 9 and 13.
                    return CallUiUtils.setDobbyDeclineFailure((ErrorEvent) receiver);
                }

            case 9:
                {
                    // Ids 9 and 19 share this helper, so their ErrorEvents match.
                    return CallUiUtils.setBounceViewModelFailure((ErrorEvent) receiver);
                }

            case 10:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Unlike the ids in the 1866xx–1869xx range used elsewhere, this descriptor id
                    // is 197292; it is passed through as written.
                    analyticsEvent.event = CuiDescriptors.createDescriptor("SilentlyScreeningNotificationInitialized", 197292);
                    return Unit.INSTANCE;
                }

            case 11:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    analyticsEvent.event = CuiDescriptors.createDescriptor("MissedCallNotificationRequestedForNewCallDueToAlreadyScreening", 186918);
                    return Unit.INSTANCE;
                }

            case 12:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    // A single-constant $this$end branch, the same shape as ids 0, 5 and 6.
                    analyticsEvent.event = CallUiEvent.DOBBY_RINGING_NOTIFICATION_REQUESTED;
                    return Unit.INSTANCE;
                }

            case 13:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    // Severity 21 matches the default branch; only the error code tells these two
                    // apart.
                    errorEvent.errorCode = ErrorCode.DOBBY_STARTED_RINGING_FROM_UNSUPPORTED_STATE;
                    errorEvent.severity = 21;
                    return Unit.INSTANCE;
                }

            case 14:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    // Another descriptor id outside the common range (297401), passed through
                    // unchanged.
                    analyticsEvent.event = CuiDescriptors.createDescriptor("UserAnsweredCallFromAutoScreeningWithUi", 297401);
                    return Unit.INSTANCE;
                }

            case 15:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                    }
                    analyticsEvent.event = CuiDescriptors.createDescriptor("UserAnsweredCallFromNotificationDuringScreeningSession", 186906);
                    return Unit.INSTANCE;
                }

            case 16:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    analyticsEvent.event = CallUiEvent.DOBBY_IN_CALL_FRAGMENT_DESTROYED;
                    return Unit.INSTANCE;
                }

            case 17:
                {
                    AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                    if (analyticsEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$end");
                    }
                    analyticsEvent.event = CallUiEvent.BOUNCE_VOICE_FRAGMENT_CREATED;
                    return Unit.INSTANCE;
                }

            case 18:
                {
                    // Repeats id 7.
                    return CallUiUtils.setDobbyAnswerFailure((ErrorEvent) receiver);
                }

            case 19:
                {
                    // Repeats id 9.
                    return CallUiUtils.setBounceViewModelFailure((ErrorEvent) receiver);
                }

            // Every unlisted id lands here, including negatives. The receiver must be an
            // ErrorEvent, or the cast throws ClassCastException.
            default:
                {
                    ErrorEvent errorEvent = (ErrorEvent) receiver;
                    if (errorEvent == null) {
                        Intrinsics.checkNotNullParameter(null, "$this$error");
                    }
                    errorEvent.errorCode = ErrorCode.START_MANUAL_SCREENING_FROM_NOT_SUPPORTED_STATE;
                    errorEvent.severity = 21;
                    result = Unit.INSTANCE;
                    break;
                }
        }
        // Only the break-style branches reach this return; its value is always Unit.INSTANCE here.
        return result;
    }
}
