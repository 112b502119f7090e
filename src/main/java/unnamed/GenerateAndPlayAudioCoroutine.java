/*
 * Plays one voice-assist message as a resumable state machine fed a FlowCollector. It logs a start
 * metric, loads an address, builds message text from two mappings of it, and emits that text to
 * the collector. It then marks the address's short name for verbatim speech, has the player's
 * audio generator produce a File, emits again, and passes a playback coroutine with the collector
 * to aord.L. Each suspending call saves live locals in the Object fields and advances label so a
 * resume re-enters the right step. After the playback part, success and failure alike reset the
 * player and delete the generated file.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.text.SpannableString;
import android.text.SpannedString;
import android.text.style.TtsSpan;

import java.util.Optional;

import java.io.File;
import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;
import com.google.common.util.concurrent.Futures;

public final class GenerateAndPlayAudioCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the message text while the emit at label 3 is pending and the generated File at label
     * 5; it is cleared before labels 4 and 6.
     */
    Object audioFile;
    /**
     * Holds the address Optional across labels 2 and 3, then the message text across labels 4 and
     * 5; it is cleared before label 6.
     */
    Object spokenMessage;
    /**
     * Resume point: 0 on first entry, then 1 to 6 after each of the six suspending calls.
     */
    int label;
    /**
     * Starts as the FlowCollector given to create and keeps it through label 5, then holds the
     * File at label 6 so cleanup can still delete it.
     */
    private Object state;
    final VoiceAssistAudioPlayer player;

    public GenerateAndPlayAudioCoroutine(VoiceAssistAudioPlayer voiceAssistAudioPlayer, Continuation continuation) {
        super(2, continuation);
        this.player = voiceAssistAudioPlayer;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        GenerateAndPlayAudioCoroutine coroutine = new GenerateAndPlayAudioCoroutine(player, continuation);
        coroutine.state = value;
        return coroutine;
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        // The first argument must be a FlowCollector; any other type fails the cast before any
        // work starts.
        Continuation continuation = create((FlowCollector) value, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((GenerateAndPlayAudioCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            FlowCollector collector = null;
            Optional address = null;
            String message = null;
            // Loading the address, building the message and sending it run outside the error handling below.
            if (currentLabel <= 3) {
                messageSent: {
                    Object messageResult;
                    messageBuilt: {
                        Object addressResult;
                        // Resume after the first emit: collector, address and message come back
                        // from the fields, and control skips straight to the playback part.
                        if (currentLabel == 3) {
                            message = (String) audioFile;
                            address = (Optional) spokenMessage;
                            collector = (FlowCollector) state;
                            ResultKt.throwOnFailure(result);
                            break messageSent;
                        } else if (currentLabel == 2) {
                            address = (Optional) spokenMessage;
                            collector = (FlowCollector) state;
                            ResultKt.throwOnFailure(result);
                            messageResult = result;
                            break messageBuilt;
                        } else if (currentLabel == 1) {
                            collector = (FlowCollector) state;
                            ResultKt.throwOnFailure(result);
                            addressResult = result;
                        } else {
                            // First entry: throwOnFailure rethrows if the start value is a failure
                            // result, and the start metric is logged before any suspension.
                            ResultKt.throwOnFailure(result);
                            collector = (FlowCollector) state;
                            player.metricsLogger.log(CallLogEvent2.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_AUDIO_PLAY_STARTED);
                            state = collector;
                            label = 1;
                            addressResult = player.loadAddress(this);
                            // COROUTINE_SUSPENDED means loadAddress will resume this object later
                            // with label already at 1; any other value is the address itself, and
                            // execution continues inline.
                            if (addressResult == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        address = (Optional) addressResult;
                        Optional mappedAddress = OptionalUtils.convert(address);
                        // The converted address and the raw address go through different mapping
                        // functions. An empty input stays empty, and a function that returns null
                        // also yields empty because of ofNullable.
                        IndexedFunction firstFunction = new IndexedFunction(7);
                        FunctionAdapter firstAdapter = new FunctionAdapter(firstFunction, 4);
                        if (mappedAddress.isPresent()) {
                            mappedAddress = Optional.ofNullable(Lambdas.invoke((Function1) firstAdapter.function, mappedAddress.get()));
                        }
                        IndexedFunction secondFunction = new IndexedFunction(8);
                        FunctionAdapter secondAdapter = new FunctionAdapter(secondFunction, 5);
                        Optional secondMappedAddress;
                        if (!address.isPresent()) {
                            secondMappedAddress = address;
                        } else {
                            secondMappedAddress = Optional.ofNullable(((Function1) secondAdapter.function).invoke(address.get()));
                        }
                        // Fields are saved before each suspending call because a resume restores
                        // its locals only from them.
                        state = collector;
                        spokenMessage = address;
                        label = 2;
                        messageResult = player.buildMessage(mappedAddress, secondMappedAddress, this);
                        if (messageResult == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    message = (String) messageResult;
                    // The first event carries the text with a null byte array, before any audio
                    // exists.
                    AudioMessage messageEvent = new AudioMessage(message, (byte[]) null);
                    state = collector;
                    spokenMessage = address;
                    audioFile = message;
                    label = 3;
                    if (collector.emit(messageEvent, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
            }
            // Stays null until generation returns, so cleanup deletes nothing if generation itself
            // fails.
            File file = null;
            try {
                try {
                    playbackFinished: {
                        playbackReady: {
                            Object fileResult;
                            audioGenerated: {
                                // Labels 4 to 6 resume inside the playback part; labels 0 to 3
                                // fall through to the annotation step with message and address
                                // already in locals.
                                if (currentLabel == 4) {
                                    message = (String) spokenMessage;
                                    collector = (FlowCollector) state;
                                    ResultKt.throwOnFailure(result);
                                    fileResult = result;
                                    break audioGenerated;
                                } else if (currentLabel == 5) {
                                    file = (File) audioFile;
                                    message = (String) spokenMessage;
                                    collector = (FlowCollector) state;
                                    ResultKt.throwOnFailure(result);
                                    break playbackReady;
                                } else if (currentLabel > 5) {
                                    // At label 6 only the File is needed, and it is kept in state
                                    // for cleanup.
                                    file = (File) state;
                                    ResultKt.throwOnFailure(result);
                                    break playbackFinished;
                                }
                                // An empty address becomes null here, which leaves the message
                                // without any span.
                                EmergencyAddress emergencyAddress = (EmergencyAddress) OptionalUtils.convert(address).orElse(null);
                                ((GoogleLogger.Api) VoiceAssistEmergencyMessageTtsAnnotator.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistEmergencyMessageTtsAnnotator",
                                        "annotateEmergencyMessageWithAddress", 25,
                                        "VoiceAssistEmergencyMessageTtsAnnotator.kt"))
                                        .log("enter");
                                SpannableString spannable = new SpannableString(message);
                                if (emergencyAddress != null) {
                                    AddressComponent component = emergencyAddress.addressComponent;
                                    // A null component falls back to the default instance's short
                                    // name rather than throwing.
                                    String shortName = (component == null ? AddressComponent.DEFAULT_INSTANCE : component).shortName;
                                    // The first result is taken as the span start, and the second
                                    // call, starting one past it, must come back negative.
                                    // Example: for a short name of length 7 found at 10, the span
                                    // covers 10 to 17.
                                    int index = aorr.w(spannable, shortName, 0, false);
                                    // Only a short name that occurs exactly once is spoken verbatim.
                                    if (index >= 0 && aorr.w(spannable, shortName, index + 1, false) < 0) {
                                        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                                        spannable.setSpan(new TtsSpan.VerbatimBuilder(shortName).build(), index, shortName.length() + index, 17);
                                    }
                                }
                                // The generator receives an immutable copy of the annotated text.
                                SpannedString spannedMessage = SpannedString.valueOf(spannable);
                                VoiceAssistAudioGenerator audioGenerator = player.audioGenerator;
                                state = collector;
                                spokenMessage = message;
                                audioFile = null;
                                label = 4;
                                fileResult = audioGenerator.generateAudio(spannedMessage, this);
                                if (fileResult == coroutineSingletons) {
                                    return coroutineSingletons;
                                }
                            }
                            file = (File) fileResult;
                            // The second event is built from the text alone and is emitted only
                            // once the File exists.
                            AudioMessage playbackEvent = new AudioMessage(message);
                            state = collector;
                            spokenMessage = message;
                            audioFile = file;
                            label = 5;
                            if (collector.emit(playbackEvent, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        AudioPlaybackCoroutine playback = new AudioPlaybackCoroutine(player, message, file, null);
                        aozv playbackFlow = new aozv(playback);
                        state = file;
                        spokenMessage = null;
                        audioFile = null;
                        label = 6;
                        if (aord.L(collector, playbackFlow, this) == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                    ((GoogleLogger.Api) VoiceAssistAudioPlayer.logger.atInfo().withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer", "generateAndPlayAudio$<anonymous>", 223, "VoiceAssistAudioPlayer.kt")).log("Audio playback finished.");
                } catch (TimeoutCancellationException timeoutException) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoiceAssistAudioPlayer.logger.atSevere()).with(ImapLogging.METADATA_KEY)).withCause(timeoutException).withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer", "generateAndPlayAudio$<anonymous>", 225, "VoiceAssistAudioPlayer.kt")).log("Audio generation timed out.");
                    // A timeout is logged and counted as a failed assist but not rethrown, so
                    // execution continues to the normal cleanup.
                    player.metricsLogger.log(CallLogEvent2.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_FAILED);
                } catch (Exception e) {
                    // Cancellation is swallowed without logging or a failure metric; other
                    // exceptions are logged and counted, and neither kind is rethrown.
                    if (!(e instanceof CancellationException)) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoiceAssistAudioPlayer.logger.atSevere()).with(ImapLogging.METADATA_KEY)).withCause(e).withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer", "generateAndPlayAudio$<anonymous>", 239, "VoiceAssistAudioPlayer.kt")).log("Audio generation and playback failed.");
                        player.metricsLogger.log(CallLogEvent2.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_FAILED);
                    }
                }
            } catch (Throwable failure) {
                // Reached for throwables the inner handlers do not catch, such as Errors, or for
                // ones thrown from inside those handlers; it repeats the normal cleanup, then
                // rethrows.
                VoiceAssistAudioPlayer voiceAssistAudioPlayer = player;
                voiceAssistAudioPlayer.postEvent(ResetAudioEvent.INSTANCE);
                voiceAssistAudioPlayer.audioFuture.set(Futures.immediateVoidFuture());
                voiceAssistAudioPlayer.metricsLogger.log(CallLogEvent2.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_AUDIO_PLAY_COMPLETED);
                if (file != null) {
                    voiceAssistAudioPlayer.deleteAudioFile(file);
                }
                throw failure;
            }
            // Normal exit runs the same four cleanup steps as the failure path.
            VoiceAssistAudioPlayer voiceAssistAudioPlayer = player;
            voiceAssistAudioPlayer.postEvent(ResetAudioEvent.INSTANCE);
            voiceAssistAudioPlayer.audioFuture.set(Futures.immediateVoidFuture());
            voiceAssistAudioPlayer.metricsLogger.log(CallLogEvent2.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_AUDIO_PLAY_COMPLETED);
            if (file != null) {
                voiceAssistAudioPlayer.deleteAudioFile(file);
            }
            return Unit.INSTANCE;
        } catch (Throwable th) {
            // Rethrows any throwable unchanged, including checked ones, without wrapping.
            throw rethrow(th);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable leave a method that declares none; the
     * return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
