/*
 * Parses a phone number with a caller-supplied util and options, turning the library's akik
 * failure into a logged null result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberParsingKt {
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/google/android/callingshared/phonenumbers/PhoneNumberParsing");

  public static final akjp parseOrNull(akis util, String numberToParse, akib options) {
    Intrinsics.checkNotNullParameter(util, "util");
    Intrinsics.checkNotNullParameter(numberToParse, "numberToParse");
    akjp phoneNumber = null;
    try {
      // Any akik thrown here is caught and logged at info level with its error type, so callers
      // never see it.
      phoneNumber = util.i(numberToParse, options);
    } catch (akik e) {
      logger.atInfo().withCause(e)
          .withInjectedLogSite("com/google/android/callingshared/phonenumbers/PhoneNumberParsing", "parseOrNull", 35, "PhoneNumberParsing.kt")
          .log("PhoneNumberUtil.parse failed. Error type: %s", e.a);
    }
    // This is null when parsing failed, so callers must check for null.
    return phoneNumber;
  }

}
