/*
 * Holds the variations config as a memoized supplier built from the flag provider with selector
 * 19, so the config is created once and then reused.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class PhoneNumberVariationsConfigProvider {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/phonenumbervariations/PhoneNumberVariationsConfigProvider");

  public final zqz variationsConfig;

  public PhoneNumberVariationsConfigProvider(
      FlagProvider flagProvider) {
    variationsConfig =
        Preconditions2.memoize(
            new ValueSupplier(
                flagProvider, 19));
  }
}
