/*
 * Groups twenty small configuration actions into one ObjectFunction, selected by the caseId fixed
 * at construction. invoke casts its receiver to AnalyticsEvent or ErrorEvent depending on the
 * case, sets fields on it and returns Unit.INSTANCE. The exception is case 2, which returns
 * whatever CallUiUtils.setContactGridFailure returns. Cases 0, 1 and 7 to 17, together with the
 * fallback after the switch, fill AnalyticsEvent mappings. Cases 2 to 6, 18 and 19 fill ErrorEvent
 * values. CallScenarioProvider uses cases 0 and 1, and ErrorCallbackRegistry uses cases 2 to 6.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class CallUiMutator implements ObjectFunction {
    /**
     * Selects the branch in invoke. Any value outside 0 to 19, for example 20 or -1, runs the
     * fallback code after the switch instead of failing.
     */
    private final int caseId;

    public CallUiMutator(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (caseId) {
            case 0: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                int flag = CallScenarioProvider.defaultFlag;
                // checkNotNullParameter is given a literal null, so a null receiver makes it throw
                // a NullPointerException that names the receiver parameter. The field write below
                // is then never reached with null.
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.trigger = CuiFactory.createDescriptor("LastPreCallActionFinishedToVoiceScreenShown", 173772);
                return Unit.INSTANCE;
            }
            case 1: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                int flag = CallScenarioProvider.defaultFlag;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Here trigger receives a CallUiEvent constant, whereas case 0 stores a CuiFactory
                // descriptor, so the field holds either kind. The descriptor goes into cui
                // instead.
                analyticsEvent.trigger = CallUiEvent.PRE_CALL_UI_SHOWN;
                analyticsEvent.cui = CuiFactory.createDescriptor("VoiceCallFromRecentsToPreCall", 172349);
                return Unit.INSTANCE;
            }
            case 2: {
                final ErrorEvent errorEvent = (ErrorEvent) receiver;
                Set callbacks = ErrorCallbackRegistry.errorCallbacks;
                // The only case with no local null guard and a non-Unit result; what happens on a
                // null receiver depends on that helper.
                return CallUiUtils.setContactGridFailure(errorEvent);
            }
            case 3: {
                final ErrorEvent errorEvent = (ErrorEvent) receiver;
                Set callbacks = ErrorCallbackRegistry.errorCallbacks;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorEvent.errorCode = ErrorCode.IN_CALL_ACTIVITY_NOT_FOUND_EXCEPTION;
                // Each error case pairs an ErrorCode with a numeric statusCode: 21 here, 8, 19 and
                // 25 in cases 4 to 6, and 22 shared by cases 18 and 19, which differ only in error
                // code.
                errorEvent.statusCode = 21;
                return Unit.INSTANCE;
            }
            case 4: {
                final ErrorEvent errorEvent = (ErrorEvent) receiver;
                Set callbacks = ErrorCallbackRegistry.errorCallbacks;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorEvent.errorCode = ErrorCode.PLACE_CALL_NO_CALL_PERMISSION;
                errorEvent.statusCode = 8;
                return Unit.INSTANCE;
            }
            case 5: {
                final ErrorEvent errorEvent = (ErrorEvent) receiver;
                Set callbacks = ErrorCallbackRegistry.errorCallbacks;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorEvent.errorCode = ErrorCode.NO_RESPONSE_FROM_TELECOM_FOR_OUTGOING_CALL;
                errorEvent.statusCode = 19;
                return Unit.INSTANCE;
            }
            case 6: {
                final ErrorEvent errorEvent = (ErrorEvent) receiver;
                Set callbacks = ErrorCallbackRegistry.errorCallbacks;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorEvent.errorCode = ErrorCode.CALL_DISCONNECTED_WITH_ERROR_CAUSE;
                errorEvent.statusCode = 25;
                return Unit.INSTANCE;
            }
            case 7: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Cases 7 to 16 each set only trigger, to a descriptor built from a distinct name
                // and number; the cases differ only in those two values.
                analyticsEvent.trigger = CuiFactory.createDescriptor("VideoCallFromFavoritesChannelSelectionToStartMeetCall", 204962);
                return Unit.INSTANCE;
            }
            case 8: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.trigger = CuiFactory.createDescriptor("VideoCallFromRecentsToStartMeetCall", 204956);
                return Unit.INSTANCE;
            }
            case 9: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.trigger = CuiFactory.createDescriptor("VideoCallFromFrequentsToStartMeetCall", 204958);
                return Unit.INSTANCE;
            }
            case 10: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.trigger = CuiFactory.createDescriptor("VideoCallFromFavoritesPopUpWindowToStartMeetCall", 204964);
                return Unit.INSTANCE;
            }
            case 11: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.trigger = CuiFactory.createDescriptor("VideoCallFromFavoritesToStartMeetCall", 204960);
                return Unit.INSTANCE;
            }
            case 12: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.trigger = CuiFactory.createDescriptor("VideoCallFromVoicemailToStartMeetCall", 204974);
                return Unit.INSTANCE;
            }
            case 13: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.trigger = CuiFactory.createDescriptor("VideoCallFromSearchedContactToStartMeetCall", 204968);
                return Unit.INSTANCE;
            }
            case 14: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.trigger = CuiFactory.createDescriptor("VideoCallFromSuggestedContactsToStartMeetCall", 204966);
                return Unit.INSTANCE;
            }
            case 15: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.trigger = CuiFactory.createDescriptor("UpgradeToVideoButtonClickedToStartMeetCall", 204976);
                return Unit.INSTANCE;
            }
            case 16: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                analyticsEvent.trigger = CuiFactory.createDescriptor("UpgradeToVideoCornerButtonClickedToStartMeetCall", 241639);
                return Unit.INSTANCE;
            }
            case 17: {
                final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
                if (analyticsEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Like case 1, this case uses the end label and stores a CallUiEvent constant
                // rather than a descriptor.
                analyticsEvent.trigger = CallUiEvent.DUO_UPGRADE_SUCCEEDED;
                return Unit.INSTANCE;
            }
            case 18: {
                final ErrorEvent errorEvent = (ErrorEvent) receiver;
                Set callbacks = CallSourceSets.primarySources;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorEvent.errorCode = ErrorCode.DUO_UPGRADE_FAILED;
                errorEvent.statusCode = 22;
                return Unit.INSTANCE;
            }
            case 19: {
                final ErrorEvent errorEvent = (ErrorEvent) receiver;
                Set callbacks = CallSourceSets.primarySources;
                if (errorEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorEvent.errorCode = ErrorCode.START_VIDEO_APP_CALL_ERROR;
                errorEvent.statusCode = 22;
                return Unit.INSTANCE;
            }
        }
        // Fallback for any caseId outside 0 to 19. It behaves like cases 7 to 16 with its own
        // descriptor; for example, new CallUiMutator(20).invoke(event) sets event.trigger here.
        final AnalyticsEvent analyticsEvent = (AnalyticsEvent) receiver;
        if (analyticsEvent == null) {
            Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
        }
        analyticsEvent.trigger = CuiFactory.createDescriptor("VideoCallFromFavoritesToVideoScreenShown", 202531);
        return Unit.INSTANCE;
    }
}
