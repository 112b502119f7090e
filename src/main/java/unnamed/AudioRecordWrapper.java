package unnamed;

import android.media.AudioRecord;
import java.util.Set;

/**
 * An {@link AudioRecord} with the listeners that are told of each read from it (see
 * AudioRecordInputStream). Recording calls go straight to the record.
 */
public class AudioRecordWrapper {
  public final AudioRecord record;
  public final Set listeners;

  public AudioRecordWrapper(AudioRecord record, Set listeners) {
    this.record = record;
    this.listeners = listeners;
  }

  public void startRecording() {
    record.startRecording();
  }

  public int getRecordingState() {
    return record.getRecordingState();
  }

  public void stop() {
    record.stop();
  }

  public void release() {
    record.release();
  }
}
