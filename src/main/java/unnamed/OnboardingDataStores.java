package unnamed;
import kotlin.properties.ReadOnlyProperty;
import kotlin.reflect.KProperty;

/**
 * Preferences DataStore delegate for onboarding task data.
 */
public final class OnboardingDataStores {

    /** Property metadata for the delegated device-protected task DataStore. */
    public static final KProperty[] delegatedProperties = {new PropertyReference1Impl(OnboardingDataStores.class, "deviceProtectedTaskDataStore",
            "getDeviceProtectedTaskDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 1)};

    /** DataStore named {@code OnboardingTaskDataStore}, with a corruption handler that replaces the file. */
    public static final ReadOnlyProperty onboardingTaskDataStore = PreferenceDataStoreDelegates.preferencesDataStore("OnboardingTaskDataStore", new ReplaceFileCorruptionHandler(new ValueMapper2(15)));
}
