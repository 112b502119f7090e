/*
 * Logs and then launches the platform WiFi calling settings screen from the stored context, with
 * the intent limited to the com.android.settings package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import kotlin.jvm.internal.Intrinsics;

/** Click listener that opens the system WiFi calling settings. */
public final class OpenWifiCallingSettingsClickListener implements PromptClickListener {

    final Context context;

    public OpenWifiCallingSettingsClickListener(Context context) {
        this.context = context;
    }

    @Override
    public final void onClick() {
        DisconnectPromptProducerModule.logger.atInfo().withInjectedLogSite("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule$Companion$openWifiCallingSettingsClickListener$<anonymous>", "onClick", 144, "DisconnectPromptProducerModule.kt").log("opening WiFi calling settings");
        // setPackage limits which app can resolve the intent, and setFlags replaces any existing
        // flags rather than adding to them.
        Intent intent = new Intent("android.settings.WIFI_CALLING_SETTINGS").setPackage("com.android.settings").setFlags(268435456);
        Intrinsics.checkNotNullExpressionValue(intent, "setFlags(...)");
        ActivityLauncher.launch(context, intent);
    }
}
