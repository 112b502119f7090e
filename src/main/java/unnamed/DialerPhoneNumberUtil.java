/*
 * Turns raw phone number strings into SettingsProto records and decides whether two records, or
 * two call-log entries, hold the same number. parse fills one builder field by field: it tries the
 * given region first, then the SIM's region while roaming, and falls back to the raw network text
 * plus post-dial text when neither result passes q. isSameNumber and isSameCallLog share a cheap
 * prefilter: non-empty names, equal last four characters, service-number text and equal post-dial
 * parts. Only numbers that pass it go to t. Every helper object comes from the app component,
 * which is resolved again from the stored context on each call.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.Objects;
import java.util.Optional;

/** Util class for converting phone numbers to a {@link SettingsProto}. */
@Deprecated
public final class DialerPhoneNumberUtil {
  private static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil");
  /**
   * Used on every call to resolve the app component that supplies the phone number utility,
   * telephony and logging bindings.
   */
  public final Context context;

  @Deprecated
  public DialerPhoneNumberUtil(Context context) {
    this.context = context;
  }

  /**
   * Returns the last four characters of the normalized number, or the whole number if it is not
   * longer than four characters.
   */
  @Deprecated
  public static String getLastFourDigits(SettingsProto number) {
    // Takes the last four characters of name, so "5551234" gives "1234", while "123" is returned
    // whole; a null name would throw NullPointerException.
    String numberString = number.name;
    if (numberString.length() <= 4) {
      return numberString;
    } else {
      return numberString.substring(numberString.length() - 4);
    }
  }

  public static boolean isServiceNumber(String number) {
    // A number counts as a service number when it holds "#" anywhere or starts with "*", e.g.
    // "*67" or "12#"; parse stores such text unchanged and both comparisons then demand exact
    // string equality.
    return number.contains("#") || number.startsWith("*");
  }

  /**
   * Compares only the last four characters when both strings have at least four, so "+15551234"
   * and "5551234" match on "1234"; if either is shorter, the whole strings must be equal, so "123"
   * never matches "0123".
   */
  private static boolean lastFourDigitsMatch(String number1, String number2) {
    int i = number1.length();
    int j = number2.length();
    if (i >= 4 && j >= 4) {
      i -= 4;
      j -= 4;
      return number1.regionMatches(i, number2, j, 4);
    } else {
      return number1.equals(number2);
    }
  }

  /**
   * Creates a {@link SettingsProto} object from a {@code String} number and country ISO.
   *
   * @param number the phone number
   * @param countryIso the country ISO to use if one is not present in the prefix of the number. If
   *     null, then no default region will be used.
   * @return {@link SettingsProto} object
   */
  @Deprecated
  public final SettingsProto parse(String number, String countryIso) {
    WorkUtils.checkMainThread();

    // Every field goes through this one builder: each write calls ensureMutable, takes instance(),
    // ORs its own bit into count and then sets the field, and every return builds from it.
    ProtoBuilder noassetBuilder = SettingsProto.DEFAULT_INSTANCE.newBuilderForType();

    // The region is stored under bit 2 whenever it is given, before the null check on number, so a
    // null number yields a record holding only the region.
    if (countryIso != null) {
      ((GoogleLogger.Api) LOG.atInfo()
              .withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil",
              "parse",
              108,
              "DialerPhoneNumberUtil.java"))
          .log("country ISO set to default region");
      noassetBuilder.ensureMutable();
      SettingsProto message = (SettingsProto) noassetBuilder.instance();
      countryIso.getClass();
      message.count |= 2;
      message.label = countryIso;
    }

    if (number == null) {
      return (SettingsProto) noassetBuilder.build();
    }

    // Service numbers skip all parsing; the raw text, including any "*" or "#", becomes name under
    // bit 1.
    if (isServiceNumber(number)) {
      ((GoogleLogger.Api) LOG.atInfo()
              .withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil",
              "parse",
              122,
              "DialerPhoneNumberUtil.java"))
          .log("normalized number is set to raw number due to being a service number");
      noassetBuilder.ensureMutable();
      SettingsProto message = (SettingsProto) noassetBuilder.instance();
      number.getClass();
      message.count |= 1;
      message.name = number;
      return (SettingsProto) noassetBuilder.build();
    }

    // The part that PhoneNumberUtils.extractPostDialPortion splits off is stored under bit 8 and
    // is appended to name later, on both the parsed path and the fallback path.
    String postDialPortion = PhoneNumberUtils.extractPostDialPortion(number);
    if (!postDialPortion.isEmpty()) {
      noassetBuilder.ensureMutable();
      SettingsProto message = (SettingsProto) noassetBuilder.instance();
      postDialPortion.getClass();
      message.count |= 8;
      message.value = postDialPortion;
      ((GoogleLogger.Api) LOG.atInfo()
              .withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil",
              "parse",
              129,
              "DialerPhoneNumberUtil.java"))
          .log("post dial portion is present and set");
    }

    // Only the network portion reaches i; the post-dial part is never parsed.
    String networkPortion = PhoneNumberUtils.extractNetworkPortion(number);
    try {
      AppComponent2 component = OnboardingUi.getEntryPoint(context);
      aklo phoneNumberUtil = component.getPhoneNumberUtilHolder().getPhoneNumberUtil();
      // With a null countryIso the region passed is akkx.ZZ; otherwise it is the value akkx.b
      // returns for countryIso.
      akml phoneNumber =
          phoneNumberUtil.i(
              networkPortion,
              countryIso == null ? akkx.ZZ : akkx.b(countryIso));

      boolean isValid = phoneNumberUtil.q(phoneNumber);

      // Only when the first result fails q and the device is roaming, the network portion is
      // parsed again with the SIM country ISO. The attempt is always logged. The success event is
      // logged, and the new result replaces the first, only if it passes q.
      if (!isValid) {
        DialerTelephony telephony = component.getDialerTelephony();
        if (telephony.isNetworkRoaming()) {
          DialerLoggingBindings logger = component.getDialerLoggingBindings();
          logger.logLookupRequest(DialerEvent.PARSE_PHONE_NUMBER_WITH_SIM_COUNTRY_ATTEMPTED);
          Optional<String> simCountryCode = telephony.getSimCountryIso();

          if (simCountryCode.isPresent()) {
            ((GoogleLogger.Api) LOG.atInfo()
                    .withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil",
                    "parse",
                    162,
                    "DialerPhoneNumberUtil.java"))
                .log("simCountryCode is present");
            akml simCountryIsoPhoneNumber =
                phoneNumberUtil.i(networkPortion, akkx.b(simCountryCode.orElseThrow()));
            if (phoneNumberUtil.q(simCountryIsoPhoneNumber)) {
              logger.logLookupRequest(
                  DialerEvent.PARSE_PHONE_NUMBER_WITH_SIM_COUNTRY_SUCCESSFUL);
              phoneNumber = simCountryIsoPhoneNumber;
              isValid = true;
            }
          }
        }
      }

      // A result that passes q sets bits 1, 4 and 0x10, and also 0x20 when d gives a non-empty eW;
      // otherwise control falls through to the fallback below.
      if (isValid) {
        String e164Number = phoneNumberUtil.x(phoneNumber, 1);

        // An empty string from x is treated as a broken invariant and thrown as
        // IllegalStateException rather than stored.
        if (TextUtils.isEmpty(e164Number)) {
          throw new IllegalStateException("e164 number should not be empty.");
        }

        if (!postDialPortion.isEmpty()) {
          ((GoogleLogger.Api) LOG.atInfo()
                  .withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil",
                  "parse",
                  184,
                  "DialerPhoneNumberUtil.java"))
              .log("present post dial portion appended to valid number");
          // E.g. a formatted "+15551234567" with post-dial ",1234" is stored as
          // "+15551234567,1234".
          e164Number = e164Number + postDialPortion;
        }

        // active becomes true only when v returns 4; any other value stores false, still under bit
        // 0x10.
        boolean isValidFDN = phoneNumberUtil.v(phoneNumber) == 4;

        noassetBuilder.ensureMutable();
        SettingsProto message = (SettingsProto) noassetBuilder.instance();
        message.count |= 0x10;
        message.active = isValidFDN;

        String geo = phoneNumberUtil.d(phoneNumber).eW;
        if (!TextUtils.isEmpty(geo)) {
          noassetBuilder.ensureMutable();
          SettingsProto message2 = (SettingsProto) noassetBuilder.instance();
          geo.getClass();
          message2.count |= 0x20;
          message2.description = geo;
        }

        ((GoogleLogger.Api) LOG.atInfo()
                .withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil",
                "parse",
                195,
                "DialerPhoneNumberUtil.java"))
            .log("normalized number is set to valid number");

        noassetBuilder.ensureMutable();
        SettingsProto message3 = (SettingsProto) noassetBuilder.instance();
        e164Number.getClass();
        message3.count |= 1;
        message3.name = e164Number;

        noassetBuilder.ensureMutable();
        SettingsProto message4 = (SettingsProto) noassetBuilder.instance();
        message4.count |= 4;
        // enabled is set to true only on this path of parse.
        message4.enabled = true;
        return (SettingsProto) noassetBuilder.build();
      }
    } catch (aklg e) {
      // A parse exception is logged as a warning and then handled like a failed check, so control
      // reaches the fallback name.
      MiscUtils.logWithContext(LOG.atWarning(),
      "failed parsing number",
      "com/android/dialer/phonenumberproto/DialerPhoneNumberUtil",
      "parse",
      (char) 200,
      "DialerPhoneNumberUtil.java", e, ClientErrorLogging.clientErrorLoggingFlag);
    }

    ((GoogleLogger.Api) LOG.atInfo()
            .withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil",
            "parse",
            202,
            "DialerPhoneNumberUtil.java"))
        .log("normalized number is set to the combination of the network and post dial portions");

    // The fallback name joins the network and post-dial portions, so "5551234" and ";99" give
    // "5551234;99".
    String str = String.valueOf(networkPortion);
    String str2 = String.valueOf(postDialPortion);
    noassetBuilder.ensureMutable();
    SettingsProto message = (SettingsProto) noassetBuilder.instance();
    String concat = str.concat(str2);
    concat.getClass();
    message.count |= 1;
    message.name = concat;
    return (SettingsProto) noassetBuilder.build();
  }

  /**
   * Checks run cheapest first: an empty name on either side never matches, different last four
   * characters rule out a match, equal records match at once, service numbers need exact text, and
   * different post-dial values never match.
   */
  public final boolean isSameNumber(SettingsProto number1, SettingsProto number2) {
    String numberString1 = number1.name;
    String numberString2 = number2.name;
    if (numberString1.isEmpty()) {
      return false;
    }
    if (numberString2.isEmpty()) {
      return false;
    }
    if (!lastFourDigitsMatch(numberString1, numberString2)) {
      return false;
    }
    if (number1.equals(number2)) {
      return true;
    }
    if (isServiceNumber(numberString1) || isServiceNumber(numberString2)) {
      return numberString1.equals(numberString2);
    }
    if (!number1.value.equals(number2.value)) {
      return false;
    }

    // Each name is parsed again in the region held in its own label; if either parse throws, exact
    // text equality decides.
    aklo phoneNumberUtil = OnboardingUi.getEntryPoint(context).getPhoneNumberUtilHolder().getPhoneNumberUtil();
    akml phoneNumber1 = null;
    akml phoneNumber2 = null;
    try {
      phoneNumber1 = phoneNumberUtil.i(numberString1, akkx.b(number1.label));
    } catch (aklg localNumberParseException1) {
    }
    if (phoneNumber1 == null) {
      return numberString1.equals(numberString2);
    }
    try {
      phoneNumber2 = phoneNumberUtil.i(numberString2, akkx.b(number2.label));
    } catch (aklg localNumberParseException2) {
    }
    if (phoneNumber2 == null) {
      return numberString1.equals(numberString2);
    }

    aklp info = OnboardingUi.getEntryPoint(context).getPhoneNumberUtilHolder().getShortNumberInfo();
    // If a returns true for either parsed number, exact text equality decides instead of t.
    if (info.a(phoneNumber1) || info.a(phoneNumber2)) {
      return numberString1.equals(numberString2);
    }

    // Only results 3, 4 and 5 from t count as the same number; any other value, including an
    // unknown one, gives false.
    int match = phoneNumberUtil.t(phoneNumber1, phoneNumber2);
    switch (match) {
      default:
        return false;
      case 3:
      case 4:
      case 5:
        return true;
    }
  }

  public final boolean isSameCallLog(AnnotatedCallLog left, AnnotatedCallLog right) {
    AppComponent2 component = OnboardingUi.getEntryPoint(context);
    // While the component's boolean flag is on, uuids are checked first. A null uuid against a
    // non-null one never matches. Two non-null uuids with different phoneAccountComponentName
    // never match. Two non-null uuids with equal non-null labels match without the numbers being
    // looked at; every other case falls through to the number checks.
    if ((Boolean) component.getBooleanFlag().get()) {
      boolean leftNullUuid = left.uuid == null;
      boolean rightNullUuid = right.uuid == null;
      if (leftNullUuid != rightNullUuid) {
        return false;
      }
      if (left.uuid != null
          && right.uuid != null
          && !Objects.equals(
              left.phoneAccountComponentName, right.phoneAccountComponentName)) {
        return false;
      }
      if (left.uuid != null
          && right.uuid != null
          && left.getLabel() != null
          && right.getLabel() != null
          && Objects.equals(left.getLabel(), right.getLabel())) {
        return true;
      }
    }

    SettingsProto leftProto = left.getNumber();
    SettingsProto rightProto = right.getNumber();
    // A missing number proto is read as an empty name, which makes the next check return false.
    String leftStriepluralNumber = leftProto == null ? "" : leftProto.name;
    String rightStriepluralNumber = rightProto == null ? "" : rightProto.name;

    if (leftStriepluralNumber.isEmpty() || rightStriepluralNumber.isEmpty()) {
      return false;
    }
    if (!lastFourDigitsMatch(leftStriepluralNumber, rightStriepluralNumber)) {
      return false;
    }
    if (leftProto.equals(rightProto)) {
      return true;
    }
    if (isServiceNumber(leftStriepluralNumber) || isServiceNumber(rightStriepluralNumber)) {
      return leftStriepluralNumber.equals(rightStriepluralNumber);
    }
    if (!leftProto.value.equals(rightProto.value)) {
      return false;
    }

    // Uses the parsed numbers the entries already hold instead of parsing again; if either is
    // null, or getFlag is true on either side, exact text equality decides.
    akml leftPhoneNumber = left.getParsedNumber();
    if (leftPhoneNumber == null) {
      return leftStriepluralNumber.equals(rightStriepluralNumber);
    }
    akml rightPhoneNumber = right.getParsedNumber();
    if (rightPhoneNumber == null) {
      return leftStriepluralNumber.equals(rightStriepluralNumber);
    }
    if (left.getFlag() || right.getFlag()) {
      return leftStriepluralNumber.equals(rightStriepluralNumber);
    }

    aklo phoneNumberUtil = component.getPhoneNumberUtilHolder().getPhoneNumberUtil();
    // Same result rule as isSameNumber: only 3, 4 and 5 mean a match.
    int match = phoneNumberUtil.t(leftPhoneNumber, rightPhoneNumber);
    switch (match) {
      case 3:
      case 4:
      case 5:
        return true;
      default:
        return false;
    }
  }
}
