/*
 * Holds more call-UI measurement rules, keyed by kind, for Android Auto call flows and beacon
 * cards. For most kinds, map casts its argument to a CuiEvent and sets its endEvent, and sometimes
 * its startEvent. The value is a CallEvent, a set of CallEvents, or a named value from
 * CuiMappingStrings. Kind 12 passes the raw argument to EventHelpers, and every kind outside 0 to
 * 19 writes an error code and number into a CallScreenModel.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class VoiceCallCuiMapping implements EventMapper {
    /**
     * Fixed per instance. The argument type map expects depends on it: a CuiEvent for most kinds
     * and a CallScreenModel for the default.
     */
    private final int kind;

    public VoiceCallCuiMapping(int i) {
        this.kind = i;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit;
        switch (this.kind) {
            case 0:
                CuiEvent cuiEvent = (CuiEvent) obj;
                int i = CuiConstants.initToken;
                // getClass() serves as the null check before the field is written.
                cuiEvent.getClass();
                cuiEvent.endEvent = CuiMappingStrings.named("LastPreCallActionFromAndroidAutoFinishedToInCallScreenShown", 257298);
                unit = Unit.INSTANCE;
                break;
            case 1:
                CuiEvent cuiEvent2 = (CuiEvent) obj;
                int i2 = CuiConstants.initToken;
                cuiEvent2.getClass();
                cuiEvent2.endEvent = CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
                // Both ends are set here. Kind 14 uses the same endEvent with a different start
                // label, so the two are told apart by startEvent.
                cuiEvent2.startEvent = CuiMappingStrings.named("VoiceCallFromAndroidAutoDialpadToCarPreCallScreenShown", 257296);
                unit = Unit.INSTANCE;
                break;
            case 2:
                CuiEvent cuiEvent3 = (CuiEvent) obj;
                int i3 = CuiConstants.initToken;
                cuiEvent3.getClass();
                cuiEvent3.endEvent = CuiMappingStrings.named("VoiceCallFromAndroidAutoRecentsToCarInitialInCallScreenShown", 366140);
                unit = Unit.INSTANCE;
                break;
            case 3:
                CuiEvent cuiEvent4 = (CuiEvent) obj;
                int i4 = CuiConstants.initToken;
                cuiEvent4.getClass();
                cuiEvent4.endEvent = CuiMappingStrings.named("VoiceCallFromAndroidAutoFavoritesToCarInCallScreenShown", 232893);
                unit = Unit.INSTANCE;
                break;
            case 4:
                CuiEvent cuiEvent5 = (CuiEvent) obj;
                int i5 = CuiConstants.initToken;
                cuiEvent5.getClass();
                cuiEvent5.endEvent = CuiMappingStrings.named("VoiceCallFromAndroidAutoCallIntentReceivedToCarInitialInCallScreenShown", 366128);
                unit = Unit.INSTANCE;
                break;
            case 5:
                CuiEvent cuiEvent6 = (CuiEvent) obj;
                int i6 = CuiConstants.initToken;
                cuiEvent6.getClass();
                cuiEvent6.endEvent = CuiMappingStrings.named("AndroidAutoInitialInCallScreenShownToInCallScreenShown", 366124);
                // From this case on, each branch returns directly; the result is still
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            case 6:
                CuiEvent cuiEvent7 = (CuiEvent) obj;
                int i7 = CuiConstants.initToken;
                cuiEvent7.getClass();
                cuiEvent7.endEvent = CallEvent.ANDROID_AUTO_CONTACTS_TAB_SHOWN;
                return Unit.INSTANCE;
            case 7:
                CuiEvent cuiEvent8 = (CuiEvent) obj;
                int i8 = CuiConstants.initToken;
                cuiEvent8.getClass();
                cuiEvent8.endEvent = CallEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN;
                // Sets only endEvent, to the dialpad-tab event, and leaves any startEvent
                // untouched.
                return Unit.INSTANCE;
            case 8:
                CuiEvent cuiEvent9 = (CuiEvent) obj;
                int i9 = CuiConstants.initToken;
                cuiEvent9.getClass();
                cuiEvent9.endEvent = CuiMappingStrings.named("AndroidAutoCreateScreenToFavoritesDataShown", 283037);
                return Unit.INSTANCE;
            case 9:
                CuiEvent cuiEvent10 = (CuiEvent) obj;
                int i10 = CuiConstants.initToken;
                cuiEvent10.getClass();
                // A two-element set ties the end to both favorites events. Kind 10 uses the same
                // form for recents and also sets a startEvent.
                cuiEvent10.endEvent = SetsKt.setOf(new CallEvent[]{CallEvent.ANDROID_AUTO_FAVORITES_TAB_DATA_LOADED, CallEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN});
                return Unit.INSTANCE;
            case 10:
                CuiEvent cuiEvent11 = (CuiEvent) obj;
                int i11 = CuiConstants.initToken;
                cuiEvent11.getClass();
                cuiEvent11.endEvent = SetsKt.setOf(new CallEvent[]{CallEvent.ANDROID_AUTO_RECENTS_TAB_DATA_LOADED, CallEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN});
                cuiEvent11.startEvent = CuiMappingStrings.named("AndroidAutoCreateScreenToRecentsDataShown", 283369);
                return Unit.INSTANCE;
            case 11:
                CuiEvent cuiEvent12 = (CuiEvent) obj;
                int i12 = CuiConstants.initToken;
                cuiEvent12.getClass();
                cuiEvent12.endEvent = CallEvent.ANDROID_AUTO_INITIAL_IN_CALL_SCREEN_SHOWN;
                return Unit.INSTANCE;
            case 12:
                // The argument is passed on uncast and without a local null check, and the result
                // of applyInitialScreen is returned as is.
                return EventHelpers.applyInitialScreen(obj);
            case 13:
                CuiEvent cuiEvent13 = (CuiEvent) obj;
                int i14 = CuiConstants.initToken;
                cuiEvent13.getClass();
                cuiEvent13.endEvent = CallEvent.ANDROID_AUTO_FAVORITES_NUMBER_SELECTION_SCREEN_SHOWN;
                // Pairs the favorites number-selection screen event as the end with a named start.
                cuiEvent13.startEvent = CuiMappingStrings.named("AndroidAutoFavoritesToNumberSelectionScreenShown", 232918);
                return Unit.INSTANCE;
            case 14:
                CuiEvent cuiEvent14 = (CuiEvent) obj;
                int i15 = CuiConstants.initToken;
                cuiEvent14.getClass();
                cuiEvent14.endEvent = CallEvent.ANDROID_AUTO_PRE_CALL_SCREEN_SHOWN;
                cuiEvent14.startEvent = CuiMappingStrings.named("VoiceCallFromAndroidAutoFavoritesToCarPreCallScreenShown", 256506);
                return Unit.INSTANCE;
            case 15:
                CuiEvent cuiEvent15 = (CuiEvent) obj;
                int i16 = CuiConstants.initToken;
                cuiEvent15.getClass();
                cuiEvent15.endEvent = CuiMappingStrings.named("VoiceCallFromAndroidAutoFavoritesNumberSelectionToCarInCallScreenShown", 232920);
                return Unit.INSTANCE;
            case 16:
                CuiEvent cuiEvent16 = (CuiEvent) obj;
                // Kinds 16 to 19 and default read BeaconCardRegistry.initToken instead of
                // CuiConstants.initToken and handle the beacon-card rules.
                int i17 = BeaconCardRegistry.initToken;
                cuiEvent16.getClass();
                cuiEvent16.endEvent = CuiMappingStrings.named("BeaconCardShownFromCallAssist", 262805);
                return Unit.INSTANCE;
            case 17:
                CuiEvent cuiEvent17 = (CuiEvent) obj;
                int i18 = BeaconCardRegistry.initToken;
                cuiEvent17.getClass();
                cuiEvent17.endEvent = CallEvent.BEACON_CARD_RENDERED_BY_SPOON;
                return Unit.INSTANCE;
            case 18:
                CuiEvent cuiEvent18 = (CuiEvent) obj;
                int i19 = BeaconCardRegistry.initToken;
                cuiEvent18.getClass();
                cuiEvent18.endEvent = CallEvent.BEACON_ZERO_STATE_CARD_SHOWN;
                // Unlike the other beacon kinds, this one sets both a CallEvent end and a named
                // start.
                cuiEvent18.startEvent = CuiMappingStrings.named("BeaconZeroStateCardShownFromCallAssist", 262807);
                return Unit.INSTANCE;
            case 19:
                CuiEvent cuiEvent19 = (CuiEvent) obj;
                int i20 = BeaconCardRegistry.initToken;
                cuiEvent19.getClass();
                cuiEvent19.endEvent = CuiMappingStrings.named("BeaconCardShownFromPromo", 262810);
                return Unit.INSTANCE;
            default:
                // Any kind not listed, for example 20 or -1, expects a CallScreenModel here, so
                // passing a CuiEvent throws ClassCastException.
                CallScreenModel callScreenModel = (CallScreenModel) obj;
                int i21 = BeaconCardRegistry.initToken;
                callScreenModel.getClass();
                callScreenModel.errorCode = CallErrorCode.BEACON_ZERO_STATE_CARD_SHOWN_UNINTENTIONALLY;
                // errorCode and errorNumber are written together. 21 is also the number kind 5 of
                // AndroidAutoCuiMapping uses, paired with a different code.
                callScreenModel.errorNumber = 21;
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
