/*
 * Fills in the name fields of a CuiEvent passed to it, using a case index fixed at construction,
 * so one class can act as many different event mappers. The rule provider creates one instance per
 * index, hands `map` a newly built CuiEvent, and then keeps that changed event; the returned Unit
 * carries no information. Cases tagged $this$defaultCuiMapping set only eventName from
 * CuiMappingStrings.createCui. Cases tagged $this$end set eventName to a CallEvent constant and
 * some also set secondaryName from createCui, and the single $this$multiEventEnd case stores a set
 * of two CallEvents. Because `map` changes its argument in place, a second `map` call on the same
 * event overwrites the fields the first one wrote.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Holds no state besides caseIndex, so one instance can be reused; each `map` call writes only the
 * fields its own case names and leaves the others as they were.
 */
public final class CuiEventMapping implements EventMapper {
    /**
     * Chooses the switch branch in `map`: 0 through 19 pick a named case, and every other value,
     * including negatives, falls to the default branch.
     */
    private final int caseIndex;

    /**
     * No range check is made here, so an index outside 0 to 19 only shows itself later as the
     * default mapping when `map` runs.
     */
    public CuiEventMapping(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit;
        switch (caseIndex) {
            case 0:
                // Trace: new CuiEventMapping(0).map(e) leaves e.eventName holding
                // createCui("DialpadTabClickedToDialpadTabShown", 263208) and never touches
                // e.secondaryName.
                CuiEvent cuiEvent = (CuiEvent) obj;
                if (cuiEvent == null) {
                    // The value handed to checkNotNullParameter is a literal null, so whenever
                    // this branch is taken the call throws; the string is only the parameter label
                    // placed in the exception message.
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.eventName = CuiMappingStrings.createCui("DialpadTabClickedToDialpadTabShown", 263208);
                unit = Unit.INSTANCE;
                break;
            case 1:
                CuiEvent cuiEvent2 = (CuiEvent) obj;
                if (cuiEvent2 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent2.eventName = CuiMappingStrings.createCui("VoicemailMenuClickedToVoicemailShown", 216702);
                unit = Unit.INSTANCE;
                break;
            case 2:
                CuiEvent cuiEvent3 = (CuiEvent) obj;
                if (cuiEvent3 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // This branch stores the CallEvent constant itself rather than a createCui result,
                // so eventName holds different kinds of value depending on the case.
                cuiEvent3.eventName = CallEvent.DIALPAD_TAB_SHOWN;
                unit = Unit.INSTANCE;
                break;
            case 3:
                CuiEvent cuiEvent4 = (CuiEvent) obj;
                if (cuiEvent4 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent4.eventName = CallEvent.DIALPAD_TAB_RENDERED_AFTER_CREATED;
                // Case 3 is the only one of cases 0 to 4 that writes secondaryName. The provider
                // pairs it with case 2 in one end-event set: one member carries only
                // DIALPAD_TAB_SHOWN, the other carries DIALPAD_TAB_RENDERED_AFTER_CREATED plus the
                // DialpadTabClickedToDialpadTabRendered secondary name.
                cuiEvent4.secondaryName = CuiMappingStrings.createCui("DialpadTabClickedToDialpadTabRendered", 263352);
                unit = Unit.INSTANCE;
                break;
            case 4:
                CuiEvent cuiEvent5 = (CuiEvent) obj;
                if (cuiEvent5 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent5.eventName = CallEvent.RECENTS_TAB_RENDERED_AFTER_CREATED;
                unit = Unit.INSTANCE;
                break;
            case 5:
                CuiEvent cuiEvent6 = (CuiEvent) obj;
                int flags = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent6 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Cases 5, 9, 11, 13, 15, 17 and 19 all have this shape, setting only eventName
                // from createCui, each with its own label and number.
                cuiEvent6.eventName = CuiMappingStrings.createCui("VoiceCallFromFavoritesToVoiceScreenShown", 176669);
                unit = Unit.INSTANCE;
                break;
            case 6:
                CuiEvent cuiEvent7 = (CuiEvent) obj;
                int flags2 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent7 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent7.eventName = CallEvent.FAVORITES_DISAMBIG_DIALOG_SHOWN;
                cuiEvent7.secondaryName = CuiMappingStrings.createCui("VoiceCallFromFavoritesToNumberSelection", 172361);
                unit = Unit.INSTANCE;
                return unit;
            case 7:
                CuiEvent cuiEvent8 = (CuiEvent) obj;
                int flags3 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent8 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Cases 7, 10, 12, 14, 16, 18 and the default all set eventName to
                // PRE_CALL_UI_SHOWN and differ only in the createCui label and number given to
                // secondaryName.
                cuiEvent8.eventName = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent8.secondaryName = CuiMappingStrings.createCui("VoiceCallFromFavoritesToPreCall", 172359);
                unit = Unit.INSTANCE;
                return unit;
            case 8:
                CuiEvent cuiEvent9 = (CuiEvent) obj;
                int flags4 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent9 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // Here eventName receives a set built from two CallEvents rather than a single
                // value as in every other branch.
                cuiEvent9.eventName = Utils.toSet(new CallEvent[]{CallEvent.IN_CALL_CONTACT_TOP_ROW_SHOWN, CallEvent.BOUNCE_VOICE_FRAGMENT_CREATED});
                unit = Unit.INSTANCE;
                return unit;
            case 9:
                CuiEvent cuiEvent10 = (CuiEvent) obj;
                int flags5 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent10 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent10.eventName = CuiMappingStrings.createCui("VoiceCallFromFavoritesNumberSelectionToVoiceScreenShown", 176667);
                unit = Unit.INSTANCE;
                return unit;
            case 10:
                CuiEvent cuiEvent11 = (CuiEvent) obj;
                int flags6 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent11 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent11.eventName = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent11.secondaryName = CuiMappingStrings.createCui("VoiceCallFromFavoritesNumberSelectionToPreCall", 172363);
                unit = Unit.INSTANCE;
                return unit;
            case 11:
                CuiEvent cuiEvent12 = (CuiEvent) obj;
                int flags7 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent12 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent12.eventName = CuiMappingStrings.createCui("VoiceCallFromFrequentsToVoiceScreenShown", 176677);
                unit = Unit.INSTANCE;
                return unit;
            case 12:
                CuiEvent cuiEvent13 = (CuiEvent) obj;
                int flags8 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent13 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent13.eventName = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent13.secondaryName = CuiMappingStrings.createCui("VoiceCallFromFrequentsToPreCall", 172351);
                unit = Unit.INSTANCE;
                return unit;
            case 13:
                CuiEvent cuiEvent14 = (CuiEvent) obj;
                int flags9 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent14 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent14.eventName = CuiMappingStrings.createCui("VoiceCallFromCallHistoryToVoiceScreenShown", 176673);
                unit = Unit.INSTANCE;
                return unit;
            case 14:
                CuiEvent cuiEvent15 = (CuiEvent) obj;
                int flags10 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent15 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent15.eventName = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent15.secondaryName = CuiMappingStrings.createCui("VoiceCallFromCallHistoryToPreCall", 172355);
                unit = Unit.INSTANCE;
                return unit;
            case 15:
                CuiEvent cuiEvent16 = (CuiEvent) obj;
                int flags11 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent16 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent16.eventName = CuiMappingStrings.createCui("VoiceCallFromVisualVoicemailToVoiceScreenShown", 176665);
                unit = Unit.INSTANCE;
                return unit;
            case 16:
                CuiEvent cuiEvent17 = (CuiEvent) obj;
                int flags12 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent17 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent17.eventName = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent17.secondaryName = CuiMappingStrings.createCui("VoiceCallFromVisualVoicemailToPreCall", 172365);
                unit = Unit.INSTANCE;
                return unit;
            case 17:
                CuiEvent cuiEvent18 = (CuiEvent) obj;
                int flags13 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent18 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent18.eventName = CuiMappingStrings.createCui("VoiceCallFromMissedCallNotificationToVoiceScreenShown", 176661);
                unit = Unit.INSTANCE;
                return unit;
            case 18:
                CuiEvent cuiEvent19 = (CuiEvent) obj;
                int flags14 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent19 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent19.eventName = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent19.secondaryName = CuiMappingStrings.createCui("VoiceCallFromMissedCallNotificationToPreCall", 172369);
                unit = Unit.INSTANCE;
                return unit;
            case 19:
                CuiEvent cuiEvent20 = (CuiEvent) obj;
                int flags15 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent20 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent20.eventName = CuiMappingStrings.createCui("VoiceCallFromExternalToVoiceScreenShown", 176663);
                unit = Unit.INSTANCE;
                return unit;
            // Reached for index 20 and above and for any negative index. An unintended index
            // therefore still produces a fully named event, PRE_CALL_UI_SHOWN with the
            // VoiceCallFromExternalToPreCall secondary name, rather than an exception.
            default:
                CuiEvent cuiEvent21 = (CuiEvent) obj;
                int flags16 = EmergencyCallScreenLogs.EMPTY_FLAGS;
                if (cuiEvent21 == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent21.eventName = CallEvent.PRE_CALL_UI_SHOWN;
                cuiEvent21.secondaryName = CuiMappingStrings.createCui("VoiceCallFromExternalToPreCall", 172367);
                unit = Unit.INSTANCE;
                break;
        }
        // Only cases 0 to 5 and the default reach this line; cases 6 to 19 return the same
        // Unit.INSTANCE from inside the switch.
        return unit;
    }
}
