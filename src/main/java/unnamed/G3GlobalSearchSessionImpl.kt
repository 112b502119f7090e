package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo
import com.google.common.collect.ImmutableList
import com.google.common.util.concurrent.Futures
import com.google.common.util.concurrent.ListenableFuture
import java.util.Objects
import java.util.concurrent.Executor
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.guava.await
import kotlinx.coroutines.guava.future
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Wraps a GlobalSearchSession delegate. Document reads are routed by the package type that
 * packageSets reports, and in-memory tag indexes are built from documents whose database name
 * starts with "__G3_TS__". refreshIndex fills packageSets and those indexes under mutex, and
 * getDocuments reads them under the same mutex; observer registration is guarded separately by
 * observerLock.
 */
class G3GlobalSearchSessionImpl(
    val _delegate: GlobalSearchSession,
    val context: Context,
    val globalSearchClient: GlobalSearchClient,
    val _corporaProvider: CorporaProvider,
    private val _executor: Executor,
    val coroutineScope: CoroutineScope,
) : SearchSession {
    /**
     * Filled by refreshIndex and read by getDocuments, always while holding mutex.
     */
    val packageSets = PackageSets()
    /**
     * Holds the attribution of each non-tag tag-store document, filled by processTagDocument and
     * keyed by ContactsBinder.documentKey.
     */
    val tagIndex = ContactsBinder()
    /**
     * Holds the parent types per package, corpus and schema, plus per-package and global trees;
     * only "__G3_TAG__" documents change it.
     */
    val attributionIndex = SurveyTransmitter(null)
    /**
     * Resolves attribution in processTagDocument and is also handed to attachTagStoreResults.
     */
    private val subtreeIndex = LogTag(null as CharArray?, null as CharArray?)
    /**
     * Maps attributionId to appPackageName. The local in refreshPackages has the same name but is
     * a different set.
     */
    private val packageNames: ArrayMap<String, String> = ArrayMap<String, String>()
    /**
     * Packages that tagStoreObserver is registered for. It is read and written under observerLock,
     * and close unregisters each one.
     */
    private val registeredPackages = ArraySet<String>(0)
    /**
     * A kotlinx Mutex is not reentrant, so code already inside mutex.withLock must not lock it
     * again.
     */
    val mutex = Mutex()
    private val observerLock = ReentrantLock()
    private val tagStoreObserver: TagStoreObserver = TagStoreObserver(this)
    /**
     * This app's own package, passed to attachTagStoreResults; getDocuments shadows it with a
     * parameter, hence this.packageName there.
     */
    private val packageName: String = context.packageName

    /**
     * Rebuilds a batch result under the same ids. Each success is wrapped in HiddenView when
     * packageName is null, otherwise in a ProtoWrapper bound to this session and that package;
     * failures are copied with their code and message unchanged.
     */
    private fun mapResults(results : AppSearchBatchResult<String, GenericDocument>, packageName : String?) : AppSearchBatchResult<String, GenericDocument> {
        val builder = AppSearchBatchResult.Builder<String, GenericDocument>()
        results.successes.forEach { (id, doc) ->
            if(packageName == null) {
                builder.setSuccess(id, HiddenView(doc))
            } else {
                builder.setSuccess(id, ProtoWrapper(this@G3GlobalSearchSessionImpl, packageName, doc))
            }
        }
        results.failures.forEach { (id, failure) ->
            builder.setFailure(id, failure.resultCode, failure.errorMessage)
        }
        return builder.build()
    }

    /**
     * The caller must hold observerLock. A package is recorded only after registration succeeds,
     * so a failed package is tried again on the next call, and the failure is logged rather than
     * thrown so that the remaining packages are still processed.
     */
    private fun registerTagStoreObservers(packages: Set<String>) {
        packages.forEach {pkg ->
            if (!registeredPackages.contains(pkg)) {
                try {
                    _delegate.registerObserverCallback(pkg, defaultSpec, _executor, tagStoreObserver)
                    registeredPackages.add(pkg)
                } catch (e: AppSearchException) {
                    LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl", "registerTagStoreObserver", 313, "G3GlobalSearchSessionImpl.kt").log("Could not register TagStore observer for package '%s'", pkg)
                }
            }
        }
    }

    /**
     * Validates projections, rejects tag-store databases, then dispatches on the package type. For
     * example, projections {Email: [g3attrinfo]} pass, while {Email: [subject]} throws unless that
     * list holds every entry of INDEXED_PROPERTY_PATH_LIST; an empty projection map passes because
     * anyMatch on an empty stream is false.
     */
    suspend fun getDocuments(
        packageName: String,
        databaseName: String,
        request: GetByDocumentIdRequest,
        readerContext: SearchReaderContext
    ): AppSearchBatchResult<String, GenericDocument> {
        if (request.projections.values.stream().anyMatch { paths -> !paths.contains("g3attrinfo") && !paths.containsAll(G3AttributionInfo.INDEXED_PROPERTY_PATH_LIST) }) {
            throw IllegalArgumentException("The projections for each schema type specified in GetByDocumentIdRequest must include either 'g3attrinfo' or all of " + G3AttributionInfo.INDEXED_PROPERTY_PATH_LIST.joinToString(", ", "[", "]"))
        } else  if (databaseName.startsWith("__G3_TS__")) {
            // Tag-store databases are only read by processTagDocuments, so every requested id
            // fails here.
            return TagStoreSupport.failedResult(request)
        } else {
            // Only the type lookup holds the mutex; the delegate reads below run without it, so
            // refreshIndex can proceed while a read is awaited.
            val v =
                mutex.withLock { packageSets.packageType(packageName) }
            return when(v) {
                // The package needs an ALLOWLIST entry and the reader must pass
                // AccessChecker.hasAccess for it, or the whole request fails. Successes carry
                // packageName through ProtoWrapper.
                1 -> {
                    val should = AllowlistHolder.ALLOWLIST[packageName]
                    if (should != null) {
                        if (AccessChecker.hasAccess(
                                context,
                                globalSearchClient,
                                readerContext,
                                should
                            )
                        ) {
                            mapResults(
                                _delegate.getByDocumentIdAsync(
                                    packageName,
                                    databaseName,
                                    request
                                ).await(), packageName
                            )
                        } else {
                            TagStoreSupport.failedResult(request)
                        }
                    } else {
                        TagStoreSupport.failedResult(request)
                    }
                }
                // The documents are read and wrapped in HiddenView first, then merged with
                // tag-store data; the value of the withLock block is what is returned.
                2 -> {
                    val results = mapResults(
                        _delegate.getByDocumentIdAsync(
                            packageName,
                            databaseName,
                            request
                        ).await(), null
                    )
                    // Held because attachTagStoreResults receives attributionIndex, subtreeIndex
                    // and packageNames, which refreshIndex changes under this mutex.
                    mutex.withLock {
                        TagStoreSupport.attachTagStoreResults(
                            context,
                            results,
                            readerContext,
                            this.packageName,
                            packageName,
                            databaseName,
                            request.namespace,
                            attributionIndex,
                            subtreeIndex,
                            packageNames,
                            globalSearchClient
                        )
                    }
                }
                // A plain read wrapped in HiddenView, with no access check and no tag-store data.
                3 -> {
                    mapResults(
                        _delegate.getByDocumentIdAsync(
                            packageName,
                            databaseName,
                            request
                        ).await(), null
                    )
                }
                else -> {
                    // Any other type, including a package unknown to packageSets, fails every id.
                    TagStoreSupport.failedResult(request)
                }
            }
        }
    }

    override fun createSession(queryExpression: String, searchSpec: SearchSpec, readerContext: SearchReaderContext): G3SearchResults {
        // Runs on the spec before the results object is created; its return value is discarded.
        TagStoreSupport.getValid(searchSpec)
        return SearchSessionFuture(this, queryExpression, searchSpec, readerContext)
    }

    /**
     * A pass-through to the delegate. These observers are not recorded in registeredPackages, so
     * close does not unregister them.
     */
    override fun registerListener(targetPackageName: String, spec: ObserverSpec, executor: Executor, observer: ObserverCallback) {
        _delegate.registerObserverCallback(targetPackageName, spec, executor, observer)
    }

    override fun unregisterListener(targetPackageName: String, observer: ObserverCallback) {
        _delegate.unregisterObserverCallback(targetPackageName, observer)
    }

    override fun queryAsync(
        packageName: String,
        databaseName: String,
        request: GetByDocumentIdRequest,
        readerContext: SearchReaderContext
    ): ListenableFuture<AppSearchBatchResult<String, GenericDocument>> {
        // Exceptions from getDocuments, such as the projection check, complete the returned future
        // exceptionally instead of being thrown here, and cancelling the future cancels the
        // coroutine.
        return coroutineScope.future { getDocuments(packageName, databaseName, request, readerContext) }
    }

    override fun fetchAsync(packageName: String, query: String): ListenableFuture<GetSchemaResponse> {
        // Tag-store databases answer at once with an empty schema response and never reach the
        // delegate.
        return if (query.startsWith("__G3_TS__")) {
            Futures.immediateFuture(GetSchemaResponse.Builder().build())
        } else {
            _delegate.getSchemaAsync(packageName, query)
        }
    }
    override fun getStatus() : Features {
        return _delegate.getFeatures()
    }

    override fun close() {
        // Unregisters tagStoreObserver for each recorded package before the delegate is closed,
        // while it can still accept calls.
        observerLock.withLock {
            registeredPackages.forEach { pkg ->
                _delegate.unregisterObserverCallback(pkg, tagStoreObserver)
            }
        }
        _delegate.close()
    }

    /**
     * Pages through hits of propertyDefined("g3tsattrinfo") and collects the distinct package name
     * of each hit. The loop stops at the first empty page, and use closes the results even when an
     * await throws.
     */
    suspend fun refreshPackages() : Set<String> {
        val packageNames = ArraySet<String>(0)
        val specBuilder = SearchSpec.Builder()
        specBuilder.j("G3_TS_TAGS")
        specBuilder.i()
        specBuilder.h()
        specBuilder.d("*", emptyList())
        specBuilder.f("LIST_FILTER_QUERY_LANGUAGE")
        _delegate.search("propertyDefined(\"g3tsattrinfo\")", specBuilder.build()).use { session ->
            var page = session.nextPageAsync.await()
            while (!page.isEmpty()) {
                for (doc in page) {
                    packageNames.add(doc.packageName)
                }
                page = session.nextPageAsync.await()
            }
        }
        return packageNames
    }

    /**
     * Runs an empty query and collects the package name of every hit, stopping at the first empty
     * page.
     */
    suspend fun loadTagNames() : Set<String> {
        val tagNames = ArraySet<String>(0)
        val specBuilder = SearchSpec.Builder()
        specBuilder.i()
        specBuilder.h()
        specBuilder.d("*", emptyList())
        _delegate.search("", specBuilder.build()).use { session ->
            var page = session.nextPageAsync.await()
            while (!page.isEmpty()) {
                for (doc in page) {
                    tagNames.add(doc.packageName)
                }
                page = session.nextPageAsync.await()
            }
        }
        return tagNames
    }

    /**
     * Holds mutex for the whole rebuild, including the suspending searches, so the type lookups in
     * getDocuments wait until it finishes. The order of the removals keeps the three category sets
     * disjoint: with ALLOWLIST keys {a, b}, migrated {b} and visible {b, c}, this gives
     * allowlisted {a}, visible {c} and all {a, b, c}.
     */
    suspend fun refreshIndex() {
        mutex.withLock {
            val sets = packageSets
            val visiblePackages = loadTagNames()
            val migrated1pPackages = refreshPackages()
            sets.migratedPackages.addAll(migrated1pPackages)
            sets.allowlistedPackages.addAll(AllowlistHolder.ALLOWLIST.keys)
            sets.allowlistedPackages.removeAll(sets.migratedPackages)
            sets.visiblePackages.addAll(visiblePackages)
            sets.visiblePackages.removeAll(sets.migratedPackages)
            sets.visiblePackages.removeAll(sets.allowlistedPackages)
            sets.visiblePackages.removeAll { it.isEmpty() }
            sets.allPackages.addAll(sets.allowlistedPackages)
            sets.allPackages.addAll(sets.migratedPackages)
            sets.allPackages.addAll(sets.visiblePackages)
            // Runs while the mutex is still held, since it mutates indexes that getDocuments
            // reads.
            processTagDocuments()
            // Observers are registered only when the delegate reports the feature, and only for
            // migrated and allowlisted packages, never for visible ones.
            if (getStatus().isFeatureSupported("GLOBAL_SEARCH_SESSION_REGISTER_OBSERVER_CALLBACK")) {
                observerLock.withLock {
                    registerTagStoreObservers(packageSets.migratedPackages)
                    registerTagStoreObservers(packageSets.allowlistedPackages)
                }
            }
        }
    }

    /**
     * Uses the same query as refreshPackages but keeps only hits whose database starts with
     * "__G3_TS__" and whose schema type starts with "__G3_TAG__". The caller holds mutex.
     */
    suspend fun processTagDocuments() {
        val specBuilder = SearchSpec.Builder()
        specBuilder.j("G3_TS_TAGS")
        specBuilder.h()
        specBuilder.f("LIST_FILTER_QUERY_LANGUAGE")
        _delegate.search("propertyDefined(\"g3tsattrinfo\")", specBuilder.build()).use { session ->
            var page = session.nextPageAsync.await()
            while (!page.isEmpty()) {
                page.forEach { doc ->
                    val corpusName = doc.databaseName
                    if(corpusName.startsWith("__G3_TS__")) {
                        val wrappedDoc = doc.genericDocument
                        if (wrappedDoc.schemaType.startsWith("__G3_TAG__")) {
                            processTagDocument(doc.packageName, corpusName, wrappedDoc)
                        }
                    }
                }
                page = session.nextPageAsync.await()
            }
        }
    }

    /**
     * Documents whose id starts with "__G3_TAG__" set the parent types of a schema; any other
     * document contributes its g3tsattrinfo attribution to tagIndex. The caller must ensure both
     * name prefixes, which the substrings below strip.
     */
    fun processTagDocument(packageName: String, databaseName: String, unwrappedDocument: GenericDocument) {
        if (unwrappedDocument.id.startsWith("__G3_TAG__")) {
            // A missing tsparenttypes property becomes an empty list. An empty list adds no tree
            // entries, but it still removes the old ones when the previous list was non-empty.
            val parentTypes = unwrappedDocument.getPropertyStringArray("tsparenttypes")?.let { ImmutableList.copyOf(it) } ?: ImmutableList.of<String>()
            val sub = ParentTypesKey(parentTypes)

            // Strips the 9-character "__G3_TS__" prefix, so "__G3_TS__mail" gives corpus "mail";
            // the next line strips the 10-character "__G3_TAG__" prefix, so "__G3_TAG__Email"
            // gives "Email".
            val corpus = databaseName.substring(9)
            val schemaId = unwrappedDocument.schemaType.substring(10)
            // put returns the previously stored key, which is null the first time a schema is
            // seen.
            val previousTypes = attributionIndex.parentTypesByPackage.getOrPut(packageName, { ArrayMap<String, MutableMap<String, ParentTypesKey>>() }).getOrPut(corpus, { ArrayMap<String, ParentTypesKey>() }).
                put(schemaId, sub)

            val currentTypes = sub.parentTypes
            if(previousTypes != null) {
                val previousTypesV = previousTypes.parentTypes
                // Each old parent is removed from the package tree and the global tree, and the
                // package tree is dropped once it is empty. Unchanged lists skip this step.
                if (!previousTypesV.isEmpty() && currentTypes != previousTypesV) { // The parent types changed; remove the old entries from the trees.
                    val index = SurveyTransmitter.schemaKey(packageName, corpus, schemaId)
                    previousTypesV.forEach { paTy ->
                        val tree = attributionIndex.treesByPackage.get(packageName)
                        if (tree != null) {
                            tree.removeEntry(paTy, schemaId, index)
                            if (tree.entries.isEmpty()) {
                                attributionIndex.treesByPackage.remove(packageName)
                            }
                        }
                        attributionIndex.globalTree.removeEntry(
                            paTy,
                            schemaId,
                            index
                        )
                    }
                }
            }
            // Each current parent is added under the same schemaKey to the package tree, created
            // on demand, and to the global tree.
            if(!currentTypes.isEmpty()) {
                val index = SurveyTransmitter.schemaKey(packageName, corpus, schemaId)
                currentTypes.forEach { cpinnaTy ->
                    attributionIndex.treesByPackage.getOrPut(packageName, { LogTag(null as ByteArray?, null as ShortArray?) }).addEntry(cpinnaTy, schemaId, index) // Add to this package's section of the index.
                    attributionIndex.globalTree.addEntry(cpinnaTy, schemaId, index) // Add to the top level of the index.
                }
            }
        } else {
            // A document without g3tsattrinfo is ignored silently, and a failed conversion is
            // logged below.
            val attrDocument = unwrappedDocument.getPropertyDocument("g3tsattrinfo")
            if (attrDocument != null) {
                try {
                    val attrInfo = attrDocument.toDocumentClass(G3AttributionInfo::class.java)
                    val attrInfoClass = attrInfo.appPackageName
                    if (attrInfoClass != null) {
                        val tagAttrInfoeAttr = attrInfo.attributionId
                        if (tagAttrInfoeAttr != null) {
                            // Later documents with the same attributionId overwrite the earlier
                            // package name.
                            packageNames.put(tagAttrInfoeAttr, attrInfoClass)
                        }
                        // requireNonNull throws when resolve returns null. The catch below logs
                        // it, leaving the packageNames entry in place but adding no tagIndex
                        // entries.
                        attrInfo.resolvedAttribution = Objects.requireNonNull(subtreeIndex.resolve(attrInfoClass))

                        val corpus = databaseName.substring(9)
                        val schemaId = unwrappedDocument.schemaType.substring(10)
                        val documentBytes = unwrappedDocument.id
                        // One key per document is stored in infoByDocument and in four reverse
                        // maps, grouped by package and schema, by package, by schema and by the
                        // info itself. G3AttributionInfo is a map key there, so its equality
                        // decides the grouping.
                        val keyGroup = ContactsBinder.documentKey(packageName, corpus, schemaId, documentBytes)
                        tagIndex.infoByDocument.getOrPut(packageName, { ArrayMap<String, MutableMap<String, MutableMap<String, G3AttributionInfo>>>() }).getOrPut(corpus, { ArrayMap<String, MutableMap<String, G3AttributionInfo>>() }).getOrPut(schemaId, { ArrayMap<String, G3AttributionInfo>() }).put(keyGroup, attrInfo)
                        tagIndex.keysByPackageSchema.getOrPut(packageName, { ArrayMap<String, MutableMap<G3AttributionInfo, MutableSet<String>>>() }).getOrPut(schemaId, { ArrayMap<G3AttributionInfo, MutableSet<String>>() }).getOrPut(attrInfo, { ArraySet<String>(0) }).add(keyGroup)
                        tagIndex.keysByPackage.getOrPut(packageName, { ArrayMap<G3AttributionInfo, MutableSet<String>>() }).getOrPut(attrInfo, { ArraySet<String>(0) }).add(keyGroup)
                        tagIndex.keysBySchema.getOrPut(schemaId, { ArrayMap<G3AttributionInfo, MutableSet<String>>() }).getOrPut(attrInfo, { ArraySet<String>(0) }).add(keyGroup)
                        tagIndex.keysByInfo.getOrPut(attrInfo, { ArraySet<String>(0) }).add(keyGroup)
                    }
                } catch (e: Exception) {
                    LOGGER.atWarning().withCause(e).withInjectedLogSite("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl", "processTagDocument", 283, "G3GlobalSearchSessionImpl.kt").log("Failed to convert tag document to tag")
                }
            }
        }
    }

    companion object {
        /**
         * Returns null when k has no ALLOWLIST entry, otherwise the converted entry.
         */
        fun convertAttributionInfo(k: String): G3AttributionInfo? {
            return AllowlistHolder.ALLOWLIST[k]?.let { AttributionInfos.fromEntry(AllowlistEntryConverter.convert(it)) }
        }

        val LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/mdi/search/g3appsearch/app/impl/G3GlobalSearchSessionImpl")

        /**
         * Shared by every tagStoreObserver registration.
         */
        private val defaultSpec: ObserverSpec = SearchSpecBuilder(null).build()
    }
}
