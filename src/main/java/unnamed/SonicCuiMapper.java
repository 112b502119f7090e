/*
 * Applies one of several fixed configurations to the object passed in, picked by the integer id
 * given at construction: twenty case branches plus a default. CuiEvent ids set the event's name;
 * id 1 instead links it to SharpieRules' deactivation event and one call event. CallScreenModel
 * ids set an error code together with a numeric error type, and ids 3, 5, 12 and 19 hand the model
 * to CallStateMappings.configureFilter. The caller must pass the object type the id expects.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;

public final class SonicCuiMapper implements EventMapper {
    // Selects which mapping this instance applies.
    private final int id;

    /**
     * The id is not range-checked: any value outside 0 to 19 reaches the default branch rather
     * than failing.
     */
    public SonicCuiMapper(int id) {
        this.id = id;
    }

    /**
     * Changes input in place and returns Unit.INSTANCE, except for the filter ids, which return
     * whatever CallStateMappings.configureFilter returns. Passing the wrong type, such as a
     * CuiEvent for id 7, fails with ClassCastException at the cast.
     */
    @Override
    public final Object apply(Object input) {
        switch (id) {
            case 0: {
                CuiEvent cuiEvent = (CuiEvent) input;
                cuiEvent.eventName = CuiMappingStrings.eventName("SonicVoiceChipClicked", 203136);
                return Unit.INSTANCE;
            }
            case 1: {
                CuiEvent cuiEvent = (CuiEvent) input;
                // Instead of setting eventName, this branch ties the event to the shared
                // deactivation name from SharpieRules and gives it exactly one call event.
                cuiEvent.definingEvent = SharpieRules.manuallyDeactivatedEvent;
                cuiEvent.setCallEvents(Collections.singleton(CallEvent.SHARPIE_IS_ON_WHEN_VOICE_BUTTON_CLICKED));
                return Unit.INSTANCE;
            }
            case 2: {
                CuiEvent cuiEvent = (CuiEvent) input;
                cuiEvent.eventName = CuiMappingStrings.eventName("AudioEmojiCategoryButtonClickedToAudioEmojiCategoryShown", 235374);
                return Unit.INSTANCE;
            }
            case 3:
                // Ids 3, 5, 12 and 19 all run this same call, so any of them gives the same filter
                // set-up.
                return CallStateMappings.configureFilter((CallScreenModel) input);
            case 4: {
                CuiEvent cuiEvent = (CuiEvent) input;
                cuiEvent.eventName = CuiMappingStrings.eventName("SonicEmojiClickedToAudioInjectionBeginning", 187354);
                return Unit.INSTANCE;
            }
            case 5:
                return CallStateMappings.configureFilter((CallScreenModel) input);
            case 6: {
                CuiEvent cuiEvent = (CuiEvent) input;
                cuiEvent.eventName = SetUtils.setOf(new CallEvent[]{CallEvent.SONIC_AUDIO_INJECTION_STARTED_AT_REMOTE, CallEvent.SONIC_AUDIO_INJECTION_STARTED_AT_LOCAL, CallEvent.SONIC_ANIMATION_STARTED});
                return Unit.INSTANCE;
            }
            case 7: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                // Each error branch sets errorCode and errorType together in the same step; the
                // numeric type is shared across several codes, for example 21 for ids 7, 8, 14 and
                // 15.
                callScreenModel.errorCode = CallErrorCode.SONIC_GET_AUDIO_PLAYER_FAILED;
                callScreenModel.errorType = 21;
                return Unit.INSTANCE;
            }
            case 8: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                callScreenModel.errorCode = CallErrorCode.SONIC_AUDIO_PLAYER_IS_NOT_IDLE;
                callScreenModel.errorType = 21;
                return Unit.INSTANCE;
            }
            case 9: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                callScreenModel.errorCode = CallErrorCode.SONIC_SOUND_FILE_GENERATION_FAILED;
                callScreenModel.errorType = 23;
                return Unit.INSTANCE;
            }
            case 10: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                callScreenModel.errorCode = CallErrorCode.SONIC_AUDIO_FAILED_TO_START_AT_REMOTE;
                callScreenModel.errorType = 24;
                return Unit.INSTANCE;
            }
            case 11: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                callScreenModel.errorCode = CallErrorCode.SONIC_AUDIO_PLAY_ERROR_AT_LOCAL;
                callScreenModel.errorType = 24;
                return Unit.INSTANCE;
            }
            case 12:
                return CallStateMappings.configureFilter((CallScreenModel) input);
            case 13: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                callScreenModel.errorCode = CallErrorCode.SONIC_AUDIO_PLAY_AT_LOCAL_SET_DATASOURCE_EXCEPTION;
                callScreenModel.errorType = 23;
                return Unit.INSTANCE;
            }
            case 14: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                callScreenModel.errorCode = CallErrorCode.SONIC_ANIMATION_PLAY_REQUEST_FAILED;
                callScreenModel.errorType = 21;
                return Unit.INSTANCE;
            }
            case 15: {
                CallScreenModel callScreenModel = (CallScreenModel) input;
                callScreenModel.errorCode = CallErrorCode.SONIC_ANIMATION_PLAY_REQUEST_REJECTED;
                callScreenModel.errorType = 21;
                return Unit.INSTANCE;
            }
            case 16: {
                CuiEvent cuiEvent = (CuiEvent) input;
                cuiEvent.eventName = CuiMappingStrings.eventName("SonicAudioPlayAtLocal", 194156);
                return Unit.INSTANCE;
            }
            case 17: {
                // Uses the same code and type as id 11, so ids 11 and 17 configure a model
                // identically.
                CallScreenModel callScreenModel = (CallScreenModel) input;
                callScreenModel.errorCode = CallErrorCode.SONIC_AUDIO_PLAY_ERROR_AT_LOCAL;
                callScreenModel.errorType = 24;
                return Unit.INSTANCE;
            }
            case 18: {
                CuiEvent cuiEvent = (CuiEvent) input;
                cuiEvent.eventName = CuiMappingStrings.eventName("SonicBounceButtonClicked", 200572);
                return Unit.INSTANCE;
            }
            case 19:
                return CallStateMappings.configureFilter((CallScreenModel) input);
            // Handles id 20 and every other unlisted id, including negative ones.
            default: {
                CuiEvent cuiEvent = (CuiEvent) input;
                cuiEvent.eventName = CuiMappingStrings.eventName("SonicAudioPlayAtRemote", 194158);
                return Unit.INSTANCE;
            }
        }
    }
}
