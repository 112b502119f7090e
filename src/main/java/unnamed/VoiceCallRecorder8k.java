/*
 * Wraps a single AudioRecord on audio source 4 that records mono PCM at 8 kHz, 16-bit, and
 * forwards each call to it.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;

public final class VoiceCallRecorder8k implements AudioRecorder {
    public static final AudioFormat format;
    private final AudioRecord audioRecord;

    public VoiceCallRecorder8k() {
        AudioFormat format = VoiceCallRecorder8k.format;
        // format is set by the later static block, which runs at class initialization; the buffer
        // size of 8000 bytes is half a second at 16000 bytes per second.
        audioRecord = new AudioRecord(4, format.getSampleRate(), format.getChannelMask(), format.getEncoding(), format.getSampleRate());
    }

    static {
        AudioFormat built = new AudioFormat.Builder()
                .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
                .setSampleRate(8000)
                .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
                .build();
        format = built;
    }

    @Override
    public void start() {
        audioRecord.startRecording();
    }

    @Override
    public void stop() {
        AudioRecord audioRecord = this.audioRecord;
        audioRecord.stop();
        // Releasing after stopping frees the recorder, so this instance cannot start again.
        audioRecord.release();
    }

    @Override
    public boolean isRecording() {
        AudioRecord audioRecord = this.audioRecord;
        return audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
    }

    @Override
    public int read(byte[] buffer, int size) {
        // Reads up to size bytes into the buffer from offset 0, with the read mode given as the
        // literal 1.
        return audioRecord.read(buffer, 0, size, 1);
    }
}
