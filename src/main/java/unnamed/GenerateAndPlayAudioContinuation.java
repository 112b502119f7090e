/*
 * Runs the voice-assist sequence as a resumable state machine that sends its messages to a
 * FlowCollector. It logs the play-started event and fetches an Optional of address data through
 * the player. It prepares a message String from two mapped views of that Optional, emits it as
 * text, marks the address short name for verbatim speech, and generates an audio File. It then
 * emits an audio message and hands the collector, with a flow built on PlaybackLoopContinuation,
 * to aotd.Z. The state field records which of six suspension points to resume at, and scope,
 * pending and audioFile carry the locals each resume needs. Once the annotation step begins, every
 * outcome (normal end, a caught apao, another Exception or any other Throwable) passes through a
 * cleanup that resets the player, logs the completed event and deletes the generated File if one
 * exists, and only the last kind is rethrown afterwards.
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
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A two-argument suspend lambda: invoke casts its first argument to the FlowCollector that
 * receives every message and its second to the caller's continuation.
 */
public final class GenerateAndPlayAudioContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Carries a value across a suspension: the prepared message String while suspended at state 3,
     * the generated File at state 5, and null at other times.
     */
    Object audioFile;
    /**
     * Holds the FlowCollector set by create() through state 5; before suspending at state 6 it is
     * overwritten with the generated File, because that File is the only value the state 6 resume
     * needs for cleanup.
     */
    private Object scope;
    final VoiceAssistAudioPlayer player;
    /**
     * Carries the fetched Optional while suspended at states 2 and 3, and the message String at
     * states 4 and 5; it is cleared before state 6.
     */
    Object pending;
    /**
     * Resume point: 0 on first entry and 1 to 6 after each suspending call. It is always written
     * just before that call, so a resumed invocation continues right after it.
     */
    int state;

    /**
     * The arity 2 given to SuspendLambda matches the two arguments that invoke accepts.
     */
    public GenerateAndPlayAudioContinuation(VoiceAssistAudioPlayer voiceAssistAudioPlayer, Continuation continuation) {
        super(2, continuation);
        this.player = voiceAssistAudioPlayer;
    }

    /**
     * Builds a fresh instance bound to the collector through create and runs it from state 0 with
     * Unit as the first result, so each invocation keeps its own resume state and saved fields.
     */
    @Override
    public final Object invoke(Object collector, Object continuation) {
        Continuation created = create((FlowCollector) collector, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((GenerateAndPlayAudioContinuation) created).invokeSuspend(unit);
    }

    /**
     * Each call either saves its locals and returns COROUTINE_SUSPENDED, or runs to the end and
     * returns Unit. The nested labelled blocks route control: breaks to l5 or l4 reach the timeout
     * handler, l7 or l6 the Exception handler, l3 or l2 the rethrow path, and l1 the normal
     * cleanup. The l4, l6 and l2 breaks always set file first.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            // The generated File that cleanup deletes. It stays null until generation has produced
            // one, so a timeout inside generateAudio deletes nothing, while a timeout during
            // playback deletes the file.
            File file = null;
            l1: {
                Throwable failure;
                l2: {
                    l3: {
                        apao timeout;
                        l4: {
                            l5: {
                                Exception error;
                                l6: {
                                    l7: {
                                        l8: {
                                            File generatedFile;
                                            String message;
                                            FlowCollector collector;
                                            l9: {
                                                Object generated;
                                                l10: {
                                                    Optional address;
                                                    l11: {
                                                        Object prepared;
                                                        l12: {
                                                            Object fetched;
                                                            // Resumes at the suspension point saved in the state field.
                                                            if (label != 0) {
                                                                if (label != 1) {
                                                                    if (label != 2) {
                                                                        if (label != 3) {
                                                                            if (label != 4) {
                                                                                if (label != 5) {
                                                                                    // State 6 or any higher value: playback was handed
                                                                                    // off, and the only saved local is the File stored
                                                                                    // in scope.
                                                                                    file = (File) this.scope;
                                                                                    try {
                                                                                        try {
                                                                                            // A failure delivered from the playback step is
                                                                                            // thrown here, so it reaches the same handlers as
                                                                                            // one thrown directly.
                                                                                            ResultKt.throwOnFailure(result);
                                                                                            break l8;
                                                                                        } catch (apao timeoutException) {
                                                                                            timeout = timeoutException;
                                                                                            break l5;
                                                                                        } catch (Exception caught) {
                                                                                            error = caught;
                                                                                            break l7;
                                                                                        }
                                                                                    } catch (Throwable caught) {
                                                                                        failure = caught;
                                                                                        break l3;
                                                                                    }
                                                                                }
                                                                                // State 5: resumed after the audio message emit.
                                                                                // From here on, every handler receives the file so
                                                                                // that cleanup deletes it.
                                                                                generatedFile = (File) this.audioFile;
                                                                                message = (String) this.pending;
                                                                                collector = (FlowCollector) this.scope;
                                                                                try {
                                                                                    ResultKt.throwOnFailure(result);
                                                                                    break l9;
                                                                                } catch (apao timeoutException) {
                                                                                    timeout = timeoutException;
                                                                                    file = generatedFile;
                                                                                    break l4;
                                                                                } catch (Exception caught) {
                                                                                    error = caught;
                                                                                    file = generatedFile;
                                                                                    break l6;
                                                                                } catch (Throwable caught) {
                                                                                    failure = caught;
                                                                                    file = generatedFile;
                                                                                    break l2;
                                                                                }
                                                                            }
                                                                            // State 4: resumed after generateAudio. Its result
                                                                            // becomes generated and is cast to File in the next
                                                                            // routed block.
                                                                            message = (String) this.pending;
                                                                            collector = (FlowCollector) this.scope;
                                                                            try {
                                                                                try {
                                                                                    ResultKt.throwOnFailure(result);
                                                                                    generated = result;
                                                                                    break l10;
                                                                                } catch (apao timeoutException) {
                                                                                    timeout = timeoutException;
                                                                                    break l5;
                                                                                } catch (Exception caught) {
                                                                                    error = caught;
                                                                                    break l7;
                                                                                }
                                                                            } catch (Throwable caught) {
                                                                                failure = caught;
                                                                                break l3;
                                                                            }
                                                                        }
                                                                        // State 3: resumed after the text emit. The message
                                                                        // String was parked in audioFile and the Optional in
                                                                        // pending.
                                                                        message = (String) this.audioFile;
                                                                        address = (Optional) this.pending;
                                                                        collector = (FlowCollector) this.scope;
                                                                        ResultKt.throwOnFailure(result);
                                                                        break l11;
                                                                    }
                                                                    // State 2: resumed after prepareAudio, whose result
                                                                    // is the message String.
                                                                    address = (Optional) this.pending;
                                                                    collector = (FlowCollector) this.scope;
                                                                    ResultKt.throwOnFailure(result);
                                                                    prepared = result;
                                                                    break l12;
                                                                }
                                                                // State 1: resumed after fetchAudioConfig, whose
                                                                // value arrives as result.
                                                                collector = (FlowCollector) this.scope;
                                                                ResultKt.throwOnFailure(result);
                                                                fetched = result;
                                                            } else {
                                                                // State 0, the first run. Failures from here through
                                                                // the resume of state 3 sit outside the routed
                                                                // handlers, so they leave through the outer catch
                                                                // without the cleanup at the end.
                                                                ResultKt.throwOnFailure(result);
                                                                collector = (FlowCollector) this.scope;
                                                                VoiceAssistAudioPlayer player = this.player;
                                                                // Logged before the fetch, so the started event is
                                                                // recorded even if fetching fails.
                                                                player.inCallLogging.log(DialerCallEvent.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_AUDIO_PLAY_STARTED);
                                                                // The collector local does not survive a suspension,
                                                                // so it goes into scope first. The same
                                                                // save-fields-then-set-state pattern comes before
                                                                // every suspending call below.
                                                                this.scope = collector;
                                                                this.state = 1;
                                                                fetched = player.fetchAudioConfig(this);
                                                                if (fetched == suspended) {
                                                                    return suspended;
                                                                }
                                                            }
                                                            // Builds two views of the fetched Optional.
                                                            // firstMapped maps the result of KotlinUtils.flatten
                                                            // through a MappingFunction over FieldMapper(1).
                                                            // secondMapped maps the Optional itself through one
                                                            // over FieldMapper(0). An absent input is passed on
                                                            // unmapped, and Optional.ofNullable turns a null
                                                            // mapping result into an empty Optional, so
                                                            // prepareAudio receives Optionals rather than null.
                                                            VoiceAssistAudioPlayer player = this.player;
                                                            address = (Optional) fetched;
                                                            // Throws if fetchAudioConfig produced null instead
                                                            // of an Optional.
                                                            Intrinsics.checkNotNullParameter(address, "<this>");
                                                            Optional firstMapped = KotlinUtils.flatten(address);
                                                            FieldMapper firstMapper = new FieldMapper(1);
                                                            MappingFunction firstFunction = new MappingFunction(firstMapper, 18);
                                                            if (true == firstMapped.isPresent()) {
                                                                Object value = firstMapped.get();
                                                                firstMapped = Optional.ofNullable(FunctionCalls.invoke((Function1) firstFunction.function, value));
                                                            }
                                                            Intrinsics.checkNotNullExpressionValue(firstMapped, "map(...)");
                                                            Intrinsics.checkNotNullParameter(address, "<this>");
                                                            FieldMapper secondMapper = new FieldMapper(0);
                                                            MappingFunction secondFunction = new MappingFunction(secondMapper, 19);
                                                            Optional secondMapped;
                                                            if (true != address.isPresent()) {
                                                                secondMapped = address;
                                                            } else {
                                                                Object value = address.get();
                                                                secondMapped = Optional.ofNullable(((Function1) secondFunction.function).invoke(value));
                                                            }
                                                            Intrinsics.checkNotNullExpressionValue(secondMapped, "map(...)");
                                                            // pending keeps the unmapped Optional, not the
                                                            // mapped views, because the annotation step after
                                                            // state 3 reads the address details from it again.
                                                            this.scope = collector;
                                                            this.pending = address;
                                                            this.state = 2;
                                                            prepared = player.prepareAudio(firstMapped, secondMapped, this);
                                                            if (prepared == suspended) {
                                                                return suspended;
                                                            }
                                                        }
                                                        // The prepared String is emitted first as text and
                                                        // then reused for annotation, for the audio message
                                                        // and for playback.
                                                        message = (String) prepared;
                                                        DialerUiUtils textMessage = new DialerUiUtils(message, (byte[]) null);
                                                        this.scope = collector;
                                                        this.pending = address;
                                                        // The message is parked in audioFile rather than
                                                        // pending, because pending still holds the Optional
                                                        // needed after state 3.
                                                        this.audioFile = message;
                                                        this.state = 3;
                                                        if (collector.emit(textMessage, this) == suspended) {
                                                            return suspended;
                                                        }
                                                    }
                                                    // From here until cleanup every outcome is routed:
                                                    // apao to the timeout handler, other Exceptions to
                                                    // the error handler, anything else to the rethrow
                                                    // path. file is still null here, so a failure
                                                    // deletes nothing.
                                                    try {
                                                        try {
                                                            // The address details are read again from the saved
                                                            // Optional. Absent details leave the message without
                                                            // any span.
                                                            AddressDetails details = (AddressDetails) KotlinUtils.flatten(address).orElse(null);
                                                            Intrinsics.checkNotNullParameter(message, "message");
                                                            ((GoogleLogger.Api) VoiceAssistEmergencyMessageTtsAnnotator.LOG.atInfo()
                                                                    .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistEmergencyMessageTtsAnnotator",
                                                                    "annotateEmergencyMessageWithAddress", 25,
                                                                    "VoiceAssistEmergencyMessageTtsAnnotator.kt"))
                                                                    .log("enter");
                                                            // A SpannableString lets a TtsSpan be attached
                                                            // without changing the message text.
                                                            SpannableString spannable = new SpannableString(message);
                                                            if (details != null) {
                                                                NamedPlace place = details.place;
                                                                // A missing place falls back to
                                                                // NamedPlace.DEFAULT_INSTANCE, so there is a
                                                                // shortName to search for. A null shortName still
                                                                // throws at the check below.
                                                                String shortName = (place == null ? NamedPlace.DEFAULT_INSTANCE : place).shortName;
                                                                Intrinsics.checkNotNullExpressionValue(shortName, "getShortName(...)");
                                                                // The short name is read verbatim only when it occurs exactly once.
                                                                int index = aotw.B(spannable, shortName, 0, false);
                                                                if (index >= 0 && aotw.B(spannable, shortName, index + 1, false) < 0) {
                                                                    // Example: a seven-character name found at index 10,
                                                                    // and not again from index 11, gets a verbatim span
                                                                    // covering 10 to 17. If it also appears later, no
                                                                    // span is set.
                                                                    spannable.setSpan(new TtsSpan.VerbatimBuilder(shortName)
                                                                            .build(), index, shortName.length() + index, 17);
                                                                }
                                                            }
                                                            // generateAudio receives an immutable SpannedString
                                                            // that carries any span set above.
                                                            SpannedString spanned = SpannedString.valueOf(spannable);
                                                            Intrinsics.checkNotNullExpressionValue(spanned, "valueOf(...)");
                                                            VoiceAssistAudioGenerator generator = this.player.audioGenerator;
                                                            this.scope = collector;
                                                            this.pending = message;
                                                            // Only the collector and the message are needed
                                                            // after generation, so pending takes the message and
                                                            // audioFile is cleared.
                                                            this.audioFile = null;
                                                            this.state = 4;
                                                            // The value generateAudio returns is cast to File
                                                            // below. An apao thrown from this call reaches the
                                                            // handler that logs "Audio generation timed out."
                                                            generated = generator.generateAudio(spanned, this);
                                                            if (generated == suspended) {
                                                                return suspended;
                                                            }
                                                        } catch (apao timeoutException) {
                                                            timeout = timeoutException;
                                                            break l5;
                                                        } catch (Exception caught) {
                                                            error = caught;
                                                            break l7;
                                                        }
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        break l3;
                                                    }
                                                }
                                                try {
                                                    try {
                                                        // The cast sits inside the routed try, so a result
                                                        // that is not a File goes to the Exception handler
                                                        // while file is still null.
                                                        generatedFile = (File) generated;
                                                    } catch (apao timeoutException) {
                                                        timeout = timeoutException;
                                                        break l5;
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        break l7;
                                                    }
                                                    Object emitted;
                                                    try {
                                                        // The audio message carries only the text. The File
                                                        // itself goes to the playback loop below and is not
                                                        // emitted.
                                                        DialerUiUtils audioMessage = new DialerUiUtils(message);
                                                        this.scope = collector;
                                                        this.pending = message;
                                                        // At this point audioFile holds the File, so a
                                                        // resume at state 5 can give it to the handlers and
                                                        // to playback.
                                                        this.audioFile = generatedFile;
                                                        this.state = 5;
                                                        emitted = collector.emit(audioMessage, this);
                                                    } catch (apao timeoutException) {
                                                        timeout = timeoutException;
                                                        // From this emit onward, file is set before each
                                                        // break, so timeouts, errors and rethrown failures
                                                        // all delete the generated file.
                                                        file = generatedFile;
                                                        break l4;
                                                    } catch (Exception caught) {
                                                        error = caught;
                                                        file = generatedFile;
                                                        break l6;
                                                    } catch (Throwable caught) {
                                                        failure = caught;
                                                        file = generatedFile;
                                                        break l2;
                                                    }
                                                    if (emitted == suspended) {
                                                        return suspended;
                                                    }
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    break l3;
                                                }
                                            }
                                            try {
                                                Object emitted;
                                                try {
                                                    VoiceAssistAudioPlayer player = this.player;
                                                    // Wraps a PlaybackLoopContinuation for this message
                                                    // and file in an apcd, which is passed together with
                                                    // the collector to aotd.Z.
                                                    PlaybackLoopContinuation playback = new PlaybackLoopContinuation(player, message, generatedFile, null);
                                                    apcd playbackFlow = new apcd(playback);
                                                    // The File is the only local needed after state 6,
                                                    // so it moves into scope and the other fields are
                                                    // cleared. The state 6 branch reads it back from
                                                    // scope.
                                                    this.scope = generatedFile;
                                                    this.pending = null;
                                                    this.audioFile = null;
                                                    this.state = 6;
                                                    emitted = aotd.Z(collector, playbackFlow, this);
                                                } catch (apao timeoutException) {
                                                    timeout = timeoutException;
                                                    file = generatedFile;
                                                    break l4;
                                                } catch (Exception caught) {
                                                    error = caught;
                                                    file = generatedFile;
                                                    break l6;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    file = generatedFile;
                                                    break l2;
                                                }
                                                if (emitted == suspended) {
                                                    return suspended;
                                                }
                                                // Reached only when aotd.Z returned without
                                                // suspending. On the resumed path, file is taken
                                                // from scope instead.
                                                file = generatedFile;
                                            } catch (Throwable caught) {
                                                failure = caught;
                                                break l3;
                                            }
                                        }
                                        // Normal end of playback: logs the finish and goes to the
                                        // cleanup. An apao or Exception thrown by the logging
                                        // itself is still routed to the handlers.
                                        try {
                                            try {
                                                ((GoogleLogger.Api) VoiceAssistAudioPlayer.LOG.atInfo()
                                                        .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                                        "generateAndPlayAudio$<anonymous>", 223,
                                                        "VoiceAssistAudioPlayer.kt")).log("Audio playback finished.");
                                                break l1;
                                            } catch (apao timeoutException) {
                                                timeout = timeoutException;
                                                break l5;
                                            } catch (Exception caught) {
                                                // Falling out of this catch reaches the Exception
                                                // handler by way of the enclosing blocks.
                                                error = caught;
                                            }
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break l3;
                                        }
                                    }
                                    try {} catch (Throwable caught) {
                                        failure = caught;
                                        break l3;
                                    }
                                }
                                // Exception handler: a CancellationException is neither logged nor
                                // counted as a failed event. Like every other Exception, it then
                                // goes to the normal cleanup, and the method returns Unit.
                                try {
                                    if (!(error instanceof CancellationException)) {
                                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoiceAssistAudioPlayer.LOG.atSevere()).with(LogMetadataKeys.ERROR)).withCause(error)
                                                .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                                "generateAndPlayAudio$<anonymous>", 239, "VoiceAssistAudioPlayer.kt"))
                                                .log("Audio generation and playback failed.");
                                        this.player.inCallLogging.log(DialerCallEvent.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_FAILED);
                                    }
                                    break l1;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break l3;
                                }
                            }
                            try {} catch (Throwable caught) {
                                failure = caught;
                                break l3;
                            }
                        }
                        // Timeout handler: an apao caught anywhere on the routed path is logged as
                        // a generation timeout, whichever step raised it, and counted as a failed
                        // event before the normal cleanup.
                        try {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) VoiceAssistAudioPlayer.LOG.atSevere()).with(LogMetadataKeys.ERROR)).withCause(timeout)
                                    .withInjectedLogSite("com/android/dialer/assistedemergencydialing/impl/tts/VoiceAssistAudioPlayer",
                                    "generateAndPlayAudio$<anonymous>", 225, "VoiceAssistAudioPlayer.kt"))
                                    .log("Audio generation timed out.");
                            this.player.inCallLogging.log(DialerCallEvent.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_FAILED);
                            break l1;
                        } catch (Throwable caught) {
                            failure = caught;
                        }
                    }
                }
                // Rethrow path: runs the same cleanup as the normal end, then rethrows the caught
                // Throwable, so the player is reset and the file deleted on this path too.
                VoiceAssistAudioPlayer player = this.player;
                // Cleanup order: set the player state to EmptyMessage7, pass ajie.a_2 to
                // playbackCompletion, log the completed event, then delete the file if one was
                // produced. The completed event is logged after failures and timeouts as well.
                player.updateState(EmptyMessage7.INSTANCE);
                player.playbackCompletion.a(ajie.a_2);
                player.inCallLogging.log(DialerCallEvent.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_AUDIO_PLAY_COMPLETED);
                if (file != null) {
                    player.deleteAudioFile(file);
                }
                throw failure;
            }
            // Normal cleanup, reached after success, a handled Exception or a logged timeout. It
            // matches the rethrow path except that it returns Unit.
            VoiceAssistAudioPlayer player = this.player;
            player.updateState(EmptyMessage7.INSTANCE);
            player.playbackCompletion.a(ajie.a_2);
            player.inCallLogging.log(DialerCallEvent.ASSISTED_EMERGENCY_DIALING_VOICE_ASSIST_AUDIO_PLAY_COMPLETED);
            if (file != null) {
                player.deleteAudioFile(file);
            }
            suspended = Unit.INSTANCE;
            return suspended;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a new instance for the same player and stores the collector argument in scope, where
     * state 0 reads it.
     */
    @Override
    public final Continuation create(Object newScope, Continuation continuation) {
        GenerateAndPlayAudioContinuation generateAndPlayAudioContinuation = new GenerateAndPlayAudioContinuation(player, continuation);
        generateAndPlayAudioContinuation.scope = newScope;
        return generateAndPlayAudioContinuation;
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
