/*
 * Tells a diff how two CallScreenSessionList values differ: sizes and items come from the owning
 * adapter's methods applied to each list. Items match by id, except that items of view type 3
 * always match, and contents match when the getContent results are equal under ==.
 */
package unnamed;

// A DiffUtil callback comparing the old and the new item lists.
final class SuggestionDiffCallback extends DiffCallback {

  final SuggestionAdapter owner;
  final CallScreenSessionList oldItems;
  final CallScreenSessionList newItems;

  public SuggestionDiffCallback(SuggestionAdapter owner, CallScreenSessionList oldItems, CallScreenSessionList newItems) {
    this.oldItems = oldItems;
    this.newItems = newItems;
    this.owner = owner;
  }

  @Override
  public final int getOldListSize() {
    return owner.getCount(oldItems);
  }

  @Override
  public final int getNewListSize() {
    return owner.getCount(newItems);
  }

  @Override
  public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
    // Items of view type 3 always count as the same item
    if (owner.getViewType(oldItemPosition) == 3) {
      return true;
    }
    return owner.getItem(oldItems, oldItemPosition).id
        == owner.getItem(newItems, newItemPosition).id;
  }

  @Override
  public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
    return owner.getContent(oldItems, oldItemPosition)
        == owner.getContent(newItems, newItemPosition);
  }

}
