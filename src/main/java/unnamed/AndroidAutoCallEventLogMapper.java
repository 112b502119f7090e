/*
 * Uses the same id-switch scheme as AndroidAutoEventLogMapper with a different table of 21
 * branches, ids 0 to 19 plus a default. Each branch casts the argument to CuiEventBuilder or
 * ErrorBuilder and then either writes the event or error fields in place or delegates to
 * DialerHelpers or CommonErrors. The same id means different things in the two classes, so an id
 * is only meaningful together with its class. The builder is changed in place, and handle returns
 * Unit.INSTANCE or the helper's result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is one behaviour chosen by id; building it with a different id silently selects
 * another mapping rather than raising an error.
 */
public final class AndroidAutoCallEventLogMapper implements ClickHandler {
    // Selects which mapping this instance applies.
    private final int id;

    /**
     * Any int is accepted; ids outside 0 to 19, negative ones included, fall through to the
     * default branch.
     */
    public AndroidAutoCallEventLogMapper(int id) {
        this.id = id;
    }

    /**
     * The id alone decides the cast, so the argument must match that id's builder type or a
     * ClassCastException is thrown before any field changes. Example: id 19 with a CuiEventBuilder
     * sets primaryEvent to ANDROID_AUTO_FAVORITES_NUMBER_SELECTION_SCREEN_SHOWN and secondaryEvent
     * to the created event numbered 232918, then returns Unit.INSTANCE.
     */
    @Override // unnamed.ClickHandler
    public final Object handle(Object obj) {
        // Each case reads MappingConstants.initMarker so that class is initialized first.
        switch (this.id) {
            // Fills the error directly with UNHOLD_FAILED under TELECOM_ERROR. It is the only case
            // here that writes both error fields itself; the other error ids delegate.
            case 0: {
                ErrorBuilder errorBuilder = (ErrorBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                // A null builder is reported to ProtoDefaults.checkNotNullParameter with the
                // receiver label before any field is written.
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorBuilder.error = CallErrorType.UNHOLD_FAILED;
                errorBuilder.errorCategory = ErrorCategory.TELECOM_ERROR;
                return Unit.INSTANCE;
            }
            // Delegates to DialerHelpers.setInCallServiceUnavailable and returns whatever that
            // call returns, not Unit.INSTANCE.
            case 1: {
                ErrorBuilder errorBuilder = (ErrorBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                return DialerHelpers.setInCallServiceUnavailable(errorBuilder);
            }
            // $this$defaultCuiMapping style: only primaryEvent is set, from a created event
            // numbered 237662.
            case 2: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("AndroidAutoEndCallButtonClickedToCallDisconnected", 237662);
                return Unit.INSTANCE;
            }
            // Passes the builder to CommonErrors.configure, the same helper that ids 13 and 19 of
            // AndroidAutoEventLogMapper use.
            case 3: {
                ErrorBuilder errorBuilder = (ErrorBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                return CommonErrors.configure(errorBuilder);
            }
            // $this$end style: the in-call screen constant is primary and the created event
            // numbered 299724 is secondary.
            case 4: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("AndroidAutoCreateScreenToInCallScreenShown", 299724);
                return Unit.INSTANCE;
            }
            // Delegates to DialerHelpers.setFailedToDisconnectCall and returns its result.
            case 5: {
                ErrorBuilder errorBuilder = (ErrorBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                return DialerHelpers.setFailedToDisconnectCall(errorBuilder);
            }
            case 6: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("AndroidAutoAudioRouteButtonClickedToAudioRouteSelectorScreenShown", 237685);
                return Unit.INSTANCE;
            }
            case 7: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("AndroidAutoDialpadButtonClickedToInCallDialpadScreenShown", 239067);
                return Unit.INSTANCE;
            }
            case 8: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("VoiceCallFromAndroidAutoCallIntentReceivedToCarInCallScreenShown", 237054);
                return Unit.INSTANCE;
            }
            // Unlike id 9 of AndroidAutoEventLogMapper, which also sets a secondary event with the
            // same primary constant, this leaves secondaryEvent untouched.
            case 9: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN;
                return Unit.INSTANCE;
            }
            case 10: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("VoiceCallFromAndroidAutoDialpadToCarInCallScreenShown", 237775);
                return Unit.INSTANCE;
            }
            // Shares ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN with the default branch; the secondary
            // event's name and number 257296 distinguish the dialpad path.
            case 11: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("VoiceCallFromAndroidAutoDialpadToCarPreCallScreenShown", 257296);
                return Unit.INSTANCE;
            }
            case 12: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("LastPreCallActionFromAndroidAutoFinishedToInCallScreenShown", 257298);
                return Unit.INSTANCE;
            }
            // Sets only the contacts tab constant; case 15 does the same for the dialpad tab, with
            // no secondary event in either.
            case 13: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN;
                return Unit.INSTANCE;
            }
            case 14: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("VoiceCallFromAndroidAutoFavoritesToCarInCallScreenShown", 232893);
                return Unit.INSTANCE;
            }
            case 15: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN;
                return Unit.INSTANCE;
            }
            // For favorites, the created data-shown event is the sole primary event here, and the
            // set of favorites events sits on its own in case 17. The contacts, dialpad and
            // recents equivalents combine both in one multiEventEnd case.
            case 16: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("AndroidAutoCreateScreenToFavoritesDataShown", 283037);
                return Unit.INSTANCE;
            }
            // The only multiEventEnd case that leaves secondaryEvent unset; primaryEvent receives
            // the two-element favorites set.
            case 17: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                cuiEventBuilder.primaryEvent = SetsKt.setOf(new CallEvent[]{CallEvent.ANDROID_AUTO_FAVORITES_TAB_DATA_LOADED, CallEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN});
                return Unit.INSTANCE;
            }
            // Recents version of the set-plus-secondary pattern: both recents events form the
            // primary set, and 283369 numbers the secondary event.
            case 18: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                cuiEventBuilder.primaryEvent = SetsKt.setOf(new CallEvent[]{CallEvent.ANDROID_AUTO_RECENTS_TAB_DATA_LOADED, CallEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN});
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("AndroidAutoCreateScreenToRecentsDataShown", 283369);
                return Unit.INSTANCE;
            }
            // $this$end style, using a favorites-specific constant rather than the shared pre-call
            // screen constant.
            case 19: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_FAVORITES_NUMBER_SELECTION_SCREEN_SHOWN;
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("AndroidAutoFavoritesToNumberSelectionScreenShown", 232918);
                return Unit.INSTANCE;
            }
            // Unlike the default in AndroidAutoEventLogMapper, this branch expects a
            // CuiEventBuilder, so an out-of-range id given an ErrorBuilder throws
            // ClassCastException. Here the default is a real mapping that shares the pre-call
            // constant with case 11, with its own secondary number 256506.
            default: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("VoiceCallFromAndroidAutoFavoritesToCarPreCallScreenShown", 256506);
                return Unit.INSTANCE;
            }
        }
    }
}
