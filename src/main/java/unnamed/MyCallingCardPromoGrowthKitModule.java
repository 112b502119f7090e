package unnamed;

/**
 * Holds only a shared logger; it has no instance state.
 */
public final class MyCallingCardPromoGrowthKitModule {
    public static final AppLogger LOGGER = AppLogger.forClassName("com/android/dialer/patrick/impl/promo/growthkit/MyCallingCardPromoGrowthKitModule");
}
