/*
 * A single EventMapper class whose caseId picks which of twelve mutations apply performs on its
 * argument. Error branches fill a CallScreenModel with an error code and a resetAfter value. CUI
 * branches set target, and sometimes cui, on a CuiEvent. Branch 2 hands the model to
 * ErrorMappings.applyDefaults. VoicemailRuleProvider builds rules by applying instances of this
 * class to fresh objects and then storing those objects on a RuleBuilder.
 */
package unnamed;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class VoicemailEventConfigurator implements EventMapper {
    /**
     * Fixed at construction. Values 0 to 10 select their own case, and any other value, including
     * 11, falls to the default branch.
     */
    private final int caseId;

    public VoicemailEventConfigurator(int caseId) {
        this.caseId = caseId;
    }

    @Override  // unnamed.EventMapper
    public final Object apply(Object input) {
        Unit result;
        // Each branch casts input to the type it expects, so a wrong type throws
        // ClassCastException. A null input passes the cast and then reaches
        // Intrinsics.checkNotNullParameter with null, which throws a NullPointerException naming
        // the receiver.
        switch(this.caseId) {
            case 0: {
                CallScreenModel errorSpec = (CallScreenModel)input;
                if(errorSpec == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Sets AUDIO_PLAYBACK_ERROR with resetAfter 24 on the model that was passed in,
                // mutating it instead of returning a new one.
                errorSpec.callErrorCode = CallErrorCode.AUDIO_PLAYBACK_ERROR;
                errorSpec.resetAfter = 24;
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Case 1 stores the cuiOf result in target, not in cui. Cases 4 and 6 instead put
                // a CallEvent or a set of events in target and the cuiOf result in cui.
                cuiEvent.target = CuiMappingStrings.cuiOf("UserClickedVoicemailEntryToEntryExpanded", 202968);
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                // Case 2 returns whatever ErrorMappings.applyDefaults gives for the model instead
                // of Unit.INSTANCE directly.
                result = ErrorMappings.applyDefaults(((CallScreenModel)input));
                break;
            }
            case 3: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                // Case 3 sets only target and leaves cui as it was.
                cuiEvent.target = CallEvent.AUDIO_PLAYBACK_STARTED;
                result = Unit.INSTANCE;
                break;
            }
            case 4: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$end");
                }
                cuiEvent.target = CallEvent.VOICEMAIL_AUDIO_DOWNLOAD_STARTED;
                cuiEvent.cui = CuiMappingStrings.cuiOf("UserClickedAudioPlaybackPlayButtonToDownloadInitialization", 202976);
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // Cases 5 and 6 both set target to a two-event set that includes
                // VOICEMAIL_ENTRY_EXPANDED; only case 6 also sets cui.
                cuiEvent.target = SetsKt.setOf(new CallEvent[]{CallEvent.VOICEMAIL_ENTRY_EXPANDED, CallEvent.AUDIO_PLAYBACK_STARTED});
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                cuiEvent.target = SetsKt.setOf(new CallEvent[]{CallEvent.VOICEMAIL_ENTRY_EXPANDED, CallEvent.VOICEMAIL_AUDIO_DOWNLOAD_STARTED});
                cuiEvent.cui = CuiMappingStrings.cuiOf("UserClickedVoicemailEntryPlayButtonToDownloadInitialization", 202980);
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.target = CuiMappingStrings.cuiOf("AutoActivatedVoicemail", 202960);
                // Cases 7 to 10 return at once instead of breaking; the caller gets Unit.INSTANCE
                // either way.
                return Unit.INSTANCE;
            }
            case 8: {
                CallScreenModel errorSpec = (CallScreenModel)input;
                if(errorSpec == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Cases 8 and 10 write identical fields: VVM_ACTIVATION_FAILED with resetAfter 22.
                errorSpec.callErrorCode = CallErrorCode.VVM_ACTIVATION_FAILED;
                errorSpec.resetAfter = 22;
                return Unit.INSTANCE;
            }
            case 9: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiEvent.target = CuiMappingStrings.cuiOf("UserActivatedVoicemailOnSettings", 202962);
                return Unit.INSTANCE;
            }
            case 10: {
                CallScreenModel errorSpec = (CallScreenModel)input;
                if(errorSpec == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorSpec.callErrorCode = CallErrorCode.VVM_ACTIVATION_FAILED;
                errorSpec.resetAfter = 22;
                return Unit.INSTANCE;
            }
            default: {
                CuiEvent cuiEvent = (CuiEvent)input;
                if(cuiEvent == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // The default branch, used for caseId 11 and any unlisted value, sets only target.
                cuiEvent.target = CuiMappingStrings.cuiOf("VoicemailDownloadFinishedToPlaybackStarted", 202982);
                result = Unit.INSTANCE;
            }
        }
        return result;
    }
}
