package unnamed;

import java.util.concurrent.TimeUnit;

public final class NewSearchEnabledFn {

    public static final ClassLogger LOGGER = ClassLogger.forClassName("com/android/dialer/search/NewSearchEnabledFn");
    public final ValueSupplier enableAppSearchContactSearch;
    private final ValueSupplier newSearchEnabled;

    public NewSearchEnabledFn(ValueSupplier valueSupplier, ValueSupplier valueSupplier2) {
        if (valueSupplier == null) {
            RuntimeChecks.throwParameterIsNullException("newSearchEnabled");
        }
        if (valueSupplier2 == null) {
            RuntimeChecks.throwParameterIsNullException("enableAppSearchContactSearch");
        }
        this.newSearchEnabled = valueSupplier;
        this.enableAppSearchContactSearch = valueSupplier2;
    }

    public final boolean isEnabled() {
        Boolean bool = (Boolean) this.newSearchEnabled.get();
        ((LogApi) ((LogApi) LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/android/dialer/search/NewSearchEnabledFn", "isEnabled", 25, "NewSearchEnabledFn.kt")).logFormatted("new search enabled: %s", bool);
        bool.getClass();
        return bool.booleanValue();
    }
}
