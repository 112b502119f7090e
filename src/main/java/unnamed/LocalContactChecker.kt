/*
 * Decides whether a phone number belongs to a contact by querying the enterprise phone lookup
 * filter URI through a resolver wrapper. Null or empty numbers return false at once. Content query
 * failures are logged at info level and treated as no match, while any other runtime exception is
 * logged as a warning and rethrown.
 */
package unnamed

import android.net.Uri
import android.provider.ContactsContract
import com.google.common.flogger.GoogleLogger

internal class LocalContactChecker(private val dialerContentResolver: ContentResolverWrapper) {

    suspend fun isLocalContact(number: String?): Boolean {
        if (number == null || number.isEmpty()) return false

        return try {
            // Uri.encode keeps characters such as '+' or '#' inside a single path segment of the
            // filter URI.
            val lookupUri = Uri.withAppendedPath(
                ContactsContract.PhoneLookup.ENTERPRISE_CONTENT_FILTER_URI,
                Uri.encode(number)
            )
            // Only the _ID column is projected and each row maps to its long id; the ids
            // themselves are never read, only whether any came back.
            val cursor = dialerContentResolver.query2(
                lookupUri,
                arrayOf(ContactsContract.Contacts._ID),
                null,
                null,
                null
            ) { it.getLong(0) }
            // One matching row is enough to count the number as a local contact.
            !cursor.isEmpty()
        } catch (e: ContentQueryException) {
            // Each subtype gets its own log message, but all of them end in the same false result.
            when (e) {
                is NullCursorException -> logger.atInfo().withCause(e).withInjectedLogSite(
                    "com/android/dialer/phonelookup/cp2/Cp2LocalContact",
                    "isLocalContact",
                    36,
                    "Cp2LocalContact.kt"
                ).log("Cursor is null")
                is NoMatchingProviderException -> logger.atInfo().withCause(e).withInjectedLogSite(
                    "com/android/dialer/phonelookup/cp2/Cp2LocalContact",
                    "isLocalContact",
                    39,
                    "Cp2LocalContact.kt"
                ).log("No matching provider found")
                else -> logger.atInfo().withCause(e).withInjectedLogSite(
                    "com/android/dialer/phonelookup/cp2/Cp2LocalContact",
                    "isLocalContact",
                    42,
                    "Cp2LocalContact.kt"
                ).log("Failed to query contacts")
            }
            false
        } catch (e: RuntimeException) {
            logger.atWarning().withCause(e).withInjectedLogSite(
                "com/android/dialer/phonelookup/cp2/Cp2LocalContact",
                "isLocalContact",
                47,
                "Cp2LocalContact.kt"
            ).log("isLocalContact failed")
            // Rethrowing after logging means failures other than content query errors reach the
            // caller.
            throw e
        }
    }

    companion object {
        private val logger =
            GoogleLogger.forInjectedClassName("com/android/dialer/phonelookup/cp2/Cp2LocalContact")
    }
}
