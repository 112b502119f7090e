package unnamed

import android.content.Context
import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future

// AppSearchStore delegates to an AppSearchBackend implementation and enforces access control policies
// per package.
class AppSearchStore(
  val delegate: AppSearchBackend,
  val context: Context,
  val policyEvaluator: PolicyEvaluator,
  executor: Executor,
  val scope: CoroutineScope
) : SearchSession {

  /**
   * An empty package filter in a search expands to every allowlisted package.
   */
  val knownPackages: Set<String> = AllowlistHolder.ALLOWLIST.keys

  // Opens a new search session whose package filters are restricted by access policy.
  override fun createSession(
    queryExpression: String,
    searchSpec: SearchSpec2,
    readerContext: ReaderContext
  ): SearchResultSource {
    return FilteredSearchResults(this, queryExpression, searchSpec, readerContext)
  }

  // Fetches documents by id after checking access to the package.
  override fun queryAsync(
    packageName: String,
    databaseName: String,
    request: CallExtras,
    readerContext: ReaderContext
  ): ListenableFuture<BatchResult> {
    // Runs in the store's scope, so the future follows that scope's lifetime.
    return scope.future { putDocuments(packageName, databaseName, request, readerContext) }
  }

  override fun fetchAsync(packageName: String, databaseName: String): ListenableFuture<SchemaResponse> {
    // Databases with this prefix get an empty response instead of a backend call.
    if (databaseName.startsWith("__G3_TS__")) {
      return Futures.immediateFuture(SchemaResponseBuilder().build())
    }
    return delegate.fetchAsync(packageName, databaseName)
  }

  override fun close() {
    delegate.close()
  }

  // Registers an observer with the backend.
  override fun registerListener(
    targetPackageName: String,
    spec: ImmutableListSet,
    executor: Executor,
    observer: SearchObserver
  ) {
    delegate.registerObserver(targetPackageName, spec, executor, observer)
  }

  // Unregisters an observer from the backend.
  override fun unregisterListener(targetPackageName: String, observer: SearchObserver) {
    delegate.unregisterObserver(targetPackageName, observer)
  }

  override fun getStatus(): ProtoWrapper {
    return delegate.features
  }

  // Reads documents by id from the backing store after applying access control checks.
  suspend fun putDocuments(
    packageName: String,
    databaseName: String,
    request: CallExtras,
    readerContext: ReaderContext
  ): BatchResult {
    // The prefix bypass gives the same fallback as a denied package.
    if (databaseName.startsWith("__G3_TS__")) {
      return getByIdResults(request)
    }
    // Packages that are not allowlisted and packages that fail the check both get the fallback,
    // and the backend is never called for them.
    val entry = AllowlistHolder.ALLOWLIST[packageName] ?: return getByIdResults(request)
    val hasAccess = AccessChecker.check(context, policyEvaluator, readerContext, entry)
    if (!hasAccess) {
      return getByIdResults(request)
    }
    val batchResult = delegate.setSchema(packageName, databaseName, request).await()
    val builder = BatchResultBuilder()
    for ((key, value) in batchResult.successes) {
      // Each success is wrapped with its owning package name.
      builder.setSuccess(key, OwnedResult(this, packageName, value))
    }
    for ((key, value) in batchResult.failures) {
      // Failures keep the backend's result code and message unchanged.
      builder.setFailure(key, value.resultCode, value.errorMessage)
    }
    return builder.build()
  }

  companion object {
    // Returns the attribution info of an allowlisted package, or null if the package is not allowlisted.
    @JvmStatic
    fun getAttributionInfo(packageName: String): G3AttributionInfo? {
      val entry = AllowlistHolder.ALLOWLIST[packageName] ?: return null
      return ContactsUtil.toAttributionInfo(MapJoiner.getSource(entry))
    }
  }
}
