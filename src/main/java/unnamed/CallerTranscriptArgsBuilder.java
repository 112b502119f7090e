/*
 * Mutable holder for transcript arguments. The four Optional properties start empty and each
 * setter rejects null. Transcript, isFinal and resultReceivedTime are public fields assigned
 * directly.
 */
package unnamed;

import java.util.Optional;

/**
 * Builder for {@link CallerTranscriptArgs}.
 */
public final class CallerTranscriptArgsBuilder {
  public String transcript;
  public boolean isFinal;
  public long resultReceivedTime;
  // Bits of the required properties that were set.
  public byte setFlags;
  public Optional confidence;
  public Optional latencyMs;
  public Optional audioData;
  public Optional transcriptionType;

  public CallerTranscriptArgsBuilder() {
    throw null;
  }

  public final void setConfidence(Optional confidence) {
    if (confidence == null) {
      throw new NullPointerException("Null confidence");
    }
    this.confidence = confidence;
  }

  public final void setLatencyMs(Optional latencyMs) {
    if (latencyMs == null) {
      throw new NullPointerException("Null latencyMs");
    }
    this.latencyMs = latencyMs;
  }

  public final void setAudioData(Optional audioData) {
    if (audioData == null) {
      throw new NullPointerException("Null audioData");
    }
    this.audioData = audioData;
  }

  public final void setTranscriptionType(
      Optional transcriptionType) {
    if (transcriptionType == null) {
      throw new NullPointerException("Null transcriptionType");
    }
    this.transcriptionType = transcriptionType;
  }

  /**
   * The byte array is ignored; this constructor only makes the optional properties default to
   * Optional.empty() instead of null.
   */
  public CallerTranscriptArgsBuilder(byte[] unused) {
    confidence = Optional.empty();
    latencyMs = Optional.empty();
    audioData = Optional.empty();
    transcriptionType = Optional.empty();
  }
}
