/*
 * Base for list adapters that keep their own observer list. Subclasses supply the item count,
 * view-holder creation and binding, and the final notify methods forward each change to the
 * AdapterDataObservable. Stable-ID and state-restoration settings are stored here. Changing the
 * policy notifies observers, and stable IDs can only change while no observer is registered.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import android.view.ViewGroup;

public abstract class ObservableAdapter {

    public final AdapterDataObservable observers;
    public boolean hasStableIds;
    public int stateRestorationPolicy;

    public ObservableAdapter() {
        this.observers = new AdapterDataObservable();
        this.hasStableIds = false;
        // Policy 1 maps to ordinal 0, which canRestoreState answers with true whatever the item
        // count.
        this.stateRestorationPolicy = 1;
    }

    public abstract int getItemCount();

    public abstract void onBindViewHolder(RowViewHolder arg1, int arg2);

    public abstract RowViewHolder onCreateViewHolder(ViewGroup arg1, int arg2);

    public int getItemViewType(int position) {
        return 0;
    }

    public long getItemId(int position) {
        // Returns -1 for every position unless a subclass assigns IDs.
        return -1;
    }

    public final void notifyDataSetChanged() {
        this.observers.notifyChanged();
    }

    public final void notifyItemChanged(int position) {
        // A single-item change with no payload, sent as a range of length 1.
        this.observers.notifyItemRangeChangedWithPayload(position, 1, null);
    }

    public final void notifyItemInserted(int position) {
        this.observers.notifyItemRangeInserted(position, 1);
    }

    public final void notifyItemMoved(int fromPosition, int toPosition) {
        this.observers.notifyItemRangeChanged(fromPosition, toPosition);
    }

    public final void notifyItemRangeChanged(int positionStart, int itemCount) {
        this.observers.notifyItemRangeChangedWithPayload(positionStart, itemCount, null);
    }

    public final void notifyItemRangeInserted(int positionStart, int itemCount) {
        this.observers.notifyItemRangeInserted(positionStart, itemCount);
    }

    public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
        this.observers.notifyItemRangeRemoved(positionStart, itemCount);
    }

    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
    }

    public void onViewAttachedToWindow(RowViewHolder holder) {
    }

    public void onViewDetachedFromWindow(RowViewHolder holder) {
    }

    public void onViewRecycled(RowViewHolder holder) {
    }

    public final void setHasStableIds(boolean hasStableIds) {
        // Changing the setting throws IllegalStateException whenever observers are registered, so
        // it must be set before registration.
        if (this.observers.hasObservers()) {
            throw new IllegalStateException(
                    "Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
        }
        this.hasStableIds = hasStableIds;
    }

    public final boolean canRestoreState() {
        // Worked values: policy 1 gives ordinal 0 and returns true; policy 2 gives ordinal 1 and
        // returns true only if getItemCount() is above 0; policy 3 gives ordinal 2 and returns
        // false. Policy 0 reaches throw null, which raises NullPointerException.
        int policy = this.stateRestorationPolicy;
        int ordinal = policy - 1;
        if (policy == 0) {
            throw null;
        }
        // ordinal 1 needs items, ordinal 2 never restores, anything else always does
        return ordinal != 1 ? ordinal != 2 : this.getItemCount() > 0;
    }

    public final void setStateRestorationPolicy(int restorationPolicy) {
        this.stateRestorationPolicy = restorationPolicy;
        // Observers are told after the field changes, so a listener that calls canRestoreState
        // sees the new policy.
        this.observers.notifyStateChanged();
    }

    public final void registerAdapterDataObserver(ThemeTokens observer) {
        this.observers.registerObserver(observer);
    }

    public final void unregisterAdapterDataObserver(ThemeTokens observer) {
        this.observers.unregisterObserver(observer);
    }

    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
    }
}
