/*
 * Reads the new-search flag from its supplier and logs each reading, at most once a minute. A
 * second supplier, for the contact-search option, is stored for other callers.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;

public final class NewSearchEnabledFn {

    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/search/NewSearchEnabledFn");
    public final ValueSupplier enableAppSearchContactSearch;
    private final ValueSupplier newSearchEnabled;

    public NewSearchEnabledFn(ValueSupplier valueSupplier, ValueSupplier valueSupplier2) {
        // Passing null to checkNotNullParameter always throws a NullPointerException naming the
        // parameter, so a null supplier stops construction.
        if (valueSupplier == null) {
            Intrinsics.checkNotNullParameter(null, "newSearchEnabled");
        }
        if (valueSupplier2 == null) {
            Intrinsics.checkNotNullParameter(null, "enableAppSearchContactSearch");
        }
        this.newSearchEnabled = valueSupplier;
        this.enableAppSearchContactSearch = valueSupplier2;
    }

    public final boolean isEnabled() {
        // Read afresh on every call, so a change in the supplier's value shows up on the next
        // call.
        Boolean bool = (Boolean) this.newSearchEnabled.get();
        LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/search/NewSearchEnabledFn", "isEnabled", 25, "NewSearchEnabledFn.kt").log("new search enabled: %s", bool);
        // Logging comes first, so a null reading is still logged before this throws a
        // NullPointerException.
        bool.getClass();
        return bool.booleanValue();
    }
}
