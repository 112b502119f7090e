/*
 * Adapts SpeedDialAdapter2 to the SpeedDialViewDelegate interface, so a single adapter serves as
 * both lists and as the drag callbacks. Favorites and frequents live on the adapter, the getters
 * return immutable copies of them, and updates either resubmit all lists or notify the adapter of
 * row changes.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import com.google.common.collect.ImmutableList;

final class SpeedDialAdapterDelegate implements SpeedDialViewDelegate {
    private final SpeedDialAdapter2 delegate;

    public SpeedDialAdapterDelegate(Context context, CallHandler callHandler, FrequentCallbacks frequentCallbacks, ActionListener actionListener) {
        delegate = new SpeedDialAdapter2(context, callHandler, frequentCallbacks, actionListener);
    }

    @Override
    public BaseRecyclerAdapter getFirstList() {
        return delegate;
    }

    @Override
    public BaseRecyclerAdapter getSecondList() {
        return delegate;
    }

    @Override
    public DragCallbacks getPicker() {
        return delegate;
    }

    @Override
    public ImmutableList getAdapterHost() {
        return ImmutableList.copyOf(delegate.favorites);
    }

    @Override
    public ImmutableList getRecyclerHost() {
        return ImmutableList.copyOf(delegate.frequents);
    }

    @Override
    public void showGroups(List contacts, List starredGroups, List frequentGroups, List sections) {
        delegate.submitLists(contacts, starredGroups, frequentGroups, sections);
    }

    @Override
    public void updateGroups(List contacts, List starredGroups, List frequentGroups, List sections) {
        // When the last two lists differ, all four lists are resubmitted instead of computing a
        // partial update.
        if (!frequentGroups.equals(sections)) {
            delegate.submitLists(contacts, starredGroups, frequentGroups, sections);
            return;
        }
        // the header row is counted together with the items
        if (contacts.isEmpty() && !starredGroups.isEmpty()) {
            delegate.notifyItemRangeInserted(0, starredGroups.size() + 1);
            return;
        }
        if (!contacts.isEmpty() && starredGroups.isEmpty()) {
            delegate.notifyItemRangeRemoved(0, contacts.size() + 1);
            return;
        }
        // Otherwise both lists are empty or both are non-empty, and per-item changes between them
        // are found using ITEM_EQUIVALENCE.
        SpeedDialAdapter2.LOGGER.dispatchUpdates(contacts, starredGroups, SpeedDialAdapter2.ITEM_EQUIVALENCE, delegate, 1);
    }

    @Override
    public void setAdapter(DragHelper callback) {
        delegate.updateCallback = callback;
    }

    @Override
    public void showItems(List contacts) {
        ArrayList list = new ArrayList<>();
        delegate.favorites = list;
        delegate.favorites.addAll(contacts);
        // Favorites are copied into a new ArrayList so they can be sorted with KeyedComparator
        // mode 0, which uses DialerViewUtils.compareItems.
        delegate.favorites.sort(new KeyedComparator(0));
    }

    @Override
    public void clearItems() {
        delegate.clear(RestorationPolicy.PREVENT_WHEN_EMPTY);
    }

    @Override
    public void removeItems(List contacts) {
        // Stores the given list itself as the frequents, without copying it.
        delegate.frequents = contacts;
    }
}
