/*
 * Holds the state that the accessibility settings fragment and its data callbacks share: the
 * fragment, its context, the loader registry, the settings service, and the screen built in
 * onCreatePreferences.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.preference.ListPreference;
import androidx.preference.PreferenceScreen;
import androidx.preference.SwitchPreference;

public final class AccessibilitySettingsFragmentPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/rtt/settings/impl/ui/AccessibilitySettingsFragmentPeer");
    public final AccessibilitySettingsFragment fragment;
    public final Context context;
    public final ChipListener loaderRegistry;
    public final AccessibilitySettingsService service;
    /**
     * Mutable; null until the fragment's onCreatePreferences assigns the screen it builds.
     */
    public PreferenceScreen preferenceScreen;

    public AccessibilitySettingsFragmentPeer(Context context, AccessibilitySettingsFragment fragment,
                                             ChipListener loaderRegistry, AccessibilitySettingsService service) {
        this.context = context;
        this.fragment = fragment;
        this.loaderRegistry = loaderRegistry;
        this.service = service;
    }

    /**
     * Looks the preference up by a key string from resources. It returns null until the callbacks
     * have added the preference, and the cast throws if a different preference type sits under
     * that key.
     */
    public ListPreference getTtyPreference() {
        AccessibilitySettingsFragment fragment = this.fragment;
        return (ListPreference) fragment.findPreference(fragment.getResources().getString(R.string.tty_mode_option_title));
    }

    public SwitchPreference getHearingAidPreference() {
        AccessibilitySettingsFragment fragment = this.fragment;
        return (SwitchPreference) fragment.findPreference(fragment.getResources().getString(R.string.settings_accessibility_hearing_aid_compatibility_preference));
    }
}
