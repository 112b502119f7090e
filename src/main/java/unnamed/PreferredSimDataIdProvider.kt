/*
 * Maps a contact data row to the account type of the raw contact that owns it, using two chained
 * content provider queries through the shared DialerViewUtils helper. getAccountType first calls
 * getRawContactId and queries raw contacts only when that returns an id. Runtime failures in
 * either query are logged and rethrown rather than turned into null.
 */
package unnamed

import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.provider.ContactsContract
import com.google.common.flogger.GoogleLogger
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull

/** Looks up raw contact details for contact data rows. */
class PreferredSimDataIdProvider(
  val appContext: Context,
  val backgroundContext: CoroutineContext,
  val blockingContext: CoroutineContext,
  val lightweightContext: CoroutineContext,
  val dialerContentResolver: ContentResolverWrapper,
  val permissionsUtil: PermissionsUtil2,
) {

  suspend fun getAccountType(dataId: Long): String? {
    // A data row with no owning raw contact ends here with null, so the second query never runs.
    val rawContactId = getRawContactId(dataId) ?: return null

    val accountTypes =
      try {
        dialerViewUtils.queryRows(
          dialerContentResolver,
          ContentUris.withAppendedId(ContactsContract.RawContacts.CONTENT_URI, rawContactId),
          arrayOf(ContactsContract.RawContacts.ACCOUNT_TYPE),
          CursorRowMapper.optionalStringMapper,
        )
      } catch (e: RuntimeException) {
        logger.atSevere().withCause(e).log("getAccountType failed")
        throw e
      }
    // Returns the first row whose account type is present, or null when the query gives null or
    // only absent values.
    return accountTypes?.firstNotNullOfOrNull { it.getOrNull() }
  }

  suspend fun getRawContactId(dataId: Long): Long? {
    val rawContactIds =
      try {
        dialerViewUtils.queryRows(
          dialerContentResolver,
          ContentUris.withAppendedId(ContactsContract.Data.CONTENT_URI, dataId),
          arrayOf(ContactsContract.Data.RAW_CONTACT_ID),
          CursorRowMapper.idColumnMapper,
        )
      } catch (e: RuntimeException) {
        logger.atSevere().withCause(e).log("getRawContactId failed")
        throw e
      }
    // Yields null when the query gives null or no rows.
    return rawContactIds?.firstOrNull()
  }

  companion object {
    val dialerViewUtils: DialerViewUtils = DialerViewUtils()

    val logger: GoogleLogger = GoogleLogger.forEnclosingClass()

    val quickContactIntent: Intent =
      Intent(ContactsContract.QuickContact.ACTION_QUICK_CONTACT).apply {
        addCategory(Intent.CATEGORY_DEFAULT)
        data = ContactsContract.Contacts.CONTENT_URI.buildUpon().appendPath("1").build()
      }

    val exchangeAccountTypes: Set<String> =
      setOf(
        "com.google",
        "com.osp.app.signin",
        "com.android.exchange",
        "com.google.android.exchange",
        "com.google.android.gm.exchange",
      )
  }
}
