/*
 * Reads the user's contact name display order and sort order from preferences, first migrating
 * legacy integer values into string labels. Each getter calls initializeDefaults, then looks up
 * its key in displayPrefs and maps the stored label back to an enum, falling back to PRIMARY or
 * BY_PRIMARY when unset. pickDisplayName uses the display order to choose between a contact's
 * primary and alternate names.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.text.TextUtils;

public final class ContactDisplayPreferences {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/contacts/displaypreference/ContactDisplayPreferencesImpl");
    private final Context context;
    /**
     * String-valued store that the getters read and the migration writes labels into.
     */
    private final DialerSurveyHelper displayPrefs;
    /**
     * Store of legacy integer values; the migration reads them and then removes them.
     */
    private final DialerSurveyHelper sortPrefs;
    /**
     * Memoized key supplier, used to address both stores.
     */
    private final Provider displayOrderKey;
    private final Provider sortOrderKey;

    public ContactDisplayPreferences(Context context) {
        this.context = context;
        this.displayPrefs = new DialerSurveyHelper(ObjectUtils.memoize(new MultiSupplier(context, 14)), null);
        this.sortPrefs = new DialerSurveyHelper(ObjectUtils.memoize(new MultiSupplier(context, 15)), null);
        this.displayOrderKey = ObjectUtils.memoize(new MultiSupplier(context, 16));
        this.sortOrderKey = ObjectUtils.memoize(new MultiSupplier(context, 17));
    }

    // Moves legacy integer preferences into string preferences.
    private final void initializeDefaults() {
        // Migrates only while at least one legacy key is still present; otherwise it returns at
        // once, so later calls do no work.
        if (!this.sortPrefs.containsSafely((String) this.displayOrderKey.provide())) {
            if (!this.sortPrefs.containsSafely((String) this.sortOrderKey.provide())) {
                return;
            }
        }
        String displayKey = (String) this.displayOrderKey.provide();
        // Legacy value 2 maps to ALTERNATIVE and any other value to PRIMARY; the enum's label
        // string is what gets stored.
        NameDisplayOrder nameDisplayOrder = this.sortPrefs.getIntSafely((String) this.displayOrderKey.provide()) == 2 ? NameDisplayOrder.ALTERNATIVE : NameDisplayOrder.PRIMARY;
        this.displayPrefs.putStringSafely(displayKey, PhoneUiUtils.getStringResource(nameDisplayOrder, this.context));
        String sortKey = (String) this.sortOrderKey.provide();
        // Same mapping for sort order: 2 becomes BY_ALTERNATIVE, anything else BY_PRIMARY. Both
        // keys are written even when only one legacy key existed, so the absent one takes whatever
        // getIntSafely returns for it.
        NameSortOrder nameSortOrder = this.sortPrefs.getIntSafely((String) this.sortOrderKey.provide()) == 2 ? NameSortOrder.BY_ALTERNATIVE : NameSortOrder.BY_PRIMARY;
        this.displayPrefs.putStringSafely(sortKey, PhoneUiUtils.getStringResource(nameSortOrder, this.context));
        // Removal comes only after both labels are written, so the presence check fails next time
        // and the migration does not repeat.
        this.sortPrefs.removeSafely((String) this.displayOrderKey.provide());
        this.sortPrefs.removeSafely((String) this.sortOrderKey.provide());
    }

    public final NameDisplayOrder getDisplayOrder() {
        // Migration runs first so a legacy value is already in displayPrefs when read.
        initializeDefaults();
        NameDisplayOrder nameDisplayOrder;
        if (!this.displayPrefs.containsSafely((String) this.displayOrderKey.provide())) {
            nameDisplayOrder = NameDisplayOrder.PRIMARY;
        } else {
            // Matches the stored label against the labels of the enum constants for this context.
            nameDisplayOrder = (NameDisplayOrder) PhoneUiUtils.findEnumByName(this.context, NameDisplayOrder.values(), this.displayPrefs.getStringSafely((String) this.displayOrderKey.provide()));
        }
        return nameDisplayOrder;
    }

    public final NameSortOrder getSortOrder() {
        initializeDefaults();
        NameSortOrder nameSortOrder;
        if (!this.displayPrefs.containsSafely((String) this.sortOrderKey.provide())) {
            nameSortOrder = NameSortOrder.BY_PRIMARY;
        } else {
            nameSortOrder = (NameSortOrder) PhoneUiUtils.findEnumByName(this.context, NameSortOrder.values(), this.displayPrefs.getStringSafely((String) this.sortOrderKey.provide()));
        }
        return nameSortOrder;
    }

    public final String pickDisplayName(String primaryName, String alternateName) {
        // An empty or null alternate name always yields the primary name, whatever the display
        // order.
        if (!TextUtils.isEmpty(alternateName)) {
            int ordinal = getDisplayOrder().ordinal();
            // Ordinal 0 is PRIMARY and 1 is ALTERNATIVE; with only two constants the error below
            // is not reached.
            if (ordinal == 0) {
                return primaryName;
            }
            if (ordinal == 1) {
                return alternateName;
            }
            throw new AssertionError("exhaustive switch");
        }
        return primaryName;
    }
}
