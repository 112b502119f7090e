/*
 * Turns extended-directory search rows into title or contact UI models and draws them. load maps a
 * Directory item to a Title that holds a localized label, and a DirectoryContactItem to an
 * ExtendedDirectoryContact whose result data comes from the mapper. fetchResults remaps only
 * contact models. renderItem draws titles as accent-colored headers and contacts as content cards.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable

class ExtendedDirectorySearchSection(
  private val dataSource: SearchResultDataMapper,
  private val appContext: Context,
) : SearchStateSource {
  val sectionType = SearchSectionType.EXTENDED_DIRECTORY

  private val section = SearchSectionMeta("ExtendedDirectorySearchSection")

  override fun getFlow(): SearchSectionMeta {
    return section
  }

  override suspend fun load(
    row: SearchRowContext,
    query: SearchContext,
  ): ExtendedDirectoryUiModel? {
    val contentState = row as? ContentState ?: return null
    val item = contentState.item as DirectorySearchItem?

    if (item is Directory) {
      val name =
        if (item.isLocal) {
          appContext.getString(R.string.directory_search_results_label_multiple)
        } else {
          appContext.getString(R.string.directory_search_results_label, item.displayName)
        }
      return Title(item.id, name)
    }

    if (item is DirectoryContactItem) {
      val phone = item.cp2PhoneEntry
      val directoryId = item.directory.id
      // The id joins the directory and entry ids, so directory 7 with entry 42 gives "7_42" and
      // the same phone entry found in two directories keeps two distinct ids.
      val id = "${directoryId}_${phone.entryId}"
      val data = dataSource.hasCallHistory(phone, query, 4, directoryId)
      return ExtendedDirectoryContact(id, data)
    }

    // A null item or any other item type ends here with an exception.
    throw NoWhenBranchMatchedException()
  }

  // Item type 0 is a title row, 1 a contact row.
  override suspend fun fetchResults(item: ExtendedDirectoryUiModel): ExtendedDirectoryContact? =
    when (item.type) {
      // A title has no result data to remap, so it yields null.
      0 -> null
      1 -> {
        val extendedDirectoryContact = item as ExtendedDirectoryContact
        ExtendedDirectoryContact(
          extendedDirectoryContact.id,
          dataSource.mapSearchResult(extendedDirectoryContact.searchResultData),
        )
      }

      else -> throw NoWhenBranchMatchedException()
    }

  @Composable
  fun renderHeader(section: String) {
    val headerStyle = themeTypography().headerStyle
    val accentColor = themeColors().accent
    // The header spans the full width, is at least 46 tall with no upper bound, is centered
    // vertically, and has 32 of padding on one side.
    HeaderText(
      section,
      UiModifier.fillWidth(1.0f)
        .heightRange(46.0f, Float.NaN)
        .wrapHeight(LayoutAlignment.centerVertically)
        .padding(32.0f, 0.0f, 0.0f, 0.0f),
      accentColor,
      0L,
      null,
      null,
      0L,
      null,
      0L,
      2,
      false,
      1,
      0,
      null,
      headerStyle,
    )
  }

  @Composable
  override fun renderItem(item: ExtendedDirectoryUiModel, row: SearchRowState) {
    val type = item.type
    when (type) {
      0 -> {
        val title: Title = item as Title
        // Title rows take the header path and contact rows take the card path, so the two row
        // kinds never share a layout.
        renderHeader(section = title.text)
      }

      1 ->
        ContentCard(
          null,
          row,
          (item as ExtendedDirectoryContact).searchResultData.TitleText(row.absolutePosition),
          null,
        )

      else -> throw NoWhenBranchMatchedException()
    }
  }
}
