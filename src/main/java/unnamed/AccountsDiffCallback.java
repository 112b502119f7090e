/*
 * Compares an AccountsAdapter's old and new row lists for DiffUtil, using the adapter's
 * AccountConverter. Rows count as the same item when AccountWrapper.create gives equal wrappers,
 * and as unchanged content when their getKey values are equal.
 */
package unnamed;

import java.util.Objects;

import java.util.List;

final class AccountsDiffCallback extends DiffCallbackBase {
    final List oldList;
    final List newList;
    final AccountsAdapter adapter;

    public AccountsDiffCallback(AccountsAdapter adapter, List oldList, List newList) {
        super();
        this.oldList = oldList;
        this.newList = newList;
        this.adapter = (AccountsAdapter) Objects.requireNonNull(adapter);
    }

    @Override
    public final int getNewListSize() {
        return newList.size();
    }

    @Override
    public final int getOldListSize() {
        return oldList.size();
    }

    @Override
    public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
        Object oldItem = oldList.get(oldItemPosition);
        Object newItem = newList.get(newItemPosition);
        AccountConverter converter = adapter.accountConverter;
        return AccountWrapper.create(oldItem, converter).equals(AccountWrapper.create(newItem, converter));
    }

    @Override
    public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
        AccountConverter converter = adapter.accountConverter;
        // The old item's key is the receiver of equals, so getKey must not return null for it.
        return converter.getKey(oldList.get(oldItemPosition)).equals(converter.getKey(newList.get(newItemPosition)));
    }
}
