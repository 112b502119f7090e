/*
 * Adapts a single search section to SearchDataSource2, with switchId choosing its mode: 0 treats
 * the wrapped source and its models as the TimeKeeper kind, and any other value as the
 * ExtendedDirectory kind. handleState turns a search state into a model, load derives results from
 * that model, and bindRow renders it. All three branch on the same switchId, so their casts agree
 * only when it matches the delegate passed in.
 */
package unnamed

import androidx.compose.runtime.Composable

class SearchDelegate(
  override val key: ModelKey2,
  private val delegate: SearchStateSource,
  private val switchId: Int,
) : SearchDataSource2 {

  override val id get() = PhoneUiUtils.getSectionId(this)
  override val flow = PhoneUiUtils.getSearchSectionKey(delegate)

  override val sectionCount: Int? = null

  override suspend fun load(model: SearchHeader): Any? {
    return when (switchId) {
      0 -> {
        val item = model as TimeKeeperSearchUiModel
        null
      }
      else -> {
        val item = model as ExtendedDirectoryUiModel
        val uiModel = delegate as ExtendedDirectorySearchSection
        uiModel.fetchResults(item)
      }
    }
  }

  override suspend fun handleState(state: SearchState, searchContext: SearchContext): Any? {
    return when (switchId) {
      0 -> {
        if (state !is ContentState) return null
        // The item is rewrapped into a TimeKeeperSearchUiModel from its timeKeeper and details, so
        // load and bindRow later receive that type in this mode.
        val searchItem = state.item as TimeKeeperSearchItem
        val model = TimeKeeperSearchUiModel(searchItem.timeKeeper, searchItem.details)
        model
      }
      else -> {
        delegate.load(state, searchContext)
      }
    }
  }

  @Composable
  override fun bindRow(model: SearchHeader?, rowContext: SearchRowContext) {
    when (switchId) {
      0 -> {
        val item = model as TimeKeeperSearchUiModel
        // These casts throw if switchId disagrees with the actual delegate or model type, and a
        // null model also fails the cast.
        val section = delegate as TimeKeeperSearchSection
        section.render(item, rowContext)
      }
      else -> {
        val item = model as ExtendedDirectoryUiModel
        val section = delegate as ExtendedDirectorySearchSection
        section.renderItem(item, rowContext)
      }
    }
  }
}
