/*
 * Decides whether one audio chunk reaches the session writer, and in what form. It first fetches
 * the call's screening model from the listener's state and maps its sessionId to a ScreeningState.
 * For BEESLY and BEESLY_WITH_UI it fetches the model again and writes the chunk as is when
 * isLowConfidence is set, or a copy with an all-zero payload otherwise; it does not read settings
 * on this path. For every other state it reads settings, drops the chunk when saveCallAudio is
 * off, and writes it unchanged only for a fixed set of ordinals. Each suspending call stores a
 * label and returns, and re-entry jumps by that label.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body of <code>DobbyRawAudioListener.onDownlinkAudioReceived</code>.
 */
final class DownlinkAudioHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the mapped state across the settings suspension at label 5, since locals are lost each
     * time invokeSuspend returns.
     */
    Object savedScreeningState;
    /**
     * Resume point: 0 at the start, 1 after the first model fetch, 2 after the second, 5 after the
     * settings fetch, and 3, 4 or 6 after a chunk write.
     */
    int label;

    final DobbyRawAudioListener listener;
    final AudioPrismStreamState audioChunk;

    public DownlinkAudioHandler(
            DobbyRawAudioListener listener,
            AudioPrismStreamState audioChunk,
            Continuation continuation) {
        super(2, continuation);
        this.listener = listener;
        this.audioChunk = audioChunk;
    }

    /**
     * Builds a fresh copy bound to the given continuation and runs it from label 0.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((DownlinkAudioHandler) create((CoroutineScope) p1, (Continuation<?>) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        ScreeningState screeningState;

        Object coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        beepCheck:
        {
            settingsCheck:
            {
                // Labels 0 and 1 both leave this switch with the first model in $result; 2 jumps
                // to the confidence check with the second model; 5 restores the state and jumps to
                // the settings check.
                switch (this.label) {
                    case 0: {
                        // Rethrows if the coroutine was started with a failed result.
                        ResultKt.throwOnFailure($result);
                        this.label = 1;
                        $result = this.listener.state.get(this);
                        if ($result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                        break;
                    }
                    case 1: {
                        ResultKt.throwOnFailure($result);
                        break;
                    }
                    case 2: {
                        ResultKt.throwOnFailure($result);
                        break beepCheck;
                    }
                    case 5: {
                        screeningState = (ScreeningState) this.savedScreeningState;
                        ResultKt.throwOnFailure($result);
                        break settingsCheck;
                    }
                    // Reached for labels 3, 4 and 6; throwOnFailure rethrows a failed write
                    // instead of returning Unit.
                    default:
                        // Resumed after the audio chunk was written.
                        ResultKt.throwOnFailure($result);
                        return Unit.INSTANCE;
                }
                // A sessionId with no matching constant gives null, which is turned into
                // UNRECOGNIZED below so the switch on ordinal never sees null.
                screeningState = ScreeningState.forNumber(
                        ((CallScreeningModel) $result).sessionId
                );

                if (screeningState == null) {
                    screeningState = ScreeningState.UNRECOGNIZED;
                }
                // These two states take the beep path and never consult the saveCallAudio setting.
                if (screeningState == ScreeningState.BEESLY || screeningState == ScreeningState.BEESLY_WITH_UI) {
                    this.label = 2;
                    // The model is fetched a second time, and its isLowConfidence flag chooses
                    // below between the raw chunk and the zeroed one.
                    $result = this.listener.state.get(this);
                    if ($result != coroutine_suspended) {
                        break beepCheck;
                    }
                    return coroutine_suspended;
                }
                // Saved before suspending so that label 5 can restore it.
                this.savedScreeningState = screeningState;
                this.label = 5;
                $result = this.listener.dobbyBridge.getSettings(this);
                if ($result == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
            // $result holds the settings here, returned either directly or on resume at label 5.
            if (!((ProtoSettingsState) $result).saveCallAudio) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyRawAudioListener.logger.atInfo()
                        .atMostEvery(5, TimeUnit.MINUTES))
                        .withInjectedLogSite(
                        "com/android/dialer/dobby/impl/service/DobbyRawAudioListener",
                        "onDownlinkAudioReceived$<anonymous>",
                        71,
                        "DobbyRawAudioListener.kt")
                ).log("save call audio is disabled, do not record audio");
                return Unit.INSTANCE;
            }
            // Screening states in which the audio is recorded as it is.
            switch (screeningState.ordinal()) {
                // The match is on ordinal, so reordering the enum's constants changes which states
                // record; any ordinal other than 3 to 7 and 10 to 12 drops the chunk without
                // logging.
                case 3:
                case 4:
                case 5:
                case 6:
                case 7:
                case 10:
                case 11:
                case 12:
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyRawAudioListener.logger.atInfo()
                            .atMostEvery(5, TimeUnit.MINUTES))
                            .withInjectedLogSite(
                            "com/android/dialer/dobby/impl/service/DobbyRawAudioListener",
                            "onDownlinkAudioReceived$<anonymous>",
                            84,
                            "DobbyRawAudioListener.kt")
                    ).log("recording audio");
                    DobbySessionWriter dobbySessionWriter = this.listener.sessionWriter;
                    AudioPrismStreamState chunk = this.audioChunk;
                    // Cleared before the write so the continuation does not hold the state while
                    // suspended.
                    this.savedScreeningState = null;
                    this.label = 6;
                    // If the write suspends, the coroutine later resumes at label 6 and returns
                    // through the default case.
                    if (dobbySessionWriter.writeAudioChunk(chunk, this) == coroutine_suspended) {
                        return coroutine_suspended;
                    }
                    return Unit.INSTANCE;

                default:
                    return Unit.INSTANCE;
            }
        }
        // Other chunks are logged as coming before the beep; they keep their header and length but
        // lose their audio content.
        if (((CallScreeningModel) $result).isLowConfidence) {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyRawAudioListener.logger.atInfo()
                    .atMostEvery(5, TimeUnit.MINUTES))
                    .withInjectedLogSite(
                    "com/android/dialer/dobby/impl/service/DobbyRawAudioListener",
                    "onDownlinkAudioReceived$<anonymous>",
                    53,
                    "DobbyRawAudioListener.kt")
            ).log("recording audio");
            DobbySessionWriter dobbySessionWriter = this.listener.sessionWriter;
            AudioPrismStreamState chunk = this.audioChunk;
            // Resumes at label 3 after a suspended write.
            this.label = 3;
            if (dobbySessionWriter.writeAudioChunk(chunk, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        } else {
            ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyRawAudioListener.logger.atInfo()
                    .atMostEvery(5, TimeUnit.MINUTES))
                    .withInjectedLogSite(
                    "com/android/dialer/dobby/impl/service/DobbyRawAudioListener",
                    "onDownlinkAudioReceived$<anonymous>",
                    60,
                    "DobbyRawAudioListener.kt")
            ).log("replace audio data with empty as it's before the beep");
            // New builder seeded with the original chunk's header, so the replacement keeps it.
            ProtoBuilderHelper protoBuilderHelper = CarIconUtils.createBuilderForHeader(this.audioChunk.getHeader());
            // Zeroed array the length of the original payload: a 640-byte payload becomes 640 zero
            // bytes, so the written chunk keeps its size.
            var payloadBytes = ByteString.copyFrom(new byte[this.audioChunk.payload.size()]);
            // Installs the zeroed bytes as the payload of the new chunk.
            protoBuilderHelper.setIcon(payloadBytes);
            var replacedChunk = protoBuilderHelper.buildChunk();
            DobbySessionWriter dobbySessionWriter = this.listener.sessionWriter;
            this.label = 4;
            // Resumes at label 4 after a suspended write.
            if (dobbySessionWriter.writeAudioChunk(replacedChunk, this) == coroutine_suspended) {
                return coroutine_suspended;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Copies listener and chunk into a fresh handler at label 0; the value argument, the coroutine
     * scope, is not kept.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DownlinkAudioHandler(this.listener, this.audioChunk, completion);
    }
}
