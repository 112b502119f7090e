/*
 * Activity result contract for choosing a contact. createIntent builds an intent with the
 * pick-contact-for-calling-card action and flag value 1. parseResult returns the picked contact's
 * Uri or null. Each step writes a warning-level trace line.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import kotlin.Unit;

public final class ContactPickerContract extends ResultContract {
    @Override
    public final Intent createIntent(Context context, Object o) {
        Unit unit = (Unit) o;
        // Both arguments must be non-null, even though neither one feeds the intent.
        context.getClass();
        unit.getClass();
        GoogleLogger logger = CallingCardSettingsFragmentPeer.logger;
        logger.atWarning()
                .withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer$Companion$contactPickerActivityResultContract$<anonymous>", "createIntent", 508, "CallingCardSettingsFragmentPeer.kt").log("createIntent");
        Intent intent = new Intent("com.android.contacts.action.PICK_CONTACT_FOR_CALLING_CARD");
        intent.addFlags(1);
        return intent;
    }

    @Override
    public final Object parseResult(int i, Intent intent) {
        Uri uri;
        GoogleLogger logger = CallingCardSettingsFragmentPeer.logger;
        logger.atWarning()
                .withInjectedLogSite("com/android/dialer/patrick/impl/settings/ui/CallingCardSettingsFragmentPeer$Companion$contactPickerActivityResultContract$<anonymous>", "parseResult", 516, "CallingCardSettingsFragmentPeer.kt").log("parseResult");
        // Only result code -1 with a non-null intent yields the intent's data Uri; any other code
        // or a missing intent gives null.
        if (i == -1 && intent != null) {
            uri = intent.getData();
        } else {
            uri = null;
        }
        return uri;
    }

    public ContactPickerContract() {
        super(0);
    }
}
