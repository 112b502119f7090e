/*
 * Serves two unrelated jobs chosen by variant, and the fields hold different types in each.
 * Variant 0 measures the file behind a Uri through an asset file descriptor, compares its length
 * with a limit, logs the size and the verdict, and returns a Boolean. Variant 1 reads a WAV file
 * from a path, resamples its audio to a target rate through the parser's dobby field, and returns
 * the samples as a short array, or null when the input is not mono. create rebuilds the instance
 * with the same variant, so invoke always runs the matching branch.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.net.Uri;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class FileSizeCheckCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, invokeSuspend and create: 0 for the size check, any other
     * value for the WAV read.
     */
    private final int variant;
    /**
     * Holds the Uri in variant 0 and the DobbyWavAudioParser in variant 1.
     */
    final Object uri;
    /**
     * Holds the CallingCardImageProcessor in variant 0 and the WAV file path in variant 1.
     */
    final Object source;
    /**
     * Size limit in variant 0, target sample rate in variant 1.
     */
    final int maxBytes;

    // Variant 0 checks whether the file behind a Uri is larger than maxBytes.
    // Variant 1 reads a mono WAV file and resamples it into 16-bit little-endian samples.
    public FileSizeCheckCoroutine(CallingCardImageProcessor callingCardImageProcessor, Uri uri, int i, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = callingCardImageProcessor;
        this.uri = (Object) uri;
        this.maxBytes = i;
    }

    public FileSizeCheckCoroutine(String str, DobbyWavAudioParser dobbyWavAudioParser, int i, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.source = str;
        this.uri = (Object) dobbyWavAudioParser;
        this.maxBytes = i;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Both branches do the same thing; the variant is carried over by create.
        switch (this.variant) {
            case 0:
                return ((FileSizeCheckCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((FileSizeCheckCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            switch (this.variant) {
                case 0: {
                    ResultKt.throwOnFailure(result);
                    long size;
                    try {
                        Context context = ((CallingCardImageProcessor) this.source).context;
                        Uri target = (Uri) this.uri;
                        FileProviderSource providerSource = CallUiUtils.getFileProviderSource(target);
                        // AssetFileDescriptor.getLength returns UNKNOWN_LENGTH (-1) when the
                        // length is not known, and that compares as not too large.
                        size = ContentUriOpener.openAssetFileDescriptor(context, target, "r", providerSource).getLength();
                    } catch (Exception e) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) CallingCardImageProcessor.logger.atWarning()).withCause(e)
                                .withInjectedLogSite("com/android/dialer/patrick/onboarding/imageprocessor/CallingCardImageProcessor",
                                "isFileSizeTooLarge$<anonymous>", 117, "CallingCardImageProcessor.kt"))
                                .log("Failed to get file size");
                        // A failure to open or measure the file is logged and reported as not too
                        // large.
                        return Boolean.FALSE;
                    }
                    // The test is strictly greater: with a limit of 5000000, a 5000000-byte file
                    // passes and a 5000001-byte file is too large; size is a long, so the int
                    // limit widens without overflow.
                    boolean tooLarge = size > this.maxBytes;

                    DialerLoggingBindings loggingBindings = ((CallingCardImageProcessor) this.source).loggingBindings;
                    // The size and the verdict are logged in a TimedFlag, with bits 2 and 1 of
                    // count marking timestampMillis and enabled as set.
                    ProtoBuilder timedFlagBuilder = TimedFlag.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(timedFlagBuilder, "builder");
                    timedFlagBuilder.ensureMutable();
                    TimedFlag timedFlag = (TimedFlag) timedFlagBuilder.instance();
                    timedFlag.count |= 2;
                    timedFlag.timestampMillis = size;
                    timedFlagBuilder.ensureMutable();
                    TimedFlag timedFlag2 = (TimedFlag) timedFlagBuilder.instance();
                    timedFlag2.count |= 1;
                    timedFlag2.enabled = tooLarge;
                    GeneratedMessageLite built = timedFlagBuilder.build();
                    Intrinsics.checkNotNullExpressionValue(built, "build(...)");
                    TimedFlag timedFlag3 = (TimedFlag) built;
                    loggingBindings.logSmartCallAction(timedFlag3);
                    return Boolean.valueOf(tooLarge);
                }
                default: {
                    ResultKt.throwOnFailure(result);
                    Object path = this.source;
                    // The stream is opened before the try, so a missing file throws straight out
                    // of the coroutine.
                    BufferedInputStream stream = new BufferedInputStream(new FileInputStream((String) path));
                    int targetRate = this.maxBytes;
                    Object parser = this.uri;
                    short[] samples;
                    try {
                        // Header information is read from the file separately; a null stats field
                        // falls back to the default instance.
                        RecordingSessionState wavInfo = AppUtils.readWavInfo(new File((String) path));
                        RecordingStats stats = wavInfo.stats;
                        // Only one channel is accepted; any other count is logged and yields a
                        // null array, and the stream is still closed below.
                        if ((stats == null ? RecordingStats.DEFAULT_INSTANCE : stats).channelCount != 1) {
                            ((GoogleLogger.Api) DobbyWavAudioParser.LOGGER.atWarning().with(CuiFlags.clientErrorLoggingFlag)
                                    .withInjectedLogSite("com/android/dialer/dobby/impl/storage/DobbyWavAudioParser",
                                    "readAndResampleWavAudioFile$<anonymous>$<anonymous>", 34, "DobbyWavAudioParser.kt"))
                                    .log("2-channel WAV files are not supported");
                            samples = null;
                        } else {
                            RecordingStats headerStats = wavInfo.stats;
                            // The offset used with the stream bytes is sampleRate + 28, and the
                            // header's encoding and the target rate are passed to resample.
                            int offset = (headerStats == null ? RecordingStats.DEFAULT_INSTANCE : headerStats).sampleRate + 28;
                            int encoding = (headerStats == null ? RecordingStats.DEFAULT_INSTANCE : headerStats).encoding;
                            byte[] bytes = ((DobbyWavAudioParser) parser).dobby.resample(ByteString.F(stream).x(offset), encoding, targetRate).D();
                            // Each sample is two bytes read little-endian, so 6 bytes give 3
                            // samples and a seventh odd byte is dropped.
                            samples = new short[bytes.length >> 1];
                            ByteBuffer.wrap(bytes).order(ByteOrder.LITTLE_ENDIAN).asShortBuffer().get(samples);
                        }
                    } catch (Throwable t) {
                        // On any throw the stream is closed with the throwable as cause, and the
                        // throwable is rethrown.
                        try {
                            throw t;
                        } finally {
                            AutoCloseableKt.closeFinally(stream, t);
                        }
                    }
                    AutoCloseableKt.closeFinally(stream, null);
                    return samples;
                }
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new FileSizeCheckCoroutine((CallingCardImageProcessor) this.source, (Uri) this.uri, this.maxBytes, continuation, 0);
            default:
                return new FileSizeCheckCoroutine((String) this.source, (DobbyWavAudioParser) this.uri, this.maxBytes, continuation, 1);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
