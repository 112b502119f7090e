/*
 * Queries a content resolver for people across one or more directories and turns the rows into
 * person entries. Each entry has voice, message and video interactions plus phone and email
 * matchers. Rows are deduplicated by key, and their selections are gathered per key. Each person
 * is linked back to its directory by authority. A null resolver result becomes an unsuccessful,
 * empty QueryResult, while some input combinations return null without querying.
 */
package unnamed

import android.net.Uri

object PeopleQuery {
    /**
     * Projection sent with every query.
     */
    private val COLUMNS =
        arrayOf(
            "lookup_key",
            "photo_uri",
            "display_name",
            "capability",
            "android:query-arg-selection-value",
            "android:query-arg-selection-type",
            "authority",
            "package_name"
        )

    suspend fun queryPeople(
        resolver: DialerPeopleContentResolver,
        uri: Uri,
        sel0TypesAndIds: Set<Int>,
        selfTypes: Set<String>,
        selfIdToDataId: Map<DirectoryInfo, *>,
        validFilters: Set<DirectoryInfo>
    ): QueryResult? {
        // Only filters that also have an entry in selfIdToDataId take part in the query and in
        // mapping rows back to directories.
        val availableY = validFilters.intersect(selfIdToDataId.keys)
        // Several directories can only be queried together through the persons URI.
        if (availableY.size > 1) require(uri == PersonsUris.personsUri)
        // Returns null without querying when validFilters or sel0TypesAndIds is empty and
        // ContactsUtil.isEmptyMap reports false for selfIdToDataId.
        if ((validFilters.isEmpty() || sel0TypesAndIds.isEmpty()) && !ContactsUtil.isEmptyMap(selfIdToDataId)) return null
        val rows = resolver.query(
            uri,
            COLUMNS,
            ContactsUtil.buildQueryArgs(
                sel0TypesAndIds,
                validFilters,
                selfTypes,
                selfIdToDataId
            ),
            availableY
        ) ?: return QueryResult(false, emptyList())

        // distinctBy keeps the first row for each key, which supplies the name, photo, authority
        // and type, while the grouping below gathers selections from every row of that key.
        // Example: rows A(phone p), A(email e) and B(no selection) give two entries: A with phones
        // {p} and emails {e}, and B with empty sets.
        val uniqueSet = rows.distinctBy { it.key }
        val listGrouping = rows.groupBy { it.key }
        val dataIdGrouping = listGrouping.mapValues { (_, group) ->
            group.mapNotNull { it.selection }.toSet()
        }
        // If two directories share an authority, associateBy keeps the last one.
        val availableXByAuthority = availableY.associateBy { it.authority }
        return QueryResult(
            true,
            uniqueSet
                .mapNotNull { personRecord ->
                    val dataSelection = dataIdGrouping.getOrDefault(personRecord.key, emptySet())
                    // Rows whose authority matches no available directory are dropped from the
                    // result.
                    val directoryY = availableXByAuthority[personRecord.authority] ?: return@mapNotNull null
                    val lookupKey = personRecord.lookupKey
                    val packageName = directoryY.packageName
                    val packageY =
                        PersonEntry(
                            PersonDirectory(
                                directoryY,
                                lookupKey,
                                personRecord.displayName,
                                personRecord.photoUri,
                                ContactsUtil.createInteraction(
                                    personRecord.contactType,
                                    1,
                                    "com.android.people.PEOPLE_INTERACTION_TYPE_VOICE",
                                    lookupKey,
                                    packageName
                                ),
                                ContactsUtil.createInteraction(
                                    personRecord.contactType,
                                    4,
                                    "com.android.people.PEOPLE_INTERACTION_TYPE_MESSAGE",
                                    lookupKey,
                                    packageName
                                ),
                                ContactsUtil.createInteraction(
                                    personRecord.contactType,
                                    2,
                                    "com.android.people.PEOPLE_INTERACTION_TYPE_VIDEO",
                                    lookupKey,
                                    packageName
                                )
                            ),
                            PersonMatcher(
                                dataSelection.mapNotNullTo(LinkedHashSet()) {
                                    // LinkedHashSet keeps selection values in row order, and
                                    // selections of any other type are left out of both sets.
                                    if (it.type == "selection-type-phone") it.value else null
                                },
                                dataSelection.mapNotNullTo(LinkedHashSet()) {
                                    if (it.type == "selection-type-email") it.value else null
                                }
                            )
                        )
                    packageY
                }
        )
    }
}
