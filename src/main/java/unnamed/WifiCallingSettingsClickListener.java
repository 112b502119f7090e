/*
 * Click action that logs and then opens the Wi-Fi calling settings screen, using the stored
 * context to start the activity.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;

public final class WifiCallingSettingsClickListener implements Action3 {
    final Context context;

    @Override
    public final void onClick() {
        DisconnectPromptProducerModule.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion$openWifiCallingSettingsClickListener$<anonymous>", "onClick", 144, "DisconnectPromptProducerModule.kt").log("opening WiFi calling settings");
        // The package is fixed to the system settings app, so only that app handles the action.
        Intent flags = new Intent("android.settings.WIFI_CALLING_SETTINGS").setPackage("com.android.settings").setFlags(268435456);
        flags.getClass();
        LambdaHolder.startActivity(this.context, flags);
    }

    public WifiCallingSettingsClickListener(Context context) {
        this.context = context;
    }
}
