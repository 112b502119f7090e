/*
 * Shows the Dialer settings screen. onCreate inflates the layout, sets up the toolbar and window
 * colors, puts the main settings fragment in place on a first launch, and may stack a child page
 * named in the intent. It also reads the intent action to note whether one of two specific pages
 * was asked for. onStart then opens that page by finding its preference in the main fragment and
 * passing it to onPreferenceStartFragment. Child pages, whether from the intent extra or from
 * preference clicks, are all opened through showFragment.
 */
package com.android.dialer.app.settings;

import android.app.FragmentTransaction;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.preference.Preference;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;

import com.android.dialer.widget.DialerToolbar;

import unnamed.BaseThemedActivity;
import unnamed.DialerSettingsEntryPoint;
import unnamed.EntryPointAccessor;
import unnamed.MainSettingsFragment;
import unnamed.SettingsFragment;
import unnamed.ThemeProvider;

/**
 * Settings activity for the Dialer
 */
@Deprecated
public final class DialerSettingsActivity extends BaseThemedActivity implements
        PreferenceFragment.OnPreferenceStartFragmentCallback {

    private ThemeProvider theme;
    /**
     * Set in onCreate from the intent action and cleared in onStart once the page is shown, so
     * only the first start after creation jumps to it.
     */
    private boolean callerIdSpamRequested;
    private boolean flipToSilenceRequested;

    @Override
    protected final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        theme = ((DialerSettingsEntryPoint) EntryPointAccessor.get(this, DialerSettingsEntryPoint.class))
                .themeProvider();

        setContentView(2131624234);
        DialerToolbar toolbar = (DialerToolbar) findViewById(R.id.dialer_toolbar);
        setToolbar(toolbar);
        toolbar.enableUpNavigation();

        // From Q on, the navigation bar divider is cleared; the bar itself is made transparent
        // only when the theme value is 2.
        if (Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.Q) {
            getWindow().setNavigationBarDividerColor(Color.TRANSPARENT);
            if (theme.getTheme() == 2) {
                getWindow().setNavigationBarColor(Color.TRANSPARENT);
            }
        }

        // With saved state, the fragment manager restores the pages itself, so adding them again
        // would duplicate them. commitNow makes the main fragment attached before a child page
        // replaces it.
        if (bundle == null) {
            // Load the main settings page on first start.
            getFragmentManager().beginTransaction()
                .replace(R.id.main_content, new MainSettingsFragment()).commitNow();
            // Determine if we need to load a child settings page.
            String settingsFragment =
                getIntent().getStringExtra("initial_settings_fragment_name");
            if (settingsFragment != null) {
                Bundle settingsBundle = null;
                // The flag becomes a fragment argument only when true; otherwise the child page
                // gets null arguments.
                if (getIntent().getBooleanExtra("should_set_default_settings", false)) {
                    settingsBundle = new Bundle();
                    settingsBundle.putBoolean("should_set_default_settings", true);
                }
                showFragment(settingsFragment, settingsBundle);
            }
        }

        final String action = getIntent().getAction();
        if ("com.google.android.apps.dialer.settings.ACTION_VIEW_CALLER_ID_SPAM_SETTING".equals(action)) {
            callerIdSpamRequested = true;
        } else if ("com.google.android.apps.dialer.settings.ACTION_VIEW_FLIP_TO_SILENCE_SETTING".equals(action)) {
            flipToSilenceRequested = true;
        }
    }

    @Override
    protected final void onStart() {
        super.onStart();
        refreshViews();
        if (callerIdSpamRequested) {
            PreferenceScreen preferenceScreen = ((MainSettingsFragment) getFragmentManager()
                .findFragmentById(R.id.main_content)).getPreferenceScreen();
            Preference callerIdSpamPreference =
                preferenceScreen.findPreference("caller_id_settings_preference_key");

            onPreferenceStartFragment(null, callerIdSpamPreference);
            // Cleared so a later onStart, such as a return from another app, does not open the
            // page again.
            callerIdSpamRequested = false;
        } else if (flipToSilenceRequested) {
            PreferenceScreen preferenceScreen = ((MainSettingsFragment) getFragmentManager()
                .findFragmentById(R.id.main_content)).getPreferenceScreen();
            Preference flipToSilencePreference =
                preferenceScreen.findPreference("advanced_settings_preference_key");

            onPreferenceStartFragment(null, flipToSilencePreference);
            flipToSilenceRequested = false;
        }
    }

    /**
     * Looks up the fragment class by name and swaps it into the main content area. It is pushed on
     * the back stack so Back returns to the previous page. commitAllowingStateLoss avoids an
     * exception when this runs after state has been saved.
     */
    private final void showFragment(String fragment, Bundle args) {
        // Instantiate the new PreferenceFragment.
        SettingsFragment fragmentObject =
            (SettingsFragment) SettingsFragment.instantiate(this, fragment, args);
        // Replace the existing Fragment with the new Fragment.
        getFragmentManager().beginTransaction().replace(R.id.main_content, fragmentObject)
            .setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN)
            .addToBackStack(null)
            .commitAllowingStateLoss();
    }

    @Override
    public final boolean onPreferenceStartFragment(PreferenceFragment fragment,
            Preference preference) {
        // Returning true tells the preference framework the click was handled, so it does not open
        // the fragment itself.
        showFragment(preference.getFragment(), preference.getExtras());
        return true;
    }
}
