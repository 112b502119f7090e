package unnamed;

import android.content.Context;

import j$.time.Instant;
import j$.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Locale;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

public final class CallAudioRecorder {
    private static final aade logger = aade.i("com/android/dialer/xatu/impl/storage/XatuCallAudioRecorder");
    private final Context context;
    public final Executor executor;
    public final zqz lazyAudioEncoder;
    public final zqz lazyTimer;
    private Optional outputStream = Optional.empty();
    public Optional startTime = Optional.empty();
    public final aciy metadataBuilder = CallRecordingMetadata.defaultInstance.D();
    public acic pendingData = acic.b;

    public CallAudioRecorder(Context context1, aasp backgroundExecutor, afjj lazyAudioEncoder, afjj lazyTimer) {
        this.context = context1;
        this.executor = new aata(backgroundExecutor);
        this.lazyAudioEncoder = ydd.ba(new ProviderSupplier(lazyAudioEncoder, 3));
        this.lazyTimer = ydd.ba(new ProviderSupplier(lazyTimer, 4));
    }

    /** Returns the recorded byte count for the given duration, at 32000 per unit. */
    public static int durationToBytes(long duration) {
        return (int) duration * 32000;
    }

    public final Optional finishWriting() throws IOException {
        if (!outputStream.isPresent()) {
            ((aadb) ((aadb) logger.b())
                    .l("com/android/dialer/xatu/impl/storage/XatuCallAudioRecorder", "finishWriting", 207,
                    "XatuCallAudioRecorder.java")).u("nothing logged");
            return Optional.empty();
        }
        aciy builder = this.metadataBuilder;
        long endTimeMillis = Instant.now().toEpochMilli();
        if (!builder.b.S()) {
            builder.t();
        }
        CallRecordingMetadata metadata = (CallRecordingMetadata) builder.b;
        metadata.bitField |= 4;
        metadata.endTimeMillis = endTimeMillis;
        CallRecordingMetadata result = (CallRecordingMetadata) builder.q();
        ((FileOutputStream) outputStream.orElseThrow()).close();
        outputStream = Optional.empty();
        startTime = Optional.empty();
        if (builder.a.S()) {
            throw new IllegalArgumentException("Default instance must be immutable.");
        }
        // Reset the builder for the next recording.
        builder.b = builder.p();
        pendingData = acic.b;
        return Optional.of(result);
    }

    public final void writeToFile(acic data) throws FileNotFoundException {
        if (data.G()) {
            return;
        }
        boolean present = this.outputStream.isPresent();
        int zeroBytes = 0;
        if (!present) {
            ydd.bq(startTime.isPresent(), "start time missing while initializing file output stream");
            File cacheDir = context.getCacheDir();
            String fileName = String.format(Locale.US, "xatu_call_recording_%d.pcm", startTime.orElseThrow());
            File file = new File(cacheDir, fileName);
            String absolutePath = file.getAbsolutePath();
            if (!metadataBuilder.b.S()) {
                metadataBuilder.t();
            }
            CallRecordingMetadata metadata = (CallRecordingMetadata) metadataBuilder.b;
            absolutePath.getClass();
            metadata.bitField |= 1;
            metadata.filePath = absolutePath;
            this.outputStream = Optional.of(new FileOutputStream(file));
        }
        aciy builder = this.metadataBuilder;
        AudioStats stats = ((CallRecordingMetadata) builder.b).stats;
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
        aciy statsBuilder = AudioStats.defaultInstance.D();
        int totalBytes = stats.byteCount + byteCount;
        if (!statsBuilder.b.S()) {
            statsBuilder.t();
        }
        AudioStats updatedStats = (AudioStats) statsBuilder.b;
        updatedStats.bitField |= 1;
        updatedStats.byteCount = totalBytes;
        int totalZeroBytes = stats.zeroByteCount + zeroBytes;
        if (!statsBuilder.b.S()) {
            statsBuilder.t();
        }
        updatedStats = (AudioStats) statsBuilder.b;
        updatedStats.bitField |= 2;
        updatedStats.zeroByteCount = totalZeroBytes;
        AudioStats newStats = (AudioStats) statsBuilder.q();
        if (!builder.b.S()) {
            builder.t();
        }
        CallRecordingMetadata metadata = (CallRecordingMetadata) builder.b;
        newStats.getClass();
        metadata.stats = newStats;
        metadata.bitField |= 8;
        ((aadb) ((aadb) ((aadb) logger.b()).g(1, TimeUnit.MINUTES))
                .l("com/android/dialer/xatu/impl/storage/XatuCallAudioRecorder", "writeToFile", 199,
                "XatuCallAudioRecorder.java"))
                .y("so far, write data [bytes = %d, zero bytes = %d] into the recording file for xatu", newStats.byteCount, newStats.zeroByteCount);
    }
}
