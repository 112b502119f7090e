/*
 * Produces and draws suggested-contact search results in the same shape as the contact section.
 * loadItems builds a SuggestedContactSearchUiModel from the repository's results for the requested
 * identity. fetchSuggestedResult returns a copy whose results the repository has sorted, and
 * renderSuggestedItem adapts them to the row's query for drawing.
 */
package unnamed

import androidx.compose.runtime.Composable

class SuggestedContactSearchSection(private val repository: SearchRepository) : SearchSection {
	private val sectionTitle = SortableName("SuggestedContactSearchSection")
	val sectionType = SectionType.SUGGESTED_CONTACTS
	override fun getSectionTitle(): SortableName = sectionTitle

	/**
	 * A request that is not a SectionRequest yields null, and a payload other than
	 * SuggestedRequest throws ClassCastException at the cast.
	 */
	override suspend fun loadItems(generationRequest: SearchRequest, context: SearchContext): SuggestedContactSearchUiModel? {
		if (generationRequest !is SectionRequest) {
			return null
		}
		val suggestedRequest = generationRequest.payload as SuggestedRequest
		val suggestedIdentity = suggestedRequest.identity
		val resultData = repository.loadSearchResults(suggestedIdentity, context, 1, null)
		return SuggestedContactSearchUiModel(suggestedIdentity.id, resultData)
	}

	suspend fun fetchSuggestedResult(suggestedItem: SuggestedContactSearchUiModel): SuggestedContactSearchUiModel {
		val sorted = repository.sortResults(suggestedItem.searchResultData)
		return SuggestedContactSearchUiModel(suggestedItem.id, sorted)
	}

	@Composable
	fun renderSuggestedItem(item: SuggestedContactSearchUiModel, uiState: RowData) {
		val searchModel = SearchResultAdapter.adapt(item.searchResultData, uiState.query)
		ConferenceParticipant.renderSearchResultRow(contact = null, uiState = uiState, searchResult = searchModel, callLog = null)
	}
}
