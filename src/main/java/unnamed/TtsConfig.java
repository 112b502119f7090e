/*
 * Immutable text-to-speech configuration: preferred voice ids and locale, the possible message
 * texts, output subdirectories for generated and preview audio, and superpack download settings.
 * builder() returns a TtsConfigBuilder already filled with defaults and with all three required
 * bits set, so builder().build() succeeds without further calls, which
 * CallAvatarGlobalSettingsBuilder relies on when no TTS settings are given. Equality compares the
 * voice id list through ListComparisons and every other field directly.
 */
package unnamed;

/** A config class for TTS. */
public final class TtsConfig {

  /**
   * Default voice ids, passed to each builder through StringList.copyOf rather than directly.
   */
  private static final StringList DEFAULT_PREFERRED_VOICE_IDS =
      StringList.of("en-US-Wavenet-F", "en-us-en-US-Wavenet-D");
  private static final String DEFAULT_PREFERRED_VOICE_LOCALE = "en-US";
  private static final String DEFAULT_GENERATION_SUBDIR = "incall_audio_files";
  private static final String DEFAULT_PREVIEW_SUBDIR = "incall_preview_audio_files";
  private static final String DEFAULT_SUPERPACK_NAME = "call_screen_audio_messages";
  /**
   * Default superpack version; builder() stores it and sets its bit in the same step.
   */
  private static final int DEFAULT_SUPERPACK_VERSION = 10;

  /** A list of preferred voice ids. */
  public final StringList preferredVoiceIds;

  /** A locale of a user, for example en-US. */
  public final String preferredVoiceLocale;

  /** A list of possible avatar messages. */
  public final MessageTextList possibleAudioMessageTexts;

  /** A name of the subdirectory for generated audio data. */
  public final String generatedVoiceSubDir;

  /** A name of the subdirectory for generated preview audio data. */
  public final String generatedVoicePreviewSubDir;

  /**
   * false in configs from builder() unless changed.
   */
  public final boolean superpacksEnabled;

  /**
   * true in configs from builder() unless changed.
   */
  public final boolean wifiRequiredForSuperpacksDownload;

  public final String superpackName;

  public final int superpackVersion;

  /**
   * No argument is null-checked here; configs made by the builder get non-null strings and lists
   * because build() refuses nulls.
   */
  public TtsConfig(
      StringList preferredVoiceIds,
      String preferredVoiceLocale,
      MessageTextList possibleAudioMessageTexts,
      String generatedVoiceSubDir,
      String generatedVoicePreviewSubDir,
      boolean superpacksEnabled,
      boolean wifiRequiredForSuperpacksDownload,
      String superpackName,
      int superpackVersion) {
    this.preferredVoiceIds = preferredVoiceIds;
    this.preferredVoiceLocale = preferredVoiceLocale;
    this.possibleAudioMessageTexts = possibleAudioMessageTexts;
    this.generatedVoiceSubDir = generatedVoiceSubDir;
    this.generatedVoicePreviewSubDir = generatedVoicePreviewSubDir;
    this.superpacksEnabled = superpacksEnabled;
    this.wifiRequiredForSuperpacksDownload = wifiRequiredForSuperpacksDownload;
    this.superpackName = superpackName;
    this.superpackVersion = superpackVersion;
  }

  /**
   * Each call makes a new builder, so changes to one builder don't affect the defaults of later
   * ones.
   */
  public static TtsConfigBuilder builder() {
    TtsConfigBuilder builder = new TtsConfigBuilder();
    // Object defaults count as set by being non-null; the two primitives assigned directly below
    // get their bits from the mask update, while setSuperpacksEnabled sets bit 1 itself.
    builder.preferredVoiceIds = StringList.copyOf(DEFAULT_PREFERRED_VOICE_IDS);
    builder.preferredVoiceLocale = DEFAULT_PREFERRED_VOICE_LOCALE;
    // Empty message list by default; the setter rejects null.
    builder.setPossibleAudioMessageTexts(EmptyMessageTextList.INSTANCE);
    builder.generatedVoicePreviewSubDir = DEFAULT_PREVIEW_SUBDIR;
    builder.generatedVoiceSubDir = DEFAULT_GENERATION_SUBDIR;
    builder.setSuperpacksEnabled(false);
    builder.wifiRequiredForSuperpacksDownload = true;
    builder.superpackName = DEFAULT_SUPERPACK_NAME;
    builder.superpackVersion = DEFAULT_SUPERPACK_VERSION;
    // Marks wifiRequiredForSuperpacksDownload and superpackVersion as set.
    builder.setBits_0 |= 6;
    return builder;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TtsConfig) {
      TtsConfig that = (TtsConfig) o;
      // Voice ids are compared through ListComparisons.equal; the other object fields use their
      // own equals.
      return ListComparisons.equal(this.preferredVoiceIds, that.preferredVoiceIds)
          && this.preferredVoiceLocale.equals(that.preferredVoiceLocale)
          && this.possibleAudioMessageTexts.equals(that.possibleAudioMessageTexts)
          && this.generatedVoiceSubDir.equals(that.generatedVoiceSubDir)
          && this.generatedVoicePreviewSubDir.equals(that.generatedVoicePreviewSubDir)
          && this.superpacksEnabled == that.superpacksEnabled
          && this.wifiRequiredForSuperpacksDownload == that.wifiRequiredForSuperpacksDownload
          && this.superpackName.equals(that.superpackName)
          && this.superpackVersion == that.superpackVersion;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Nine-step multiply-and-xor over the fields in declaration order.
    int h = 1;
    h *= 1000003;
    h ^= preferredVoiceIds.hashCode();
    h *= 1000003;
    h ^= preferredVoiceLocale.hashCode();
    h *= 1000003;
    h ^= possibleAudioMessageTexts.hashCode();
    h *= 1000003;
    h ^= generatedVoiceSubDir.hashCode();
    h *= 1000003;
    h ^= generatedVoicePreviewSubDir.hashCode();
    h *= 1000003;
    // Booleans hash as 1231 for true and 1237 for false, the values Boolean.hashCode uses.
    h ^= superpacksEnabled ? 1231 : 1237;
    h *= 1000003;
    h ^= wifiRequiredForSuperpacksDownload ? 1231 : 1237;
    h *= 1000003;
    h ^= superpackName.hashCode();
    h *= 1000003;
    h ^= superpackVersion;
    return h;
  }

  @Override
  public final String toString() {
    // List fields print through their own toString, so the output format depends on StringList and
    // MessageTextList.
    return "TtsConfig{"
        + "preferredVoiceIds="
        + preferredVoiceIds
        + ", "
        + "preferredVoiceLocale="
        + preferredVoiceLocale
        + ", "
        + "possibleAudioMessageTexts="
        + possibleAudioMessageTexts
        + ", "
        + "generatedVoiceSubDir="
        + generatedVoiceSubDir
        + ", "
        + "generatedVoicePreviewSubDir="
        + generatedVoicePreviewSubDir
        + ", "
        + "superpacksEnabled="
        + superpacksEnabled
        + ", "
        + "wifiRequiredForSuperpacksDownload="
        + wifiRequiredForSuperpacksDownload
        + ", "
        + "superpackName="
        + superpackName
        + ", "
        + "superpackVersion="
        + superpackVersion
        + "}";
  }

  // Not meant to be called.
  public TtsConfig() {
    // throw null raises NullPointerException.
    throw null;
  }
}
