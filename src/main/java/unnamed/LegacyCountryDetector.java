package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telecom.PhoneAccountHandle;
import android.telephony.TelephonyManager;
import android.text.TextUtils;

import java.util.Locale;

@Deprecated
public final class LegacyCountryDetector {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/location/LegacyCountryDetector");
  private final DialerTelephony accountLookup;

  public LegacyCountryDetector(DialerTelephony accountLookup) {
    this.accountLookup = accountLookup;
  }

  /**
   * Attempt to get the current country geocode. Falls back to the country of the default locale
   * and then to the US.
   *
   * @param accountHandle The {@link PhoneAccountHandle} whose country is looked up.
   * @return the country ISO
   */
  @Deprecated
  public static String getCurrentCountryIso(Context context, PhoneAccountHandle accountHandle) {
    // Resolution order is the account's country, then the default locale's country, then "US", so
    // the result is never null or empty.
    RequestSource localeDetector = (RequestSource) ComponentLookup.get(context, RequestSource.class);

    String countryIso = localeDetector.currentState().lookupCountryIso(accountHandle);

    if (TextUtils.isEmpty(countryIso)) {
      Locale defaultLocale = Locale.getDefault();
      countryIso = (defaultLocale != null) ? defaultLocale.getCountry() : null;
    }

    if (TextUtils.isEmpty(countryIso)) {
      // FALLBACK TO US
      countryIso = "US";
    }
    // Upper-casing with Locale.US keeps the result independent of the device language, e.g. "us"
    // becomes "US".
    countryIso = countryIso.toUpperCase(Locale.US);

    GoogleLogger.Api logCall =
        LOGGER
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/location/LegacyCountryDetector",
                    "getCurrentCountryIso",
                    98,
                    "LegacyCountryDetector.java");
    ((RequestSource) ComponentLookup.get(context, RequestSource.class)).reset2();
    logCall.log("returning %s", LogSafety.redact(countryIso));
    return countryIso;
  }

  /**
   * Attempt to get the country geocode without a specific phone account.
   *
   * @return the country ISO, or null if none was found
   */
  @Deprecated
  public static String getCurrentPhysicalCountryIso(Context context) {
    RequestSource localeDetector = (RequestSource) ComponentLookup.get(context, RequestSource.class);

    // A null account means no account-specific lookup. Unlike getCurrentCountryIso, there is no
    // locale or "US" fallback, so this may return null.
    String countryIso = localeDetector.currentState().lookupCountryIso(null);

    GoogleLogger.Api logCall =
        LOGGER
                .atInfo()
                .withInjectedLogSite(
                    "com/android/dialer/location/LegacyCountryDetector",
                    "getCurrentPhysicalCountryIso",
                    143,
                    "LegacyCountryDetector.java");
    ((RequestSource) ComponentLookup.get(context, RequestSource.class)).reset2();
    logCall.log("returning %s", LogSafety.redact(countryIso));
    return countryIso;
  }

  /**
   * Returns the upper-cased network or SIM country, or null when neither is set or the account
   * lookup throws SecurityException.
   */
  private final String lookupCountryIso(PhoneAccountHandle accountHandle) {
    DialerTelephony dialerTelephony;
    try {
      dialerTelephony = accountLookup.forPhoneAccountHandle(accountHandle);
    } catch (SecurityException e) { // No permission.
      return null;
    }

    String simCountry;

    // Only GSM phones consult the network country; other phone types go straight to the SIM
    // country.
    if (dialerTelephony.getPhoneType() == TelephonyManager.PHONE_TYPE_GSM) {
      // Prefer the network country when the phone type is GSM.
      simCountry = (String) dialerTelephony.getNetworkCountryIso().orElse(null);
    } else {
      simCountry = null;
    }

    // Also reached when a GSM phone reports an empty network country.
    if (TextUtils.isEmpty(simCountry)) {
      simCountry = (String) dialerTelephony.getSimCountryIso().orElse(null);
    }

    return TextUtils.isEmpty(simCountry) ? null : simCountry.toUpperCase(Locale.US);
  }
}
