/*
 * Turns each theme preference change into one event for one of two loggers on a
 * ThemeSettingReceiver, picked by the source fixed at construction. Source 0 sends a CuiEvent
 * through receiver.adapter; any other value sends a ContactsCuiEvent through
 * receiver.contactsLogger. In both mappings light gives the toggle-off event, dark the toggle-on
 * event and follow-system the follow-system event.
 */
package unnamed;

import com.android.dialer.theme.base.ThemeSettingReceiver;

/**
* Logs theme changes made in the app settings or in contacts.
*/
public final class ThemeChangeReporter implements ThemeChangeListener {

  // 0 logs changes made in the app settings, any other value changes made in contacts.
  private final int source;
  public final ThemeSettingReceiver receiver;

  public ThemeChangeReporter(ThemeSettingReceiver receiver, int source) {
    this.source = source;
    this.receiver = receiver;
  }

  @Override
  public void onThemeChanged(ThemePreference newThemePreference) {
    if (source != 0) {
      receiver.contactsLogger.logContactsEvent(
          mapThemePreferenceToContactsEvent(newThemePreference));
    } else {
      receiver.adapter.logGrowthEvent(mapThemePreferenceToCuiEvent(newThemePreference));
    }
  }

  private static CuiEvent mapThemePreferenceToCuiEvent(ThemePreference themePreference) {
    // A null preference throws NullPointerException at this switch, before any event is logged.
    switch (themePreference) {
      case THEME_PREFERENCE_LIGHT:
        return CuiEvent.DARK_MODE_TOGGLE_OFF_BY_APP_SETTINGS;
      case THEME_PREFERENCE_DARK:
        return CuiEvent.DARK_MODE_TOGGLE_ON_BY_APP_SETTINGS;
      // Of the three constants, only THEME_PREFERENCE_FOLLOW_SYSTEM reaches here.
      default:
        return CuiEvent.DARK_MODE_SET_FOLLOW_SYSTEM_BY_APP_SETTING;
    }
  }

  private static ContactsCuiEvent mapThemePreferenceToContactsEvent(
      ThemePreference themePreference) {
    switch (themePreference) {
      case THEME_PREFERENCE_LIGHT:
        return ContactsCuiEvent.DARK_MODE_TOGGLE_OFF_BY_CONTACTS;
      case THEME_PREFERENCE_DARK:
        return ContactsCuiEvent.DARK_MODE_TOGGLE_ON_BY_CONTACTS;
      default:
        return ContactsCuiEvent.DARK_MODE_SET_FOLLOW_SYSTEM_BY_CONTACTS;
    }
  }
}
