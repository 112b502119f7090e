/*
 * Fills one mapping object according to a case id fixed at construction. invoke receives the
 * object to fill, writes the values for that id, and returns Kotlin's Unit. Most ids store a
 * logger from newLogger in a CuiEvent's value. Ids 10, 15, 17 and the default store a CallEvent
 * there instead, and ids 15, 17 and the default also put a logger in cui. Ids 16 and 19 store a
 * set of two call events, while ids 11 and 12 write an error code and type into a CallScreenModel.
 */
package unnamed;

import java.util.Set;
import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VideoCallCuiMappings implements EventMapper {
    /**
     * Set once in the constructor. Any value outside 0 to 19, negatives included, reaches the
     * default branch.
     */
    private final int caseId;

    public VideoCallCuiMappings(int i) {
        this.caseId = i;
    }

    /**
     * The input type depends on caseId: a CuiEvent for every id except 11 and 12, which cast to
     * CallScreenModel. Passing the other type throws ClassCastException at the cast.
     */
    @Override
    public final Object invoke(Object input) {
        CuiEvent cuiEvent;
        Unit unit;
        // Each case id configures one mapping.
        switch (this.caseId) {
            case 0:
                cuiEvent = (CuiEvent) input;
                // A null input reaches Kotlin's checkNotNullParameter with a null value, which
                // throws before any field is written. Every case repeats this check, and the
                // string only names the receiver in the error message.
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("VideoCallFromRecentsToStartMeetCall", 204956);
                unit = Unit.INSTANCE;
                // Cases 0 to 5 and the default break to the shared return at the end, while the
                // other cases return directly; both paths yield Unit.INSTANCE.
                break;
            case 1:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("VideoCallFromFavoritesChannelSelectionToStartMeetCall", 204962);
                unit = Unit.INSTANCE;
                break;
            case 2:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("VideoCallFromFrequentsToStartMeetCall", 204958);
                unit = Unit.INSTANCE;
                break;
            case 3:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("VideoCallFromFavoritesPopUpWindowToStartMeetCall", 204964);
                unit = Unit.INSTANCE;
                break;
            case 4:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("VideoCallFromFavoritesToStartMeetCall", 204960);
                unit = Unit.INSTANCE;
                break;
            case 5:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("VideoCallFromVoicemailToStartMeetCall", 204974);
                unit = Unit.INSTANCE;
                break;
            case 6:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("VideoCallFromSearchedContactToStartMeetCall", 204968);
                return Unit.INSTANCE;
            case 7:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("VideoCallFromSuggestedContactsToStartMeetCall", 204966);
                return Unit.INSTANCE;
            case 8:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("UpgradeToVideoButtonClickedToStartMeetCall", 204976);
                return Unit.INSTANCE;
            case 9:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("UpgradeToVideoCornerButtonClickedToStartMeetCall", 241639);
                return Unit.INSTANCE;
            case 10:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Unlike cases 0 to 9, this end mapping stores a CallEvent, not a logger, in value
                // and leaves cui untouched.
                cuiEvent.value = CallEvent.DUO_UPGRADE_SUCCEEDED;
                return Unit.INSTANCE;
            case 11:
                CallScreenModel callScreenModel = (CallScreenModel) input;
                Set set = CallEventGroups.primaryGroup;
                if (callScreenModel == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Error mappings set both fields. Ids 11 and 12 share error type 22 and differ
                // only in the error code.
                callScreenModel.errorCode = CallErrorCode.DUO_UPGRADE_FAILED;
                callScreenModel.errorType = 22;
                return Unit.INSTANCE;
            case 12:
                CallScreenModel callScreenModel2 = (CallScreenModel) input;
                Set set2 = CallEventGroups.primaryGroup;
                if (callScreenModel2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                callScreenModel2.errorCode = CallErrorCode.START_VIDEO_APP_CALL_ERROR;
                callScreenModel2.errorType = 22;
                return Unit.INSTANCE;
            case 13:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("VideoCallFromFavoritesToVideoScreenShown", 202531);
                return Unit.INSTANCE;
            case 14:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("VideoCallFromSearchedContactToVideoScreenShown", 202549);
                return Unit.INSTANCE;
            case 15:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // This end mapping pairs a call event in value with a logger in cui; case 17 and
                // the default use the same shape with other loggers.
                cuiEvent.value = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent.cui = CuiMappingStrings.newLogger("VideoCallFromFavoritesToPreCall", 202533);
                return Unit.INSTANCE;
            case 16:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // A multi-event end: value becomes a two-element set built with setOf. Case 19
                // stores a set with the same two events, so the two are equal as sets.
                cuiEvent.value = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
                return Unit.INSTANCE;
            case 17:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent.value = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent.cui = CuiMappingStrings.newLogger("VideoCallFromSearchedContactToPreCall", 202551);
                return Unit.INSTANCE;
            case 18:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.value = CuiMappingStrings.newLogger("VideoCallFromSuggestedContactsToVideoScreenShown", 202545);
                return Unit.INSTANCE;
            case 19:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                cuiEvent.value = SetsKt.setOf(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.VIDEO_CALL_SURFACE_RENDERED});
                return Unit.INSTANCE;
            // Reached for any id not listed, so an out-of-range id silently configures this
            // suggested-contacts pre-call mapping.
            default:
                cuiEvent = (CuiEvent) input;
                if (cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent.value = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent.cui = CuiMappingStrings.newLogger("VideoCallFromSuggestedContactsToPreCall", 202547);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
