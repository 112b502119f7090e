/*
 * Wraps DialerContentResolver bundle queries so that provider and query failures are logged and
 * come back as null, and passes change observation for a URI straight through.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.database.Cursor
import android.net.Uri
import android.os.Bundle
import com.google.common.collect.ImmutableList
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow

/** Queries people directory content through the dialer content resolver. */
class DialerPeopleContentResolver(
    private val dialerContentResolver: DialerContentResolver,
) {

  /**
   * ensureActive runs first, so a cancelled coroutine throws CancellationException here instead of
   * logging the failure as a query error.
   */
  private suspend fun handleQueryException(uri: Uri, e: Exception) {
    coroutineContext.ensureActive()
    LOGGER
        .atSevere()
        .withCause(e)
        .withInjectedLogSite(
            "com/android/dialer/peopledirectory/DialerPeopleContentResolver",
            "handleQueryException",
            72,
            "DialerPeopleContentResolver.kt")
        .log("Failed to query %s", uri.authority)
  }

  suspend fun <T> query(
      uri: Uri,
      projection: Array<String>?,
      queryArgs: Bundle?,
      rowMapper: (Cursor) -> T,
  ): ImmutableList<T>? {
    return try {
      // A null queryArgs becomes Bundle.EMPTY, so the resolver always receives a bundle.
      val bundle = queryArgs ?: Bundle.EMPTY
      dialerContentResolver.queryWithBundle(uri, projection, bundle) { cursor -> rowMapper(cursor) }
    } catch (e: ContentProviderException) {
      // Returning null lets callers tell a failed query from one that found no rows, which gives
      // an empty list.
      handleQueryException(uri, e)
      null
    } catch (e: ContentQueryException) {
      handleQueryException(uri, e)
      null
    }
  }

  /**
   * This has no exception handling, unlike query.
   */
  fun getPeopleFlow(uri: Uri): Flow<Unit> = dialerContentResolver.observeChanges(uri)

  companion object {
    private val LOGGER =
        GoogleLogger.forInjectedClassName("com/android/dialer/peopledirectory/DialerPeopleContentResolver")
  }
}
