/*
 * Dialer helpers for showing and classifying numbers. formatForDisplay formats with
 * PhoneNumberUtils unless the formatting config turns formatting off. toTtsSpannable sends that
 * output through the display-name formatter and builds a text-to-speech span from it. The
 * remaining checks use the telephony wrapper, the SIM operator code and a fixed set of special
 * strings.
 */
package unnamed;

import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.Optional;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/** Dialer specific phone number helpers. */
public final class NumberHelper {

  /**
   * Strings that isSpecialNumber recognizes; isDisplayable rejects any number equal to one of
   * them.
   */
  private static final Set SPECIAL_NUMBERS =
      new HashSet<>(Arrays.asList(new String[] {"-1", "-2", "-3"}));
  private final Context context;
  private final FormattingConfig formattingConfig;
  private final DialerTelephony telephony;

  public NumberHelper(
      Context context,
      FormattingConfig formattingConfig,
      DialerTelephony telephony) {
    this.context = context;
    this.formattingConfig = formattingConfig;
    this.telephony = telephony;
  }

  public static final boolean isSpecialNumber(CharSequence number) {
    // Matches on the exact string, so "-1" matches but " -1" or "-10" do not; null gives false.
    return number != null && SPECIAL_NUMBERS.contains(number.toString());
  }

  public final CharSequence toTtsSpannable(String sNumber, String sCountryIso) {
    // Null in, null out; a non-null number is formatted for display first, so turning formatting
    // off also changes the spoken text.
    if (sNumber == null) {
      return null;
    }
    return PhoneNumberUtils.createTtsSpannable(
        DisplayNameFormatter.getInstance()
            .format(formatForDisplay(sNumber, sCountryIso), FormatType.DEFAULT));
  }

  public final String getContextualLabel() {
    Optional simOperator = telephony.getSimOperator();
    // Without a SIM operator there is no code to switch on, so the other label is used.
    if (!simOperator.isPresent()) {
      return context.getString(R.string.unknown_no_capital);
    }
    // Each code listed below selects the three-letter label, and any other code selects the plain
    // unknown label, the same one used when no operator is present.
    switch ((String) simOperator.orElse(null)) {
      case "310004":
      case "310010":
      case "310012":
      case "310013":
      case "310590":
      case "310890":
      case "310910":
      case "311110":
      case "311270":
      case "311271":
      case "311272":
      case "311273":
      case "311274":
      case "311275":
      case "311276":
      case "311277":
      case "311278":
      case "311279":
      case "311280":
      case "311281":
      case "311282":
      case "311283":
      case "311284":
      case "311285":
      case "311286":
      case "311287":
      case "311288":
      case "311289":
      case "311390":
      case "311480":
      case "311481":
      case "311482":
      case "311483":
      case "311484":
      case "311485":
      case "311486":
      case "311487":
      case "311488":
      case "311489":
        return context.getString(R.string.unknown_three_letter_call_log);
      default:
        return context.getString(R.string.unknown_no_capital);
    }
  }

  public final boolean isDisplayable(CharSequence number, int numberPresentation) {
    // Displayable only with presentation 1, non-empty text and no special string, so "-2" with
    // presentation 1 gives false.
    return numberPresentation == 1 && !TextUtils.isEmpty(number) && !isSpecialNumber(number);
  }

  public final boolean isEmergencyNumber(String number) {
    return telephony.isEmergencyNumberLegacy(number);
  }

  public final boolean isSipUri(String address) {
    // Treats any address holding "@" or its percent-encoded form "%40" as a SIP URI; null gives
    // false.
    return (address != null) && (address.contains("@") || address.contains("%40"));
  }

  public final String formatForDisplay(String number, String countryIso) {
    if (number == null) {
      return null;
    }
    if (formattingConfig.isFormattingDisabled()) {
      return number;
    }
    // If PhoneNumberUtils.formatNumber returns null, the raw input is shown unchanged.
    String formattedNumber = PhoneNumberUtils.formatNumber(number, countryIso);
    if (formattedNumber == null) {
      return number;
    }
    return formattedNumber;
  }
}
