/*
 * Streams call audio chunks into a PCM file in the app cache and keeps a metadata message that
 * describes the recording. writeToFile opens the file on the first chunk, naming it after
 * startTime and recording its path. It then hands each chunk to the open stream and folds the
 * chunk's size and zero-byte count into running AudioStats. finishWriting stamps the end time,
 * builds the metadata, closes the file, and clears the stream, start time, builder and pending
 * data so the next recording starts fresh.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.time.Instant;
import java.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallAudioRecorder {
    private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/xatu/impl/storage/XatuCallAudioRecorder");
    private final Context context;
    public final Executor executor;
    public final zqz lazyAudioEncoder;
    public final zqz lazyTimer;
    /**
     * Empty until the first chunk opens the file, and empty again after finishWriting closes it.
     * Whether it is present tells both methods whether a recording is in progress.
     */
    private Optional outputStream = Optional.empty();
    /**
     * Used in the file name when the stream is opened, so it must be set before the first chunk
     * that opens the file. finishWriting clears it.
     */
    public Optional startTime = Optional.empty();
    /**
     * Accumulates one recording's metadata across writeToFile calls and is reset in finishWriting.
     */
    public final ProtoBuilder metadataBuilder = CallRecordingMetadata.defaultInstance.newBuilderForType();
    public ByteString pendingData = ByteString.EMPTY;

    public CallAudioRecorder(Context context1, ListeningExecutorService backgroundExecutor, afjj lazyAudioEncoder, afjj lazyTimer) {
        this.context = context1;
        this.executor = new aata(backgroundExecutor);
        this.lazyAudioEncoder = ydd.ba(new ProviderSupplier(lazyAudioEncoder, 3));
        this.lazyTimer = ydd.ba(new ProviderSupplier(lazyTimer, 4));
    }

    /** Returns the recorded byte count for the given duration, at 32000 per unit. */
    public static int durationToBytes(long duration) {
        // The cast binds to duration alone, so the multiplication is done in int. For example, 2
        // gives 64000, and any value above 67108 wraps past Integer.MAX_VALUE.
        return (int) duration * 32000;
    }

    public final Optional finishWriting() throws IOException {
        // With no open stream there is nothing to finish, so no metadata is built and the builder
        // keeps its contents.
        if (!outputStream.isPresent()) {
            logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/xatu/impl/storage/XatuCallAudioRecorder", "finishWriting", 207,
                    "XatuCallAudioRecorder.java").log("nothing logged");
            return Optional.empty();
        }
        ProtoBuilder builder = this.metadataBuilder;
        long endTimeMillis = Instant.now().toEpochMilli();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallRecordingMetadata metadata = (CallRecordingMetadata) builder.instance();
        // Bit 4 marks endTimeMillis as set.
        metadata.bitField |= 4;
        metadata.endTimeMillis = endTimeMillis;
        // Built before the stream is closed, so the result carries the end time. If close throws,
        // the stream and start time stay set, and a later call reaches this point again.
        CallRecordingMetadata result = (CallRecordingMetadata) builder.build();
        ((FileOutputStream) outputStream.orElseThrow()).close();
        outputStream = Optional.empty();
        startTime = Optional.empty();
        if (builder.a.S()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        // Reset the builder for the next recording.
        builder.b = builder.p();
        // Cleared along with the other per-recording state.
        pendingData = ByteString.EMPTY;
        return Optional.of(result);
    }

    public final void writeToFile(ByteString data) throws FileNotFoundException {
        if (data.G()) {
            return;
        }
        boolean present = this.outputStream.isPresent();
        int zeroBytes = 0;
        if (!present) {
            ydd.bq(startTime.isPresent(), "start time missing while initializing file output stream");
            File cacheDir = context.getCacheDir();
            // Locale.US keeps the number in ASCII digits under any device locale, so a start time
            // of 1700 gives xatu_call_recording_1700.pcm. FileOutputStream opens the file without
            // append, so a file left with the same name is overwritten.
            String fileName = String.format(Locale.US, "xatu_call_recording_%d.pcm", startTime.orElseThrow());
            File file = new File(cacheDir, fileName);
            String absolutePath = file.getAbsolutePath();
            if (!metadataBuilder.isMutable()) {
                metadataBuilder.ensureMutable();
            }
            CallRecordingMetadata metadata = (CallRecordingMetadata) metadataBuilder.instance();
            // getClass is called only so that a null path throws NullPointerException before it is
            // stored.
            absolutePath.getClass();
            // Bit 1 marks filePath as set.
            metadata.bitField |= 1;
            metadata.filePath = absolutePath;
            this.outputStream = Optional.of(new FileOutputStream(file));
        }
        ProtoBuilder builder = this.metadataBuilder;
        AudioStats stats = ((CallRecordingMetadata) builder.instance()).stats;
        // Metadata with no stats yet starts the totals from zero through the default instance.
        if (stats == null) {
            stats = AudioStats.defaultInstance;
        }
        data.p((OutputStream) this.outputStream.orElseThrow());
        int byteCount = data.d();
        achy iterator = data.s_2();
        // Count the zero bytes in the written chunk.
        while (iterator.hasNext()) {
            if (iterator.a() == 0) {
                zeroBytes++;
            }
        }
        // A new AudioStats is built from the default rather than edited, taking the old totals
        // plus this chunk. For example, 640 bytes with 10 zeros plus a 320-byte chunk with 5 zeros
        // gives 960 and 15. Both totals are int and wrap past Integer.MAX_VALUE.
        ProtoBuilder statsBuilder = AudioStats.defaultInstance.newBuilderForType();
        int totalBytes = stats.byteCount + byteCount;
        if (!statsBuilder.isMutable()) {
            statsBuilder.ensureMutable();
        }
        AudioStats updatedStats = (AudioStats) statsBuilder.instance();
        updatedStats.bitField |= 1;
        updatedStats.byteCount = totalBytes;
        int totalZeroBytes = stats.zeroByteCount + zeroBytes;
        if (!statsBuilder.isMutable()) {
            statsBuilder.ensureMutable();
        }
        updatedStats = (AudioStats) statsBuilder.instance();
        updatedStats.bitField |= 2;
        updatedStats.zeroByteCount = totalZeroBytes;
        AudioStats newStats = (AudioStats) statsBuilder.build();
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        CallRecordingMetadata metadata = (CallRecordingMetadata) builder.instance();
        newStats.getClass();
        metadata.stats = newStats;
        // Bit 8 marks stats as set. The stats are replaced on every chunk, so after each call they
        // hold the totals so far.
        metadata.bitField |= 8;
        ((GoogleLogger.Api) logger.atInfo().atMostEvery(1, TimeUnit.MINUTES)
                .withInjectedLogSite("com/android/dialer/xatu/impl/storage/XatuCallAudioRecorder", "writeToFile", 199,
                "XatuCallAudioRecorder.java"))
                .log("so far, write data [bytes = %d, zero bytes = %d] into the recording file for xatu", newStats.byteCount, newStats.zeroByteCount);
    }
}
