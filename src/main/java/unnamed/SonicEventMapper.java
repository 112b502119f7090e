/*
 * Fills in pieces of telemetry rules for the Sonic audio and animation flows. Each instance
 * carries a fixed caseId. apply either writes an error code and category into an ErrorBuilder or
 * writes the event into a CuiMapping, changing the argument in place. SonicEventRules creates one
 * instance per piece, calls apply on a freshly constructed object, stores that object on a rule
 * builder and ignores the returned value. Ids 0, 8 and 15 pass the ErrorBuilder to
 * DialerHelpers.setFailedToLoadModel and return whatever that call gives back. The instance holds
 * no other state, so the same id always makes the same writes.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SonicEventMapper
implements ClickHandler {
    /**
     * Set once in the constructor, it decides both the argument type apply expects and which
     * fields it writes. Ids 0 to 19 have their own branches. Every other value takes the default
     * branch, including the 20 that SonicEventRules uses for the promo rule.
     */
    private final int caseId;

    public SonicEventMapper(int caseId) {
        this.caseId = caseId;
    }

    /**
     * The argument is cast to the type its branch expects, so passing a CuiMapping to an error id,
     * or the reverse, ends in a ClassCastException. A null survives the cast and reaches the
     * explicit check, which passes the receiver name to ProtoDefaults.throwParameterIsNull.
     */
    @Override
    public final Object apply(Object object) {
        // Branches are listed from high id to low id. The order has no effect on which one runs,
        // because every branch ends in a return.
        switch (this.caseId) {
            default: {
                // Any id outside 0 to 19 lands here. SonicEventRules uses 20 to record that the
                // promo model did not load, with the produce-model-failure category.
                ErrorBuilder $this$error = (ErrorBuilder)object;
                if ($this$error == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                $this$error.code = CallErrorType.SONIC_PROMO_MODEL_FAILED_TO_LOAD;
                $this$error.category = ErrorCategory.PRODUCE_MODEL_FAILURE;
                return NoResult.INSTANCE;
            }
            case 19: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // The event is whatever Checks.forName builds from this name and number pair; the
                // values are passed through as written.
                cuiMapping.event = Checks.forName("SonicPromoClicked", 192368);
                return NoResult.INSTANCE;
            }
            case 18: {
                ErrorBuilder errorBuilder = (ErrorBuilder)object;
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorBuilder.code = CallErrorType.SONIC_AUDIO_PLAY_ENDED_WITH_EXCEPTION_AT_REMOTE;
                // Ids 17 and 18 cover remote playback ending with a failure and ending with an
                // exception. They share the audio-error category and differ only in code, and the
                // remote-audio rule collects both.
                errorBuilder.category = ErrorCategory.AUDIO_ERROR;
                return NoResult.INSTANCE;
            }
            case 17: {
                ErrorBuilder errorBuilder = (ErrorBuilder)object;
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorBuilder.code = CallErrorType.SONIC_AUDIO_PLAY_ENDED_WITH_FAILURE_AT_REMOTE;
                errorBuilder.category = ErrorCategory.AUDIO_ERROR;
                return NoResult.INSTANCE;
            }
            case 16: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiMapping.event = Checks.forName("SonicAudioPlayAtRemote", 194158);
                return NoResult.INSTANCE;
            }
            case 15: {
                // Ids 0, 8 and 15 share this delegation and have no local null check. The method
                // returns whatever DialerHelpers.setFailedToLoadModel returns.
                return DialerHelpers.setFailedToLoadModel((ErrorBuilder)object);
            }
            case 14: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiMapping.event = Checks.forName("SonicBounceButtonClicked", 200572);
                return NoResult.INSTANCE;
            }
            case 13: {
                ErrorBuilder errorBuilder = (ErrorBuilder)object;
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorBuilder.code = CallErrorType.SONIC_AUDIO_PLAY_ERROR_AT_LOCAL;
                errorBuilder.category = ErrorCategory.AUDIO_ERROR;
                return NoResult.INSTANCE;
            }
            case 12: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                cuiMapping.event = Checks.forName("SonicAudioPlayAtLocal", 194156);
                return NoResult.INSTANCE;
            }
            case 11: {
                ErrorBuilder errorBuilder = (ErrorBuilder)object;
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorBuilder.code = CallErrorType.SONIC_ANIMATION_PLAY_REQUEST_REJECTED;
                // Ids 10 and 11 record a rejected or failed animation play request, both under the
                // illegal-state category.
                errorBuilder.category = ErrorCategory.ILLEGAL_STATE;
                return NoResult.INSTANCE;
            }
            case 10: {
                ErrorBuilder errorBuilder = (ErrorBuilder)object;
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorBuilder.code = CallErrorType.SONIC_ANIMATION_PLAY_REQUEST_FAILED;
                errorBuilder.category = ErrorCategory.ILLEGAL_STATE;
                return NoResult.INSTANCE;
            }
            case 9: {
                ErrorBuilder errorBuilder = (ErrorBuilder)object;
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                // Ids 9 and 5 file their failures under IO_EXCEPTION rather than AUDIO_ERROR:
                // setting the local data source here, generating the sound file in id 5.
                errorBuilder.code = CallErrorType.SONIC_AUDIO_PLAY_AT_LOCAL_SET_DATASOURCE_EXCEPTION;
                errorBuilder.category = ErrorCategory.IO_EXCEPTION;
                return NoResult.INSTANCE;
            }
            case 8: {
                return DialerHelpers.setFailedToLoadModel((ErrorBuilder)object);
            }
            case 7: {
                ErrorBuilder errorBuilder = (ErrorBuilder)object;
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorBuilder.code = CallErrorType.SONIC_AUDIO_PLAY_ERROR_AT_LOCAL;
                errorBuilder.category = ErrorCategory.AUDIO_ERROR;
                return NoResult.INSTANCE;
            }
            case 6: {
                ErrorBuilder errorBuilder = (ErrorBuilder)object;
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorBuilder.code = CallErrorType.SONIC_AUDIO_FAILED_TO_START_AT_REMOTE;
                errorBuilder.category = ErrorCategory.AUDIO_ERROR;
                return NoResult.INSTANCE;
            }
            case 5: {
                ErrorBuilder errorBuilder = (ErrorBuilder)object;
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorBuilder.code = CallErrorType.SONIC_SOUND_FILE_GENERATION_FAILED;
                errorBuilder.category = ErrorCategory.IO_EXCEPTION;
                return NoResult.INSTANCE;
            }
            case 4: {
                ErrorBuilder errorBuilder = (ErrorBuilder)object;
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorBuilder.code = CallErrorType.SONIC_AUDIO_PLAYER_IS_NOT_IDLE;
                errorBuilder.category = ErrorCategory.ILLEGAL_STATE;
                return NoResult.INSTANCE;
            }
            case 3: {
                ErrorBuilder errorBuilder = (ErrorBuilder)object;
                if (errorBuilder == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$error");
                }
                errorBuilder.code = CallErrorType.SONIC_GET_AUDIO_PLAYER_FAILED;
                errorBuilder.category = ErrorCategory.ILLEGAL_STATE;
                return NoResult.INSTANCE;
            }
            case 2: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$multiEventEnd");
                }
                // Unlike the other mapping branches, this one sets event to a list of three call
                // events rather than a single value. SonicEventRules builds this mapping with the
                // one-argument constructor and passes it, inside a singleton set, to
                // setEndMappings for the emoji-click rule.
                cuiMapping.event = ProtoDefaults.asList(new CallEvent[]{CallEvent.SONIC_AUDIO_INJECTION_STARTED_AT_REMOTE, CallEvent.SONIC_AUDIO_INJECTION_STARTED_AT_LOCAL, CallEvent.SONIC_ANIMATION_STARTED});
                return NoResult.INSTANCE;
            }
            case 1: {
                CuiMapping cuiMapping = (CuiMapping)object;
                if (cuiMapping == null) {
                    Intrinsics.checkNotNullParameter(null, "$this$defaultCuiMapping");
                }
                // Id 1 supplies the mapping for the rule that starts on
                // USER_CLICKED_ON_SONIC_EMOJI.
                cuiMapping.event = Checks.forName("SonicEmojiClickedToAudioInjectionBeginning", 187354);
                return NoResult.INSTANCE;
            }
            case 0: {
                // Id 0 is the last of the nine error pieces collected for the emoji-click rule.
                return DialerHelpers.setFailedToLoadModel((ErrorBuilder)object);
            }
        }
    }
}
