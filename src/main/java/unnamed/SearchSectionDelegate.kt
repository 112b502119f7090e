/*
 * Adapts one `SearchStateSource` to the `SearchDataSource` interface. Loading and row rendering
 * are dispatched on the section's concrete type: `ContactSearchSectionLoader`,
 * `CallLogSearchSection`, or otherwise a cast to `SuggestedContactSection`. The UI model passed in
 * must match that type, because the `as` casts throw `ClassCastException` otherwise.
 */
package unnamed

import androidx.compose.runtime.Composable

class SearchSectionDelegate(
    private val sectionGroup: SearchSectionGroup,
    val section: SearchStateSource,
    private val titleResId: Int?,
) : SearchDataSource {

    /**
     * The key is derived once at construction and returned by `flow` on every access.
     */
    private val sectionKey: SearchSectionKey = PhoneUiUtils.createSectionKey(section)

    override val id: SearchSectionType?
        get() = PhoneUiUtils.getSearchSectionKeyOf(this)

    override fun getKey(): SearchSectionGroup {
        return this.sectionGroup
    }

    override val flow: SearchSectionKey
        get() = this.sectionKey

    override fun getSectionCount(): Int? {
        // Returns the title resource id given at construction, or `null`.
        return titleResId
    }

    override suspend fun load(searchContext: SearchHeader): Any? {
        return when (section) {
            is ContactSearchSectionLoader -> section.fetchResults(searchContext as ContactSearchUiModel)
            is CallLogSearchSection -> {
                // Call log rows are not reloaded.
                searchContext as CallLogSearchUiModel
                null
            }
            else -> (section as SuggestedContactSection).loadSearchResult(searchContext as SuggestedContactSearchUiModel)
        }
    }

    override suspend fun handleState(
        state: SearchQuery?,
        context: SearchContext?
    ): Any? {
        // State-based loading goes straight to the section, whatever its concrete type.
        return section.load(state, context)
    }

    @Composable
    override fun bindRow(
        state: SearchHeader?,
        context: SearchRowContext,
    ) {
        when (section) {
            is ContactSearchSectionLoader -> section.renderRow(state as ContactSearchUiModel, context)
            is CallLogSearchSection -> section.renderRow(state as CallLogSearchUiModel, context)
            else -> (section as SuggestedContactSection).renderRow(state as SuggestedContactSearchUiModel, context)
        }
    }
}
