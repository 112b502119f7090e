/*
 * Keeps the context, fragment and helpers for a display options settings screen, and offers two
 * lookups on top of them. One fetches a Preference from the fragment by resource id and fails
 * loudly if it is absent. The other maps a ThemeMode to a localized label by its ordinal.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import androidx.preference.Preference;

public final class DisplayOptionsSettingsPeer {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/display/settings/impl/DisplayOptionsSettingsFragmentPeer");
    public static final String[] ENTRY_VALUES = {"1", "2", "-1"};
    public final Context context;
    public final DisplayOptionsSettingsFragment fragment;
    public final ContextIntents theme;
    public final DialerUtils2 options;
    public final LoggingBindings loggingBindings;

    public DisplayOptionsSettingsPeer(Context activityContext, DisplayOptionsSettingsFragment fragment, ContextIntents theme, DialerUtils2 options, LoggingBindings loggingBindings) {
        // Each getClass() call works as a null check, so a null context, theme or loggingBindings
        // throws NullPointerException here instead of later; fragment and options are not checked.
        activityContext.getClass();
        theme.getClass();
        loggingBindings.getClass();
        this.context = activityContext;
        this.fragment = fragment;
        this.theme = theme;
        this.options = options;
        this.loggingBindings = loggingBindings;
    }

    /**
     * The fragment's V turns the resource id into a key and fq looks it up; a null result becomes
     * an IllegalStateException whose message includes the id.
     */
    public final Preference requirePreference(int resId) {
        DisplayOptionsSettingsFragment fragment = this.fragment;
        Preference preference = fragment.fq(fragment.V(resId));
        if (preference == null) {
            throw new IllegalStateException(a.cz(resId, "preference is unavailable for key: "));
        }
        return preference;
    }

    public final String getLabel(ThemeMode mode) {
        // Labels follow ordinal position, so reordering the ThemeMode constants changes which
        // string each mode shows; any ordinal above 2 throws afjq.
        switch (mode.ordinal()) {
            case 0:
                return this.context.getString(2132084329);
            case 1:
                return this.context.getString(2132083544);
            case 2:
                return this.context.getString(2132085419);
            default:
                throw new afjq();
        }
    }
}
