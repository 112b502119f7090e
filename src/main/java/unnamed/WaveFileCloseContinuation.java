/*
 * Finishes a recording as a resumable Kotlin suspend lambda: it gathers the session's audio,
 * merges it with audioParts when the session has an audioFormat, saves it as a WAV file through
 * the writer's data source, reports the saved size and then logs the recording. The samples come
 * from the raw file on disk when streamAudioToDiskFlag is on, or from the session's in-memory
 * buffer otherwise. Before each suspension the needed locals go into fields and state is set, so a
 * resume jumps straight to the matching step. Success returns the SummaryRecord from logRecording;
 * every early exit and every IOException from saving or size reporting returns null, while other
 * throwables propagate.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.util.Objects;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class WaveFileCloseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds owner across suspensions; later steps read its flag, recording, data source and
     * loggers through it.
     */
    Object writer;
    /**
     * The SessionAudioInfo taken from owner.recording at the start, kept across suspensions; later
     * steps set its channelCount, audioByteString and sessionClosed.
     */
    Object session;
    /**
     * The unmerged audio, kept only across the merge suspension so it can be used when merging
     * yields null; cleared before the save suspends.
     */
    Object audio;
    int state;
    final DobbyAudioWaveFileWriter owner;
    /**
     * Extra audio segments handed to StripSilenceContinuation with the main buffer; they matter
     * only when the session has an audioFormat.
     */
    final List audioParts;

    public WaveFileCloseContinuation(DobbyAudioWaveFileWriter owner, List audioParts, Continuation continuation) {
        // Arity 2 matches invoke, which takes a scope and a continuation.
        super(2, continuation);
        this.owner = owner;
        this.audioParts = audioParts;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each invoke runs a fresh instance from create, so its state and saved fields start unset
        // rather than shared with this object.
        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((WaveFileCloseContinuation) created).invokeSuspend(unit);
    }

    // State machine: 0 loads the audio, 1 resumes after merging, 2 after saving the WAV file,
    // 3 after logging the file size, 4 after logging the recording.
    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.state;
            Object session;
            Object writer;
            Object summary;
            l1: {
                l2: {
                    IOException failure;
                    l3: {
                        l4: {
                            Object saved;
                            l5: {
                                Object audio;
                                Object merged;
                                Object output;
                                SampleBuffer mergedAudio;
                                if (state != 0) {
                                    if (state != 1) {
                                        if (state != 2) {
                                            // States 3 and 4 both restore session here before
                                            // splitting; state 4 is the resume after logRecording
                                            // and carries its SummaryRecord in result.
                                            session = this.session;
                                            if (state != 3) {
                                                writer = this.writer;
                                                ResultKt.throwOnFailure(result);
                                                summary = result;
                                                break l1;
                                            }
                                            writer = this.writer;
                                            try {
                                                // The unreachable throw lets Java accept the
                                                // IOException catch, since throwOnFailure declares
                                                // no checked exception yet can rethrow one carried
                                                // by the failed result.
                                                if (false) {
                                                    throw (IOException) null;
                                                }
                                                // A failed setFirstUpdate arrives as a failed
                                                // result; an IOException there goes to the
                                                // close-failure warning exactly like a failed save.
                                                ResultKt.throwOnFailure(result);
                                                break l2;
                                            } catch (IOException ioe) {
                                                failure = ioe;
                                                break l3;
                                            }
                                        }
                                        // Resume after the save future: its RecordingMetadata2
                                        // becomes saved, while an IOException the future failed
                                        // with goes to the warning path.
                                        session = this.session;
                                        writer = this.writer;
                                        try {
                                            if (false) {
                                                throw (IOException) null;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            saved = result;
                                            break l5;
                                        } catch (IOException ioe) {
                                            failure = ioe;
                                            break l4;
                                        }
                                    }
                                    // Resume after merging: the raw audio is restored so it can be
                                    // saved instead if the merge produced null.
                                    audio = this.audio;
                                    session = this.session;
                                    writer = this.writer;
                                    ResultKt.throwOnFailure(result);
                                    merged = result;
                                    mergedAudio = (SampleBuffer) merged;
                                    output = mergedAudio;
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    DobbyAudioWaveFileWriter owner = this.owner;
                                    writer = owner;
                                    // A null recording means nothing was opened, so the lambda
                                    // warns and ends with null without touching any file.
                                    SessionAudioInfo recording = owner.recording;
                                    session = recording;
                                    if (session == null) {
                                        ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atWarning())
                                                .withStackTrace(StackSize.MEDIUM)).with(CuiFlags.clientErrorLoggingFlag)
                                                .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                                                "finalize$<anonymous>$<anonymous>", 263, "DobbyAudioWaveFileWriter.kt"))
                                                .log("No output stream or file opened to close");
                                        return null;
                                    }
                                    List audioParts = this.audioParts;
                                    // sessionClosed is set near the end of a successful run, so a
                                    // second finish for the same session warns with startTime and
                                    // stops here with null.
                                    if (recording.sessionClosed) {
                                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atWarning())
                                                .withStackTrace(StackSize.MEDIUM)
                                                .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                                                "finalize$<anonymous>$<anonymous>$<anonymous>", 202,
                                                "DobbyAudioWaveFileWriter.kt"))
                                                .log("Try to close a closed session, callCreationTime:%d", owner.startTime);
                                        return null;
                                    }
                                    SampleBuffer audioBuffer;
                                    // With streaming on, the samples sit in the raw file at
                                    // rawAudioPath; otherwise they are already in memory in
                                    // audioByteString.
                                    if ((Boolean) owner.streamAudioToDiskFlag.get()) {
                                        String rawPath = recording.rawAudioPath;
                                        File file = new File(rawPath);
                                        l6: {
                                            // A missing raw file is not treated as an error: the
                                            // end of block l6 substitutes a new SampleBuffer(128)
                                            // and the save still goes ahead.
                                            if (file.exists()) {
                                                Throwable throwable;
                                                l7: {
                                                    IOException readFailure;
                                                    l8: {
                                                        FileInputStream stream;
                                                        try {
                                                            try {
                                                                // An IOException opening the file leads to the
                                                                // read-failure warning and a null result; any other
                                                                // Throwable deletes the raw file and is rethrown.
                                                                stream = new FileInputStream(file);
                                                            } catch (IOException ioe) {
                                                                readFailure = ioe;
                                                                break l8;
                                                            }
                                                        } catch (Throwable t1) {
                                                            throwable = t1;
                                                            break l7;
                                                        }
                                                        l9: {
                                                            try {
                                                                // The buffer is sized from the file length narrowed
                                                                // to int, and the whole stream is then copied into
                                                                // it.
                                                                int length = (int) file.length();
                                                                SampleBufferPool pool = SampleBufferPool.DEFAULT;
                                                                audioBuffer = new SampleBuffer(length);
                                                                StreamUtils.copyInto(stream, audioBuffer);
                                                            } catch (Throwable t1) {
                                                                // On a read error the stream is closed with that
                                                                // error attached; an IOException then goes to the
                                                                // read-failure warning, anything else to the
                                                                // delete-and-rethrow path.
                                                                try {
                                                                    throw t1;
                                                                } catch (Throwable t2) {
                                                                    try {
                                                                        try {
                                                                            AutoCloseableKt.closeFinally(stream, t1);
                                                                            throw t2;
                                                                        } catch (IOException ioe2) {
                                                                            readFailure = ioe2;
                                                                            break l9;
                                                                        }
                                                                    } catch (Throwable t3) {
                                                                        throwable = t3;
                                                                        break l7;
                                                                    }
                                                                }
                                                            }
                                                            try {
                                                                try {
                                                                    if (false) {
                                                                        throw (IOException) null;
                                                                    }
                                                                    // Closing after a good read can itself throw
                                                                    // IOException, which is handled like a read failure
                                                                    // and yields null.
                                                                    AutoCloseableKt.closeFinally(stream, null);
                                                                } catch (IOException ioe) {
                                                                    readFailure = ioe;
                                                                    break l9;
                                                                }
                                                            } catch (Throwable t1) {
                                                                throwable = t1;
                                                                break l7;
                                                            }
                                                            // The raw file is removed once its samples are in
                                                            // memory; the failure exits below also call
                                                            // deleteRawAudioFile, so every path through this
                                                            // block deletes it.
                                                            owner.deleteRawAudioFile(rawPath);
                                                            break l6;
                                                        }
                                                        try {} catch (Throwable t1) {
                                                            throwable = t1;
                                                            break l7;
                                                        }
                                                    }
                                                    try {
                                                        ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atWarning())
                                                                .withCause(readFailure)
                                                                .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                                                                "loadRawAudioFile", 323, "DobbyAudioWaveFileWriter.kt"))
                                                                .log("Read raw audio file failed");
                                                    } catch (Throwable t1) {
                                                        throwable = t1;
                                                        break l7;
                                                    }
                                                    owner.deleteRawAudioFile(rawPath);
                                                    // A null buffer makes the check below end the lambda
                                                    // with null, before any merge or save.
                                                    audioBuffer = null;
                                                    break l6;
                                                }
                                                owner.deleteRawAudioFile(rawPath);
                                                throw throwable;
                                            }
                                            SampleBufferPool pool = SampleBufferPool.DEFAULT;
                                            audioBuffer = new SampleBuffer(128);
                                        }
                                        if (audioBuffer == null) {
                                            return null;
                                        }
                                    } else {
                                        // In-memory mode takes the session's buffer as is, with no
                                        // copy.
                                        audioBuffer = recording.audioByteString;
                                    }
                                    TimeRange3 format = recording.audioFormat;
                                    // Without an audioFormat there is nothing to merge, so output
                                    // stays null and the raw audio is saved unchanged.
                                    if (format == null) {
                                        audio = audioBuffer;
                                        mergedAudio = null;
                                        output = null;
                                    } else {
                                        AudioMerger merger = owner.audioConfig;
                                        // Only startMs reaches the merger here; endMs is used
                                        // later in the recording settings.
                                        int greetingLength = format.startMs;
                                        // Fields are filled and state set to 1 before withContext,
                                        // because a suspension returns at once and the resume must
                                        // find writer, session and raw audio here.
                                        this.writer = writer;
                                        this.session = session;
                                        this.audio = audioBuffer;
                                        this.state = 1;
                                        audio = audioBuffer;
                                        StripSilenceContinuation strip = new StripSilenceContinuation(merger, audioBuffer, greetingLength, audioParts, null);
                                        // The merge runs on the merger's lightweightContext; if it
                                        // finishes without suspending, its value is used just
                                        // below instead of through a resume.
                                        merged = BuildersKt.withContext(merger.lightweightContext, strip, this);
                                        if (merged == suspended) {
                                            return suspended;
                                        }
                                        mergedAudio = (SampleBuffer) merged;
                                        output = mergedAudio;
                                    }
                                }
                                // A non-null merge result marks the session as 2-channel, and in
                                // in-memory mode also replaces the session's buffer, which is
                                // reset again after saving.
                                if (output != null) {
                                    ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atInfo()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                                            "finalize$<anonymous>$<anonymous>$<anonymous>", 223,
                                            "DobbyAudioWaveFileWriter.kt"))
                                            .log("audio merging succeeded, creating 2-channel WAV file");
                                    SessionAudioInfo sessionInfo = (SessionAudioInfo) session;
                                    sessionInfo.channelCount = 2;
                                    if (!(Boolean) ((DobbyAudioWaveFileWriter) writer).streamAudioToDiskFlag.get()) {
                                        sessionInfo.audioByteString = mergedAudio;
                                    }
                                }
                                // A merge that returned null, or no merge at all, falls back to
                                // the unmerged audio, leaving channelCount as it was.
                                if (output == null) {
                                    output = audio;
                                }
                                ProtoBuilder requestBuilder = RecordingRequest.DEFAULT_INSTANCE.newBuilderForType();
                                SessionAudioInfo sessionInfo = (SessionAudioInfo) session;
                                // wavAudioPath must be set: requireNonNull throws
                                // NullPointerException outside any IOException catch, so a null
                                // path propagates out of the lambda.
                                String wavPath = sessionInfo.wavAudioPath;
                                requestBuilder.ensureMutable();
                                RecordingRequest requestInstance = (RecordingRequest) requestBuilder.instance();
                                Objects.requireNonNull(wavPath);
                                // Each write on the request first calls ensureMutable and ORs a
                                // bit into its state field, here 1 alongside path.
                                requestInstance.state |= 1;
                                requestInstance.path = wavPath;
                                ProtoBuilder settingsBuilder = RecordingSettings.DEFAULT_INSTANCE.newBuilderForType();
                                TimeRange3 range = sessionInfo.audioFormat;
                                // Without an audioFormat this value is 0, and endMs below defaults
                                // to 1.
                                int startMs = range != null ? range.startMs : 0;
                                settingsBuilder.ensureMutable();
                                RecordingSettings s3 = (RecordingSettings) settingsBuilder.instance();
                                // The settings writes OR 1, 2, 4 and 8 into sampleRate alongside
                                // channelCount, bitDepth, bufferSize and stereo; a format with
                                // startMs 300 and endMs 900 on a merged session gives channelCount
                                // 300, bitDepth 2, bufferSize 900, stereo true and sampleRate bits
                                // 15.
                                s3.sampleRate |= 1;
                                s3.channelCount = startMs;
                                SessionAudioInfo recording2 = ((DobbyAudioWaveFileWriter) writer).recording;
                                // Read again from writer.recording rather than session; 2 after a
                                // successful merge, and 1 if recording has since become null.
                                int channels = recording2 != null ? recording2.channelCount : 1;
                                settingsBuilder.ensureMutable();
                                RecordingSettings s4 = (RecordingSettings) settingsBuilder.instance();
                                s4.sampleRate |= 2;
                                s4.bitDepth = channels;
                                TimeRange3 range2 = sessionInfo.audioFormat;
                                int endMs = range2 != null ? range2.endMs : 1;
                                settingsBuilder.ensureMutable();
                                RecordingSettings s5 = (RecordingSettings) settingsBuilder.instance();
                                s5.sampleRate |= 4;
                                s5.bufferSize = endMs;
                                settingsBuilder.ensureMutable();
                                RecordingSettings s6 = (RecordingSettings) settingsBuilder.instance();
                                s6.sampleRate |= 8;
                                s6.stereo = true;
                                RecordingSettings settings = (RecordingSettings) settingsBuilder.build();
                                requestBuilder.ensureMutable();
                                RecordingRequest requestInstance2 = (RecordingRequest) requestBuilder.instance();
                                Objects.requireNonNull(settings);
                                // The built settings go into the request's session field, and
                                // flags is assigned 3 outright rather than ORed like the other
                                // bits.
                                requestInstance2.session = settings;
                                requestInstance2.flags = 3;
                                GeneratedMessageLite requestMessage = requestBuilder.build();
                                Intrinsics.checkNotNullExpressionValue(requestMessage, "build(...)");
                                RecordingRequest request = (RecordingRequest) requestMessage;
                                try {
                                    if (false) {
                                        throw (IOException) null;
                                    }
                                    // The samples are handed to the data source as a short array;
                                    // an IOException thrown by save itself goes to the
                                    // close-failure warning.
                                    ListenableFuture future = ((DobbyAudioWaveFileWriter) writer).dataSource.save(request, ((SampleBuffer) output).toShortArray());
                                    this.writer = writer;
                                    this.session = session;
                                    // audio is cleared before suspending so this frame stops
                                    // holding the unmerged samples during the save.
                                    this.audio = null;
                                    this.state = 2;
                                    // await suspends until the future completes; if it already
                                    // has, the metadata comes back directly and no resume happens.
                                    saved = ListenableFutureKt.await(future, this);
                                    if (saved == suspended) {
                                        return suspended;
                                    }
                                } catch (IOException ioe) {
                                    failure = ioe;
                                    break l4;
                                }
                            }
                            try {
                                if (false) {
                                    throw (IOException) null;
                                }
                                // timestampMs is logged as the file length and label as the path.
                                RecordingMetadata2 metadata = (RecordingMetadata2) saved;
                                ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atInfo()
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                                        "finalize$<anonymous>$<anonymous>$<anonymous>", 237,
                                        "DobbyAudioWaveFileWriter.kt"))
                                        .log("Audio file saved, length: %d, path:%s", metadata.timestampMs, metadata.label);
                                BeeslyCallEventLogger eventLogger = ((DobbyAudioWaveFileWriter) writer).callEventLogger;
                                // Integer division truncates: a timestampMs of 5000 gives 4, and
                                // anything under 1024 gives 0.
                                long kb = metadata.timestampMs / 1024L;
                                this.writer = writer;
                                this.session = session;
                                this.state = 3;
                                // If setFirstUpdate finishes without suspending, flow goes
                                // straight to closing the session; otherwise the state 3 resume
                                // continues from there.
                                if (eventLogger.setFirstUpdate(kb, this) != suspended) {
                                    break l2;
                                }
                                return suspended;
                            } catch (IOException ioe) {
                                failure = ioe;
                            }
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyAudioWaveFileWriter.logger.atWarning())
                            .with(CuiFlags.clientErrorLoggingFlag)).withCause(failure)
                            .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter",
                            "finalize$<anonymous>$<anonymous>$<anonymous>", 246, "DobbyAudioWaveFileWriter.kt"))
                            .log("Flush and close file failed");
                    // Reached on an IOException from saving or size reporting: sessionClosed stays
                    // false, the result is null, and in-memory mode still swaps the session's
                    // buffer for a new SampleBuffer(128).
                    if (!(Boolean) ((DobbyAudioWaveFileWriter) writer).streamAudioToDiskFlag.get()) {
                        SampleBufferPool pool = SampleBufferPool.DEFAULT;
                        SampleBuffer emptyAudio = new SampleBuffer(128);
                        ((SessionAudioInfo) session).audioByteString = emptyAudio;
                    }
                    return null;
                }
                SessionAudioInfo sessionInfo = (SessionAudioInfo) session;
                // The session is marked closed only after both the save and the size report
                // succeed, which is what the sessionClosed check near the start relies on.
                sessionInfo.sessionClosed = true;
                this.writer = writer;
                this.session = session;
                this.state = 4;
                // logRecording receives the closed session; its SummaryRecord becomes the lambda's
                // result, either directly or through the state 4 resume.
                summary = ((DobbyAudioWaveFileWriter) writer).logRecording(sessionInfo, this);
                if (summary == suspended) {
                    return suspended;
                }
            }
            // The local that held the suspension marker is reused for the SummaryRecord returned
            // below.
            suspended = (SummaryRecord) summary;
            // After success too, in-memory mode swaps the session's buffer for a new
            // SampleBuffer(128), so both outcomes stop the session holding the recorded samples.
            if (!(Boolean) ((DobbyAudioWaveFileWriter) writer).streamAudioToDiskFlag.get()) {
                SampleBufferPool pool = SampleBufferPool.DEFAULT;
                SampleBuffer emptyAudio = new SampleBuffer(128);
                ((SessionAudioInfo) session).audioByteString = emptyAudio;
            }
            return suspended;
        } catch (Throwable caught) {
            // Throwables not handled above, checked ones included, leave through rethrow unchanged
            // and unwrapped.
            throw rethrow(caught);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Only owner and audioParts carry over; state and the saved fields start unset in the new
        // instance.
        return new WaveFileCloseContinuation(owner, audioParts, continuation);
    }

    /**
     * Never returns: the unchecked cast to T lets any Throwable, checked or not, be thrown without
     * a throws clause, and the caller's throw only meets Java's rule that the statement must end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
