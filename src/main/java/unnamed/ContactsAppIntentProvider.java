/*
 * Builds the fallback intent that opens the device's default contacts list.
 * getDefaultContactsIntent logs the fallback and records a CONTACTS_LEAF_PAGE_NOT_AVAILABLE event.
 * It then returns a VIEW intent on the contacts content URI only if some installed activity
 * resolves it, and otherwise returns null, which callers must handle. The constructor rejects a
 * null context, display preferences or logging bindings.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class ContactsAppIntentProvider {
    public final Context context;
    public final DialerLoggingBindings loggingBindings;
    public final Provider supplier;
    public final ContactDisplayPreferences contactDisplayPreferences;
    public static final GoogleLogger LOGGER;

    public ContactsAppIntentProvider(
            Context context, Provider supplier, ContactDisplayPreferences contactDisplayPreferences, DialerLoggingBindings loggingBindings) {

        // Each check runs only for a null argument and then throws, so context,
        // contactDisplayPreferences and loggingBindings must be non-null; supplier is stored
        // without a check.
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");

        }
        if (contactDisplayPreferences == null) {


            Intrinsics.checkNotNullParameter(null, "contactDisplayPreferences");


        }
        if (loggingBindings == null) {

            Intrinsics.checkNotNullParameter(null, "loggingBindings");


        }
        this.context = context;
        this.supplier = supplier;
        this.contactDisplayPreferences = contactDisplayPreferences;
        this.loggingBindings = loggingBindings;
    }

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/contactsfragment/ContactsAppIntentProvider");
        LOGGER = logger;
    }

    public final Intent getDefaultContactsIntent(PackageManager packageManager) {
        Intent intent;
        LOGGER.atInfo()
                .withInjectedLogSite("com/android/dialer/contactsfragment/ContactsAppIntentProvider", "getDefaultContactsIntent", 69,
                "ContactsAppIntentProvider.kt").log("Opening default contacts app " + "because leaf page is not supported");
        // The event is logged before resolution, so it is recorded even when the method returns
        // null.
        this.loggingBindings.logLookupRequest(DialerEvent.CONTACTS_LEAF_PAGE_NOT_AVAILABLE);
        Intent viewIntentFallback = new Intent("android.intent.action.VIEW", ContactsContract.Contacts.CONTENT_URI);
        // resolveActivity returns null when no installed activity handles the intent; the flags
        // are set only on the resolvable path.
        if (viewIntentFallback.resolveActivity(packageManager) != null) {
            // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
            viewIntentFallback.setFlags(268435457);
            intent = viewIntentFallback;
        } else {
            intent = null;
        }
        return intent;
    }

}
