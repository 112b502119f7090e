/*
 * Suspendable job that merges audio for the given greetings and trims a leading greeting from the
 * result. It gets a short[] from AudioMerger.createOutputArray, runs mergeInto on that same array,
 * then turns the samples into native-order bytes. If the merger's config yields a feature with a
 * positive timeout and a recording qualifies, the leading greeting bytes are cut; otherwise the
 * bytes stay whole. The bytes go into a new aleo, and null comes back when no samples arrive or
 * the greeting list is empty.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

final class StripSilenceContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    Object result;
    int state;
    final AudioMerger merger;
    final aleo output;
    final int greetingLength;
    final List greetings;

    public StripSilenceContinuation(AudioMerger merger, aleo output, int greetingLength, List greetings, Continuation completion) {
        super(2, completion);
        this.merger = merger;
        this.output = output;
        this.greetingLength = greetingLength;
        this.greetings = greetings;
    }

    @Override
    public final Object invoke(Object scope, Object invoke) {
        // Builds a fresh copy bound to the given completion and starts it at state 0 with Unit;
        // the scope argument must be a CoroutineScope or the cast fails.
        Continuation completion = create((CoroutineScope) scope, (Continuation) invoke);
        Unit result = Unit.INSTANCE;
        return ((StripSilenceContinuation) completion).invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            Object suspendResult = CoroutineSingletons.COROUTINE_SUSPENDED;
            // State 0 is the first run, 1 means createOutputArray suspended, and any other value
            // means mergeInto suspended with the samples saved in this.result.
            int state = this.state;
            Object mergedResult;
            resume: {
                if (state != 0) {
                    if (state != 1) {
                        mergedResult = this.result;
                        // Resuming after mergeInto: a failure is rethrown here, and otherwise its
                        // return value is dropped in favour of the saved array.
                        ResultKt.throwOnFailure(result);
                        break resume;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AudioMerger merger = this.merger;
                    aleo output = this.output;
                    int greetingLength = this.greetingLength;
                    List greetings = this.greetings;
                    // Set before the call so a suspended createOutputArray resumes this method in
                    // state 1.
                    this.state = 1;
                    result = merger.createOutputArray(output, greetingLength, greetings, this);
                    if (result == suspendResult) {
                        return suspendResult;
                    }
                }
                short[] samples = (short[]) result;
                List greetingsList;
                if (samples == null || (greetingsList = this.greetings).isEmpty()) {
                    return null;
                }
                AudioMerger merger = this.merger;
                int length = this.greetingLength;
                this.result = samples;
                this.state = 2;
                if (merger.mergeInto(samples, greetingsList, length, this) == suspendResult) {
                    return suspendResult;
                }
                mergedResult = samples;
            }

            short[] mergedSamples = (short[]) mergedResult;
            // Two bytes per 16-bit sample: 24,000 samples give 48,000 bytes.
            int audioBufferSize = mergedSamples.length << 1;
            byte[] mergedByteArray = new byte[audioBufferSize];
            // Uses the platform's native byte order, so the byte layout follows the device, not a
            // fixed endianness.
            ByteBuffer.wrap(mergedByteArray).order(ByteOrder.nativeOrder()).asShortBuffer().put(mergedSamples);

            AudioMerger merger = this.merger;
            // An empty Optional becomes null via getOrNull and skips trimming; a null Optional
            // fails the check.
            Optional beeslyFeature = merger.config.getFeature();
            Intrinsics.checkNotNullExpressionValue(beeslyFeature, "getFeature(...)");
            BeeslyImpl beesly = (BeeslyImpl) OptionalsKt.getOrNull(beeslyFeature);
            aleo outputStream;
            if (beesly != null && beesly.getConfigTimeoutMillis() > 0L) {
                // Only the first qualifying recording trims the audio, because both branches below
                // return; if none qualifies, the bytes are kept whole.
                for (Recording recording : (List<Recording>) this.greetings) {
                    String filePath = recording.d;
                    Intrinsics.checkNotNullExpressionValue(filePath, "getFilePath(...)");
                    if (!aotw.w(filePath, "", false)) {
                        // When the first aotw.w test fails, the recording still counts only if
                        // durationProvider yields true and the path passes a second aotw.w test.
                        if (!(Boolean) merger.durationProvider.get()) {
                            continue;
                        }
                        String recheckedPath = recording.d;
                        Intrinsics.checkNotNullExpressionValue(recheckedPath, "getFilePath(...)");
                        if (!aotw.w(recheckedPath, "", false)) {
                            continue;
                        }
                    }
                    // Number of leading bytes taken up by the greeting.
                    int durationMs = (int) (((beesly.getConfigTimeoutMillis() + 1000L) * this.greetingLength << 2) / 1000L);
                    // Example: timeout 500 ms and greetingLength 8000 give (1500 × 8000) << 2 =
                    // 48,000,000, divided by 1000 = 48,000 bytes; only a value strictly larger
                    // than the buffer skips trimming.
                    if (durationMs > audioBufferSize) {
                        ((GoogleLogger.Api) AudioMerger.LOGGER.atWarning()
                                .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyWavAudioRecordingMerger",
                                "stripCustomGreetingSilenceFromMergedAudio", 99, "DobbyWavAudioRecordingMerger.kt"))
                                .log("Greeting longer than actual audio, not trimming to prevent empty audio.");
                        ByteString unused = ByteString.EMPTY;
                        outputStream = new aleo(128);
                        outputStream.write(mergedByteArray);
                        return outputStream;
                    }

                    // E.g. 100,000 buffered bytes minus 48,000 greeting bytes leaves 52,000,
                    // copied from offset 48,000.
                    int actualAudioSize = audioBufferSize - durationMs;
                    byte[] actualAudioByteArray = new byte[actualAudioSize];
                    ((GoogleLogger.Api) AudioMerger.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyWavAudioRecordingMerger",
                            "stripCustomGreetingSilenceFromMergedAudio", 110, "DobbyWavAudioRecordingMerger.kt"))
                            .log("Audio size without custom greeting: %s, Original size: %s", actualAudioSize, audioBufferSize);

                    // extract only the actual audio
                    System.arraycopy(mergedByteArray, durationMs, actualAudioByteArray, 0, actualAudioSize);

                    ByteString unused = ByteString.EMPTY;
                    outputStream = new aleo(128);
                    outputStream.write(actualAudioByteArray);
                    return outputStream;
                }
            }

            ByteString unused = ByteString.EMPTY;
            outputStream = new aleo(128);
            outputStream.write(mergedByteArray);
            return outputStream;
        } catch (Throwable undeclared) {
            // Any throwable, checked ones included, propagates unchanged; rethrow never returns,
            // and the throw only satisfies Java's flow rules.
            throw rethrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new StripSilenceContinuation(merger, output, greetingLength, greetings, completion);
    }

    /** Rethrows the given throwable without declaring checked exceptions. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call and the erased cast does nothing at run
        // time, so a checked exception passes without a throws clause.
        throw (T) thrown;
    }
}
