/*
 * Parses a phone number for a region; a parse failure becomes a logged warning and a null result.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberParsing {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/android/callingshared/phonenumbers/PhoneNumberParsing");

    public static final PhoneNumber parseOrNull(PhoneNumberUtil util, String phoneNumber, RegionCode regionCode) {
        Intrinsics.checkNotNullParameter(util, "util");
        // A null util or number throws at once; regionCode is passed through unchecked.
        Intrinsics.checkNotNullParameter(phoneNumber, "numberToParse");

        try {
            return util.parse(phoneNumber, regionCode);
        } catch (NumberParseException exception) {
            LOGGER.atWarning().withCause(exception).withInjectedLogSite("com/google/android/callingshared/phonenumbers/PhoneNumberParsing", "parseOrNull", 35, "PhoneNumberParsing.kt").log("PhoneNumberUtil.parse failed. Error type: %s", exception.errorType);

        }

        return null;
    }

}
