/*
 * Turns contact search rows into UI models and draws them as content cards. load builds a model
 * only for ContentState rows, passing the row item's phone entry and the query to the data mapper.
 * fetchResults then builds a second model with the same id by running the stored result data
 * through mapSearchResult. renderItem draws a ContentCard titled from that data at the row's
 * absolute position.
 */
package unnamed

import androidx.compose.runtime.Composable

class ContactSearchSectionLoader(
  private val dataSource: SearchResultDataMapper,
) : SearchStateSource {
  val sectionType = SearchSectionType.CONTACTS

  private val section = SearchSectionMeta("ContactSearchSection")

  override fun getFlow(): SearchSectionMeta {
    return section
  }

  override suspend fun load(
    row: SearchRowContext,
    query: SearchContext,
  ): ContactSearchUiModel? {
    // Rows of any other state give null, so only content rows get a model.
    if (row is ContentState) {
      // The cast throws if the row item is not a ContactSearchSource.
      val source = row.item as ContactSearchSource
      val phoneEntry = source.phoneEntry
      val itemId = source.id
      val searchResultData = dataSource.hasCallHistory(phoneEntry, query, 3, null)
      return ContactSearchUiModel(itemId, searchResultData)
    }
    return null
  }

  override suspend fun fetchResults(
    item: ContactSearchUiModel,
  ): ContactSearchUiModel {
    return ContactSearchUiModel(
      item.id,
      dataSource.mapSearchResult(item.searchResultData),
    )
  }

  @Composable
  override fun renderItem(
    item: ContactSearchUiModel,
    row: SearchRowState,
  ) {
    val searchResultData = item.searchResultData
    ContentCard(
      null,
      row,
      searchResultData.TitleText(row.absolutePosition),
      null,
    )
  }
}
