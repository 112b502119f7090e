package unnamed;

public final class PhoneNumberParsing {
    private static final AppLogger LOGGER = AppLogger.forName("com/google/android/callingshared/phonenumbers/PhoneNumberParsing");

    public static final PhoneNumber parseOrNull(PhoneNumberUtil util, String phoneNumber, RegionCode regionCode) {
        KotlinSupport.checkNotNullParameter(util, "util");
        KotlinSupport.checkNotNullParameter(phoneNumber, "numberToParse");

        try {
            return util.parse(phoneNumber, regionCode);
        } catch (NumberParseException exception) {
            ((LogApi) ((LogApi) LOGGER.atWarning()).withCause(exception).withInjectedLogSite("com/google/android/callingshared/phonenumbers/PhoneNumberParsing", "parseOrNull", 35, "PhoneNumberParsing.kt")).log("PhoneNumberUtil.parse failed. Error type: %s", exception.errorType);

        }

        return null;
    }

}
