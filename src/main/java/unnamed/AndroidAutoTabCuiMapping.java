/*
 * Fills in Android Auto call-UI events for one case that is fixed at construction, handling two
 * kinds of input. AnalyticsEvent branches write value and sometimes descriptor. ErrorEvent
 * branches either write errorCode and errorId or delegate to a helper in WorkUtils or CallUiUtils.
 * apply casts its argument to the type its branch expects, so the caller must pair each case index
 * with the matching event type or get a ClassCastException. Branches that write fields themselves
 * first reject a null input with a NullPointerException, while delegating branches pass the cast
 * input straight to the helper and return its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class AndroidAutoTabCuiMapping implements Mapper {
    /**
     * Picks the branch in apply; index 20 or any other value outside 0 to 19, such as -1, falls to
     * the default.
     */
    private final int caseIndex;
    public AndroidAutoTabCuiMapping(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Branches that write fields themselves return Unit.INSTANCE; helper branches return whatever
     * the helper returns.
     */
    @Override
    public final Object apply(Object input) {
        // Used by cases 0 to 4 and the default. Case 3 stores the helper's return here, so
        // reportNoVoiceControllerFound is declared to return Unit.
        Unit result;
        switch (caseIndex) {
            case 0: {
            // Tab shown event for DIALPAD
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            // Sets both fields, recording the dialpad-tab-shown event tagged with the tab-selected
            // descriptor; case 1 does the same for the contacts tab.
            eventBuilder.value = CallUiEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN;
            eventBuilder.descriptor = CuiDescriptors.createDescriptor(
                    "AndroidAutoDialpadTabSelectedToTabShown", 236862);
            result = Unit.INSTANCE;
            break;
        }
            case 1: {
            // Contacts tab selected to tab shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            eventBuilder.value = CallUiEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN;
            eventBuilder.descriptor = CuiDescriptors.createDescriptor(
                    "AndroidAutoContactsTabSelectedToTabShown", 236860);
            result = Unit.INSTANCE;
            break;
        }
            case 2: {
            // Mute button clicked for in-call
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            // value holds the descriptor itself and descriptor is untouched, as in every
            // defaultCuiMapping branch of this switch (cases 2, 7, 13, 17, 18 and 19).
            eventBuilder.value = CuiDescriptors.createDescriptor("AndroidAutoMuteButtonClickedToMuteButtonUpdated",
                    317820);
            result = Unit.INSTANCE;
            break;
        }
            case 3: {
            // Cases 3, 9 and 14 are identical calls to reportNoVoiceControllerFound. Only case 3
            // routes the result through result rather than returning it, which gives the same
            // return value.
            ErrorEvent errorEvent = (ErrorEvent)input;
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            result = WorkUtils.reportNoVoiceControllerFound(errorEvent);
            break;
        }
            case 4: {
            // Create screen to dialpad data shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
            }
            // value receives the pair in order, data loaded then tab shown, and descriptor names
            // the create-screen measurement.
            eventBuilder.value = RuntimeHelpers.collectionOf(new CallUiEvent[]{CallUiEvent.ANDROID_AUTO_DIALPAD_TAB_DATA_LOADED,
                    CallUiEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN});
            eventBuilder.descriptor = CuiDescriptors.createDescriptor(
                    "AndroidAutoCreateScreenToDialpadDataShown", 283378);
            result = Unit.INSTANCE;
            break;
        }
            case 5: {
            ErrorEvent errorEvent = (ErrorEvent)input;
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            // Cases 5 and 10 both delegate to setBounceNoButtonFailure and differ in nothing else.
            return CallUiUtils.setBounceNoButtonFailure(errorEvent);
        }
            case 6: {
            // Mute button listener not found
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            ErrorEvent eventBuilder = (ErrorEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$error");
            }
            // errorCode and errorId are written as a pair. Case 12 repeats the pattern with
            // UNHOLD_FAILED and id 25, so each directly written error branch pairs one code with
            // one fixed id.
            eventBuilder.errorCode = ErrorCode.ANDROID_AUTO_IN_CALL_MUTE_BUTTON_LISTENER_NOT_FOUND;
            eventBuilder.errorId = 21;
            return Unit.INSTANCE;
        }
            case 7: {
            // Unhold button clicked
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "AndroidAutoUnholdButtonClickedToUnholdButtonNotShown", 270245);
            return Unit.INSTANCE;
        }
            case 8: {
            // Favorites tab shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            // Only value is written here, unlike cases 0, 1, 4 and 15, which also set descriptor.
            eventBuilder.value = CallUiEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN;
            return Unit.INSTANCE;
        }
            case 9: {
            ErrorEvent errorEvent = (ErrorEvent)input;
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            return WorkUtils.reportNoVoiceControllerFound(errorEvent);
        }
            case 10: {
            ErrorEvent errorEvent = (ErrorEvent)input;
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            return CallUiUtils.setBounceNoButtonFailure(errorEvent);
        }
            case 11: {
            ErrorEvent errorEvent = (ErrorEvent)input;
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            // The only call to setServiceUnavailableFailure in this switch; its return value is
            // passed back unchanged.
            return CallUiUtils.setServiceUnavailableFailure(errorEvent);
        }
            case 12: {
            // Unhold failed
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            ErrorEvent eventBuilder = (ErrorEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$error");
            }
            eventBuilder.errorCode = ErrorCode.UNHOLD_FAILED;
            eventBuilder.errorId = 25;
            return Unit.INSTANCE;
        }
            case 13: {
            // End call button clicked
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "AndroidAutoEndCallButtonClickedToCallDisconnected", 237662);
            return Unit.INSTANCE;
        }
            case 14: {
            ErrorEvent errorEvent = (ErrorEvent)input;
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            return WorkUtils.reportNoVoiceControllerFound(errorEvent);
        }
            case 15: {
            // Create screen to in-call screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            eventBuilder.value = CallUiEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
            eventBuilder.descriptor = CuiDescriptors.createDescriptor(
                    "AndroidAutoCreateScreenToInCallScreenShown", 299724);
            return Unit.INSTANCE;
        }
            case 16: {
            ErrorEvent errorEvent = (ErrorEvent)input;
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            // The only call to setDisconnectCallFailure in this switch; like the other helper
            // branches, it has no null check of its own.
            return CallUiUtils.setDisconnectCallFailure(errorEvent);
        }
            case 17: {
            // Audio route button clicked
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "AndroidAutoAudioRouteButtonClickedToAudioRouteSelectorScreenShown", 237685);
            return Unit.INSTANCE;
        }
            case 18: {
            // Dialpad button clicked to in-call dialpad screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "AndroidAutoDialpadButtonClickedToInCallDialpadScreenShown", 239067);
            return Unit.INSTANCE;
        }
            case 19: {
            // Call intent received to car in-call screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "VoiceCallFromAndroidAutoCallIntentReceivedToCarInCallScreenShown", 237054);
            return Unit.INSTANCE;
        }
            default: {
            // Recents tab shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            // Only value is set, so any descriptor already on the event stays as it was.
            eventBuilder.value = CallUiEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN;
            result = Unit.INSTANCE;
            break;
        }
        }
        // Reached only from cases 0 to 4 and the default; every other branch returns directly.
        return result;
    }
}
