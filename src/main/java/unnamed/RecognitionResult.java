/*
 * Immutable value holding one recognition result: the suggestion list, the time it arrived, and
 * optional latency, audio, transcription type and debug data. Builders such as
 * RecognitionResultBuilder create it, and equals, hashCode and toString cover every field.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;
import java.util.Objects;

/** Stores the speech recognition result. */
public final class RecognitionResult {
  public final ImmutableList suggestions;

  public final long resultReceivedTime;

  public final Optional latencyMs;

  public final Optional audioData;

  public final Optional transcriptionType;

  public final Optional debugInformation;

  /**
   * Stores the arguments without null checks, but equals and hashCode call methods on every
   * Optional field, and hashCode also calls one on suggestions, so callers must pass non-null
   * values.
   */
  public RecognitionResult(
      ImmutableList suggestions,
      long resultReceivedTime,
      Optional latencyMs,
      Optional audioData,
      Optional transcriptionType,
      Optional debugInformation) {
    this.suggestions = suggestions;
    this.resultReceivedTime = resultReceivedTime;
    this.latencyMs = latencyMs;
    this.audioData = audioData;
    this.transcriptionType = transcriptionType;
    this.debugInformation = debugInformation;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecognitionResult) {
      RecognitionResult other = (RecognitionResult) o;
      // Only suggestions goes through Objects.equals and so tolerates null here; the time is
      // compared by value and the Optionals by their own equals.
      return Objects.equals(suggestions, other.suggestions)
          && resultReceivedTime == other.resultReceivedTime
          && latencyMs.equals(other.latencyMs)
          && audioData.equals(other.audioData)
          && transcriptionType.equals(other.transcriptionType)
          && debugInformation.equals(other.debugInformation);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    int hash = suggestions.hashCode() ^ 0xf4243;
    // The long is folded to an int by XORing its high and low halves: for time 0x100000002, time
    // >>> 32 is 1, XOR gives 0x100000003, and the int cast keeps 3.
    long time = resultReceivedTime;
    return ((((hash * 1000003 ^ (int) (time >>> 32 ^ time)) * 1000003 ^ latencyMs.hashCode()) * 1000003
        ^ audioData.hashCode()) * 1000003 ^ transcriptionType.hashCode()) * 1000003 ^ debugInformation.hashCode();
  }

  @Override
  public final String toString() {
    // String.valueOf prints "null" for a null field instead of throwing.
    String suggestionsText = String.valueOf(suggestions);
    String latencyText = String.valueOf(latencyMs);
    String audioText = String.valueOf(audioData);
    String typeText = String.valueOf(transcriptionType);
    String debugText = String.valueOf(debugInformation);
    return "SpeechRecognitionResult{suggestions=" + suggestionsText + ", resultReceivedTime=" + resultReceivedTime
        + ", latencyMs=" + latencyText + ", audioData=" + audioText + ", trancriptionType=" + typeText
        + ", debugInformation=" + debugText + "}";
  }

  public RecognitionResult() {
    throw null;
  }
}
