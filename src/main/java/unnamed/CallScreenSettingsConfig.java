package unnamed;

/** Contains the configuration of Call Screen settings. */
public final class CallScreenSettingsConfig {

  public static final DataSourceKey DATA_SOURCE_KEY =
      new DataSourceKey("CALL_SCREEN_SETTINGS_DATA_SOURCE");

  static {
    // Builds the voice names per language; the resulting map is not kept.
    ConstantMap.of(
        SupportedLanguage.EN_US.code, ConstantList.of("en-US-Wavenet-F", "en-US-Wavenet-D"),
        SupportedLanguage.JA_JP.code, ConstantList.of("ja-JP-Wavenet-D", "ja-JP-Wavenet-B"));
  }
}
