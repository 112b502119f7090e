/*
 * Runs a search lazily. The first getResultItems call narrows the requested package filters to
 * allowlisted packages the reader may access, rewrites the spec and any nested spec to match, and
 * opens one backend cursor. Later calls reuse that cursor and wrap each result with the store as
 * its owner. The lock plus a second check of opened keeps concurrent first calls from opening the
 * session twice. If no package survives filtering, no cursor is made and results stay empty.
 */
package unnamed

import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

// This class represents a search session against the AppSearch store.
// It applies access control filtering before delegating to the underlying backend.
class FilteredSearchResults(
  private val store: AppSearchStore,
  private val originalQueryExpression: String,
  private val originalSearchSpec: SearchSpec2,
  private val readerContext: ReaderContext
) : SearchResultSource, ListReader {

  private var resultCursor: CloseableFuture? = null
  private var opened = false
  private val accessLock = Mutex()

  override fun getFuture(): ListenableFuture<List<SearchResultWithOwner>> {
    if (!opened) {
      return store.scope.future { getResultItems() }
    }
    // An opened session with no cursor means filtering left no packages, so the result is empty.
    val cursor = resultCursor ?: return Futures.immediateFuture(emptyList())
    return Futures.transform(
      cursor.result,
      { results -> results?.map { result -> SearchResultWithOwner(store, result) } ?: emptyList() },
      MoreExecutors.directExecutor()
    )
  }

  suspend fun getResultItems(): List<SearchResultWithOwner> {
    if (!opened) {
      accessLock.withLock {
        if (!opened) {
          openSession()
        }
      }
    }
    val cursor = resultCursor ?: return emptyList()
    val results = cursor.result.await()
    return results?.map { result ->
      SearchResultWithOwner(store, result)
    } ?: emptyList()
  }

  override suspend fun openSession() {
    val allowedPackages = filterAccessiblePackages(originalSearchSpec.filterPackageNames)
    // Marking opened without searching keeps later calls from repeating the access checks.
    if (allowedPackages.isEmpty()) {
      opened = true
      return
    }
    val adjustedSpec = buildFilteredSpec(originalSearchSpec, allowedPackages)
    resultCursor = store.delegate.search(originalQueryExpression, adjustedSpec)
    opened = true
  }

  /**
   * Closing before the session opens does nothing, because no cursor exists yet.
   */
  override fun close() {
    resultCursor?.close()
  }

  // An empty filter means every known package is a candidate.
  override suspend fun filterAccessiblePackages(packageNames: List<String>): List<String> {
    val output = mutableListOf<String>()
    val targets = if (packageNames.isEmpty()) {
      store.knownPackages
    } else {
      packageNames
    }
    for (name in targets) {
      // Names missing from the allowlist are dropped without running an access check.
      val entry = AllowlistHolder.ALLOWLIST[name] ?: continue
      if (AccessChecker.check(store.context, store.policyEvaluator, readerContext, entry)) {
        output.add(name)
      }
    }
    return output
  }

  suspend fun searchNested(spec: SearchSpec2): LoggingKey? {
    val nested = spec.nestedSpec ?: return null
    val nestedSpec = nested.nestedSearchSpec
    val allowedPackages = filterAccessiblePackages(nestedSpec.filterPackageNames)
    // With no accessible nested package, the nested spec is kept but given an empty name and an
    // empty query.
    return if (allowedPackages.isEmpty()) {
      LoggingKeyBuilder(nested)
        .setNameAndStyle("", SearchSpecBuilder().setQuery("").build())
        .build()
    } else {
      LoggingKeyBuilder(nested)
        .setNameAndStyle(nested.name, buildFilteredSpec(nestedSpec, allowedPackages))
        .build()
    }
  }

  suspend fun buildFilteredSpec(spec: SearchSpec2, packages: List<String>): SearchSpec2 {
    // With requested filter [a, b] and only a allowed, the sizes are 1 and 2, so the filter is
    // rewritten. An empty requested filter with any allowed package also counts as changed.
    val changed = packages.size != spec.filterPackageNames.size
    // searchNested calls back into this method, so each level of nesting is filtered in turn.
    val filteredNested = searchNested(spec)
    if (!changed && filteredNested == null) {
      return spec
    }
    val builder = SearchSpecBuilder(spec)
    if (changed) {
      builder.clearFilterPackageNames().addFilterPackageNames(packages)
    }
    if (filteredNested != null) {
      builder.setNestedSpec(filteredNested)
    }
    return builder.build()
  }
}
