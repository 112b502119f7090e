/*
 * Records the far-end side of a call as 8 kHz mono 16-bit PCM through a platform AudioRecord on
 * the voice downlink source. The recorder is created with the instance, start begins capture, read
 * polls whatever bytes are ready without waiting, and stop ends capture and frees the recorder for
 * good.
 */
package unnamed;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

/** Recorder implementation which records the downlink audio. */
public final class DownlinkAudioRecorder implements AudioRecorder {

  public static final AudioFormat RECORD_FORMAT = new AudioFormat.Builder().setChannelMask(AudioFormat.CHANNEL_IN_MONO).setSampleRate(8000).setEncoding(AudioFormat.ENCODING_PCM_16BIT).build();

  private final AudioRecord audioRecord =
      new AudioRecord(
          MediaRecorder.AudioSource.VOICE_DOWNLINK,
          RECORD_FORMAT.getSampleRate(),
          RECORD_FORMAT.getChannelMask(),
          RECORD_FORMAT.getEncoding(),
          RECORD_FORMAT.getSampleRate());

  @Override
  public void start() {
    audioRecord.startRecording();
  }

  @Override
  public void stop() {
    audioRecord.stop();
    // Release follows stop, so this instance cannot be started again afterwards.
    audioRecord.release();
  }

  @Override
  public boolean isRecording() {
    return audioRecord.getRecordingState() == AudioRecord.RECORDSTATE_RECORDING;
  }

  @Override
  public int read(byte[] audioData, int sizeInBytes) {
    // Non-blocking, so the result can be 0 when nothing is buffered, or a negative AudioRecord
    // error code.
    return audioRecord.read(audioData, 0, sizeInBytes, AudioRecord.READ_NON_BLOCKING);
  }
}
