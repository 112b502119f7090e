/*
 * Builds a FieldsMessage from a raw dial string and compares two such messages. parse writes each
 * field into the builder's instance after ensureMutable, setting a presence bit in bitField for
 * each one (1 label, 2 id, 4 enabled, 8 description, 16 supportsVideo, 32 shortDescription). It
 * returns at one of four exits: null number, service number, valid parse, or plain concatenation
 * of the network and post-dial portions. isSameNumber runs cheap string checks first and parses
 * with the component's phone utility only when they cannot decide. Both public methods call
 * ThreadChecker.check before any other work.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;
import android.telephony.PhoneNumberUtils;
import android.text.TextUtils;

import java.util.Optional;

/**
 * Provides methods to parse phone number for dialer related uses and transform into a
 * {@link FieldsMessage}.
 */
@Deprecated
public final class PhoneNumberParser {

  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil");

  /**
   * Used only to reach the phone number component that supplies the parsing utility.
   */
  private final Context context;

  @Deprecated
  public PhoneNumberParser(Context context) {
    ThreadChecker.check();
    this.context = context;
  }

  @Deprecated
  private static String getLastFourDigits(FieldsMessage number) {
    // label holds the normalized number, so "12345678" yields "5678" and "123" is returned whole.
    String normalizedNumber = number.label;
    return normalizedNumber.length() <= 4
        ? normalizedNumber
        : normalizedNumber.substring(normalizedNumber.length() - 4);
  }

  private static boolean isServiceNumber(String normalizedNumber) {
    // "*123" or "12#" count as service numbers, while "1*2" does not, because '*' counts only at
    // the start.
    return normalizedNumber.contains("#") || normalizedNumber.startsWith("*");
  }

  /**
   * Parses phone numbers from common formats (ex. 123-456-7890) into e164 format (ex.
   * +11234567890). Service numbers are kept as they are. If the phone number cannot be formatted
   * into e164, it will use the digits from the phone number common format, and add the post dial
   * portion to the end of the string.
   *
   * <p>This method will NOT pull contact information such as the display name, the photo, or the
   * phone type. You should query the data if you need this info.
   */
  @Deprecated
  public final FieldsMessage parse(String number, String countryIso) {
    ThreadChecker.check();

    // Starts from an empty builder. Each write below calls ensureMutable first, so it never
    // mutates the shared default instance.
    ProtoBuilder dialerPhoneNumber = FieldsMessage.DEFAULT_INSTANCE.newBuilderForType();

    // The region is stored as id even when number is null, so the early return below still carries
    // it.
    if (countryIso != null) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil", "parse", 105, "DialerPhoneNumberUtil.java").log("country ISO set to default region");
      if (!dialerPhoneNumber.isMutable()) {
        dialerPhoneNumber.ensureMutable();
      }
      FieldsMessage dialerPhoneNumberImpl = (FieldsMessage) dialerPhoneNumber.instance();
      dialerPhoneNumberImpl.bitField |= 2;
      dialerPhoneNumberImpl.id = countryIso;
    }

    // A null number yields a message holding at most the id.
    if (number == null) {
      return (FieldsMessage) dialerPhoneNumber.build();
    }

    // Service numbers are stored raw as label and skip post-dial extraction and parsing, so they
    // never get enabled or supportsVideo.
    if (isServiceNumber(number)) {
      logger.atInfo().withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil", "parse", 119, "DialerPhoneNumberUtil.java").log("normalized number is set to raw number due to being a service number");
      if (!dialerPhoneNumber.isMutable()) {
        dialerPhoneNumber.ensureMutable();
      }
      FieldsMessage dialerPhoneNumberImpl = (FieldsMessage) dialerPhoneNumber.instance();
      dialerPhoneNumberImpl.bitField |= 1;
      dialerPhoneNumberImpl.label = number;
      return (FieldsMessage) dialerPhoneNumber.build();
    }

    // Normalization: setting post dial digits
    String numberPostDial = PhoneNumberUtils.extractPostDialPortion(number);
    // The post-dial part is saved as description here because both the valid path and the fallback
    // append it to label, and isSameNumber compares it.
    if (!numberPostDial.isEmpty()) {
      if (!dialerPhoneNumber.isMutable()) {
        dialerPhoneNumber.ensureMutable();
      }
      FieldsMessage dialerPhoneNumberImpl = (FieldsMessage) dialerPhoneNumber.instance();
      numberPostDial.getClass();
      dialerPhoneNumberImpl.bitField |= 8;
      dialerPhoneNumberImpl.description = numberPostDial;
      logger.atInfo().withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil", "parse", 126, "DialerPhoneNumberUtil.java").log("post dial portion is present and set");
    }

    // Only the network portion is parsed, so post-dial characters never reach the parsing utility.
    String numberNetworkPortion = PhoneNumberUtils.extractNetworkPortion(number);

    try {
      PhoneNumberComponent dialerComponent = ComponentAccessors.phoneNumberComponent(context);
      abtq phoneUtil = dialerComponent.phoneNumberUtilProvider().phoneNumberUtil();
      // With no countryIso the region passed is abta.ZZ rather than abta.b(null).
      abun phoneNumberProto = phoneUtil.i(numberNetworkPortion, countryIso == null ? abta.ZZ : abta.b(countryIso));
      boolean isValid = phoneUtil.q(phoneNumberProto);
      // A second parse with the SIM country runs only when the first result fails the validity
      // check and SIM lookup is enabled. The attempt is reported before it runs and the success
      // after it.
      if (!isValid) {
        DialerTelephony dialerTelephony = dialerComponent.dialerTelephony();
        if (dialerTelephony.isSimCountryLookupEnabled()) {
          AutoBlockedCallListener telecomCallInterceptor = dialerComponent.autoBlockedCallListener();
          telecomCallInterceptor.onSettingsRequested(
              CallerTagEvent.PARSE_PHONE_NUMBER_WITH_SIM_COUNTRY_ATTEMPTED);
          Optional simCountryCode = dialerTelephony.getSimCountryCode();
          if (simCountryCode.isPresent()) {
            logger.atInfo().withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil", "parse", 159, "DialerPhoneNumberUtil.java").log("simCountryCode is present");
            // phoneNumberProto is replaced even if this retry is still invalid. isValid then stays
            // false and control reaches the fallback below.
            phoneNumberProto =
                phoneUtil.i(numberNetworkPortion, abta.b((String) simCountryCode.orElseThrow()));
            if (phoneUtil.q(phoneNumberProto)) {
              telecomCallInterceptor.onSettingsRequested(
                  CallerTagEvent.PARSE_PHONE_NUMBER_WITH_SIM_COUNTRY_SUCCESSFUL);
              isValid = true;
            }
          }
        }
      }

      // isValid becomes true only here or after a successful SIM-country retry.
      if (isValid) {
        String normalizedNumber = phoneUtil.y(phoneNumberProto, 1);
        // This should never happen, but adding it as a safety check
        if (TextUtils.isEmpty(normalizedNumber)) {
          // This IllegalStateException is not caught below and leaves parse.
          throw new IllegalStateException("e164 number should not be empty.");
        }

        if (!numberPostDial.isEmpty()) {
          logger.atInfo().withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil", "parse", 181, "DialerPhoneNumberUtil.java").log("present post dial portion appended to valid number");
          // The post-dial suffix goes after the normalized digits, so a post-dial ",,12" makes
          // label end in ",,12".
          normalizedNumber += numberPostDial;
        }

        // supportsVideo is true only when v returns 4. It is written on every valid parse, so bit
        // 16 is always set on this path.
        boolean supportsVideo =
            phoneUtil.v(phoneNumberProto) == 4;
        if (!dialerPhoneNumber.isMutable()) {
          dialerPhoneNumber.ensureMutable();
        }
        FieldsMessage dialerPhoneNumberImpl = (FieldsMessage) dialerPhoneNumber.instance();
        dialerPhoneNumberImpl.bitField |= 16;
        dialerPhoneNumberImpl.supportsVideo = supportsVideo;

        String shortDescription =
            phoneUtil.d(phoneNumberProto).eW;
        // An empty short description leaves the field unset and bit 32 clear.
        if (!TextUtils.isEmpty(shortDescription)) {
          if (!dialerPhoneNumber.isMutable()) {
            dialerPhoneNumber.ensureMutable();
          }
          FieldsMessage dialerPhoneNumberImpl1 = (FieldsMessage) dialerPhoneNumber.instance();
          shortDescription.getClass();
          dialerPhoneNumberImpl1.bitField |= 32;
          dialerPhoneNumberImpl1.shortDescription = shortDescription;
        }

        logger.atInfo().withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil", "parse", 192, "DialerPhoneNumberUtil.java").log("normalized number is set to valid number");
        if (!dialerPhoneNumber.isMutable()) {
          dialerPhoneNumber.ensureMutable();
        }
        // label is written last, together with enabled. Because enabled is set nowhere else, a
        // true value marks a message from a successful parse.
        FieldsMessage dialerPhoneNumberImpl1 = (FieldsMessage) dialerPhoneNumber.instance();
        normalizedNumber.getClass();
        dialerPhoneNumberImpl1.bitField |= 1;
        dialerPhoneNumberImpl1.label = normalizedNumber;
        if (!dialerPhoneNumber.isMutable()) {
          dialerPhoneNumber.ensureMutable();
        }
        dialerPhoneNumberImpl = (FieldsMessage) dialerPhoneNumber.instance();
        dialerPhoneNumberImpl.bitField |= 4;
        dialerPhoneNumberImpl.enabled = true;
        return (FieldsMessage) dialerPhoneNumber.build();
      }
    } catch (abti e) {
      // Only abti is caught. It is logged and control falls through to the fallback, which keeps
      // any description already set.
      UtilsKt.logWithCause(logger.atWarning(), "failed parsing number", "com/android/dialer/phonenumberproto/DialerPhoneNumberUtil", "parse", '\u00c5', "DialerPhoneNumberUtil.java", e, LoggingFlags.clientErrorLoggingFlag);
    }

    // normalized number is a combination of numberNetworkPortion and numberPostDialPortion
    logger
        .atInfo().withInjectedLogSite("com/android/dialer/phonenumberproto/DialerPhoneNumberUtil", "parse", 199, "DialerPhoneNumberUtil.java")
        .log("normalized number is set to the combination of the network and post dial portions");
    // The fallback leaves enabled and supportsVideo unset.
    String normalizedNumber = String.valueOf(numberNetworkPortion) + String.valueOf(numberPostDial);
    if (!dialerPhoneNumber.isMutable()) {
      dialerPhoneNumber.ensureMutable();
    }
    FieldsMessage dialerPhoneNumberImpl = (FieldsMessage) dialerPhoneNumber.instance();
    dialerPhoneNumberImpl.bitField |= 1;
    dialerPhoneNumberImpl.label = normalizedNumber;
    return (FieldsMessage) dialerPhoneNumber.build();
  }

  /** Returns whether two numbers are the same number. */
  @Deprecated
  public final boolean isSameNumber(FieldsMessage number1, FieldsMessage number2) {
    ThreadChecker.check();
    // An empty label on either side returns false, even when both are empty.
    if (number1.label.isEmpty() || number2.label.isEmpty()) {
      return false;
    }

    // A cheap reject before any parsing: labels ending "5678" and "5679" differ at once. Labels of
    // four characters or fewer are compared whole.
    if (!getLastFourDigits(number1).equals(getLastFourDigits(number2))) {
      return false;
    }

    // Messages equal in every field match without parsing.
    if (number1.equals(number2)) {
      return true;
    }

    // If either number is a service number, only an exact label match counts, because service
    // labels are stored raw and are never parsed.
    if (isServiceNumber(number1.label) || isServiceNumber(number2.label)) {
      return number1.label.equals(number2.label);
    }

    abtq phoneUtil =
        ComponentAccessors.phoneNumberComponent(context).phoneNumberUtilProvider().phoneNumberUtil();
    abun number1Object = null;
    abun number2Object = null;
    try {
      // Each number is parsed with its own stored id as the region. A parse failure leaves the
      // object null.
      number1Object = phoneUtil.i(number1.label, abta.b(number1.id));
    } catch (abti ignored) {
      // will fall through to null return
    }
    try {
      number2Object = phoneUtil.i(number2.label, abta.b(number2.id));
    } catch (abti ignored) {
      // will fall through to null return
    }

    // If either of the normalized numbers are not parsable by libphonenumber, fallback to string
    // comparison.
    if (number1Object == null || number2Object == null) {
      return number1.label.equals(number2.label);
    }

    // This call with the component's context comes before the static abtr.a is read. Keep it ahead
    // of the short-code check.
    abtb.a((Context) ComponentAccessors.phoneNumberComponent(context).phoneNumberUtilProvider().context);
    // If either of the numbers are short codes, return string comparison.
    abtr shortCodeUtil =
        abtr.a;
    if (shortCodeUtil.a(number1Object) || shortCodeUtil.a(number2Object)) {
      return number1.label.equals(number2.label);
    }

    // Different post-dial portions mean different numbers, whatever the network parts give.
    if (!number1.description.equals(number2.description)) {
      return false;
    }

    int match = phoneUtil.t(number1Object, number2Object);
    // Only match results 3, 4 or 5 count as the same number. Any other result gives false.
    return match == 3 || match == 4 || match == 5;
  }
}
