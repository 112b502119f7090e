/*
 * Receives PCM frames from record sources, along with format changes and notice that a source has
 * been removed.
 */
package unnamed;

import android.media.AudioFormat;

/** Consumer of PCM audio frames. */
public interface AudioSink {
  void onFormatChanged(AudioFormat newFormat);

  void writeAudio(AudioRecordWrapper source, byte[] audioData, int offsetInBytes, int sizeInBytes);

  void removeSource(AudioRecordWrapper source);
}
