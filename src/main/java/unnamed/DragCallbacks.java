package unnamed;

/** Callbacks defined by Favorite list drag and drop. */
public interface DragCallbacks {
  /** Called when the selected item or its interaction state changes. */
  void onItemSelected(BaseViewHolder viewHolder, int state);

  /** Called after an item has been moved. */
  void onDragFinished();

  /** Called after user drags a selected item over another one. */
  void onItemMoved(int fromPosition, int toPosition);

  /** Returns true if this item can be dragged. */
  boolean isDraggable(BaseViewHolder holder);
}
