/*
 * Holds, as public final fields, the country code formats and the formatting config passed in at
 * construction, plus a static logger; it has no behavior of its own.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

/** Holds the dependencies used to generate phone number variations. */
public final class PhoneNumberVariationFactory {

  public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/phonenumbervariations/PhoneNumberVariationGenerator");
  public final CountryCodeFormats configProvider;
  public final FormattingConfig formattingConfig;

  public PhoneNumberVariationFactory(
      CountryCodeFormats configProvider, FormattingConfig formattingConfig) {
    this.configProvider = configProvider;
    this.formattingConfig = formattingConfig;
  }
}
