package unnamed;

/** Called when the user changed the theme. */
public interface ThemeChangeListener {
  void onThemeChanged(ThemePreference themePreference);
}
