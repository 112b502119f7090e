/*
 * Immutable set of speech recognition settings: audio format, request length, result limit,
 * language, recording buffer, final-result timeout, audio effects, and optional factories and
 * model. minConfidence is fixed at 0.0 whatever the caller wants. Properties such as audio
 * encoding, minimum stability and the audio-level and debug flags exist only as fixed text in
 * toString. equals and hashCode cover every constructor argument but leave out minConfidence.
 */
package unnamed;

import java.util.Optional;
import com.google.common.collect.ImmutableList;
import java.util.Objects;

/** Configuration for speech recognition. */
public final class RecognizerConfig {
  public final int sampleSizeBits;

  public final int sampleRateHz;

  public final int requestDurationMs;

  public final int maxBestResultsNumber;

  /**
   * Always 0.0F, because the constructor takes no confidence argument.
   */
  public final float minConfidence;

  public final String langCode;

  public final int recordedAudioBufferSize;

  public final boolean shouldRecordAudioData;

  public final Optional pausableAudioInputStreamFactory;

  /**
   * Compared by value; hashCode folds its two 32-bit halves into one int.
   */
  public final long forceFinalResultTimeoutInSeconds;

  public final ImmutableList audioEffects;

  public final Optional downlinkAudioRecordFactory;

  public final Optional asrModel;

  /**
   * No argument is null-checked, yet equals calls methods on langCode and the Optionals, and
   * hashCode also on audioEffects, so these must be non-null.
   */
  public RecognizerConfig(
      int sampleSizeBits,
      int sampleRateHz,
      int requestDurationMs,
      int maxBestResultsNumber,
      String langCode,
      int recordedAudioBufferSize,
      boolean shouldRecordAudioData,
      Optional pausableAudioInputStreamFactory,
      long forceFinalResultTimeoutInSeconds,
      ImmutableList audioEffects,
      Optional downlinkAudioRecordFactory,
      Optional asrModel) {
    this.sampleSizeBits = sampleSizeBits;
    this.sampleRateHz = sampleRateHz;
    this.requestDurationMs = requestDurationMs;
    this.maxBestResultsNumber = maxBestResultsNumber;
    this.minConfidence = 0.0F;
    this.langCode = langCode;
    this.recordedAudioBufferSize = recordedAudioBufferSize;
    this.shouldRecordAudioData = shouldRecordAudioData;
    this.pausableAudioInputStreamFactory = pausableAudioInputStreamFactory;
    this.forceFinalResultTimeoutInSeconds = forceFinalResultTimeoutInSeconds;
    this.audioEffects = audioEffects;
    this.downlinkAudioRecordFactory = downlinkAudioRecordFactory;
    this.asrModel = asrModel;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof RecognizerConfig) {
      RecognizerConfig other = (RecognizerConfig) o;
      // Primitives are compared by value and objects with equals; audioEffects alone goes through
      // Objects.equals.
      return sampleSizeBits == other.sampleSizeBits
          && sampleRateHz == other.sampleRateHz
          && requestDurationMs == other.requestDurationMs
          && maxBestResultsNumber == other.maxBestResultsNumber
          && langCode.equals(other.langCode)
          && recordedAudioBufferSize == other.recordedAudioBufferSize
          && shouldRecordAudioData == other.shouldRecordAudioData
          && pausableAudioInputStreamFactory.equals(other.pausableAudioInputStreamFactory)
          && forceFinalResultTimeoutInSeconds == other.forceFinalResultTimeoutInSeconds
          && Objects.equals(audioEffects, other.audioEffects)
          && downlinkAudioRecordFactory.equals(other.downlinkAudioRecordFactory)
          && asrModel.equals(other.asrModel);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Each field is chained in with a multiply by 1000003, except that 583896283 is used just
    // before langCode. A field added to or removed from equals must be changed here too, so equal
    // configs keep equal hashes.
    int hash = ((((sampleSizeBits ^ 0xd5009d89) * 1000003 ^ sampleRateHz) * 1000003 ^ requestDurationMs) * 1000003
        ^ maxBestResultsNumber) * 583896283 ^ langCode.hashCode();
    // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
    int recordHash = shouldRecordAudioData ? 1231 : 1237;
    int hash2 = (((((hash * 1000003 ^ recordedAudioBufferSize) * 1000003 ^ recordHash) * 1000003 ^ 0x4d5) * 1000003
        ^ 0x4d5) * 1000003 ^ pausableAudioInputStreamFactory.hashCode()) * 1000003;
    // Folds the long as in Long.hashCode: for timeout 0x100000005, the high half 1 XOR the value
    // leaves 4 after the int cast.
    long timeout = forceFinalResultTimeoutInSeconds;
    return (((hash2 ^ (int) (timeout >>> 32 ^ timeout)) * 1000003 ^ audioEffects.hashCode()) * 1000003
        ^ downlinkAudioRecordFactory.hashCode()) * 1000003 ^ asrModel.hashCode();
  }

  @Override
  public final String toString() {
    String pausable = String.valueOf(pausableAudioInputStreamFactory);
    String effects = String.valueOf(audioEffects);
    String downlink = String.valueOf(downlinkAudioRecordFactory);
    String model = String.valueOf(asrModel);
    // Properties with no field are printed as fixed values, so the text always shows
    // audioEncoding=0 and both flags false.
    return "SpeechRecognitionConfig{audioEncoding=0, sampleSizeBits=" + sampleSizeBits + ", sampleRateHz=" + sampleRateHz
        + ", requestDurationMs=" + requestDurationMs + ", maxBestResultsNumber=" + maxBestResultsNumber
        + ", minConfidence=0.0, minStability=0.0, langCode=" + langCode + ", recordedAudioBufferSize="
        + recordedAudioBufferSize + ", shouldRecordAudioData=" + shouldRecordAudioData
        + ", shouldPropegateAudioLevelEvents=false, shouldSaveResultDebugInformation=false, pausableAudioInputStreamFactory="
        + pausable + ", forceFinalResultTimeoutInSeconds=" + forceFinalResultTimeoutInSeconds + ", audioEffects="
        + effects + ", downlinkAudioRecordFactory=" + downlink + ", asrModel=" + model + "}";
  }

  public RecognizerConfig() {
    throw null;
  }
}
