/*
 * Collects recognition settings and produces a RecognizerConfig once every required property is
 * present. Required primitive properties are tracked as bits in initBits, while langCode and
 * audioEffects count as present when non-null. Only setSampleRateHz and setShouldRecordAudioData
 * set a bit, and assigning the public fields sets none, so callers must also fill initBits
 * directly. The copy constructor sets every bit at once.
 */
package unnamed;

import java.util.Optional;

/** Builder of {@link RecognizerConfig}. */
public final class SpeechRecognitionConfigBuilder {

  public SpeechRecognitionConfigBuilder() {}

  public SpeechRecognitionConfigBuilder(RecognizerConfig source) {
    this.sampleSizeBits = source.sampleSizeBits;
    this.sampleRateHz = source.sampleRateHz;
    this.requestDurationMs = source.requestDurationMs;
    this.maxBestResultsNumber = source.maxBestResultsNumber;
    this.langCode = source.langCode;
    this.recordedAudioBufferSize = source.recordedAudioBufferSize;
    this.shouldRecordAudioData = source.shouldRecordAudioData;
    this.pausableAudioInputStreamFactory = source.pausableAudioInputStreamFactory;
    this.forceFinalResultTimeoutInSeconds = source.forceFinalResultTimeoutInSeconds;
    this.audioEffects = source.audioEffects;
    this.downlinkAudioRecordFactory = source.downlinkAudioRecordFactory;
    this.asrModel = source.asrModel;
    // 4095 is 0xFFF, all twelve tracked bits, so a copy builds with no further setters; langCode
    // and audioEffects are still null-checked.
    this.initBits = (short) 4095;
  }


  public int requestDurationMs;

  public String langCode;

  /**
   * Private, so it can be set only through setShouldRecordAudioData, which also marks bit 0x100.
   */
  private boolean shouldRecordAudioData;

  public final void setShouldRecordAudioData(boolean shouldRecordAudioData) {
    this.shouldRecordAudioData = shouldRecordAudioData;
    this.initBits |= 0x100;
  }

  public Optional pausableAudioInputStreamFactory = Optional.empty();

  public long forceFinalResultTimeoutInSeconds;

  public ailt audioEffects;

  /**
   * Not required: build never checks it, and it stays Optional.empty() unless
   * setDownlinkAudioRecordFactory is called.
   */
  private Optional downlinkAudioRecordFactory = Optional.empty();

  public final void setDownlinkAudioRecordFactory(DownlinkAudioRecordFactory downlinkAudioRecordFactory) {
    this.downlinkAudioRecordFactory = Optional.of(downlinkAudioRecordFactory);
  }

  public int maxBestResultsNumber;

  /** Sets the audio sample rate in Hz. */
  public final void setSampleRateHz(int sampleRateHz) {
    this.sampleRateHz = sampleRateHz;
    this.initBits |= 0x4;
  }

  public int recordedAudioBufferSize;

  private int sampleRateHz;

  /** Number of bits for audio sample values. */
  public int sampleSizeBits;

  public Optional asrModel = Optional.empty();

  /** One bit per required property that has been set. */
  public short initBits;

  public final RecognizerConfig build() {
    // All twelve bits plus both required objects must be present; any missing one falls through to
    // the exception.
    if (this.initBits == (short) 4095 && this.langCode != null
           && this.audioEffects != null) {
      return new RecognizerConfig(
          this.sampleSizeBits,
          this.sampleRateHz,
          this.requestDurationMs,
          this.maxBestResultsNumber,
          this.langCode,
          this.recordedAudioBufferSize,
          this.shouldRecordAudioData,
          this.pausableAudioInputStreamFactory,
          this.forceFinalResultTimeoutInSeconds,
          this.audioEffects,
          this.downlinkAudioRecordFactory,
          this.asrModel);
    }
    // With only setSampleRateHz and setShouldRecordAudioData called, initBits is 0x104, so the
    // message names every other tracked property plus langCode and audioEffects.
    StringBuilder builder = new StringBuilder();
    if ((this.initBits & 0x1) == 0) {
      builder.append(" audioEncoding");
    }
    if ((this.initBits & 0x2) == 0) {
      builder.append(" sampleSizeBits");
    }
    if ((this.initBits & 0x4) == 0) {
      builder.append(" sampleRateHz");
    }
    if ((this.initBits & 0x8) == 0) {
      builder.append(" requestDurationMs");
    }
    if ((this.initBits & 0x10) == 0) {
      builder.append(" maxBestResultsNumber");
    }
    if ((this.initBits & 0x20) == 0) {
      builder.append(" minConfidence");
    }
    if ((this.initBits & 0x40) == 0) {
      builder.append(" minStability");
    }
    if (this.langCode == null) {
      builder.append(" langCode");
    }
    if ((this.initBits & 0x80) == 0) {
      builder.append(" recordedAudioBufferSize");
    }
    if ((this.initBits & 0x100) == 0) {
      builder.append(" shouldRecordAudioData");
    }
    if ((this.initBits & 0x200) == 0) {
      builder.append(" shouldPropegateAudioLevelEvents");
    }
    if ((this.initBits & 0x400) == 0) {
      builder.append(" shouldSaveResultDebugInformation");
    }
    if ((this.initBits & 0x800) == 0) {
      builder.append(" forceFinalResultTimeoutInSeconds");
    }
    if (this.audioEffects == null) {
      builder.append(" audioEffects");
    }
    throw new IllegalStateException("Missing required properties:" + builder);
  }
}
