/*
 * Turns a dialed or looked-up number into an E.164 string for calling cards, and reads the
 * device's own line or local number for a subscription. The lookup methods resolve a number
 * against a country code, falling back to the SIM's country code when none is given. They then
 * pass the result to formatE164Number, which checks a cache, validates flags, parses and formats,
 * and caches successes. The handle-based methods first turn a PhoneAccountHandle into a
 * subscription id, then delegate to the subscription-id variants.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.os.Build
import android.telecom.PhoneAccountHandle
import android.telephony.PhoneNumberUtils
import javax.inject.Singleton
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.withContext

@Singleton
class CallingCardPhoneNumberService(
    private val accountsService: AccountsService,
    private val simSettings: DialerCallFacade,
    private val dialerPhoneNumbers: DialerPhoneNumbers,
    private val e164PhoneNumberCache: ProtoWrapper,
    private val subscriptionIdProvider: DialerSubscriptionManager,
    private val telephonyManager: DialerTelephony
) {
    private companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/patrick/impl/phonenumber/CallingCardPhoneNumberService")
    }

    /**
     * Returns null without caching on every failure path, so a failing number is re-validated and
     * re-parsed on each call; only successful results enter e164PhoneNumberCache.
     */
    suspend fun formatE164Number(dialerPhoneNumber: SettingsProto): String? {
        var formattedE164Number: String? = e164PhoneNumberCache.get(dialerPhoneNumber)
        if (formattedE164Number != null) return formattedE164Number
        // Kotlin's infix and binds tighter than ==, so this tests (0x4 and count) == 0; for
        // example, count 0x24 passes both mask checks, while count 0x04 passes this one and fails
        // the 0x20 check below.
        if (0x4 and dialerPhoneNumber.count.toInt() == 0x0) {
            LOGGER.atWarning().withInjectedLogSite("com/android/dialer/patrick/impl/phonenumber/CallingCardPhoneNumberService", "formatE164Number", 38, "CallingCardPhoneNumberService.kt").log("no valid number information")
            return null
        }
        if (!dialerPhoneNumber.enabled) {
            LOGGER.atWarning().withInjectedLogSite("com/android/dialer/patrick/impl/phonenumber/CallingCardPhoneNumberService", "formatE164Number", 42, "CallingCardPhoneNumberService.kt").log("invalid phone number")
            return null
        }
        if (0x20 and dialerPhoneNumber.count.toInt() == 0x0) {
            LOGGER.atWarning().withInjectedLogSite("com/android/dialer/patrick/impl/phonenumber/CallingCardPhoneNumberService", "formatE164Number", 46, "CallingCardPhoneNumberService.kt").log("no region number for formatting")
            return null
        }
        val phoneNumberUtil = accountsService.phoneNumberUtil()
        val numberUtil = phoneNumberUtil
        val rawNumber = dialerPhoneNumber.name
        // Only the network portion of the raw number is parsed, and it is read in the region named
        // by the description field.
        val extractNetworkPortion = PhoneNumberUtils.extractNetworkPortion(rawNumber)
        val stringFromString = RegionCode.fromString(dialerPhoneNumber.description)
        val pn = PhoneNumberParser.parse(numberUtil, extractNetworkPortion, stringFromString)
        // A null parse result skips formatting and falls through to return null without logging.
        pn?.let {
            try {
                // 1 selects the E.164 format
                formattedE164Number = phoneNumberUtil.format(pn, 1)
                // The cache is keyed by the whole SettingsProto, so two protos with the same
                // number but different fields are cached separately.
                e164PhoneNumberCache.put(dialerPhoneNumber, formattedE164Number!!)
                return formattedE164Number
            } catch (e: Exception) {
                // Any exception from format or the cache put is logged and swallowed, ending in
                // the null return below.
                LOGGER.atSevere()
                    .withCause(e)
                    .withInjectedLogSite(
                        "com/android/dialer/patrick/impl/phonenumber/CallingCardPhoneNumberService",
                        "formatE164Number",
                        63,
                        "CallingCardPhoneNumberService.kt"
                    )
                    .log("Failed to parse phone number - error: Unknown")
            }
        }
        return null
    }

    suspend fun getCallingCardPhoneNumber(number: String?, countryCode: String?): String? {
        // An explicit countryCode always wins; the SIM's country code is used only when it is
        // null.
        val substituteCountryCode = countryCode ?: simSettings.getCountryCode()
        val dialerPhoneNumber = dialerPhoneNumbers.lookupPhoneNumber(number, substituteCountryCode).await()
        return formatE164Number(dialerPhoneNumber)
    }

    suspend fun getSubscriptionIdFromHandle(handle: PhoneAccountHandle?): String? {
        // The fetched subscription info must be an Int; the cast throws otherwise, and the
        // resulting line number, not an id, is returned.
        val subscriptionId = subscriptionIdProvider.fetchSubscriptionInfo(handle) as Int
        return getLineNumberForSubscription(subscriptionId)
    }

    suspend fun getLineNumberForSubscription(subscriptionId: Int) = telephonyManager.getSuspendingSubscriptionInfo(subscriptionId).suspendingDataState()


    suspend fun getLocalNumberFromHandle(handle: PhoneAccountHandle?): String? {
        val subscriptionId = subscriptionIdProvider.fetchSubscriptionInfo(handle) as Int
        return getLocalNumberFromSubscriptionId(subscriptionId)
    }

    suspend fun getLocalNumberFromSubscriptionId(subscriptionId: Int): String? {
        // Below API 33 the number comes from the telephony subscription object, with
        // suspendForSubscriptions run in that object's own coroutine context. From API 33 it comes
        // from fetchPhoneNumber, and only that branch catches IllegalStateException.
        val value: String? = if (Build.VERSION.SDK_INT < 33) {
            telephonyManager.getSuspendingSubscriptionInfo(subscriptionId).let { parameter ->
                withContext(parameter.coroutineContext) { suspendForSubscriptions(parameter) }
            }
        } else try {
            subscriptionIdProvider.fetchPhoneNumber(
                subscriptionId
            )
        } catch (e: IllegalStateException) {
            LOGGER.atWarning().withCause(e).withInjectedLogSite("com/android/dialer/patrick/impl/phonenumber/CallingCardPhoneNumberService", "getLocalNumberFromSubscriptionId", 101, "CallingCardPhoneNumberService.kt").log("Could not get device's phone number")
            return null
        }
        // Empty and null are both reported as null, so callers need only one check.
        return if (value.isNullOrEmpty()) null else value
    }

    /**
     * Performs the same lookup as getCallingCardPhoneNumber but returns the raw SettingsProto,
     * with no validation or E.164 formatting.
     */
    suspend fun getPhoneNumber(number: String?, countryCode: String?): SettingsProto? {
        val substituteCountryCode = countryCode ?: simSettings.getCountryCode()
        return dialerPhoneNumbers.lookupPhoneNumber(number, substituteCountryCode).await()
    }
}
