package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.util.TypedValue;
import com.google.common.util.concurrent.FluentFuture;

/**
* Manages Dialer's theming.
*/
public final class ThemeManager {

  public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/theme/base/Theme");

  public final Context context;
  private final ThemePreferenceStore themePreferences;
  private final FlagSupplier dynamicColorSupplier;
  private final DialerCallFacade dynamicColorProvider;

  public ThemeManager(
      Context context,
      ThemePreferenceStore themePreferences,
      FlagSupplier dynamicColorSupplier,
      DialerCallFacade dynamicColorProvider) {
    this.context = context;
    this.themePreferences = themePreferences;
    this.dynamicColorSupplier = dynamicColorSupplier;
    this.dynamicColorProvider = dynamicColorProvider;
  }

  /** Resolves the surface color attribute that fits the device's Android version. */
  public static int getSurfaceColor(Context context) {
    int colorId =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? 2130969020
            : 2130969019;
    return resolveColorAttr(context, colorId);
  }

  /** Resolves the on surface color attribute that fits the device's Android version. */
  public static int getOnSurfaceColor(Context context) {
    int colorId =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
            ? 2130969023
            : 2130969022;
    return resolveColorAttr(context, colorId);
  }

  public static int resolveColorAttr(Context context, int attrId) {
    TypedValue outValue = new TypedValue();
    boolean success =
        context
            .getApplicationContext()
            .getTheme()
            .resolveAttribute(attrId, outValue, /* resolveRefs= */ true);
    if (!success) {
      throw new Resources.NotFoundException(
          "Theme attribute failed to resolve for color attribute id: " + attrId);
    }
    // Inline color values are returned directly.
    if (outValue.type >= TypedValue.TYPE_FIRST_COLOR_INT
        && outValue.type <= TypedValue.TYPE_LAST_COLOR_INT) {
      return outValue.data;
    }
    // The TypedValue has a reference to another resource which will be resolved and returned.
    return context.getApplicationContext().getColor(outValue.resourceId);
  }

  /** @return The theme style resource to set based on whether the theme is light (1) or dark (2) */
  public static int getThemeStyle(int themeNightMode) {
    switch (themeNightMode) {
      case 1:
        return 2132084698;
      case 2:
        return 2132084693;
      default:
        throw new IllegalStateException("Theme hasn't been set yet.");
    }
  }

  /** Returns 1 for the light theme, 2 for the dark theme. */
  private int resolveNightMode(ThemePreference themePreference) {
    switch (themePreference) {
      case THEME_PREFERENCE_LIGHT:
        return 1;
      case THEME_PREFERENCE_DARK:
        return 2;
      case THEME_PREFERENCE_FOLLOW_SYSTEM:
        if ((context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
            == Configuration.UI_MODE_NIGHT_YES) {
          return 2;
        }

        return 1;
    }

    return 0;
  }

  /** Sets the system default and panel theme. */
  private void applyTheme(ThemePreference theme) {
    int nightMode = resolveNightMode(theme);
    context.setTheme(getThemeStyle(nightMode));

    // Apply the theme overlay, if one is provided.
    dynamicColorProvider
        .getEnabledFeature()
        .flatMap(ThemeOverlayProvider::getThemeOverlayId)
        .ifPresent(context::setTheme);
  }

  /**
   * @return the settings style resource for the current night mode
   */
  public int getSettingsThemeStyle() {
    int nightMode = getCurrentNightMode();

    switch (nightMode) {
      case 1:
        return 2132083273;
      case 2:
        return 2132083274;
      default:
        throw new IllegalStateException("Theme hasn't been set yet.");
    }
  }

  public int getBackgroundColor(Context context) {
    return ((Boolean) dynamicColorSupplier.get()).booleanValue()
        ? resolveColorAttr(context, 2130970182)
        : resolveColorAttr(context, android.R.attr.colorBackground);
  }

  /**
   * Returns the night mode that should be applied.
   */
  public int getCurrentNightMode() {
    return resolveNightMode(getThemePreference());
  }

  public ThemePreference getThemePreference() {
    return ThemePreference.fromInt(NightModeDelegate.defaultNightMode);
  }

  public void ensureThemeApplied() {
    // Default to following the system when no night mode has been set.
    if (NightModeDelegate.defaultNightMode == -100) {
      NightModeDelegate.setDefaultNightMode(-1);
    }

    applyTheme(getThemePreference());
  }

  /** Persists the new dark mode configuration in preferences. */
  public void setThemePreference(ThemePreference newThemePreference) {
    int value = newThemePreference.value;
    FutureLogger.logFutureFailure(
        238,
        FluentFuture.from(themePreferences.writeInt(value))
            .transform(
                    persisted -> {
                      NightModeDelegate.setDefaultNightMode(value);
                      return null;
                    },
                    ImmediateExecutor.INSTANCE),
        "Failed to persist new theme");
    applyTheme(newThemePreference);
  }

  public ThemeManager() {
    throw null;
  }
}
