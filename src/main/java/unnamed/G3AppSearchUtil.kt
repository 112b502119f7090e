/*
 * Builds not-found failures for batch get-by-id results, checks that search specs and their nested
 * specs carry the required filter properties, and applies attribution-based access filtering.
 * filterGetByDocumentIdBatchResult walks each successful document, resolves a raw token from its
 * g3attrinfo property, converts it, asks AccessChecker, and turns rejected documents into
 * notFoundResult entries. buildAttributionQuery first calls collectAttributionInfos to keep only
 * infos whose token passes AccessChecker, then splits them into token ids and normal tokens to
 * wrap the caller's query in an attribution clause. The only state held is the logger.
 */
package unnamed

import com.google.common.flogger.GoogleLogger
import android.content.Context
import com.google.android.libraries.mdi.search.g3appsearch.app.G3AttributionInfo

object G3AppSearchUtil {

    private val LOGGER = GoogleLogger.forInjectedClassName("com/google/android/libraries/mdi/search/g3appsearch/app/util/G3AppSearchUtil")

    /**
     * Used both for requests answered wholly with misses and for documents removed by the
     * attribution filter, so a caller sees the same failure for a denied document as for an absent
     * one.
     */
    @JvmStatic
    fun notFoundResult(namespace: String, id: String): FailureResult {
        // 6 is the result code for a missing document
        return FailureResult(
            6,
            null,
            "Document ($namespace, $id) not found."
        )
    }

    @JvmStatic
    fun getByIdResults(request: CallExtras): BatchResult {
        // Every key in the request gets a not-found entry under the request's namespace; with an
        // empty key set nothing is added before build.
        val builder = MapBuilder2()

        for (id in request.keySet) {
            val stubNamespace = request.namespace
            builder.putResult(id, notFoundResult(stubNamespace, id))
        }
        return builder.build()
    }

    /**
     * Validates that the SearchSpec, and any nested SearchSpecs, include the required properties for
     * filtering.
     */
    fun validateSearchSpec(searchSpec: SearchSpec2) {
        val propertyPathFilter = PropertyPathFilter(20)
        // Rejection happens if the predicate matches any schema type's filter-property list, and
        // the message names INDEXED_PROPERTY_PATH_LIST as what each list must contain.
        if (searchSpec.filterProperties
                .values
                .stream()
                .anyMatch(PredicateWrapper2(propertyPathFilter, 8))
        ) {
            throw IllegalArgumentException(
                "The filter properties specified for each schema type in both "
                    + "outer and nested SearchSpecs must include all of "
                    + G3AttributionInfo.INDEXED_PROPERTY_PATH_LIST.joinToString(", ", "[", "]"))
        }
        val nestedSearches: LoggingKey? = searchSpec
            .nestedSearch

        val nestedSearchSpec = nestedSearches?.searchSpec
        // Recursion goes one level per call, so a chain of n nested searches validates n+1 specs;
        // a null nested search or null spec ends it.
        if (nestedSearchSpec != null) {
            validateSearchSpec(nestedSearchSpec)
        }
    }

    suspend fun filterGetByDocumentIdBatchResult(
        context: Context,
        resultMap: BatchResult,
        accountInfo: AccountInfo,
        requestorPackage: String,
        callerSystemPackage: String,
        databaseName: String,
        namespaceName: String,
        schemaTypeProgress: SurveyTransmitter,
        globalToDeviceConverter: ProtoBuilderWrapper2,
        stubMap: Map<String, String>,
        settings: AttributionSettings
    ): BatchResult {
        // Returns the same instance unchanged, so existing failures are never touched when there
        // are no successes.
        if (resultMap.successes.isEmpty()) {
            return resultMap
        }

        // A set, so an id is downgraded once even if several checks would reject it.
        val idsToRemove = ArraySet<String>()

        for (entry in resultMap.successes.entries) {
            val id = entry.key
            val doc = entry.value as SearchDocument

            val schemaType = doc.schemaType
            // Documents whose schema type is not registered for this database are kept unchecked.
            if (requestorPackage == callerSystemPackage) {
                val outerStore = schemaTypeProgress.store
                val packageDatabaseMap = outerStore.get(callerSystemPackage)
                // A missing or non-map entry at either level also keeps the document without
                // checking it.
                if (packageDatabaseMap !is Map<*, *>) {
                    continue
                }
                val schemaMap = packageDatabaseMap[databaseName]
                if (schemaMap !is Map<*, *>) {
                    continue
                }
                if (!schemaMap.containsKey(schemaType)) {
                    continue
                }
            }

            val attributionPropValue = doc.getProperty("g3attrinfo")
            // Documents lacking the property are removed here, whereas the query from
            // buildAttributionQuery admits such documents.
            if (attributionPropValue == null) {
                idsToRemove.add(id)
                continue
            }

            try {
                val g3AttributionInfo =
                    attributionPropValue.unpack(G3AttributionInfo::class.java) as G3AttributionInfo

                val docStubName = g3AttributionInfo.tokenId
                // A non-null tokenId wins: its raw token comes only from stubMap, so tokenId "a"
                // with no "a" key in stubMap gives null and the document is removed even if
                // normalToken is set.
                val rawToken = if (docStubName != null) {
                    stubMap[docStubName]
                } else {
                    g3AttributionInfo.normalToken
                }

                if (rawToken == null) {
                    idsToRemove.add(id)
                    continue
                }

                val token = globalToDeviceConverter.toAttributionToken(rawToken)

                val hasPermission = AccessChecker.checkAccess(
                    context,
                    settings,
                    accountInfo,
                    token
                )

                if (!hasPermission) {
                    idsToRemove.add(id)
                }
            } catch (e: Exception) {
                LOGGER
                    .atWarning()
                    .withCause(e)
                    .withInjectedLogSite("com/google/android/libraries/mdi/search/g3appsearch/app/util/G3AppSearchUtil",
                        "filterGetByDocumentIdBatchResult", 271,
                        "G3AppSearchUtil.kt")
                    .log("Failed to read G3AttributionInfo property")
                // Any failure in unpacking, conversion or the access check removes the document;
                // the exception is only logged.
                idsToRemove.add(id)
            }
        }

        if (idsToRemove.isEmpty()) {
            return resultMap
        }

        // The builder starts from the original result and each removed id gets a not-found failure
        // under namespaceName.
        val builder = MapBuilder2(resultMap)
        for (id: String in idsToRemove) {
            builder.putResult(id, notFoundResult(namespaceName, id))
        }
        return builder.build()
    }

    suspend fun collectAttributionInfos(
        context: Context,
        attributionInfoSet: Set<G3AttributionInfo>,
        attributionSettings: AttributionSettings,
        accountInfo: AccountInfo
    ): Set<G3AttributionInfo> {
        val approvedInfos = ArraySet<G3AttributionInfo>()

        for (info: G3AttributionInfo in attributionInfoSet) {
            // Infos without an attributionToken are dropped without calling AccessChecker.
            val attributionToken = info.attributionToken ?: continue

            val hasPermission = AccessChecker.checkAccess(
                context,
                attributionSettings,
                accountInfo,
                attributionToken)

            if (hasPermission) {
                approvedInfos.add(info)
            }
        }

        return approvedInfos
    }

    suspend fun buildAttributionQuery(
        context: Context,
        query: String,
        attributionInfoSet: Set<G3AttributionInfo>,
        attributionSettings: AttributionSettings,
        accountInfo: AccountInfo,
        addTsSettings: Boolean
    ): String {
        val approvedAttributionInfoSet: Set<G3AttributionInfo> =
            collectAttributionInfos(context, attributionInfoSet, attributionSettings, accountInfo)

        val normalDeviceIds = ArrayList<CharSequence>()
        val tokenIds = ArrayList<CharSequence>()

        // A non-empty tokenId puts the info only in tokenIds; normalToken is used only when
        // tokenId is null or empty, and infos with neither add nothing.
        for (info: G3AttributionInfo in approvedAttributionInfoSet) {
            val deviceId = info.tokenId
            if (!deviceId.isNullOrEmpty()) {
                tokenIds.add(deviceId)
            } else {
                val devId = info.normalToken
                if (!devId.isNullOrEmpty()) {
                    normalDeviceIds.add(devId)
                }
            }
        }

        val queryStringBuilder = StringBuilder()
        // Example: empty query, no approved infos and addTsSettings true give (NOT
        // propertyDefined("g3attrinfo")) (NOT propertyDefined("g3tsattrinfo")).
        if (query.isNotEmpty()) {
            queryStringBuilder.append("($query) ")
        }

        // This parenthesis stays open so the OR groups below join the same group; both final
        // branches close it.
        queryStringBuilder.append("(NOT propertyDefined(\"g3attrinfo\")")

        if (normalDeviceIds.isNotEmpty()) {
            // Each id is passed through the transform before joining, giving one OR-separated
            // group per list.
            queryStringBuilder.append(
                normalDeviceIds.joinToString(
                    separator = " OR ",
                    prefix = " OR g3attrinfo.normal:(",
                    postfix = ")",
                    transform = ActionFunction(1)
                )
            )
        }

        if (tokenIds.isNotEmpty()) {
            queryStringBuilder.append(
                tokenIds.joinToString(
                    separator = " OR ",
                    prefix = " OR g3attrinfo.tokenid:(",
                    postfix = ")",
                    transform = ActionFunction(0)
                )
            )
        }

        if (addTsSettings) {
            // The extra clause sits outside the attribution group, so documents must also lack
            // g3tsattrinfo.
            queryStringBuilder.append(") (NOT propertyDefined(\"g3tsattrinfo\"))")
        } else {
            queryStringBuilder.append(')')
        }

        return queryStringBuilder.toString()
    }
}
