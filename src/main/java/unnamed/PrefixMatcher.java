/*
 * Holds the dependencies and tuning suppliers for phone-number prefix matching, and offers a
 * static helper that parses a number for a region. The fields are public and final so
 * SamePrefixCallCoroutine can read them directly. It uses telephonyManager or subscriptionManager
 * to find the callee's own number, and it reads prefixMatchTimeoutMillis on each match. The parse
 * helper turns every bad input into a logged warning and a null result instead of an exception.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PrefixMatcher {

    /**
     * This shared logger also carries SamePrefixCallCoroutine's warnings and info lines.
     */
    public static final GoogleLogger LOG = GoogleLogger.forInjectedClassName("com/android/dialer/spam/prefixmatching/PrefixMatcher");
    public final CoroutineContext blockingContext;
    public final CoroutineScope lightweightScope;
    /**
     * The suppliers are stored rather than read, so each use sees their current values.
     */
    public final Supplier prefixMatchLength;
    public final Supplier prefixMatchTimeoutMillis;
    public final DialerSubscriptionManager subscriptionManager;
    public final DialerTelephony telephonyManager;
    public final CallQualityEventLogger prefixMatchHelper;

    public PrefixMatcher(CoroutineContext blockingContext, CoroutineScope lightweightScope, Supplier supplier, Supplier supplier2, DialerSubscriptionManager subscriptionManager, DialerTelephony telephonyManager, DisplayNameFormatter displayNameFormatter, CallQualityEventLogger callQualityEventLogger) {
        // Only these five arguments are null-checked. subscriptionManager, telephonyManager and
        // callQualityEventLogger are stored as given.
        Intrinsics.checkNotNullParameter(blockingContext, "blockingContext");
        Intrinsics.checkNotNullParameter(lightweightScope, "lightweightScope");
        Intrinsics.checkNotNullParameter(supplier, "prefixMatchLength");
        Intrinsics.checkNotNullParameter(supplier2, "prefixMatchTimeoutMillis");
        Intrinsics.checkNotNullParameter(displayNameFormatter, "sanitizer");
        this.blockingContext = blockingContext;
        this.lightweightScope = lightweightScope;
        this.prefixMatchLength = supplier;
        this.prefixMatchTimeoutMillis = supplier2;
        this.subscriptionManager = subscriptionManager;
        this.telephonyManager = telephonyManager;
        this.prefixMatchHelper = callQualityEventLogger;
    }

	/**
	 * Returns null after a warning when either argument is null, or when parsing throws one of the
	 * two caught exceptions. Callers must handle a null result.
	 */
	public static final PhoneNumberResult parse(PhoneNumberParser dialerNumberParser, String phoneNumber, String countryIso) {
	      if (phoneNumber == null) {
	         LOG.atWarning().with(LogTag.DEFAULT).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher", "parse", 136, "PrefixMatcher.kt").log("Unable to parse empty phone number");
	         return null;
	      } else if (countryIso == null) {
	         LOG.atWarning().with(LogTag.DEFAULT).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher", "parse", 140, "PrefixMatcher.kt").log("Unable to parse empty country code");
	         return null;
	      } else {
	         try {
	            if (false) {
	               throw (NumberParseException) null;
	            }
	            // The country code goes through RegionUtil.normalizeRegionCode before it reaches
	            // the parser, and both calls sit inside the try block.
	            return dialerNumberParser.parse(phoneNumber, RegionUtil.normalizeRegionCode(countryIso));
	         } catch (NumberParseException numberParseException) {
	            // A parse failure is logged with redacted forms of the number and country code,
	            // alongside the exception.
	            LOG.atWarning().with(LogTag.DEFAULT).withCause(numberParseException).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher", "parse", 150, "PrefixMatcher.kt").log("Unable to parse phoneNumber: %s, countryIso: %s", DisplayNameFormatter.redactPhoneNumber(phoneNumber), DisplayNameFormatter.redactCountryIso(countryIso));
	            return null;
	         } catch (IllegalArgumentException illegalArgumentException) {
	            // An IllegalArgumentException from normalizing or parsing is reported as an
	            // invalid country code, and the raw code is logged.
	            LOG.atWarning().with(LogTag.DEFAULT).withCause(illegalArgumentException).withInjectedLogSite("com/android/dialer/spam/prefixmatching/PrefixMatcher", "parse", 161, "PrefixMatcher.kt").log("Invalid country code: %s", countryIso);
	            return null;
	         }
	      }
	   }
}
