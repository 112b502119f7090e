/*
 * Reads the IDs of contacts that have a primary display name and maps each row through
 * AccountMapper, after first checking the contacts read permission.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.provider.ContactsContract.Contacts
import java.util.concurrent.TimeUnit
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

/** Retrieves contact data. */
class ContactRetriever
internal constructor(
    private val contentResolver: ProtoWrapper,
    private val backgroundContext: CoroutineContext,
    private val permissionChecker: CallLogPermissions,
) {
  /**
   * @return the contacts query result, or an empty list if the phone application does not have
   *     the permission to read contacts.
   */
  suspend fun fetchUnformattedPhoneNumberFromContacts(): List<Account>? {
    // Without permission it logs at most once a minute and returns an empty list. Callers
    // therefore see the same result as when no contacts match.
    if (!permissionChecker.hasContactsReadPermission()) {
      LOGGER.atSevere()
          .atMostEvery(1, TimeUnit.MINUTES)
          .withInjectedLogSite(
              "com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactRetriever",
              "fetchUnformattedPhoneNumberFromContacts",
              31,
              "ContactRetriever.kt")
          .log(
          "Missing permissions to read contact data."
      )
      return listOf()
    } else {
      // The query runs on backgroundContext, not the caller's context.
      return withContext(backgroundContext) {
        // Rows with a null DISPLAY_NAME_PRIMARY are filtered out. No selection arguments or sort
        // order are passed, so rows come in the provider's default order.
        contentResolver.queryContent(
            Contacts.CONTENT_URI,
            arrayOf(Contacts._ID),
            "${Contacts.DISPLAY_NAME_PRIMARY} IS NOT NULL",
            null,
            null,
            AccountMapper
        )
      }
    }
  }

  private companion object {

    private val LOGGER =
        GoogleLogger.forInjectedClassName(
            "com/android/dialer/peertopeer/capabilities/registrar/impl/cache/batch/ContactRetriever")
  }
}
