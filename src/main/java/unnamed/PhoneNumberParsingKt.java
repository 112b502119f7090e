package unnamed;

public final class PhoneNumberParsingKt {
  private static final aipq logger = aipq.i("com/google/android/callingshared/phonenumbers/PhoneNumberParsing");

  /**
   * Returns null instead of throwing when util.i rejects the input with akik. The error type of
   * that failure is logged.
   */
  public static final akjp parseOrNull(akis util, String numberToParse, akib options) {
    aord.f(util, "util");
    aord.f(numberToParse, "numberToParse");
    akjp phoneNumber = null;
    try {
      phoneNumber = util.i(numberToParse, options);
    } catch (akik e) {
      ((aipn) ((aipn) logger.b()).k(e)
          .l("com/google/android/callingshared/phonenumbers/PhoneNumberParsing", "parseOrNull", 35, "PhoneNumberParsing.kt"))
          .y("PhoneNumberUtil.parse failed. Error type: %s", e.a);
    }
    return phoneNumber;
  }

}
