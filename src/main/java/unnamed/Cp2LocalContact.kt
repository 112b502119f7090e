/*
 * Checks whether a normalized phone number belongs to a contact by querying the contacts
 * provider's enterprise phone-lookup filter URI through the resolver wrapper. Any returned row
 * means yes. A QueryException is logged at info level and answered as false, while any other
 * RuntimeException is logged as a warning and rethrown.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.net.Uri
import android.provider.ContactsContract

class Cp2LocalContact(private val dialerContentResolver: ContentResolverWrapper) {

    /** Returns whether the normalized number is a contact on CP2.  */
    suspend fun isLocalContact(normalizedNumber: String?): Boolean {
        // Null or empty input returns false without querying the provider.
        return if (normalizedNumber == null || normalizedNumber.isEmpty()) {
            false
        } else
            try {
                // The number is URI-encoded so characters such as '+' or '#' stay inside one path
                // segment. Only the _id column is fetched, since the result depends only on
                // whether any row comes back.
                !dialerContentResolver
                    .query(Uri.withAppendedPath(ContactsContract.PhoneLookup.ENTERPRISE_CONTENT_FILTER_URI, Uri.encode(normalizedNumber)),
                        arrayOf("_id"), mapper = CursorMappers.CONTACT_ID)
                    .isEmpty()
            } catch (e: QueryException) {
                // Swallowing the exception means a null cursor or a missing provider reads the
                // same as "not a contact".
                logQueryFailure(e)
                false
            } catch (re: RuntimeException) {
                LOGGER.atWarning().withCause(re).withInjectedLogSite("com/android/dialer/phonelookup/cp2/Cp2LocalContact", "isLocalContact", 47, "Cp2LocalContact.kt").log("isLocalContact failed")
                throw re
            }

    }

    /**
     * Picks the message by exception subtype. All three branches log at info level with the cause
     * attached and never rethrow.
     */
    private fun logQueryFailure(e: QueryException) {
        when (e) {
            is NullCursorException -> LOGGER.atInfo().withCause(e).withInjectedLogSite("com/android/dialer/phonelookup/cp2/Cp2LocalContact", "isLocalContact", 36, "Cp2LocalContact.kt").log("Cursor is null")
            is NoMatchingProviderException -> LOGGER.atInfo().withCause(e).withInjectedLogSite("com/android/dialer/phonelookup/cp2/Cp2LocalContact", "isLocalContact", 39, "Cp2LocalContact.kt").log("No matching provider found")
            else -> LOGGER.atInfo().withCause(e).withInjectedLogSite("com/android/dialer/phonelookup/cp2/Cp2LocalContact", "isLocalContact", 42, "Cp2LocalContact.kt").log("Failed to query contacts")
        }
    }

    companion object {
        private val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/cp2/Cp2LocalContact")
    }
}
