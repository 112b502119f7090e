package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;

public final class ContactsAppIntentProvider {
    public final Context context;
    public final DialerLoggingBindings loggingBindings;
    public final aonn supplier;
    public final ContactDisplayPreferences contactDisplayPreferences;
    public static final aisw LOGGER;

    public ContactsAppIntentProvider(
            Context context, aonn supplier, ContactDisplayPreferences contactDisplayPreferences, DialerLoggingBindings loggingBindings) {

        if (context == null) {
            aoti.m("context");

        }
        if (contactDisplayPreferences == null) {


            aoti.m("contactDisplayPreferences");


        }
        if (loggingBindings == null) {

            aoti.m("loggingBindings");


        }
        this.context = context;
        this.supplier = supplier;
        this.contactDisplayPreferences = contactDisplayPreferences;
        this.loggingBindings = loggingBindings;
    }

    static {
        aisw logger = aisw.i("com/android/dialer/contactsfragment/ContactsAppIntentProvider");
        LOGGER = logger;
    }

    public final Intent getDefaultContactsIntent(PackageManager packageManager) {
        Intent intent;
        ((aist) LOGGER.b()
                .l("com/android/dialer/contactsfragment/ContactsAppIntentProvider", "getDefaultContactsIntent", 69,
                "ContactsAppIntentProvider.kt")).v("Opening default contacts app " + "because leaf page is not supported");
        this.loggingBindings.logLookupRequest(DialerEvent.CONTACTS_LEAF_PAGE_NOT_AVAILABLE);
        Intent viewIntentFallback = new Intent("android.intent.action.VIEW", ContactsContract.Contacts.CONTENT_URI);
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
