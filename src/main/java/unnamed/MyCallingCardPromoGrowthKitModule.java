/*
 * Holds only a static flogger logger bound to the promo module's class name.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class MyCallingCardPromoGrowthKitModule {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/promo/growthkit/MyCallingCardPromoGrowthKitModule");
}
