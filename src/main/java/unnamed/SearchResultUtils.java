/*
 * Helpers for search-result data: a shared list of three placeholder actions, and withRanking,
 * which returns a copy of a result whose context carries a new ranking.
 */
package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class SearchResultUtils {
    public static final List placeholders;

    static {
        PlaceholderAction placeholderAction = PlaceholderAction.instance;
        // All three entries are the same shared instance.
        placeholders = CollectionsKt.listOf(new PlaceholderAction[]{placeholderAction, placeholderAction, placeholderAction});
    }

    public static final SearchResultData withRanking(SearchResultData searchResultData, int i) {
        SearchCollapsedUiModel searchCollapsedUiModel = searchResultData.uiModel;
        SearchActionContext searchActionContext = searchCollapsedUiModel.actionContext;

        // Only the ranking changes; the other five context fields are copied.
        SearchActionContext searchActionContext2 = new SearchActionContext(searchActionContext.phoneNumber, i, searchActionContext.query, searchActionContext.actionOrigin, searchActionContext.searchType, searchActionContext.searchStartTimeMs);

        // The model is rebuilt field by field, with only the context swapped for the new one.
        SearchCollapsedUiModel searchCollapsedUiModel2 = new SearchCollapsedUiModel(searchCollapsedUiModel.title, searchCollapsedUiModel.subtitle, searchCollapsedUiModel.lookupKey, searchCollapsedUiModel.showWifiIcons, searchCollapsedUiModel.calleeId, searchActionContext2, searchCollapsedUiModel.photoUri, searchCollapsedUiModel.contactUri, searchCollapsedUiModel.carrierPresence, searchCollapsedUiModel.meetReachability, searchCollapsedUiModel.isWorkProfileContact, searchCollapsedUiModel.normalizedNumber);

        // Mask 2 keeps the original actions, and the buttons are re-derived so their events carry
        // the new ranking.
        SearchResultData searchResultData2 = SearchResultData.copy(searchResultData, searchCollapsedUiModel2, null, 2);
        return searchResultData2;
    }
}
