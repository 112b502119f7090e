/*
 * Mutable builder for TtsConfig, normally obtained from TtsConfig.builder() with defaults in
 * place. Object fields count as present when non-null, and the three primitive fields are tracked
 * in setBits_0: bit 1 superpacksEnabled, bit 2 wifiRequiredForSuperpacksDownload and bit 4
 * superpackVersion. build() returns a TtsConfig only when all three bits and all six object fields
 * are present, and throws otherwise.
 */
package unnamed;

public final class TtsConfigBuilder {
  /**
   * Public, so code that assigns wifiRequiredForSuperpacksDownload or superpackVersion directly
   * must also set bit 2 or 4 itself.
   */
  public byte setBits_0;
  public StringList preferredVoiceIds;
  public String preferredVoiceLocale;
  private MessageTextList possibleAudioMessageTexts;
  public String generatedVoiceSubDir;
  public String generatedVoicePreviewSubDir;
  private boolean superpacksEnabled;
  public boolean wifiRequiredForSuperpacksDownload;
  public String superpackName;
  public int superpackVersion;

  /**
   * A builder made here starts with no fields and no bits, so build() fails until every property
   * is supplied.
   */
  public TtsConfigBuilder() {}

  public void setPossibleAudioMessageTexts(MessageTextList possibleAudioMessageTexts) {
    if (possibleAudioMessageTexts == null) {
      throw new NullPointerException("Null possibleAudioMessageTexts");
    }
    this.possibleAudioMessageTexts = possibleAudioMessageTexts;
  }

  public void setSuperpacksEnabled(boolean value) {
    this.superpacksEnabled = value;
    setBits_0 |= 1L << 0;
  }

  public TtsConfig build() {
    // 7 means bits 1, 2 and 4 are all set.
    if (this.setBits_0 == 7 && preferredVoiceIds != null &&
        this.preferredVoiceLocale != null &&
        this.possibleAudioMessageTexts != null &&
        this.generatedVoiceSubDir != null &&
        this.generatedVoicePreviewSubDir != null &&
        this.superpackName != null) {
      return new TtsConfig(
          preferredVoiceIds,
          preferredVoiceLocale,
          possibleAudioMessageTexts,
          generatedVoiceSubDir,
          generatedVoicePreviewSubDir,
          superpacksEnabled,
          wifiRequiredForSuperpacksDownload,
          superpackName,
          superpackVersion);
    }
    // Lists every missing property after the fixed prefix, for example " superpackName
    // superpackVersion", then throws IllegalStateException.
    StringBuilder builder = new StringBuilder();
    if (preferredVoiceIds == null) {
      builder.append(" preferredVoiceIds");
    }
    if (preferredVoiceLocale == null) {
      builder.append(" preferredVoiceLocale");
    }
    if (possibleAudioMessageTexts == null) {
      builder.append(" possibleAudioMessageTexts");
    }
    if (generatedVoiceSubDir == null) {
      builder.append(" generatedVoiceSubDir");
    }
    if (generatedVoicePreviewSubDir == null) {
      builder.append(" generatedVoicePreviewSubDir");
    }
    if ((setBits_0 & 1) == 0) {
      builder.append(" superpacksEnabled");
    }
    if ((setBits_0 & 2) == 0) {
      builder.append(" wifiRequiredForSuperpacksDownload");
    }
    if (superpackName == null) {
      builder.append(" superpackName");
    }
    if ((setBits_0 & 4) == 0) {
      builder.append(" superpackVersion");
    }
    throw new IllegalStateException(
        "Missing required properties:".concat(String.valueOf(builder.toString())));
  }
}
