/*
 * Supplies the suggested-contacts search section. `load` turns a `SuggestionSearchQuery` into a UI
 * model built through `SearchResultDataMapper.loadContactData`. `loadSearchResult` re-maps an
 * existing model's data, and `renderRow` draws it ranked by its absolute row position.
 */
package unnamed

import androidx.compose.runtime.Composable

class SuggestedContactSection(
    private val dataMapper: SearchResultDataMapper,
) : SearchStateSource {
    val sectionType = SearchSectionType.SUGGESTED_CONTACTS
    private val sectionKey = SearchSectionKey("SuggestedContactSearchSection")

    override fun getFlow(): SearchSectionKey = sectionKey

    override suspend fun load(
        state: SearchQuery?,
        context: SearchContext?
    ): Any? {
        // Any other query type produces no row.
        if (state !is SuggestionSearchQuery) return null
        val suggestedContact = (state.payload as SuggestedContact).phoneEntry
        val searchId = suggestedContact.entryId
        // Loaded with sort position 1 and no timestamp.
        val searchResultData = dataMapper.loadContactData(
            suggestedContact,
            context,
            1,
            null
        )
        return SuggestedContactSearchUiModel(searchId, searchResultData)
    }

    suspend fun loadSearchResult(uiModel: SuggestedContactSearchUiModel): SuggestedContactSearchUiModel {
        // Keeps the original `searchId` so the row keeps its identity while its data is re-mapped.
        return SuggestedContactSearchUiModel(
            uiModel.searchId,
            dataMapper.mapSearchResult(uiModel.searchResultData),
        )
    }

    @Composable
    fun renderRow(uiModel: SuggestedContactSearchUiModel, rowContext: SearchRowContext) {
        // Ranking comes from the row's absolute position in the whole list, not its position
        // within this section.
        CallLogEntryBuilder.SearchResultRow(
            null,
            rowContext,
            SearchResultUtils.withRanking(uiModel.searchResultData, rowContext.absolutePosition),
            null,
        )
    }
}
