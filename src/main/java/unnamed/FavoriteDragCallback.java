/*
 * Adapts the generic item touch callback to a DragCallbacks listener for the favorites list. Both
 * the movement flags and drag eligibility ask the listener's isDraggable. Each move over another
 * item is forwarded with the two positions, and selection changes pass straight through.
 * Long-press dragging is off, so drags start from listeners on items. When a move completes, it is
 * logged, the superclass handles it, and then onDragFinished is sent.
 */
package unnamed;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;

/** Drag and drop callback, implemented with {@link ItemTouchCallback}. */
public final class FavoriteDragCallback extends ItemTouchCallback {

  private final DragCallbacks callbacks;
  private final AutoBlockedCallListener eventLogger;

  public FavoriteDragCallback(Context context, DragCallbacks callbacks) {
    this.callbacks = callbacks;
    // The logger is looked up once from the context's components; the cast fails if that component
    // is not an EventLoggerProvider.
    this.eventLogger =
        ((EventLoggerProvider) ComponentLookup.getComponent(context, EventLoggerProvider.class))
            .getEventLogger();
  }

  @Override
  public int getMovementFlags(BaseViewHolder viewHolder) {
    // Drag flags for all directions, no swipe.
    return !callbacks.isDraggable(viewHolder)
        ? makeMovementFlags(0, 0)
        : makeMovementFlags(51, 0);
  }

  @Override
  public boolean onMove(BaseViewHolder source, BaseViewHolder target) {
    callbacks.onItemMoved(source.getPosition(), target.getPosition());
    // Returning true accepts every move, so the list can reorder on each swap.
    return true;
  }

  @Override
  public void onItemReleased(BaseViewHolder viewHolder) {}

  @Override
  public void onSelectedChanged(BaseViewHolder viewHolder, int actionState) {
    callbacks.onItemSelected(viewHolder, actionState);
  }

  @Override
  public void onMoved(
      RecyclerView recyclerView,
      BaseViewHolder viewHolder,
      int fromPos,
      BaseViewHolder target,
      int toPos,
      int x,
      int y) {
    eventLogger.onCallClicked(LogItem.FAVORITE_MOVE_FAVORITE_BY_DRAG_AND_DROP);
    // Order matters: the event is logged first, then the superclass applies the move, and only
    // then does the listener hear that the drag finished.
    super.onMoved(recyclerView, viewHolder, fromPos, target, toPos, x, y);
    callbacks.onDragFinished();
  }

  // Long touch interactions are handled using touch listeners set on items.
  @Override
  public boolean isLongPressDragEnabled() {
    return false;
  }

  @Override
  public boolean canDrag(BaseViewHolder holder) {
    return callbacks.isDraggable(holder);
  }

  @Override
  public void clearDrag() {}
}
