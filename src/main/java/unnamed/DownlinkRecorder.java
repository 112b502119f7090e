/*
 * Wraps a single AudioRecord on audio source 3 that captures mono 16 kHz 16-bit PCM, as described
 * by the shared static format. Each method delegates directly to that AudioRecord.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import kotlin.jvm.internal.Intrinsics;

public final class DownlinkRecorder implements AudioRecorder {
    public static final AudioFormat format;
    private final AudioRecord audioRecord;

    static {
        AudioFormat built = new AudioFormat.Builder()
                .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                .setSampleRate(16000)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .build();
        Intrinsics.checkNotNullExpressionValue(built, "build(...)");
        format = built;
    }

    public DownlinkRecorder() {
        AudioFormat format = DownlinkRecorder.format;
        // The last argument, the buffer size in bytes, reuses the sample rate: 16000 bytes, which
        // is half a second at 32000 bytes per second.
        audioRecord = new AudioRecord(3, format.getSampleRate(), format.getChannelMask(), format.getEncoding(), format.getSampleRate());
    }

    @Override
    public void start() {
        audioRecord.startRecording();
    }

    @Override
    public void stop() {
        AudioRecord audioRecord = this.audioRecord;
        audioRecord.stop();
        // release frees the underlying recorder, so this instance cannot start again and a new
        // recorder is needed.
        audioRecord.release();
    }

    @Override
    public boolean isRecording() {
        AudioRecord audioRecord = this.audioRecord;
        return audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
    }

    @Override
    public int read(byte[] buffer, int size) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The read is non-blocking, so it returns at once with the bytes available, which may be
        // 0, or with a negative error code.
        return audioRecord.read(buffer, 0, size, AudioRecord.READ_NON_BLOCKING);
    }
}
