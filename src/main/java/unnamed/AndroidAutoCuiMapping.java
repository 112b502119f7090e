/*
 * Fills in call-UI measurement definitions for Android Auto screens. One instance is built per
 * kind value, and map applies the rule that kind selects to the object passed in. Most kinds
 * mutate a CuiEvent, setting its endEvent and sometimes its startEvent. Others either write an
 * error code and number into a CallScreenModel, or pass the model to EventHelpers or
 * CallStateMappings and return that helper's result. Every kind outside 0 to 19 falls into the
 * default rule.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;

public final class AndroidAutoCuiMapping implements EventMapper {
    /**
     * Selects the branch in map and is fixed at construction, so an instance always applies the
     * same rule. The caller must pass an object of the type that branch casts to, or map throws
     * ClassCastException.
     */
    private final int kind;

    public AndroidAutoCuiMapping(int i) {
        this.kind = i;
    }

    @Override
    public final Object map(Object obj) {
        Unit unit;
        // Cases 0 to 5 and default break to the shared return, while later cases return directly.
        // Both styles give back Unit.INSTANCE or the helper's result, so the difference has no
        // effect.
        switch (this.kind) {
            case 0:
                CuiEvent cuiEvent = (CuiEvent) obj;
                int i = CuiConstants.initToken;
                // getClass() only serves as a null check here: a null argument throws
                // NullPointerException before any field is written.
                cuiEvent.getClass();
                // endEvent gets the value CuiMappingStrings.named builds from this label and
                // number, and startEvent is left as it was.
                cuiEvent.endEvent = CuiMappingStrings.named("AndroidAutoMuteButtonClickedToMuteButtonUpdated", 317820);
                unit = Unit.INSTANCE;
                break;
            case 1:
                CuiEvent cuiEvent2 = (CuiEvent) obj;
                int i2 = CuiConstants.initToken;
                cuiEvent2.getClass();
                cuiEvent2.endEvent = CallEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN;
                // Unlike kind 0, this kind sets both ends: startEvent comes from a named label and
                // endEvent is a single CallEvent.
                cuiEvent2.startEvent = CuiMappingStrings.named("AndroidAutoDialpadTabSelectedToTabShown", 236862);
                unit = Unit.INSTANCE;
                break;
            case 2:
                CallScreenModel callScreenModel = (CallScreenModel) obj;
                int i3 = CuiConstants.initToken;
                // The model is handed over without a local null check, and whatever
                // applyCallScreen returns becomes map's result. Kinds 8 and 13 make the same call.
                unit = EventHelpers.applyCallScreen(callScreenModel);
                break;
            case 3:
                CuiEvent cuiEvent3 = (CuiEvent) obj;
                int i4 = CuiConstants.initToken;
                cuiEvent3.getClass();
                // endEvent here is a two-element set of CallEvent values rather than one event,
                // pairing the dialpad data-loaded and tab-shown events.
                cuiEvent3.endEvent = SetsKt.setOf(new CallEvent[]{CallEvent.ANDROID_AUTO_DIALPAD_TAB_DATA_LOADED, CallEvent.ANDROID_AUTO_DIALPAD_TAB_SHOWN});
                cuiEvent3.startEvent = CuiMappingStrings.named("AndroidAutoCreateScreenToDialpadDataShown", 283378);
                unit = Unit.INSTANCE;
                break;
            case 4:
                CallScreenModel callScreenModel2 = (CallScreenModel) obj;
                int i5 = CuiConstants.initToken;
                // Kind 9 delegates to the same applyConnected helper.
                unit = CallStateMappings.applyConnected(callScreenModel2);
                break;
            case 5:
                CallScreenModel callScreenModel3 = (CallScreenModel) obj;
                int i6 = CuiConstants.initToken;
                callScreenModel3.getClass();
                // Error kinds write errorCode and errorNumber together. Kind 11 does the same with
                // UNHOLD_FAILED and 25.
                callScreenModel3.errorCode = CallErrorCode.ANDROID_AUTO_IN_CALL_MUTE_BUTTON_LISTENER_NOT_FOUND;
                callScreenModel3.errorNumber = 21;
                unit = Unit.INSTANCE;
                break;
            case 6:
                CuiEvent cuiEvent4 = (CuiEvent) obj;
                int i7 = CuiConstants.initToken;
                cuiEvent4.getClass();
                cuiEvent4.endEvent = CuiMappingStrings.named("AndroidAutoUnholdButtonClickedToUnholdButtonNotShown", 270245);
                return Unit.INSTANCE;
            case 7:
                CuiEvent cuiEvent5 = (CuiEvent) obj;
                int i8 = CuiConstants.initToken;
                cuiEvent5.getClass();
                cuiEvent5.endEvent = CallEvent.ANDROID_AUTO_FAVORITES_TAB_SHOWN;
                return Unit.INSTANCE;
            case 8:
                CallScreenModel callScreenModel4 = (CallScreenModel) obj;
                int i9 = CuiConstants.initToken;
                return EventHelpers.applyCallScreen(callScreenModel4);
            case 9:
                CallScreenModel callScreenModel5 = (CallScreenModel) obj;
                int i10 = CuiConstants.initToken;
                return CallStateMappings.applyConnected(callScreenModel5);
            case 10:
                CallScreenModel callScreenModel6 = (CallScreenModel) obj;
                int i11 = CuiConstants.initToken;
                // Only kind 10 uses applyDisconnected, and only kind 15 uses applyDialing.
                return CallStateMappings.applyDisconnected(callScreenModel6);
            case 11:
                CallScreenModel callScreenModel7 = (CallScreenModel) obj;
                int i12 = CuiConstants.initToken;
                callScreenModel7.getClass();
                callScreenModel7.errorCode = CallErrorCode.UNHOLD_FAILED;
                callScreenModel7.errorNumber = 25;
                return Unit.INSTANCE;
            case 12:
                CuiEvent cuiEvent6 = (CuiEvent) obj;
                int i13 = CuiConstants.initToken;
                cuiEvent6.getClass();
                cuiEvent6.endEvent = CuiMappingStrings.named("AndroidAutoEndCallButtonClickedToCallDisconnected", 237662);
                return Unit.INSTANCE;
            case 13:
                CallScreenModel callScreenModel8 = (CallScreenModel) obj;
                int i14 = CuiConstants.initToken;
                return EventHelpers.applyCallScreen(callScreenModel8);
            case 14:
                CuiEvent cuiEvent7 = (CuiEvent) obj;
                int i15 = CuiConstants.initToken;
                cuiEvent7.getClass();
                cuiEvent7.endEvent = CallEvent.ANDROID_AUTO_IN_CALL_SCREEN_SHOWN;
                cuiEvent7.startEvent = CuiMappingStrings.named("AndroidAutoCreateScreenToInCallScreenShown", 299724);
                return Unit.INSTANCE;
            case 15:
                CallScreenModel callScreenModel9 = (CallScreenModel) obj;
                int i16 = CuiConstants.initToken;
                return CallStateMappings.applyDialing(callScreenModel9);
            case 16:
                CuiEvent cuiEvent8 = (CuiEvent) obj;
                int i17 = CuiConstants.initToken;
                cuiEvent8.getClass();
                cuiEvent8.endEvent = CuiMappingStrings.named("AndroidAutoAudioRouteButtonClickedToAudioRouteSelectorScreenShown", 237685);
                return Unit.INSTANCE;
            case 17:
                CuiEvent cuiEvent9 = (CuiEvent) obj;
                int i18 = CuiConstants.initToken;
                cuiEvent9.getClass();
                cuiEvent9.endEvent = CuiMappingStrings.named("AndroidAutoDialpadButtonClickedToInCallDialpadScreenShown", 239067);
                return Unit.INSTANCE;
            case 18:
                CuiEvent cuiEvent10 = (CuiEvent) obj;
                int i19 = CuiConstants.initToken;
                cuiEvent10.getClass();
                cuiEvent10.endEvent = CuiMappingStrings.named("VoiceCallFromAndroidAutoCallIntentReceivedToCarInCallScreenShown", 237054);
                return Unit.INSTANCE;
            case 19:
                CuiEvent cuiEvent11 = (CuiEvent) obj;
                int i20 = CuiConstants.initToken;
                cuiEvent11.getClass();
                cuiEvent11.endEvent = CallEvent.ANDROID_AUTO_RECENTS_TAB_SHOWN;
                return Unit.INSTANCE;
            default:
                CuiEvent cuiEvent12 = (CuiEvent) obj;
                int i21 = CuiConstants.initToken;
                cuiEvent12.getClass();
                // Any kind not matched above, for example 20 or -1, lands here and is treated as a
                // CuiEvent. Passing a CallScreenModel with an unlisted kind therefore fails the
                // cast.
                cuiEvent12.endEvent = CuiMappingStrings.named("VoiceCallFromAndroidAutoDialpadToCarInCallScreenShown", 237775);
                unit = Unit.INSTANCE;
                break;
        }
        return unit;
    }
}
