/*
 * Produces and draws the contact section of search results. loadItems turns a section request into
 * a ContactSearchUiModel that holds the repository's results for one contact identity.
 * fetchSearchResult returns a copy whose results the repository has sorted, and renderContactItem
 * adapts those results to the row's query and draws them as a search-result row.
 */
package unnamed

import androidx.compose.runtime.Composable

class ContactSearchSection(private val repository: SearchRepository) : SearchSection {
  private val sectionTitle: SortableName = SortableName("ContactSearchSection")
  val sectionType: SectionType = SectionType.CONTACTS
	override fun getSectionTitle(): SortableName = sectionTitle

	/**
	 * Any request that is not a SectionRequest yields null, while a SectionRequest whose payload
	 * is not a ContactRequest fails the cast with ClassCastException.
	 */
	override suspend fun loadItems(generationRequest: SearchRequest, context: SearchContext): ContactSearchUiModel? {
		if (generationRequest !is SectionRequest) {
			return null
		}
		val contactRequest = generationRequest.payload as ContactRequest
		val contactIdentity = contactRequest.identity
		val resultData = repository.loadSearchResults(contactIdentity, context, 3, null)
		return ContactSearchUiModel(contactIdentity.id, resultData)
	}

	suspend fun fetchSearchResult(contactResult: ContactSearchUiModel): ContactSearchUiModel {
		val sorted = repository.sortResults(contactResult.searchResultData)
		return ContactSearchUiModel(contactResult.contactId, sorted)
	}

	@Composable
	fun renderContactItem(item: ContactSearchUiModel, uiState: RowData) {
		val searchModel = SearchResultAdapter.adapt(item.searchResultData, uiState.query)
		ConferenceParticipant.renderSearchResultRow(contact = null, uiState = uiState, searchResult = searchModel, callLog = null)
	}
}
