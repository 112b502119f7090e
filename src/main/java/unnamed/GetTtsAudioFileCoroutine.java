/*
 * Suspendable body that synthesizes text into a new WAV file in the app's files directory and
 * returns that file. It runs as a two-step state machine. Step 0 raises the request count in the
 * stats builder, creates the file path and records a start time, then passes a
 * SynthesizeToFileCoroutine to afom.X with TtsFileProvider2.TIMEOUT. Step 1 is the re-entry after
 * that call suspended. Both paths then check that the file is not empty and append a
 * TtsSynthesisEvent holding the elapsed time and text length to the same builder, so the passed
 * builder collects every update.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.speech.tts.TextToSpeech;

import java.time.Instant;

import java.io.File;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class GetTtsAudioFileCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the file across the suspension so that step 1 can return it.
     */
    Object result;
    /**
     * Is 0 on first entry and is set to 1 just before the suspending call, so the next
     * invokeSuspend takes the resume branch.
     */
    int label;
    final ProtoBuilder builder;
    final SynthesisOptions options;
    final TextToSpeech speech;
    /**
     * Start time in epoch milliseconds, kept in a field because locals do not survive a
     * suspension.
     */
    long startTime;
    final CharSequence text;
    final TtsFileProvider2 ttsFileProvider;

    public GetTtsAudioFileCoroutine(ProtoBuilder builder, TtsFileProvider2 ttsFileProvider, TextToSpeech textToSpeech, CharSequence charSequence, SynthesisOptions synthesisOptions, Continuation continuation) {
        super(2, continuation);
        this.builder = builder;
        this.ttsFileProvider = ttsFileProvider;
        this.speech = textToSpeech;
        this.text = charSequence;
        this.options = synthesisOptions;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // create makes a new instance bound to the given continuation, and that instance's body
        // starts with Unit as its input.
        return ((GetTtsAudioFileCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        long startTime;
        Object file;
        done:
        {
            afuw exception;
            if (this.label != 0) {
                // Resume path: restores the start time and file saved before suspending.
                startTime = this.startTime;
                file = this.result;
                try {
                    // Rethrows a failure delivered on resumption; an afuw failure is caught below
                    // and logged as a timeout.
                    ResultKt.throwOnFailure(obj);
                    break done;
                } catch (afuw e) {
                    exception = e;
                }
            } else {
                ResultKt.throwOnFailure(obj);
                ProtoBuilder statsBuilder = this.builder;
                // The counter is raised before any file work, so a request that fails later still
                // counts; for example, 4 becomes 5.
                long j = ((TtsSynthesisStats) statsBuilder.instance()).synthesisRequestCount + 1L;
                if (!statsBuilder.isMutable()) {
                    statsBuilder.ensureMutable();
                }
                TtsSynthesisStats stats = (TtsSynthesisStats) statsBuilder.instance();
                // Sets bit 2 of bitField0 together with synthesisRequestCount.
                stats.bitField0 |= 2;
                stats.synthesisRequestCount = j;
                TtsFileProvider2 ttsFileProvider = this.ttsFileProvider;
                // The name embeds the current epoch millisecond, for example
                // ttsFileProvider_12345.wav.
                String str = "ttsFileProvider_" + Instant.now().toEpochMilli() + ".wav";
                // The empty child name makes this File the files directory itself.
                File directory = new File(ttsFileProvider.appContext.getFilesDir(), "");
                TtsFileProvider2.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsFileProvider$getTtsAudioFile$2", "invokeSuspend", 68, "TtsFileProvider.kt").log("making file with name: %s", str);
                File file2 = new File(directory, str);
                File parentFile = file2.getParentFile();
                if (parentFile == null) {
                    throw new IllegalStateException("Parent file is null");
                }
                // Creates any missing directories; if they cannot be created, the request stops
                // with IllegalStateException.
                if (!parentFile.exists() && !parentFile.mkdirs()) {
                    throw new IllegalStateException("Check failed.");
                }
                // Taken after the file setup, so the measured time covers only the synthesis call.
                startTime = Instant.now().toEpochMilli();
                try {
                    long timeout = TtsFileProvider2.TIMEOUT;
                    // Flag 0 selects the file-synthesis branch of SynthesizeToFileCoroutine.
                    SynthesizeToFileCoroutine synthesizeToFileCoroutine = new SynthesizeToFileCoroutine(ttsFileProvider, this.speech, this.text, this.options, file2, statsBuilder, null, 0);
                    // The file, the start time and the label are saved before the call, because on
                    // suspension this method returns and is later re-entered with only its fields.
                    this.result = file2;
                    this.startTime = startTime;
                    this.label = 1;
                    // Any result other than COROUTINE_SUSPENDED means the call finished without
                    // suspending, so processing continues on this same pass.
                    if (afom.X(timeout, synthesizeToFileCoroutine, this) != coroutineSingletons) {
                        file = file2;
                        break done;
                    }
                    return coroutineSingletons;
                } catch (afuw e) {
                    exception = e;
                }
            }
            // Reached only from the two afuw catch blocks; the exception is logged and rethrown
            // unchanged.
            TtsFileProvider2.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsFileProvider$getTtsAudioFile$2", "invokeSuspend", 80, "TtsFileProvider.kt").log("TTS Timeout while synthesizing");
            throw exception;
        }
        File audioFile = (File) file;
        // A zero-length file counts as a failure even when synthesis reported success. The file is
        // deleted before the throw, so no empty file is left behind.
        if (audioFile.length() == 0L) {
            audioFile.delete();
            TtsFileProvider2.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsFileProvider", "checkFileSizeNonZero", 170, "TtsFileProvider.kt").log("Empty File error");
            throw new IllegalStateException("generated 0 size audio file");
        }
        CharSequence text = this.text;
        ProtoBuilder createBuilder = TtsSynthesisEvent.DEFAULT_INSTANCE.newBuilderForType();
        Intrinsics.checkNotNullParameter(createBuilder, "builder");
        // Elapsed time; for example, a start of 1000 and a current time of 1350 give 350 ms.
        long epochMilli2 = Instant.now().toEpochMilli() - startTime;
        if (!createBuilder.isMutable()) {
            createBuilder.ensureMutable();
        }
        TtsSynthesisEvent timedEvent = (TtsSynthesisEvent) createBuilder.instance();
        timedEvent.bitField0 |= 1;
        timedEvent.synthesisTimeMs = epochMilli2;
        // Counts the characters of the requested text, not anything about the audio.
        long length = text.length();
        if (!createBuilder.isMutable()) {
            createBuilder.ensureMutable();
        }
        TtsSynthesisEvent sizedEvent = (TtsSynthesisEvent) createBuilder.instance();
        sizedEvent.bitField0 |= 2;
        sizedEvent.textLength = length;
        GeneratedMessageLite q = createBuilder.build();
        Intrinsics.checkNotNullExpressionValue(q, "build(...)");
        TtsSynthesisEvent synthesisEvent = (TtsSynthesisEvent) q;
        TtsFileProvider2.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/tts/internal/synthesis/TtsFileProvider$getTtsAudioFile$2", "invokeSuspend", 90, "TtsFileProvider.kt").log("tts file synthesis completed in %s ms", synthesisEvent.synthesisTimeMs);
        ProtoBuilder statsBuilder2 = this.builder;
        if (!statsBuilder2.isMutable()) {
            statsBuilder2.ensureMutable();
        }
        TtsSynthesisStats stats = (TtsSynthesisStats) statsBuilder2.instance();
        acjl defaultInstance = TtsSynthesisStats.DEFAULT_INSTANCE;
        synthesisEvent.getClass();
        // Copy the list first if it is still immutable.
        Internal.ProtobufList events = stats.synthesisEvents;
        if (!events.isModifiable()) {
            // Doubles the capacity when copying; for example, 3 events give room for 6.
            stats.synthesisEvents = events.mutableCopyWithCapacity(events.size() * 2);
        }
        stats.synthesisEvents.add(synthesisEvent);
        // Returns the file saved before suspension, or the one created on this pass.
        return file;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Copies all captured arguments into a new instance bound to the given continuation, with
        // the label and saved state starting fresh.
        return new GetTtsAudioFileCoroutine(this.builder, this.ttsFileProvider, this.speech, this.text, this.options, continuation);
    }
}
