package unnamed;

/**
 * Holds one static logger tagged with the provider's class path.
 */
public final class GlobalSearchSessionProviderLogTags {
    public static final aisw LOGGER = aisw.i("com/android/dialer/appsearch/GlobalSearchSessionProviderKt");
}
