/*
 * Adapts one concrete search section to the SectionWrapper interface and dispatches on the kind
 * integer: 0 means ContactSearchSection, 1 means CallLogSearchSection, and any other value means
 * SuggestedContactSearchSection. loadItems forwards unchanged. fetchResult and renderItem cast
 * both the section and the item to the types for that kind, so a kind that does not match the
 * section fails with ClassCastException.
 */
package unnamed

import androidx.compose.runtime.Composable

class SearchSectionWrapper(
	private val spec: SectionSpec,
	private val section: SearchSection,
	private val kind: Int,
	private val titleResId: Int?
) : SectionWrapper {
	override fun getSectionType(): SectionType = SectionTypeUtils.sectionTypeOf(this)

	override fun getSpec(): SectionSpec = spec
	/**
	 * Computed once, when the wrapper is constructed, rather than on each getSectionTitle call.
	 */
	private val sectionTitle: SortableName = ConferenceParticipant.buildSearchSectionLabel(section)

	override fun getSectionTitle(): SortableName = sectionTitle

	override fun getTitleResId(): Int? = titleResId

	override suspend fun fetchResult(resultItem: Any): Any? {
		return when (kind) {
			0 -> {
				val section = section as ContactSearchSection
				section.fetchSearchResult(resultItem as ContactSearchUiModel)
			}
			1 -> {
				// Call-log items are only type-checked by this cast, and they have no refetch
				// step, so the result is null.
				resultItem as CallLogSearchUiModel
				null
			}
			else -> {
				val section = section as SuggestedContactSearchSection
				section.fetchSuggestedResult(resultItem as SuggestedContactSearchUiModel)
			}
		}
	}

	override suspend fun loadItems(dependency: SearchRequest, stage: SearchContext): Any? {
		return section.loadItems(dependency, stage)
	}

  @Composable
	override fun renderItem(item: Any?, card: RowData) {
		when (kind) {
			0 -> {
				val section = section as ContactSearchSection
				section.renderContactItem(item as ContactSearchUiModel, card)
			}
			1 -> {
				val section = section as CallLogSearchSection
				section.renderCallLogItem(item as CallLogSearchUiModel, card)
			}
			else -> {
				val section = section as SuggestedContactSearchSection
				section.renderSuggestedItem(item as SuggestedContactSearchUiModel, card)
			}
		}
	}
}
