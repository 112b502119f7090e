/*
 * Applies one configuration step chosen by kind for the voicemail mappings. Kinds 0 and 3 fill an
 * ErrorBuilder with VVM_ACTIVATION_FAILED and EXTERNAL_ERROR. Kinds 1, 2, 4 and 5 give an
 * EventMappingBuilder its CUI mapping name, and any other kind names the
 * entry-selected-in-multi-selection mapping. VoicemailEventMappings pairs each kind with
 * EventFactory.errorRule or mappingStorage, so the argument type must match the kind or the cast
 * throws ClassCastException.
 */
package unnamed;

import kotlin.Unit;

public final class VvmEventMapping implements ActionFunction {
    private final int kind;

    public VvmEventMapping(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object argument) {
        // Kind 0 is the error rule of the automatic-activation mapping (events[5]); kind 3 serves
        // the settings activation (events[6]) with the same values.
        if (this.kind == 0) {
            ErrorBuilder errorBuilder = (ErrorBuilder) argument;
            Validators.checkParam(errorBuilder, "$this$error");
            errorBuilder.dialerCuiError = DialerCuiError.VVM_ACTIVATION_FAILED;
            errorBuilder.errorCode = CuiErrorCode.EXTERNAL_ERROR;
            return Unit.INSTANCE;
        }
        if (this.kind == 1) {
            EventMappingBuilder eventBuilder = (EventMappingBuilder) argument;
            Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
            // Kinds 1 and 2 name the two VVM activation mappings, which share
            // VVM_ACTIVATION_SUCCESS as their fallback.
            eventBuilder.name = EventFactory.createName("AutoActivatedVoicemail", 202960);
            return Unit.INSTANCE;
        }
        if (this.kind == 2) {
            EventMappingBuilder eventBuilder = (EventMappingBuilder) argument;
            Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
            eventBuilder.name = EventFactory.createName("UserActivatedVoicemailOnSettings", 202962);
            return Unit.INSTANCE;
        }
        if (this.kind == 3) {
            ErrorBuilder errorBuilder = (ErrorBuilder) argument;
            Validators.checkParam(errorBuilder, "$this$error");
            errorBuilder.dialerCuiError = DialerCuiError.VVM_ACTIVATION_FAILED;
            errorBuilder.errorCode = CuiErrorCode.EXTERNAL_ERROR;
            return Unit.INSTANCE;
        }
        if (this.kind == 4) {
            EventMappingBuilder eventBuilder = (EventMappingBuilder) argument;
            Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
            eventBuilder.name = EventFactory.createName("VoicemailDownloadFinishedToPlaybackStarted", 202982);
            return Unit.INSTANCE;
        }
        if (this.kind == 5) {
            EventMappingBuilder eventBuilder = (EventMappingBuilder) argument;
            Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
            eventBuilder.name = EventFactory.createName("UserLongClickedVoicemailEntryToMultiSelectionModeShown", 202984);
            return Unit.INSTANCE;
        }
        // Reached for kind 6 and any other value not tested above, negatives included;
        // VoicemailEventMappings uses it for events[9].
        EventMappingBuilder eventBuilder = (EventMappingBuilder) argument;
        Validators.checkParam(eventBuilder, "$this$defaultCuiMapping");
        eventBuilder.name = EventFactory.createName("UserClickedVoicemailEntryInMultiSelectionModeToEntrySelected", 202986);
        return Unit.INSTANCE;
    }
}
