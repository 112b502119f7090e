/*
 * Pairs a collapsed row model with its list of SearchAction values and, at construction, derives
 * one SearchActionButton per action. Each button's event receives the row's SearchActionContext,
 * and the RTT event also receives the callee, so clicks reach SearchActionInvoker with that
 * context. equals and hashCode cover only the model and the actions. copy builds a new object, so
 * the buttons are recomputed.
 */
package unnamed;

import android.content.Intent;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SearchResultData {
    public final List actions;
    /**
     * Derived from actions and uiModel in the constructor, in the same length and order as
     * actions. The buttons are not part of equality.
     */
    public final List buttons;
    public final SearchCollapsedUiModel uiModel;

    public SearchResultData(SearchCollapsedUiModel searchCollapsedUiModel, List list) {
        this.uiModel = searchCollapsedUiModel;
        this.actions = list;

        Iterable<SearchAction> iterable = this.actions;
        // The initial capacity is the collection's size, or 10 if the Iterable is not a
        // Collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (SearchAction next : iterable) {
            SearchCollapsedUiModel model = this.uiModel;
            // reading the field makes sure SearchResultUtils is initialized
            List placeholders = SearchResultUtils.placeholders;
            SearchActionContext searchActionContext = model.actionContext;
            CalleeId calleeId = model.calleeId;
            SearchActionButton searchActionButton;
            // RTT is the only branch that passes the callee, and its button is always enabled.
            if (next instanceof RttCallAction) {
                searchActionButton = new SearchActionButton(2132019956, 2132019956, 2131232042, new RttCallEvent(searchActionContext, calleeId), true);
            } else if (next instanceof CarrierVideoCallAction) {
                CarrierVideoCallAction carrierVideoCallAction = (CarrierVideoCallAction) next;
                // The Wi-Fi and non-Wi-Fi buttons share their text but differ in description and
                // icon. The flag is copied into the event, and isEnabled into the button.
                if (carrierVideoCallAction.isWifi) {
                    searchActionButton = new SearchActionButton(2132020765, 2132020766, 2131231074, new CarrierVideoCallEvent(searchActionContext, true), carrierVideoCallAction.isEnabled);
                } else {
                    searchActionButton = new SearchActionButton(2132020765, 2132018268, 2131231073, new CarrierVideoCallEvent(searchActionContext, false), carrierVideoCallAction.isEnabled);
                }
            } else if (next instanceof RosenCallAction) {
                Intent intent = ((RosenCallAction) next).intent;
                // The RosenCall and MeetVideoCall buttons use the same three resource IDs as the
                // non-Wi-Fi carrier button and differ only in their event.
                searchActionButton = new SearchActionButton(2132020765, 2132018268, 2131231073, new RosenCallEvent(searchActionContext, intent), true);
            } else if (next instanceof MeetVideoCallAction) {
                searchActionButton = new SearchActionButton(2132020765, 2132018268, 2131231073, new MeetVideoCallEvent(searchActionContext), true);
            } else if (next instanceof AddContactAction) {
                searchActionButton = new SearchActionButton(2132017294, 2132017294, 2131231976, new AddContactEvent(searchActionContext), true);
            } else if (next instanceof SendMessageAction) {
                searchActionButton = new SearchActionButton(2132020525, 2132020525, 2131231429, new SendMessageEvent(searchActionContext), true);
            } else if (next instanceof OpenHistoryAction) {
                // The enabled state follows the action, whereas the RTT, Rosen, Meet, add-contact
                // and message buttons are always enabled.
                searchActionButton = new SearchActionButton(2132019656, 2132019656, 2131231955, new OpenHistoryEvent(searchActionContext), ((OpenHistoryAction) next).isEnabled);
            } else if (next instanceof PlaceholderAction) {
                // The placeholder button is disabled but still carries a SendMessageEvent, because
                // hashCode requires a non-null event.
                searchActionButton = new SearchActionButton(2132019733, 2132019733, 2131231429, new SendMessageEvent(searchActionContext), false);
            } else {
                // Any other SearchAction type aborts construction.
                throw new NoMatchingBranchException();
            }

            arrayList.add(searchActionButton);
        }
        this.buttons = arrayList;
    }

    /**
     * Bit 1 of mask keeps the source's uiModel, and bit 2 keeps its actions; a cleared bit takes
     * the argument instead. For example, withRanking passes mask 2, so the new model is used and
     * the null actions argument is replaced by the old list.
     */
    public static SearchResultData copy(SearchResultData searchResultData, SearchCollapsedUiModel uiModel, List actions, int mask) {
        SearchCollapsedUiModel searchCollapsedUiModel;

        if ((mask & 1) != 0) {
            searchCollapsedUiModel = searchResultData.uiModel;
        } else {
            searchCollapsedUiModel = uiModel;
        }

        if ((mask & 2) != 0) {
            actions = searchResultData.actions;
        }

        // A new instance re-derives its buttons, so they pick up the new model's context.
        return new SearchResultData(searchCollapsedUiModel, actions);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResultData)) {
            return false;
        }
        SearchResultData searchResultData = (SearchResultData) obj;
        // The buttons are left out because they follow from these two fields.
        if (!Intrinsics.areEqual(this.uiModel, searchResultData.uiModel) || !Intrinsics.areEqual(this.actions, searchResultData.actions)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return (this.uiModel.hashCode() * 31) + this.actions.hashCode();
    }

    public final String toString() {
        return "SearchResultData(searchCollapsedUiModel=" + this.uiModel + ", actions=" + this.actions + ")";
    }
}
