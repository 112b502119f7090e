/*
 * Broadcast receiver that reacts only to the set-default-Revelio-settings action by starting the
 * dialer settings activity with the Revelio fragment and a flag asking for defaults. Other actions
 * are ignored after injection.
 */
package com.android.dialer.revelio.impl.settings;

import android.content.Context;
import android.content.Intent;

import com.google.common.flogger.GoogleLogger;
import unnamed.InjectingBroadcastReceiver;
import unnamed.RevelioSettingsFragment;

/**
 * Receives the intent to set default Revelio settings and opens the settings screen to apply them.
 */
public final class RevelioSettingReceiver extends InjectingBroadcastReceiver {
    private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/revelio/impl/settings/RevelioSettingReceiver");

    @Override
    public final void onReceive(Context context, Intent intent) {
        inject(context);
        // Injection happens first, so it runs even for intents that are then ignored here.
        if (!"com.android.dialer.revelio.ACTION_SET_DEFAULT_REVELIO_SETTINGS".equals(intent.getAction())) {
            return;
        }
        LOG.atFine().withInjectedLogSite("com/android/dialer/revelio/impl/settings/RevelioSettingReceiver", "onReceive", 26, "RevelioSettingReceiver.java").log("Received ACTION_SET_DEFAULT_REVELIO_SETTINGS intent");
        Intent settingsIntent = new Intent();
        settingsIntent.setClassName(context, "com.android.dialer.settings.DialerSettingsActivityCompat");
        // 335544320 is FLAG_ACTIVITY_NEW_TASK | FLAG_ACTIVITY_CLEAR_TOP. NEW_TASK is required
        // because a receiver's context is not an activity.
        settingsIntent.setFlags(335544320);
        // The settings activity reads these extras: the fragment class name to open first and a
        // true should_set_default_settings flag.
        settingsIntent.putExtra("initial_settings_fragment_name", RevelioSettingsFragment.class.getName());
        settingsIntent.putExtra("should_set_default_settings", true);
        context.startActivity(settingsIntent);
    }
}
