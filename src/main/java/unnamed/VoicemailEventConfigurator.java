package unnamed;

public final class VoicemailEventConfigurator implements EventMapper {
    private final int caseId;

    public VoicemailEventConfigurator(int caseId) {
        this.caseId = caseId;
    }

    @Override  // unnamed.EventMapper
    public final Object apply(Object input) {
        UnitValue result;
        switch(this.caseId) {
            case 0: {
                CallScreenModel errorSpec = (CallScreenModel)input;
                if(errorSpec == null) {
                    KotlinRuntime.throwParameterIsNull("$this$error");
                }
                errorSpec.callErrorCode = CallErrorCode.AUDIO_PLAYBACK_ERROR;
                errorSpec.resetAfter = 24;
                result = UnitValue.instance;
                break;
            }
            case 1: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    KotlinRuntime.throwParameterIsNull("$this$defaultCuiMapping");
                }
                cuiEvent.target = CuiMappingStrings.cuiOf("UserClickedVoicemailEntryToEntryExpanded", 202968);
                result = UnitValue.instance;
                break;
            }
            case 2: {
                result = ErrorMappings.applyDefaults(((CallScreenModel)input));
                break;
            }
            case 3: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    KotlinRuntime.throwParameterIsNull("$this$end");
                }
                cuiEvent.target = CallEvent.AUDIO_PLAYBACK_STARTED;
                result = UnitValue.instance;
                break;
            }
            case 4: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    KotlinRuntime.throwParameterIsNull("$this$end");
                }
                cuiEvent.target = CallEvent.VOICEMAIL_AUDIO_DOWNLOAD_STARTED;
                cuiEvent.cui = CuiMappingStrings.cuiOf("UserClickedAudioPlaybackPlayButtonToDownloadInitialization", 202976);
                result = UnitValue.instance;
                break;
            }
            case 5: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    KotlinRuntime.throwParameterIsNull("$this$multiEventEnd");
                }
                cuiEvent.target = KotlinRuntime.setOf(new CallEvent[]{CallEvent.VOICEMAIL_ENTRY_EXPANDED, CallEvent.AUDIO_PLAYBACK_STARTED});
                result = UnitValue.instance;
                break;
            }
            case 6: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    KotlinRuntime.throwParameterIsNull("$this$multiEventEnd");
                }
                cuiEvent.target = KotlinRuntime.setOf(new CallEvent[]{CallEvent.VOICEMAIL_ENTRY_EXPANDED, CallEvent.VOICEMAIL_AUDIO_DOWNLOAD_STARTED});
                cuiEvent.cui = CuiMappingStrings.cuiOf("UserClickedVoicemailEntryPlayButtonToDownloadInitialization", 202980);
                result = UnitValue.instance;
                break;
            }
            case 7: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    KotlinRuntime.throwParameterIsNull("$this$defaultCuiMapping");
                }
                cuiEvent.target = CuiMappingStrings.cuiOf("AutoActivatedVoicemail", 202960);
                return UnitValue.instance;
            }
            case 8: {
                CallScreenModel errorSpec = (CallScreenModel)input;
                if(errorSpec == null) {
                    KotlinRuntime.throwParameterIsNull("$this$error");
                }
                errorSpec.callErrorCode = CallErrorCode.VVM_ACTIVATION_FAILED;
                errorSpec.resetAfter = 22;
                return UnitValue.instance;
            }
            case 9: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    KotlinRuntime.throwParameterIsNull("$this$defaultCuiMapping");
                }
                cuiEvent.target = CuiMappingStrings.cuiOf("UserActivatedVoicemailOnSettings", 202962);
                return UnitValue.instance;
            }
            case 10: {
                CallScreenModel errorSpec = (CallScreenModel)input;
                if(errorSpec == null) {
                    KotlinRuntime.throwParameterIsNull("$this$error");
                }
                errorSpec.callErrorCode = CallErrorCode.VVM_ACTIVATION_FAILED;
                errorSpec.resetAfter = 22;
                return UnitValue.instance;
            }
            default: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    KotlinRuntime.throwParameterIsNull("$this$defaultCuiMapping");
                }
                cuiEvent.target = CuiMappingStrings.cuiOf("VoicemailDownloadFinishedToPlaybackStarted", 202982);
                result = UnitValue.instance;
            }
        }
        return result;
    }
}
