/*
 * Mutable holder of CallerTranscript fields. The four Optional fields start empty and their
 * setters reject null; transcript, isFinal, resultReceivedTime and setBits_0 are public fields
 * assigned directly.
 */
package unnamed;

import java.util.Optional;

public final class TranscriptBuilder {
  public byte setBits_0;
  public String transcript;
  public boolean isFinal;
  public Optional<Float> confidence = Optional.empty();
  public Optional<Long> latencyMs = Optional.empty();
  public Optional<byte[]> audioData = Optional.empty();
  public long resultReceivedTime;
  public Optional transcriptionType = Optional.empty();

  /**
   * The setters keep the Optional fields non-null; pass Optional.empty() to clear a value.
   */
  public void setAudioData(Optional<byte[]> value) {
    if (value == null) {
      throw new NullPointerException("Null audioData");
    }
    this.audioData = value;
  }

  public void setConfidence(Optional<Float> value) {
    if (value == null) {
      throw new NullPointerException("Null confidence");
    }
    this.confidence = value;
  }

  public void setLatencyMs(Optional<Long> value) {
    if (value == null) {
      throw new NullPointerException("Null latencyMs");
    }
    this.latencyMs = value;
  }

  public void setTranscriptionType(Optional value) {
    if (value == null) {
      throw new NullPointerException("Null transcriptionType");
    }
    this.transcriptionType = value;
  }
}
