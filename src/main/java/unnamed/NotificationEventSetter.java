/*
 * Fills in notification, translation and navigation-tab analytics events, or error events, for one
 * of twenty-one branches fixed at construction. map casts its argument to the type the selected
 * case expects and writes fields in place. Descriptor cases set eventSpec to a named descriptor,
 * end cases set it to a single CallUiEvent, and multi-end cases set it to a set of events. Error
 * cases set an error code with a numeric subcode. Cases 0 and 1 instead pass the error event to
 * CallUiUtils and return what it returns, and every other case returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NotificationEventSetter implements Mapper {
    /**
     * Selects the branch in map. Values outside 0 to 19 fall through to the default, which sets
     * the contacts-tab descriptor.
     */
    private final int caseId;

    public NotificationEventSetter(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object map(Object input) {
        // A null input passes each cast and is then rejected by the case's non-null check. An
        // input of the wrong event type fails at the cast.
        switch (caseId) {
            case 0: {
                ErrorEvent receiver = (ErrorEvent) input;
                // Delegates entirely, so the helper's return value becomes map's result instead of
                // Unit.INSTANCE.
                return CallUiUtils.setVoiceFragmentFailure(receiver);
            }
            case 1: {
                ErrorEvent receiver = (ErrorEvent) input;
                return CallUiUtils.setBounceViewModelFailure(receiver);
            }
            case 2: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                receiver.eventSpec = DescriptorFactory.createDescriptor("UserRejectedCallFromNotification", 167406);
                return Unit.INSTANCE;
            }
            case 3: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$end");
                // End mapping: eventSpec holds one CallUiEvent value rather than a descriptor or a
                // set.
                receiver.eventSpec = CallUiEvent.STATUS_BAR_NOTIFICATION_REMOVED;
                return Unit.INSTANCE;
            }
            case 4: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$end");
                receiver.eventSpec = CallUiEvent.STATUS_BAR_NOTIFICATION_MODEL_EMPTY;
                return Unit.INSTANCE;
            }
            case 5: {
                ErrorEvent receiver = (ErrorEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$error");
                receiver.errorCode = ErrorCode.GET_MISSED_CALLS_NO_DATA_ERROR;
                receiver.subCode = 21;
                return Unit.INSTANCE;
            }
            case 6: {
                ErrorEvent receiver = (ErrorEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$error");
                receiver.errorCode = ErrorCode.GET_MISSED_CALLS_QUERY_ERROR;
                // Subcodes are not unique across error codes. 22 appears here and again in case 10
                // with a different error code, so only the pair identifies the error.
                receiver.subCode = 22;
                return Unit.INSTANCE;
            }
            case 7: {
                ErrorEvent receiver = (ErrorEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$error");
                receiver.errorCode = ErrorCode.MISSED_CALL_NOTIFICATION_SEND_ERROR;
                receiver.subCode = 3;
                return Unit.INSTANCE;
            }
            case 8: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                // eventSpec becomes a two-element set of CallUiEvent values rather than a single
                // event, as in case 14.
                receiver.eventSpec = SetsKt.setOf(new CallUiEvent[]{CallUiEvent.RTT_SCREEN_CHRONOMETER_SHOWN, CallUiEvent.ON_CALL_CONNECTED});
                return Unit.INSTANCE;
            }
            case 9: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                receiver.eventSpec = DescriptorFactory.createDescriptor("UserClickedStartTranslationToTranslationRunning", 272281);
                return Unit.INSTANCE;
            }
            // From here on the cases have no braces, so they share one switch scope. Each declares
            // its receiver under a distinct name because repeating a local name in that scope
            // would not compile.
            case 10:
                ErrorEvent receiver10 = (ErrorEvent) input;
                // As in the braced cases, a null receiver throws here before errorCode is touched.
                if (receiver10 == null) Intrinsics.checkNotNullParameter(null, "$this$error");
                receiver10.errorCode = ErrorCode.NAUTILUS_SESSION_START_FAILURE;
                receiver10.subCode = 22;
                return Unit.INSTANCE;
            case 11:
                AnalyticsEvent receiver11 = (AnalyticsEvent) input;
                if (receiver11 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                receiver11.eventSpec = DescriptorFactory.createDescriptor("UserClickedSpeakerButtonToLanguageSelectorShown", 272075);
                return Unit.INSTANCE;
            case 12:
                AnalyticsEvent receiver12 = (AnalyticsEvent) input;
                if (receiver12 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                receiver12.eventSpec = DescriptorFactory.createDescriptor("UserClickedNautilusCallAssistButtonToLanguageSelectorShown", 270423);
                return Unit.INSTANCE;
            case 13:
                AnalyticsEvent receiver13 = (AnalyticsEvent) input;
                if (receiver13 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                receiver13.eventSpec = DescriptorFactory.createDescriptor("UserClickedStopTranslationToVoiceScreenShown", 272423);
                return Unit.INSTANCE;
            case 14:
                AnalyticsEvent receiver14 = (AnalyticsEvent) input;
                if (receiver14 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                receiver14.eventSpec = SetsKt.setOf(new CallUiEvent[]{CallUiEvent.BOUNCE_VOICE_FRAGMENT_CREATED, CallUiEvent.CONTACT_INFO_SHOWN});
                return Unit.INSTANCE;
            case 15:
                AnalyticsEvent receiver15 = (AnalyticsEvent) input;
                if (receiver15 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                receiver15.eventSpec = DescriptorFactory.createDescriptor("NavBarClickedToRecentsTabCreated", 176689);
                return Unit.INSTANCE;
            case 16:
                AnalyticsEvent receiver16 = (AnalyticsEvent) input;
                if (receiver16 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Besides the end event, this case sets payload to a named descriptor. Case 18,
                // the created-tab counterpart for voicemail, sets only eventSpec.
                receiver16.eventSpec = CallUiEvent.RECENTS_TAB_RENDERED_AFTER_RESUMED;
                receiver16.payload = DescriptorFactory.createDescriptor("NavBarClickedToRecentsTabResumed", 182329);
                return Unit.INSTANCE;
            case 17:
                AnalyticsEvent receiver17 = (AnalyticsEvent) input;
                if (receiver17 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                receiver17.eventSpec = DescriptorFactory.createDescriptor("NavBarClickedToVoicemailTabCreated", 176691);
                return Unit.INSTANCE;
            case 18:
                AnalyticsEvent receiver18 = (AnalyticsEvent) input;
                if (receiver18 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                receiver18.eventSpec = CallUiEvent.VOICEMAIL_TAB_RENDERED_AFTER_CREATED;
                return Unit.INSTANCE;
            case 19:
                AnalyticsEvent receiver19 = (AnalyticsEvent) input;
                if (receiver19 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // As in case 16, the resumed-tab variant carries a descriptor in payload while the
                // created-tab variant does not.
                receiver19.eventSpec = CallUiEvent.VOICEMAIL_TAB_RENDERED_AFTER_RESUMED;
                receiver19.payload = DescriptorFactory.createDescriptor("NavBarClickedToVoicemailTabResumed", 182327);
                return Unit.INSTANCE;
            // Reached for caseId 20 and every other value outside 0 to 19.
            default: {
                AnalyticsEvent receiver = (AnalyticsEvent) input;
                if (receiver == null) Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                receiver.eventSpec = DescriptorFactory.createDescriptor("NavBarClickedToContactsTabCreated", 173234);
                return Unit.INSTANCE;
            }
        }
    }
}
