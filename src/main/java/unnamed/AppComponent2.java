/*
 * Hands out a ThemeManager, PackageFlagManager and SharedStateHolder, which SettingsActivity uses
 * in turn.
 */
package unnamed;

public interface AppComponent2 {
    ThemeManager getContextHolder();

    PackageFlagManager getPreferencesProvider();

    SharedStateHolder getThemeProvider();
}
