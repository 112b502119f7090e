/*
 * Wraps an AudioRecord on the VOICE_DOWNLINK source using 8 kHz mono 16-bit PCM. The record is
 * created in the constructor, started by start and released by stop. Reads are non-blocking and
 * return however many bytes are buffered.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/** Default generally applicable PSTN downlink capture behavior. */
public final class PstnDownlinkRecordWrapper implements AudioRecorder {

  /**
   * Exposed so RecorderSelector can report this format for direction 0.
   */
  public static final AudioFormat FORMAT =
      new AudioFormat.Builder()
          .setChannelMask(AudioFormat.CHANNEL_IN_MONO)
          .setSampleRate(8000)
          .setEncoding(AudioFormat.ENCODING_PCM_16BIT)
          .build();

  private final AudioRecord record;

  public PstnDownlinkRecordWrapper() {
    AudioFormat format = FORMAT;
    // The buffer size argument is the sample rate, 8000 bytes. At 2 bytes per mono sample that is
    // 4000 samples, or half a second at 8 kHz.
    record =
        new AudioRecord(
            MediaRecorder.AudioSource.VOICE_DOWNLINK,
            format.getSampleRate(),
            format.getChannelMask(),
            format.getEncoding(),
            format.getSampleRate());
  }

  @Override
  public void start() {
    record.startRecording();
  }

  @Override
  public void stop() {
    // After release the record cannot be restarted, so a new wrapper is needed for another
    // capture.
    record.stop();
    record.release();
  }

  @Override
  public boolean isRecording() {
    return record.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
  }

  @Override
  public int read(byte[] buffer, int numToRead) {
    // Non-blocking call.
    return record.read(buffer, 0, numToRead, AudioRecord.READ_NON_BLOCKING);
  }

}
