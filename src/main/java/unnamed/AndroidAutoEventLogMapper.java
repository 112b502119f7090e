/*
 * Maps an integer id, fixed at construction, to one fixed logging configuration. handle casts its
 * argument to a CuiEventBuilder or an ErrorBuilder according to that id, then either fills it in
 * or hands it to a shared helper. CUI cases write primaryEvent, and sometimes secondaryEvent, from
 * one of three sources: a CallEvent constant, a two-element set from ProtoDefaults.setOf, or an
 * event that Checks.createCuiEvent makes from a name and a number. Error cases either set error
 * and errorCategory directly or delegate to CommonErrors or DialerHelpers. The builder is changed
 * in place, so the caller must pass the builder type that the id expects.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Each instance is one behaviour chosen by id rather than a separate class, so an instance built
 * with an unintended id applies a different mapping instead of failing.
 */
public final class AndroidAutoEventLogMapper implements ClickHandler {
    // Selects which mapping this instance applies.
    private final int id;

    /**
     * There is no range check: any int is accepted, and ids outside 0 to 19, negative ones
     * included, reach the default branch of handle.
     */
    public AndroidAutoEventLogMapper(int id) {
        this.id = id;
    }

    /**
     * Returns Unit.INSTANCE when it fills a builder itself, or the helper's own result when it
     * delegates. The cast depends only on id, so an ErrorBuilder passed to a CUI id, or the
     * reverse, throws ClassCastException before anything is written. Example: id 5 with a
     * CuiEventBuilder sets primaryEvent to the set {ANDROID_AUTO_CONTACTS_TAB_DATA_LOADED,
     * ANDROID_AUTO_CONTACTS_TAB_SHOWN} and secondaryEvent to the created event numbered 283373,
     * then returns Unit.INSTANCE.
     */
    @Override // unnamed.ClickHandler
    public final Object handle(Object obj) {
        // Each case reads MappingConstants.initMarker so that class is initialized first.
        switch (this.id) {
            // Cases labelled $this$defaultCuiMapping, like this one, set only primaryEvent, using
            // a created event rather than a CallEvent constant; secondaryEvent keeps whatever the
            // builder already held.
            case 0: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                // A null builder is reported to ProtoDefaults.checkNotNullParameter together with
                // a receiver label; the label varies from case to case and matches the mapping
                // style that case follows.
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("AndroidAutoContactsToNumberScreenShown", 235160);
                return Unit.INSTANCE;
            }
            // Cases labelled $this$end put a CallEvent constant in primaryEvent and may add a
            // created event as secondaryEvent. Cases 1, 3 and 6 share
            // ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN, and only the secondary event's name and number
            // (257289 here) tell them apart.
            case 1: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("VoiceCallFromAndroidAutoRecentsToCarPreCallScreenShown", 257289);
                return Unit.INSTANCE;
            }
            case 2: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("VoiceCallFromAndroidAutoContactsNumberSelectionToCarInCallScreenShown", 235164);
                return Unit.INSTANCE;
            }
            case 3: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("VoiceCallFromAndroidAutoContactsNumberSelectionToCarPreCallScreenShown", 257293);
                return Unit.INSTANCE;
            }
            case 4: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("VoiceCallFromAndroidAutoContactsToCarInCallScreenShown", 235162);
                return Unit.INSTANCE;
            }
            // Cases labelled $this$multiEventEnd store a set of two CallEvents in primaryEvent, so
            // the same field holds a set for these ids and a single event for the others.
            case 5: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                cuiEventBuilder.primaryEvent = SetsKt.setOf(new CallEvent[]{CallEvent.ANDROID_AUTO_CONTACTS_TAB_DATA_LOADED, CallEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN});
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("AndroidAutoCreateScreenToContactsDataShown", 283373);
                return Unit.INSTANCE;
            }
            case 6: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("VoiceCallFromAndroidAutoContactsToCarPreCallScreenShown", 257291);
                return Unit.INSTANCE;
            }
            case 7: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("AndroidAutoFavoritesTabSelectedToTabShown", 236856);
                return Unit.INSTANCE;
            }
            // Gives the same result as case 18: primaryEvent becomes
            // ANDROID_AUTO_FAVORITES_TAB_SHOWN and secondaryEvent is left alone. The recents,
            // contacts and dialpad tab cases that follow each add a secondary event.
            case 8: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN;
                return Unit.INSTANCE;
            }
            // Recents tab: the CallEvent constant is primary and the created event numbered 236858
            // is secondary; cases 10 and 11 follow the same pattern with their own tab constants
            // and numbers.
            case 9: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN;
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("AndroidAutoRecentsTabSelectedToTabShown", 236858);
                return Unit.INSTANCE;
            }
            case 10: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN;
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("AndroidAutoContactsTabSelectedToTabShown", 236860);
                return Unit.INSTANCE;
            }
            case 11: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN;
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("AndroidAutoDialpadTabSelectedToTabShown", 236862);
                return Unit.INSTANCE;
            }
            // Built like case 0: only primaryEvent is written, with the created event numbered
            // 317820.
            case 12: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("AndroidAutoMuteButtonClickedToMuteButtonUpdated", 317820);
                return Unit.INSTANCE;
            }
            // Passes the whole ErrorBuilder to CommonErrors.configure and returns its result
            // rather than Unit.INSTANCE; case 19 does exactly the same.
            case 13: {
                ErrorBuilder errorBuilder = (ErrorBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                return CommonErrors.configure(errorBuilder);
            }
            // Dialpad counterpart of case 5: both dialpad events form the primary set, and 283378
            // is the number of the secondary event.
            case 14: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                cuiEventBuilder.primaryEvent = SetsKt.setOf(new CallEvent[]{CallEvent.ANDROID_AUTO_DIALPAD_TAB_DATA_LOADED, CallEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN});
                cuiEventBuilder.secondaryEvent = Checks.createCuiEvent("AndroidAutoCreateScreenToDialpadDataShown", 283378);
                return Unit.INSTANCE;
            }
            // Same delegation as the default branch, so id 15 and any unmapped id give identical
            // results.
            case 15: {
                ErrorBuilder errorBuilder = (ErrorBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                return DialerHelpers.setBounceNoButtonListener(errorBuilder);
            }
            // The only error case in this class that fills the builder itself. It writes both
            // error and errorCategory, with ILLEGAL_STATE as the category, and returns
            // Unit.INSTANCE.
            case 16: {
                ErrorBuilder errorBuilder = (ErrorBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorBuilder.error = CallErrorType.ANDROID_AUTO_IN_CALL_MUTE_BUTTON_LISTENER_NOT_FOUND;
                errorBuilder.errorCategory = ErrorCategory.ILLEGAL_STATE;
                return Unit.INSTANCE;
            }
            // Created-event style: only primaryEvent is set, numbered 270245, and no CallEvent
            // constant is involved.
            case 17: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEventBuilder.primaryEvent = Checks.createCuiEvent("AndroidAutoUnholdButtonClickedToUnholdButtonNotShown", 270245);
                return Unit.INSTANCE;
            }
            case 18: {
                CuiEventBuilder cuiEventBuilder = (CuiEventBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                if (cuiEventBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEventBuilder.primaryEvent = CallEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN;
                return Unit.INSTANCE;
            }
            case 19: {
                ErrorBuilder errorBuilder = (ErrorBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                return CommonErrors.configure(errorBuilder);
            }
            // Reached by every id other than 0 to 19. Because it casts to ErrorBuilder, an
            // out-of-range id given a CuiEventBuilder throws ClassCastException.
            default: {
                ErrorBuilder errorBuilder = (ErrorBuilder) obj;
                int initMarker = MappingConstants.initMarker;
                return DialerHelpers.setBounceNoButtonListener(errorBuilder);
            }
        }
    }
}
