/*
 * Fills in call-UI analytics events for one case that is fixed at construction. apply casts its
 * argument to an AnalyticsEvent and throws a NullPointerException if it is null. It then writes
 * the event's value and, in some cases, its descriptor, and returns Unit.INSTANCE. Depending on
 * the case, value receives a single CallUiEvent, a collection of two CallUiEvents, or a descriptor
 * built by CuiDescriptors.createDescriptor from a name and an integer. Case 13 instead hands the
 * input to WorkUtils.markInCallScreenShown and returns whatever that call returns. Instances hold
 * no mutable state, so one can be applied to many events, each call overwriting the fields its
 * branch touches.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Implements Mapper so a caller can hold one instance per case index and invoke all of them the
 * same way through apply. The twenty explicit cases, 0 through 19, plus the default decide which
 * fields of the input are written.
 */
public final class AndroidAutoCallFlowCuiMapping implements Mapper {
    /**
     * Selects the branch of apply and never changes after construction; any value outside 0 to 19,
     * negatives included, goes to the default branch.
     */
    private final int caseIndex;
    public AndroidAutoCallFlowCuiMapping(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    /**
     * Every branch except 13 requires the input to be an AnalyticsEvent, or the cast throws
     * ClassCastException. A null input throws from checkNotNullParameter before any field is
     * written.
     */
    @Override
    public final Object apply(Object input) {
        // Holds Unit.INSTANCE only for the branches that break rather than return; cases 5 to 19
        // return directly, with the same result.
        Unit result;
        switch (caseIndex) {
            case 0: {
            // Dialpad to pre-call screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            // Passing a literal null makes checkNotNullParameter throw a NullPointerException
            // carrying this receiver name, so a null input fails here rather than at the field
            // write below.
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            // End-style mapping: value gets the CallUiEvent that closes the measurement and
            // descriptor gets the named descriptor. Case 15 writes this same event under a
            // different name, so the two are told apart only by descriptor.
            eventBuilder.value = CallUiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
            eventBuilder.descriptor = CuiDescriptors.createDescriptor(
                    "VoiceCallFromAndroidAutoDialpadToCarPreCallScreenShown", 257296);
            result = Unit.INSTANCE;
            break;
        }
            case 1: {
            // Dialpad to in-call screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            // Here the descriptor itself is stored in value and the descriptor field is left as it
            // was. Every defaultCuiMapping branch in this switch follows this pattern.
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "VoiceCallFromAndroidAutoDialpadToCarInCallScreenShown", 237775);
            result = Unit.INSTANCE;
            break;
        }
            case 2: {
            // Last precall action finished, moving to in-call
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "LastPreCallActionFromAndroidAutoFinishedToInCallScreenShown", 257298);
            result = Unit.INSTANCE;
            break;
        }
            case 3: {
            // Voice call from recents to car initial in-call screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "VoiceCallFromAndroidAutoRecentsToCarInitialInCallScreenShown", 366140);
            result = Unit.INSTANCE;
            break;
        }
            case 4: {
            // Voice call from favorites to car in-call screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "VoiceCallFromAndroidAutoFavoritesToCarInCallScreenShown", 232893);
            result = Unit.INSTANCE;
            break;
        }
            case 5: {
            // Call intent received to Car initial in-call screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "VoiceCallFromAndroidAutoCallIntentReceivedToCarInitialInCallScreenShown", 366128);
            return Unit.INSTANCE;
        }
            case 6: {
            // Android Auto initial in-call screen shown to in-call screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "AndroidAutoInitialInCallScreenShownToInCallScreenShown", 366124);
            return Unit.INSTANCE;
        }
            case 7: {
            // Contacts tab shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            // Only value is set here, and descriptor keeps whatever the event already held, unlike
            // cases 0, 14, 15 and 19, which set both.
            eventBuilder.value = CallUiEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN;
            return Unit.INSTANCE;
        }
            case 8: {
            // Dialpad tab shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            eventBuilder.value = CallUiEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN;
            return Unit.INSTANCE;
        }
            case 9: {
            // Create screen to favorites data shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "AndroidAutoCreateScreenToFavoritesDataShown", 283037);
            return Unit.INSTANCE;
        }
            case 10: {
            // Favorites tab data loaded and tab shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
            }
            // value becomes a two-element collection from RuntimeHelpers.collectionOf, with data
            // loaded first and tab shown second. No descriptor is written, whereas case 11 writes
            // one alongside its pair.
            eventBuilder.value = RuntimeHelpers.collectionOf(new CallUiEvent[]{CallUiEvent.ANDROID_AUTO_FAVORITES_TAB_DATA_LOADED,
                    CallUiEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN});
            return Unit.INSTANCE;
        }
            case 11: {
            // Create screen to recents data shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
            }
            eventBuilder.value = RuntimeHelpers.collectionOf(new CallUiEvent[]{CallUiEvent.ANDROID_AUTO_RECENTS_TAB_DATA_LOADED,
                    CallUiEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN});
            // Written after the collection, so once apply returns, both value and descriptor
            // describe the recents measurement.
            eventBuilder.descriptor = CuiDescriptors.createDescriptor(
                    "AndroidAutoCreateScreenToRecentsDataShown", 283369);
            return Unit.INSTANCE;
        }
            case 12: {
            // Android Auto initial in-call screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            eventBuilder.value = CallUiEvent.ANDROID_AUTO_INITIAL_IN_CALL_SCREEN_SHOWN;
            return Unit.INSTANCE;
        }
            case 13:
                // The input is passed on without a cast or null check, and the result is whatever
                // markInCallScreenShown returns, not necessarily Unit.INSTANCE.
                return WorkUtils.markInCallScreenShown(input);
            case 14: {
            // Favorites to favorites number selection screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            eventBuilder.value = CallUiEvent.ANDROID_AUTO_FAVORITES_NUMBER_SELECTION_SCREEN_SHOWN;
            eventBuilder.descriptor = CuiDescriptors.createDescriptor(
                    "AndroidAutoFavoritesToNumberSelectionScreenShown", 232918);
            return Unit.INSTANCE;
        }
            case 15: {
            // Voice call from favorites to pre-call screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            eventBuilder.value = CallUiEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
            eventBuilder.descriptor = CuiDescriptors.createDescriptor(
                    "VoiceCallFromAndroidAutoFavoritesToCarPreCallScreenShown", 256506);
            return Unit.INSTANCE;
        }
            case 16: {
            // Favorites number selection to car in-call screen shown
            int function = AndroidAutoCallFlowCuiMappings.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor(
                    "VoiceCallFromAndroidAutoFavoritesNumberSelectionToCarInCallScreenShown", 232920);
            return Unit.INSTANCE;
        }
            case 17: {
            // Beacon card shown from call assist
            int function = BeaconCardProvider.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor("BeaconCardShownFromCallAssist", 262805);
            return Unit.INSTANCE;
        }
            case 18: {
            // Beacon card rendered by SPOON
            int function = BeaconCardProvider.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            eventBuilder.value = CallUiEvent.BEACON_CARD_RENDERED_BY_SPOON;
            return Unit.INSTANCE;
        }
            case 19: {
            // Zero-state card shown
            int function = BeaconCardProvider.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$end");
            }
            eventBuilder.value = CallUiEvent.BEACON_ZERO_STATE_CARD_SHOWN;
            // Of the beacon branches, this is the only one that writes descriptor as well as
            // value.
            eventBuilder.descriptor = CuiDescriptors.createDescriptor("BeaconZeroStateCardShownFromCallAssist", 262807);
            return Unit.INSTANCE;
        }
            // Reached for caseIndex 20 or any other unlisted value such as -1, so an unexpected
            // index writes the promo descriptor into value instead of failing.
            default: {
            // Beacon card shown from promo
            int function = BeaconCardProvider.initMarker;
            AnalyticsEvent eventBuilder = (AnalyticsEvent)input;
            if (eventBuilder == null) {
                Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
            }
            eventBuilder.value = CuiDescriptors.createDescriptor("BeaconCardShownFromPromo", 262810);
            result = Unit.INSTANCE;
            break;
        }
        }
        // Reached only from cases 0 to 4 and the default.
        return result;
    }
}
