/*
 * Searches remote and enterprise contact directories for phone matches. queryEnterpriseDirectories
 * reads the directory table through the content resolver gateway, turns each row into a Directory
 * with DirectoryNameLoader tag 0, and keeps the ids that isEnterpriseDirectory accepts.
 * search(Directory, String) builds a filter URI for one directory, runs it as a query flow mapped
 * on the background executor, and awaits the result. Failures other than cancellation are logged
 * and become an empty list. A non-empty result is prefixed with the Directory itself.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import android.net.Uri
import android.provider.ContactsContract
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.guava.await
import com.google.common.util.concurrent.ListeningExecutorService

class ExtendedDirectorySearchDataSource(
  val context: Context,
  private val dialerContentResolver: VoicemailProviderGateway,
  private val backgroundExecutor: ListeningExecutorService,
  val enabledFlag: () -> Boolean,
) : SearchResultsSource {

  override val sectionType = ContactSource.EXTENDED_DIRECTORY_CONTACTS

  override fun search(query: SearchQuery): Flow<SearchResultData> {
    return BlockFlow(SearchCoroutine(query, this, null, 0))
  }

  val directoryFlow = SearchResultsFlow(DeferredBlock(this, null, 4))

  @Suppress("UNCHECKED_CAST")
  suspend fun queryEnterpriseDirectories(): List<Directory> {
    val uri = ContactsContract.Directory.ENTERPRISE_CONTENT_URI
    val directories =
      dialerContentResolver.query(
        uri,
        DIRECTORY_PROJECTION,
        null,
        null,
        "_id",
        DirectoryNameLoader(this, 0),
      )
    // The gateway returns an untyped list, so each element is cast back to Directory before the id
    // check and the list cast.
    return directories.filter { directory -> isEnterpriseDirectory((directory as Directory).id) } as List<Directory>
  }

  suspend fun search(
    requestFrom: Directory,
    searchQuery: String,
  ): List<DirectorySearchItem> {
    val directoryId = requestFrom.id
    // For directory 5 and query "ann" this gives
    // Phone.CONTENT_URI/filter_enterprise/ann?directory=5&remove_duplicate_entries=true&limit=200.
    val searchUri =
      Uri.withAppendedPath(
        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
        "filter_enterprise",
      )
        .buildUpon()
        .appendPath(searchQuery)
        .appendQueryParameter("directory", directoryId.toString())
        .appendQueryParameter("remove_duplicate_entries", "true")
        .appendQueryParameter("limit", "200")
        .build()
    return try {
      val projection = CallLogColumns.getContactColumns()
      val selection = DIRECTORY_SELECTION
      val selectionArgs: Array<String>? = null
      val sortOrder = CallLogColumns.getContactColumns()[11]
      val resultFuture = dialerContentResolver.queryFlow(
        searchUri,
        projection,
        selection,
        selectionArgs,
        sortOrder,
      )
        .transform(
          TraceWrapper.wrap(DirectoryCursorMapper(this, searchQuery, requestFrom, 1)),
          backgroundExecutor,
        )
        .finishToFuture()
      // Awaiting suspends until the background mapping finishes; a failed future throws here and
      // lands in the catch below.
      resultFuture.await()
    } catch (exception: Exception) {
      // Cancellation must propagate, so only other exceptions are turned into an empty result.
      if (exception is CancellationException) throw exception
      LOGGER.atSevere()
        .withCause(exception)
        .withLogSite(
          "com/android/dialer/contactsearch/ExtendedDirectorySearchDataSource",
          "search",
          187,
          "ExtendedDirectorySearchDataSource.kt",
        )
        .log("Error while fetching directory, it will be ignored.")
      emptyList()
    }
      .let { result: List<DirectorySearchItem> ->
        if (result.isEmpty()) {
          emptyList()
        } else {
          listOf(requestFrom) + result
        }
      }
  }

  companion object {
    @JvmField
    val LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/contactsearch/ExtendedDirectorySearchDataSource")
    private val DIRECTORY_PROJECTION =
      arrayOf(
        "_id",
        "displayName",
        "photoSupport",
      )

    /**
     * Rows are kept only when contact column 3 is non-null and shorter than 1000 characters.
     */
    private val DIRECTORY_SELECTION =
      "length(${CallLogColumns.getContactColumns()[3]}) < 1000 AND " +
        "${CallLogColumns.getContactColumns()[3]} IS NOT NULL"

    @JvmStatic
    fun isEnterpriseDirectory(id: Long): Boolean {
      // An id qualifies when the OnboardingUi check is false and the platform reports it as either
      // a remote or an enterprise directory id.
      return !OnboardingUi.isEnterpriseDirectory(id) &&
        (ContactsContract.Directory.isRemoteDirectoryId(id) ||
          ContactsContract.Directory.isEnterpriseDirectoryId(id))
    }
  }
}
