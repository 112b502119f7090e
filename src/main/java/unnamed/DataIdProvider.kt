/*
 * Looks up the account type of the raw contact that owns a contacts data row, using two
 * content-provider queries. getRawContactId reads RAW_CONTACT_ID from the Data row addressed by
 * the given ID. getAccountType passes that result into a query of the matching RawContacts row for
 * ACCOUNT_TYPE. Both queries go through the shared queryHelper with dialerContentResolver, and
 * both log any RuntimeException at warning level and then rethrow it.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.ContactsContract
import java.util.Optional
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlin.jvm.optionals.getOrNull

internal class DataIdProvider
@Inject
constructor(
  @ApplicationContext private val appContext: Context,
  @Background private val backgroundContext: CoroutineContext,
  @Blocking private val blockingContext: CoroutineContext,
  @Lightweight private val lightweightContext: CoroutineContext,
  private val dialerContentResolver: VoicemailProviderGateway,
  private val preferredSimStore: CallLogPermissions?,
) {

  suspend fun getAccountType(dataId: Long): String? {
    // A data ID that resolves to no raw contact returns null here, so the second query is never
    // run.
    val rawContactId: Long =
      getRawContactId(dataId)
        ?: return null
    return try {
      val rawContentUri =
        ContentUris.withAppendedId(
          ContactsContract.RawContacts.CONTENT_URI,
          rawContactId,
        )

      // The extractor wraps each column value in Optional so a null ACCOUNT_TYPE still yields an
      // element, and firstNotNullOfOrNull then skips it; a null or empty result from queryDataIds
      // also gives null.
      queryHelper.queryDataIds(
        cr = dialerContentResolver,
        tableUri = rawContentUri,
        projection = arrayOf(ContactsContract.RawContacts.ACCOUNT_TYPE),
        extractor = { cursor -> Optional.ofNullable(cursor.getString(0)) },
      )?.firstNotNullOfOrNull { it.getOrNull() }
    } catch (e: RuntimeException) {
      logger.atWarning().withCause(e)
        .log("getAccountType failed")
      // Rethrowing keeps the failure visible to callers, and the log entry only records it.
      throw e
    }
  }

  /**
   * @param dataId The ID of the data row that is being referenced.
   * @return The raw contact ID that is associated with the data ID, or `null` if no contact is found.
   */
  suspend fun getRawContactId(dataId: Long): Long? {
    return try {
      val dataUri: Uri =
        ContentUris.withAppendedId(
          ContactsContract.Data.CONTENT_URI,
          dataId,
        )
      // Only the first row's value is used; a null or empty result gives null.
      queryHelper.queryDataIds(
        cr = dialerContentResolver,
        tableUri = dataUri,
        projection = arrayOf(ContactsContract.Data.RAW_CONTACT_ID),
        extractor = { cursor -> cursor.getLong(0) },
      )?.firstOrNull()
    } catch (e: RuntimeException) {
      logger.atWarning().withCause(e)
        .log("getRawContactId failed")
      throw e
    }
  }

  companion object {
    private val logger = GoogleLogger.forInjectedClassName("com/android/dialer/preferredsim/impl/simselector/DataIdProvider")
    private val queryHelper = OnboardingUi(0)

    // Quick contact intent pointing at a placeholder contact ID.
    private val quickContactIntent: Intent =
      Intent(
        ContactsContract.QuickContact.ACTION_QUICK_CONTACT,
      )
        .apply {
          addCategory(Intent.CATEGORY_DEFAULT)
          data = ContactsContract.Contacts.CONTENT_URI
            .buildUpon()
            .appendPath("1")
            .build()
        }

    private val exchangeAccountTypes = setOf(
      "com.google",
      "com.osp.app.signin",
      "com.android.exchange",
      "com.google.android.exchange",
      "com.google.android.gm.exchange",
    )
  }
}
