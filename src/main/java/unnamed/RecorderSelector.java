/*
 * Chooses the capture format from the direction code, while the recorder itself always comes from
 * the flag provider. Direction 0 maps to the PSTN downlink format and 1 to the legacy PSTN format.
 * Direction 2 maps to the PSTN uplink format, and any other value to the 16 kHz R+ VoIP format.
 */
package unnamed;

import android.media.AudioFormat;

/**
 * A {@link RecorderFactory} implementation which provides the specific audio recorder & format
 * combinations for a capture direction.
 */
public final class RecorderSelector implements RecorderFactory {
  private final int direction;
  private final FlagProvider audioRecorderSelector;

  public RecorderSelector(FlagProvider audioRecordSelector, int direction) {
    this.direction = direction;
    this.audioRecorderSelector = audioRecordSelector;
  }

  @Override
  public AudioFormat getFormat() {
    // For example, direction 2 fails the first two tests and matches the third, giving
    // PstnUplinkRecordWrapper.FORMAT at 8 kHz. Direction 5 falls through to
    // RPlusVoipDownlinkAudioRecordWrapper.FORMAT at 16 kHz.
    return this.direction != 0 ? (this.direction != 1 ? (this.direction != 2 ? RPlusVoipDownlinkAudioRecordWrapper.FORMAT : PstnUplinkRecordWrapper.FORMAT) : PstnLegacyRecordWrapper.FORMAT) : PstnDownlinkRecordWrapper.FORMAT;
  }

  @Override
  public AudioRecorder createRecorder() {
    // Every branch returns the flag provider's current value cast to AudioRecorder, so the
    // direction does not affect which recorder is returned.
    return this.direction != 0 ? (this.direction != 1 ? (this.direction != 2 ? (AudioRecorder) this.audioRecorderSelector.get() : (AudioRecorder) this.audioRecorderSelector.get()) : (AudioRecorder) this.audioRecorderSelector.get()) : (AudioRecorder) this.audioRecorderSelector.get();
  }
}
