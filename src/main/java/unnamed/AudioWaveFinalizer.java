/*
 * Finalizes the owner's current audio session as a coroutine body and returns a built session
 * message, or null. It rejects a missing or already closed session, merges the session audio with
 * the given segments when an audio format is known, builds a WAV save request from the session
 * path and format, and awaits the audio source's save. Only after that save does it mark the
 * session closed and fill a session message with path, call time, wave format, channel count,
 * audio format and duration. The state field resumes the body after the merge (1) or after the
 * save (2).
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import java.io.IOException;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

final class AudioWaveFinalizer extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Keeps the owner across a suspension; it is stored just before the merge and before the save,
     * and read back on resume at state 1 or 2.
     */
    Object writer;
    /**
     * Keeps the session being finalized across a suspension, paired with writer.
     */
    Object session;
    /**
     * Resume point: 0 on the first run, 1 after the merge returns; any other value is handled as
     * the save result.
     */
    int state;
    final DobbyWaveFileWriter owner;
    /**
     * Segments handed to the merge together with the session's audio and sample rate; not used
     * when the session has no audio format.
     */
    final List segments;

    public AudioWaveFinalizer(DobbyWaveFileWriter dobbyWaveFileWriter, List list, Continuation continuation) {
        super(2, continuation);
        this.owner = dobbyWaveFileWriter;
        this.segments = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance bound to the given continuation and starts it with Unit as the
        // initial result.
        Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
        Unit afkeVar = Unit.INSTANCE;
        return ((AudioWaveFinalizer) continuationCreate).invokeSuspend(afkeVar);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Sentinel that withContext and await return when they suspend; seeing it means returning
        // it at once and waiting to be resumed.
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.state;
        DobbyWaveFileWriter dobbyWaveFileWriter2;
        SessionAudioInfo sessionAudioInfo2;
        Object saveResult;
        // Resuming with the save result breaks out of this block, which skips the merge and the
        // request building and goes straight to the result logging.
        saved:
        {
            acib mergedAudio;
            if (i == 0) {
                // A failure passed in on the first run is rethrown before any work is done.
                ResultKt.throwOnFailure(obj);
                DobbyWaveFileWriter dobbyWaveFileWriter = this.owner;
                dobbyWaveFileWriter2 = dobbyWaveFileWriter;
                SessionAudioInfo sessionAudioInfo = dobbyWaveFileWriter.writer;
                sessionAudioInfo2 = sessionAudioInfo;
                // No open session: logs a severe error with a stack trace and returns null without
                // saving anything.
                if (sessionAudioInfo == null) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyWaveFileWriter.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM)).with(LoggingFlags.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter$finalize$2$1", "invokeSuspend", 210, "DobbyAudioWaveFileWriter.kt")).log("No output stream or file opened to close");
                    return null;
                }
                List list = this.segments;
                // The flag is set only after a successful save further down, so this check stops a
                // second finalize from saving the same session again.
                if (sessionAudioInfo2.sessionClosed) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyWaveFileWriter.LOGGER.atSevere()).withStackTrace(StackSize.MEDIUM).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter$finalize$2$1", "invokeSuspend", 168, "DobbyAudioWaveFileWriter.kt")).log("Try to close a closed session, callCreationTime:%d", dobbyWaveFileWriter.getCallCreationTime());
                    return null;
                }
                DobbyTtsMessage dobbyTtsMessage = sessionAudioInfo2.audioFormat;
                // Without an audio format there is no sample rate for the merge, so the merge is
                // skipped and the session keeps its audio and channel count.
                if (dobbyTtsMessage == null) {
                    mergedAudio = null;
                } else {
                    DobbyWavAudioRecordingMerger dobbyWavAudioRecordingMerger = dobbyWaveFileWriter.fileStore;
                    acib acibVar = sessionAudioInfo2.audioByteString;
                    int i2 = dobbyTtsMessage.sampleRate;
                    // The locals and the state are stored before withContext because, if it
                    // suspends, this method is re-entered at state 1 with the merged audio as obj.
                    this.writer = dobbyWaveFileWriter2;
                    this.session = sessionAudioInfo2;
                    this.state = 1;
                    EncodeContinuation encodeContinuation = new EncodeContinuation(dobbyWavAudioRecordingMerger, acibVar, i2, list, null);
                    Object merged = BuildersKt.withContext(dobbyWavAudioRecordingMerger.lightweightContext, encodeContinuation, this);
                    if (merged == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    mergedAudio = (acib) merged;
                }
            } else if (i == 1) {
                // Resumed after the merge: restores the locals and takes obj as the merged audio,
                // which may be null.
                dobbyWaveFileWriter2 = (DobbyWaveFileWriter) this.writer;
                sessionAudioInfo2 = (SessionAudioInfo) this.session;
                ResultKt.throwOnFailure(obj);
                mergedAudio = (acib) obj;
            } else {
                // Resumed after the save: restores the locals; the awaited result or its failure
                // arrives as obj.
                dobbyWaveFileWriter2 = (DobbyWaveFileWriter) this.writer;
                sessionAudioInfo2 = (SessionAudioInfo) this.session;
                try {
                    // Rethrows a failure of the save; an IOException is logged and turns into
                    // null, and any other exception propagates.
                    ResultKt.throwOnFailure(obj);
                } catch (Exception e) {
                    // IOException can arrive here without being declared
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyWaveFileWriter.LOGGER.atSevere()).with(LoggingFlags.clientErrorLoggingFlag)).withCause(e).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter$finalize$2$1", "invokeSuspend", 200, "DobbyAudioWaveFileWriter.kt")).log("Flush and close file failed");
                    return null;
                }
                saveResult = obj;
                break saved;
            }
            // A non-null merge result replaces the session audio and switches the file to two
            // channels; null leaves both unchanged.
            if (mergedAudio != null) {
                ((GoogleLogger.Api) DobbyWaveFileWriter.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter$finalize$2$1", "invokeSuspend", 181, "DobbyAudioWaveFileWriter.kt")).log("audio merging succeeded, creating 2-channel WAV file");
                sessionAudioInfo2.channelCount = 2;
                sessionAudioInfo2.audioByteString = mergedAudio;
            }
            ProtoBuilder requestBuilder = WavFileRequest.DEFAULT_INSTANCE.newBuilderForType();
            String str = sessionAudioInfo2.wavAudioPath;
            // Every direct write to a builder instance in this method is preceded by this
            // isMutable and ensureMutable check.
            if (!requestBuilder.isMutable()) {
                requestBuilder.ensureMutable();
            }
            WavFileRequest wavFileRequest = (WavFileRequest) requestBuilder.instance();
            // getClass serves as a null check: a null path throws NullPointerException here.
            str.getClass();
            // Sets the bit with value 1 in the request's bitField along with the path.
            wavFileRequest.bitField |= 1;
            wavFileRequest.path = str;
            ProtoBuilder formatBuilder = WavFileFormat.DEFAULT_INSTANCE.newBuilderForType();
            DobbyTtsMessage dobbyTtsMessage2 = sessionAudioInfo2.audioFormat;
            // The sample rate falls back to 0, and the sample format below falls back to 1, when
            // the session has no audio format.
            int i3 = dobbyTtsMessage2 != null ? dobbyTtsMessage2.sampleRate : 0;
            if (!formatBuilder.isMutable()) {
                formatBuilder.ensureMutable();
            }
            GeneratedMessageLite formatInstance = formatBuilder.instance();
            WavFileFormat wavFileFormat = (WavFileFormat) formatInstance;
            wavFileFormat.bitField |= 1;
            wavFileFormat.sampleRate = i3;
            SessionAudioInfo currentSession = dobbyWaveFileWriter2.writer;
            // The channel count is read from the owner's writer field at this moment, not from
            // sessionAudioInfo2, and is 1 if that field is null.
            int channelCount = currentSession != null ? currentSession.channelCount : 1;
            if (!formatBuilder.isMutable()) {
                formatBuilder.ensureMutable();
            }
            GeneratedMessageLite formatInstance2 = formatBuilder.instance();
            WavFileFormat wavFileFormat2 = (WavFileFormat) formatInstance2;
            wavFileFormat2.bitField |= 2;
            wavFileFormat2.channelCount = channelCount;
            DobbyTtsMessage dobbyTtsMessage3 = sessionAudioInfo2.audioFormat;
            int i4 = dobbyTtsMessage3 != null ? dobbyTtsMessage3.sampleFormat : 1;
            if (!formatBuilder.isMutable()) {
                formatBuilder.ensureMutable();
            }
            GeneratedMessageLite formatInstance3 = formatBuilder.instance();
            WavFileFormat wavFileFormat3 = (WavFileFormat) formatInstance3;
            // The three format fields set the bits with values 1, 2 and 4 in the format's
            // bitField, so a fully set format holds 7.
            wavFileFormat3.bitField |= 4;
            wavFileFormat3.sampleFormat = i4;
            if (!formatBuilder.isMutable()) {
                formatBuilder.ensureMutable();
            }
            // applyDefaults runs on the filled format instance before the format is built.
            WavFileFormat.applyDefaults((WavFileFormat) formatBuilder.instance());
            WavFileFormat wavFileFormat4 = (WavFileFormat) formatBuilder.build();
            if (!requestBuilder.isMutable()) {
                requestBuilder.ensureMutable();
            }
            WavFileRequest wavFileRequest2 = (WavFileRequest) requestBuilder.instance();
            wavFileFormat4.getClass();
            wavFileRequest2.format = wavFileFormat4;
            // The request records formatCase 3 alongside the format.
            wavFileRequest2.formatCase = 3;
            GeneratedMessageLite builtRequest = requestBuilder.build();
            Intrinsics.checkNotNullExpressionValue(builtRequest, "build(...)");
            WavFileRequest wavFileRequest3 = (WavFileRequest) builtRequest;
            try {
                // An IOException thrown by saveAudio, or by await when it does not suspend, is
                // logged below and the method returns null while the session stays open.
                ListenableFuture saveFuture = dobbyWaveFileWriter2.audioSource.saveAudio(wavFileRequest3, sessionAudioInfo2.audioByteString.b());
                this.writer = dobbyWaveFileWriter2;
                this.session = sessionAudioInfo2;
                this.state = 2;
                saveResult = ListenableFutureKt.await(saveFuture, this);
                // On suspension the coroutine is later re-entered at state 2 with the future's
                // outcome.
                if (saveResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } catch (Exception e) {
                // IOException can arrive here without being declared
                if (!(e instanceof IOException)) {
                    throw e;
                }
                ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyWaveFileWriter.LOGGER.atSevere()).with(LoggingFlags.clientErrorLoggingFlag)).withCause(e).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter$finalize$2$1", "invokeSuspend", 200, "DobbyAudioWaveFileWriter.kt")).log("Flush and close file failed");
                return null;
            }
        }
        try {
            // The save result is cast to WavFileResult, and its length and path are logged.
            WavFileResult wavFileResult = (WavFileResult) saveResult;
            ((GoogleLogger.Api) DobbyWaveFileWriter.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter$finalize$2$1", "invokeSuspend", 194, "DobbyAudioWaveFileWriter.kt")).log("Audio file saved, length: %d, path:%s", wavFileResult.length, wavFileResult.path);
        } catch (Exception e) {
            // IOException can arrive here without being declared
            if (!(e instanceof IOException)) {
                throw e;
            }
            ((GoogleLogger.Api) ((GoogleLogger.Api) ((GoogleLogger.Api) DobbyWaveFileWriter.LOGGER.atSevere()).with(LoggingFlags.clientErrorLoggingFlag)).withCause(e).withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyAudioWaveFileWriter$finalize$2$1", "invokeSuspend", 200, "DobbyAudioWaveFileWriter.kt")).log("Flush and close file failed");
            return null;
        }
        SessionAudioInfo sessionAudioInfo3 = sessionAudioInfo2;
        // The session is closed only on this success path; every failure path above returns null
        // first, leaving the flag false so a later finalize passes the closed check.
        sessionAudioInfo3.sessionClosed = true;
        // The returned session message is built through spamRowHolder's builder, starting with the
        // WAV file path.
        SpamRowHolder spamRowHolder = DialerViewUtils.sessionDsl(DobbyTtsSession.DEFAULT_INSTANCE.newBuilderForType());
        spamRowHolder.setFilePath(sessionAudioInfo3.wavAudioPath);
        long callCreationTime = dobbyWaveFileWriter2.getCallCreationTime();
        ProtoBuilder aciyVar = (ProtoBuilder) spamRowHolder.builder;
        if (!aciyVar.isMutable()) {
            aciyVar.ensureMutable();
        }
        ((DobbyTtsSession) aciyVar.instance()).callCreationTime = callCreationTime;
        // The wave format is stored by its number.
        AudioFileFormat audioFileFormat = AudioFileFormat.FORMAT_WAVE;
        Intrinsics.checkNotNullParameter(audioFileFormat, "value");
        if (!aciyVar.isMutable()) {
            aciyVar.ensureMutable();
        }
        ((DobbyTtsSession) aciyVar.instance()).fileFormat = audioFileFormat.getNumber();
        // This is 2 after a successful merge, otherwise the session's existing channel count.
        int sessionChannelCount = sessionAudioInfo3.channelCount;
        if (!aciyVar.isMutable()) {
            aciyVar.ensureMutable();
        }
        GeneratedMessageLite sessionInstance = aciyVar.instance();
        ((DobbyTtsSession) sessionInstance).channelCount = sessionChannelCount;
        DobbyTtsMessage dobbyTtsMessage4 = sessionAudioInfo3.audioFormat;
        // The audio format (bit value 1) and the duration are set only when the session has a
        // format.
        if (dobbyTtsMessage4 != null) {
            if (!aciyVar.isMutable()) {
                aciyVar.ensureMutable();
            }
            GeneratedMessageLite sessionInstance2 = aciyVar.instance();
            DobbyTtsSession dobbyTtsSession = (DobbyTtsSession) sessionInstance2;
            dobbyTtsSession.audioFormat = dobbyTtsMessage4;
            dobbyTtsSession.bitField = 1 | dobbyTtsSession.bitField;
            // Frames are multiplied by 1000 in long and then divided by the sample rate,
            // truncating: 48000 frames at 16000 Hz give 3000 ms, and 24001 frames give 1500 ms.
            // The sample rate must be nonzero, because long division by zero throws
            // ArithmeticException.
            long durationMillis = sessionAudioInfo3.audioFramesCount * 1000L / dobbyTtsMessage4.sampleRate;
            if (!aciyVar.isMutable()) {
                aciyVar.ensureMutable();
            }
            ((DobbyTtsSession) aciyVar.instance()).durationMillis = durationMillis;
        }
        // The built session message is the coroutine's result.
        return spamRowHolder.build();
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Copies the captured owner and segments into a new instance for the given completion; the
        // first argument is not used.
        return new AudioWaveFinalizer(owner, segments, completion);
    }
}
