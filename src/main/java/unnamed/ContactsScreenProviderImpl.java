/*
 * Opens a contacts screen from a fragment, preferring a dedicated leaf page in the contacts app
 * and falling back to the system contacts list. openContactsScreen first checks that the
 * DIALER_LEAF action resolves and that the installed contacts package version is strictly above
 * the value from versionSupplier. Only when both hold does it attach a display-name format taken
 * from ContactDisplayPreferences and hand the intent to afie.j. If either check fails, it logs
 * why, records CONTACTS_LEAF_PAGE_NOT_AVAILABLE and tries a VIEW intent on the contacts URI,
 * calling aghz.o when nothing resolves that intent.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.provider.ContactsContract;
import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

public final class ContactsScreenProviderImpl {
    private static final GoogleLogger LOGGER;
    private final ay fragment;
    private final DialerLoggingBindings loggingBindings;
    private final aonn versionSupplier;
    private final ContactDisplayPreferences contactDisplayPreferences;

    static {
        GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/contactsfragment/mainscreenuiintegration/ContactsScreenProviderImpl");
        LOGGER = logger;
    }

    public ContactsScreenProviderImpl(
            ay fragment, aonn versionSupplier, ContactDisplayPreferences contactDisplayPreferences, DialerLoggingBindings loggingBindings) {


        // A null fragment, contactDisplayPreferences or loggingBindings makes its check throw;
        // versionSupplier is stored without a check.
        if (fragment == null) {

            Intrinsics.checkNotNullParameter(null, "fragment");

        }
        if (contactDisplayPreferences == null) {
            Intrinsics.checkNotNullParameter(null, "contactDisplayPreferences");


        }
        if (loggingBindings == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");


        }
        this.fragment = fragment;
        this.versionSupplier = versionSupplier;
        this.contactDisplayPreferences = contactDisplayPreferences;
        this.loggingBindings = loggingBindings;
    }

    public final void openContactsScreen() {
        try {
            ay fragment = this.fragment;
            PackageManager packageManager = fragment.A().getPackageManager();
            Intent openContactsIntent = new Intent("com.google.android.apps.contacts.action.DIALER_LEAF");
            if (openContactsIntent.resolveActivity(packageManager) == null) {
                ((GoogleLogger.Api) LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/contactsfragment/mainscreenuiintegration/ContactsScreenProviderImpl",
                        "openContactsScreen", 36, "ContactsScreenProviderImpl.kt"))
                        .log("Leaf page intent is not resolvable");
            } else {
                // A missing package ends the method with an exception instead of reaching the
                // fallback below.
                long installedVersion = fragment.A().getPackageManager().getPackageInfo("com.google.android.contacts", 0)
                        .getLongVersionCode();
                long requiredVersion = ((Number) this.versionSupplier.a()).longValue();
                // The comparison is strictly greater, so an installed version of 500 against a
                // required 500 counts as too old and takes the fallback.
                if (installedVersion > requiredVersion) {
                    LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/contactsfragment/mainscreenuiintegration/ContactsScreenProviderImpl",
                            "openContactsScreen", 40, "ContactsScreenProviderImpl.kt").log("Display leaf page");
                    // The displayed event is recorded before the format is chosen, so it is logged
                    // even when the order check below throws.
                    this.loggingBindings.logLookupRequest(DialerEvent.CONTACTS_LEAF_PAGE_DISPLAYED);
                    ContactDisplayPreferences contactDisplayPreferences2 = this.contactDisplayPreferences;
                    NameDisplayOrder sort = contactDisplayPreferences2.getDisplayOrder();
                    // Ordinal 0 selects display_name and ordinal 1 selects display_name_alt; a
                    // null order or any other ordinal throws NoWhenBranchMatchedException instead
                    // of falling back.
                    if (sort != null) {
                        int ordinal = sort.ordinal();
                        String format;
                        if (ordinal == 0) {
                            format = "display_name";
                            openContactsIntent.putExtra("display_name_format", format);
                            afie.j(fragment, openContactsIntent);
                            // Returning here skips the fallback, which runs only after the
                            // not-resolvable log or the too-old log.
                            return;
                        }
                        if (ordinal == 1) {
                            format = "display_name_alt";
                            openContactsIntent.putExtra("display_name_format", format);
                            afie.j(fragment, openContactsIntent);
                            return;
                        }
                    }
                    throw new NoWhenBranchMatchedException();
                }
                ((GoogleLogger.Api) LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/contactsfragment/mainscreenuiintegration/ContactsScreenProviderImpl",
                        "contactsVersionHighEnough", 86, "ContactsScreenProviderImpl.kt"))
                        .log("Contacts version is too old");
            }
            ((GoogleLogger.Api) LOGGER.atInfo()
                    .withInjectedLogSite("com/android/dialer/contactsfragment/mainscreenuiintegration/ContactsScreenProviderImpl",
                    "openContactsScreen", 58, "ContactsScreenProviderImpl.kt"))
                    .log("Opening default contacts app in a new window because leaf page is not supported");
            // Both failure paths meet here, so this event is logged once for each failed attempt.
            this.loggingBindings.logLookupRequest(DialerEvent.CONTACTS_LEAF_PAGE_NOT_AVAILABLE);
            Intent viewContactsIntent = new Intent("android.intent.action.VIEW", ContactsContract.Contacts.CONTENT_URI);
            // When no activity handles the VIEW intent, aghz.o is called with the fragment's N()
            // value, a resource id and 0, then h(), and no intent is passed to afie.j.
            if (viewContactsIntent.resolveActivity(fragment.H().getPackageManager()) == null) {
                aghz.o(fragment.N(), 2132018141, 0).h();
            } else {
                // FLAG_ACTIVITY_NEW_TASK | FLAG_GRANT_READ_URI_PERMISSION
                viewContactsIntent.setFlags(268435457);
                afie.j(fragment, viewContactsIntent);
            }
        } catch (Throwable undeclared$) {
            // Any Throwable, checked or not, propagates unchanged through rethrow$.
            throw rethrow$(undeclared$);
        }
    }

    // Rethrows checked exceptions (such as a missing contacts package) without wrapping them.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
