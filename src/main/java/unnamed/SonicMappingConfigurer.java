/*
 * Supplies configuration callbacks for mapping builders, one behaviour per case index fixed at
 * construction. Most cases cast the argument to an `ErrorBuilder` and set an error event plus an
 * error code. Others cast it to an `EventMappingBuilder` and set its event name. Each such case
 * checks the argument for null and returns `Unit`. Cases 11, 14, 16 and 18, and `default`, instead
 * pass the argument to `DialerUtils.setSonicGridFailure` and return its result.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/** Builder lambdas for the Sonic audio CUI mappings, chosen by case index. */
public final class SonicMappingConfigurer implements Function1 {
    /**
     * Selects the branch `invoke` takes. Indices 0 to 19 have their own case, and any other value,
     * including negatives, runs `default`.
     */
    private final int caseIndex;

    public SonicMappingConfigurer(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object object) {
        // The cast comes before the null check, so a builder of the wrong type throws
        // `ClassCastException`. A null passes the cast and is then rejected by
        // `Intrinsics.checkNotNullParameter`.
        switch (caseIndex) {
            // Failures at the remote side are paired with `AUDIO_ERROR`.
            case 0: {
                ErrorBuilder errorBuilder = (ErrorBuilder) object;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                DialerCuiError errorEvent = DialerCuiError.SONIC_AUDIO_FAILED_TO_START_AT_REMOTE;
                errorBuilder.errorEvent = errorEvent;
                CuiErrorCode errorCode = CuiErrorCode.AUDIO_ERROR;
                errorBuilder.errorCode = errorCode;
                return Unit.INSTANCE;
            }
            // Name-only cases (1, 6, 8, 12, 15, 17, 19) set `eventName` and leave every other
            // builder field as the caller had it.
            case 1: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("SonicVoiceChipClicked", 203136);
                return Unit.INSTANCE;
            }
            // Sets the same error event and code as case 7.
            case 2: {
                ErrorBuilder errorBuilder = (ErrorBuilder) object;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                DialerCuiError errorEvent = DialerCuiError.SONIC_AUDIO_PLAY_ERROR_AT_LOCAL;
                errorBuilder.errorEvent = errorEvent;
                CuiErrorCode errorCode = CuiErrorCode.AUDIO_ERROR;
                errorBuilder.errorCode = errorCode;
                return Unit.INSTANCE;
            }
            // A data-source failure gets `IO_EXCEPTION` rather than `AUDIO_ERROR`, so it is
            // counted apart from playback errors.
            case 3: {
                ErrorBuilder errorBuilder = (ErrorBuilder) object;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                DialerCuiError errorEvent = DialerCuiError.SONIC_AUDIO_PLAY_AT_LOCAL_SET_DATASOURCE_EXCEPTION;
                errorBuilder.errorEvent = errorEvent;
                CuiErrorCode errorCode = CuiErrorCode.IO_EXCEPTION;
                errorBuilder.errorCode = errorCode;
                return Unit.INSTANCE;
            }
            // Cases 4 and 5 both pair the animation request outcome with `ILLEGAL_STATE`. They
            // differ only in the error event, failed versus rejected.
            case 4: {
                ErrorBuilder errorBuilder = (ErrorBuilder) object;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                DialerCuiError errorEvent = DialerCuiError.SONIC_ANIMATION_PLAY_REQUEST_FAILED;
                errorBuilder.errorEvent = errorEvent;
                CuiErrorCode errorCode = CuiErrorCode.ILLEGAL_STATE;
                errorBuilder.errorCode = errorCode;
                return Unit.INSTANCE;
            }
            case 5: {
                ErrorBuilder errorBuilder = (ErrorBuilder) object;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                DialerCuiError errorEvent = DialerCuiError.SONIC_ANIMATION_PLAY_REQUEST_REJECTED;
                errorBuilder.errorEvent = errorEvent;
                CuiErrorCode errorCode = CuiErrorCode.ILLEGAL_STATE;
                errorBuilder.errorCode = errorCode;
                return Unit.INSTANCE;
            }
            case 6: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("SonicAudioPlayAtLocal", 194156);
                return Unit.INSTANCE;
            }
            case 7: {
                ErrorBuilder errorBuilder = (ErrorBuilder) object;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                DialerCuiError errorEvent = DialerCuiError.SONIC_AUDIO_PLAY_ERROR_AT_LOCAL;
                errorBuilder.errorEvent = errorEvent;
                CuiErrorCode errorCode = CuiErrorCode.AUDIO_ERROR;
                errorBuilder.errorCode = errorCode;
                return Unit.INSTANCE;
            }
            case 8: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("SonicAudioPlayAtRemote", 194158);
                return Unit.INSTANCE;
            }
            // Cases 9 and 10 split remote playback endings into a reported failure and an
            // exception, both as `AUDIO_ERROR`.
            case 9: {
                ErrorBuilder errorBuilder = (ErrorBuilder) object;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                DialerCuiError errorEvent = DialerCuiError.SONIC_AUDIO_PLAY_ENDED_WITH_FAILURE_AT_REMOTE;
                errorBuilder.errorEvent = errorEvent;
                CuiErrorCode errorCode = CuiErrorCode.AUDIO_ERROR;
                errorBuilder.errorCode = errorCode;
                return Unit.INSTANCE;
            }
            case 10: {
                ErrorBuilder errorBuilder = (ErrorBuilder) object;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                DialerCuiError errorEvent = DialerCuiError.SONIC_AUDIO_PLAY_ENDED_WITH_EXCEPTION_AT_REMOTE;
                errorBuilder.errorEvent = errorEvent;
                CuiErrorCode errorCode = CuiErrorCode.AUDIO_ERROR;
                errorBuilder.errorCode = errorCode;
                return Unit.INSTANCE;
            }
            // Casts and forwards without the `checkNotNullParameter` call the other cases make.
            // The return value is whatever `setSonicGridFailure` gives back.
            case 11: {
                return DialerUtils.setSonicGridFailure((ErrorBuilder) object);
            }
            case 12: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("SonicPromoClicked", 192368);
                return Unit.INSTANCE;
            }
            // A promo model that fails to load gets `PRODUCE_MODEL_FAILURE`, the only case using
            // that code.
            case 13: {
                ErrorBuilder errorBuilder = (ErrorBuilder) object;
                Intrinsics.checkNotNullParameter(errorBuilder, "$this$error");
                DialerCuiError errorEvent = DialerCuiError.SONIC_PROMO_MODEL_FAILED_TO_LOAD;
                errorBuilder.errorEvent = errorEvent;
                CuiErrorCode errorCode = CuiErrorCode.PRODUCE_MODEL_FAILURE;
                errorBuilder.errorCode = errorCode;
                return Unit.INSTANCE;
            }
            case 14: {
                return DialerUtils.setSonicGridFailure((ErrorBuilder) object);
            }
            case 15: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("SonicBounceButtonClicked", 200572);
                return Unit.INSTANCE;
            }
            case 16: {
                return DialerUtils.setSonicGridFailure((ErrorBuilder) object);
            }
            case 17: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("AudioEmojiCategoryButtonClickedToAudioEmojiCategoryShown", 235374);
                return Unit.INSTANCE;
            }
            case 18: {
                return DialerUtils.setSonicGridFailure((ErrorBuilder) object);
            }
            case 19: {
                EventMappingBuilder eventBuilder = (EventMappingBuilder) object;
                Intrinsics.checkNotNullParameter(eventBuilder, "$this$defaultCuiMapping");
                eventBuilder.eventName = EventFactory.createEventName("SonicEmojiClickedToAudioInjectionBeginning", 187354);
                return Unit.INSTANCE;
            }
            // Also runs for out-of-range indices, so a mistyped index silently configures the grid
            // failure instead of throwing.
            default: {
                return DialerUtils.setSonicGridFailure((ErrorBuilder) object);
            }
        }
    }
}
