/*
 * Builds one supplier per instance by passing a SwitchingSupplier3, made from the given config
 * component and the argument 3, to aibo.q, and exposes it beside a static logger.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Provides the configuration used to generate phone number variations. */
public final class CountryCodeFormats {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/phonenumbervariations/PhoneNumberVariationsConfigProvider");

  public final aiff configSupplier;

  public CountryCodeFormats(ConfigComponent configComponent) {
    configSupplier = aibo.q(new SwitchingSupplier3(configComponent, 3));
  }
}
