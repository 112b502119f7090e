/*
 * Connects a speed dial view to two adapters. The suggestion adapter serves as the first list, the
 * drag picker and the source of getAdapterHost. The favorites adapter serves as the second list
 * and the source of getRecyclerHost. Group updates split their four lists between the adapters:
 * the first two drive changes on the suggestion adapter and the last two go to the favorites
 * adapter's submitLists. showItems, setAdapter and removeItems write the adapters' items and
 * callback fields directly.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

final class SpeedDialAdapterController implements SpeedDialViewDelegate {
    private final SpeedDialAdapter suggestionAdapter;
    private final SpeedDialAdapter3 favoritesAdapter;

    public SpeedDialAdapterController(Context context, CallHandler callHandler, FrequentCallbacks callbacks, ActionListener contactAdder) {
        suggestionAdapter = new SpeedDialAdapter(context, callHandler, contactAdder);
        favoritesAdapter = new SpeedDialAdapter3(context, callbacks, contactAdder);
    }

    @Override
    public final kw getFirstList() {
        return suggestionAdapter;
    }

    @Override
    public final kw getSecondList() {
        return favoritesAdapter;
    }

    /**
     * Returns the same object as getFirstList, so the suggestion adapter also serves as the drag
     * callbacks.
     */
    @Override
    public final DragCallbacks getPicker() {
        return suggestionAdapter;
    }

    @Override
    public final ImmutableList getAdapterHost() {
        // copyOf takes a snapshot, so later changes to the adapter's list do not reach the caller;
        // Guava throws if the list holds a null element.
        return ImmutableList.copyOf(suggestionAdapter.items);
    }

    @Override
    public final ImmutableList getRecyclerHost() {
        return ImmutableList.copyOf(favoritesAdapter.items);
    }

    @Override
    public final void showGroups(List groups, List voicemail, List subscription, List sortedVoicemail) {
        ff.a(new ChannelDiffCallback(groups, voicemail)).c(suggestionAdapter);
        favoritesAdapter.submitLists(subscription, sortedVoicemail);
    }

    @Override
    public final void updateGroups(List groups, List oldVoicemail, List newVoicemail, List sortedOldVoicemail) {
        kw adapter = suggestionAdapter;
        int oldSize = groups.size();
        int newSize = oldVoicemail.size();
        boolean oldEmpty = groups.isEmpty();
        boolean newEmpty = oldVoicemail.isEmpty();

        // In the first two branches the count is one more than the list size, and the diff branch
        // passes an offset of 1, so one row sits before the list. For example, an empty first list
        // and a second list of three items calls j(0, 4).
        if (oldEmpty && !newEmpty) {
            adapter.j(0, 1 + newSize);
        } else if (!oldEmpty && newEmpty) {
            adapter.k(0, oldSize + 1);
        } else {
            SpeedDialAdapter.LOGGER.dispatchChanges(groups, oldVoicemail, SpeedDialAdapter.ITEM_EQUIVALENCE, adapter, 1);
        }
        favoritesAdapter.submitLists(newVoicemail, sortedOldVoicemail);
    }

    @Override
    public final void setAdapter(nc dragHelper) {
        suggestionAdapter.updateCallback = dragHelper;
    }

    @Override
    public final void showItems(List items) {
        // A fresh list is installed and filled, so the caller's list is copied rather than shared;
        // the copy is then sorted in place.
        ArrayList filtered = new ArrayList();
        SpeedDialAdapter adapter = suggestionAdapter;
        adapter.items = filtered;
        adapter.items.addAll(items);
        adapter.items.sort(new MultiComparator(4));
    }

    @Override
    public final void clearItems() {
        kw firstAdapter = suggestionAdapter;
        kv policy = kv.PREVENT_WHEN_EMPTY;
        firstAdapter.s(policy);
        favoritesAdapter.s(policy);
    }

    @Override
    public final void removeItems(List updatedItems) {
        // Unlike showItems, this stores the caller's list as is, so later changes to that list
        // show up in the adapter.
        favoritesAdapter.items = updatedItems;
    }
}
