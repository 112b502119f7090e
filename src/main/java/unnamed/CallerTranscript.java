/*
 * Immutable speech recognition result for the caller: transcript text, a final flag, optional
 * confidence, latency, raw audio bytes and transcription type, plus the time the result arrived.
 * CallerTranscriptIntent wraps it, and TranscriptBuilder holds matching fields. Equality and
 * hashing cover all seven fields.
 */
package unnamed;

import java.util.Optional;

public final class CallerTranscript {
  public final String transcript;
  public final boolean isFinal;
  public final Optional<Float> confidence;
  public final Optional<Long> latencyMs;
  public final Optional<byte[]> audioData;
  /**
   * Private, with no getter here, but still counted by equals, hashCode and toString.
   */
  private final long resultReceivedTime;
  public final Optional transcriptionType;

  public CallerTranscript(
      String transcript,
      boolean isFinal,
      Optional<Float> confidence,
      Optional<Long> latencyMs,
      Optional<byte[]> audioData,
      long resultReceivedTime,
      Optional transcriptionType) {
    // Stored without null checks, so callers must pass Optional.empty() rather than null for
    // absent values; equals and hashCode dereference every field.
    this.transcript = transcript;
    this.isFinal = isFinal;
    this.confidence = confidence;
    this.latencyMs = latencyMs;
    this.audioData = audioData;
    this.resultReceivedTime = resultReceivedTime;
    this.transcriptionType = transcriptionType;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CallerTranscript) {
      CallerTranscript that = (CallerTranscript) o;
      return this.transcript.equals(that.transcript)
          && this.isFinal == that.isFinal
          && this.confidence.equals(that.confidence)
          && this.latencyMs.equals(that.latencyMs)
          && this.audioData.equals(that.audioData)
          && this.resultReceivedTime == that.resultReceivedTime
          && this.transcriptionType.equals(that.transcriptionType);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int h = 1;
    h *= 1000003;
    h ^= transcript.hashCode();
    h *= 1000003;
    h ^= isFinal ? 1231 : 1237;
    h *= 1000003;
    h ^= confidence.hashCode();
    h *= 1000003;
    h ^= latencyMs.hashCode();
    h *= 1000003;
    h ^= audioData.hashCode();
    h *= 1000003;
    // Folds the long into an int the way Long.hashCode does: 0x1_0000_0002 gives 1 xor 2 = 3.
    h ^= (int) ((resultReceivedTime >>> 32) ^ resultReceivedTime);
    h *= 1000003;
    h ^= transcriptionType.hashCode();
    return h;
  }

  @Override
  public final String toString() {
    // The label reads CallerTranscriptArgs, and audioData prints as an Optional holding an array
    // reference, not its bytes.
    return "CallerTranscriptArgs{"
        + "transcript="
        + transcript
        + ", "
        + "isFinal="
        + isFinal
        + ", "
        + "confidence="
        + confidence
        + ", "
        + "latencyMs="
        + latencyMs
        + ", "
        + "audioData="
        + audioData
        + ", "
        + "resultReceivedTime="
        + resultReceivedTime
        + ", "
        + "transcriptionType="
        + transcriptionType
        + "}";
  }

  // Not meant to be called.
  public CallerTranscript() {
    // throw null raises NullPointerException at once.
    throw null;
  }
}
