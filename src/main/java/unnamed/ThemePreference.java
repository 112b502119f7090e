package unnamed;

/**
* Describes the user preference for dark mode.
*/
public enum ThemePreference {
  /** Force the light theme. */
  THEME_PREFERENCE_LIGHT(1),
  /** Force the dark theme. */
  THEME_PREFERENCE_DARK(2),
  /** Follow the system default preference. */
  THEME_PREFERENCE_FOLLOW_SYSTEM(-1);

  public final int value;

  ThemePreference(int value) {
    this.value = value;
  }

  public static ThemePreference fromInt(int value) {
    switch (value) {
      case 1:
        return THEME_PREFERENCE_LIGHT;
      case 2:
        return THEME_PREFERENCE_DARK;
      case -1:
      case 3:
        // 3 also maps to following the system, without a warning.
        return THEME_PREFERENCE_FOLLOW_SYSTEM;
      default:
        ThemeManager.logger
            .atWarning()
            .with(LogFlags.clientErrorLogging)
            .withInjectedLogSite(
                "com/android/dialer/theme/base/Theme$ThemePreference", "fromInt", 90, "Theme.java")
            .log("Passed invalid night mode: %s", value);
        return THEME_PREFERENCE_FOLLOW_SYSTEM;
    }
  }
}
