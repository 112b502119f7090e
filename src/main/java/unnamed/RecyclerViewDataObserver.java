/*
 * Turns adapter change notifications into work on the wrapped RecyclerView. A full change marks
 * the structure as changed and may request a layout. Range changes, inserts, removals and moves
 * are queued as update ops in the view's AdapterHelper, and the first op in an empty queue starts
 * processing through triggerUpdateProcessor. Every notification except the restoration policy
 * change first asserts that the view is not in layout or scroll.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public final class RecyclerViewDataObserver extends ThemeTokens {
  final RecyclerView recyclerView;

  public RecyclerViewDataObserver(RecyclerView recyclerView) {
    super(null);
    this.recyclerView = recyclerView;
  }

  @Override
  public final void onChanged() {
    recyclerView.assertNotInLayoutOrScroll(null);
    // A full change is handled at once, and layout is requested only when no ops are queued, since
    // a non-empty queue has already triggered processing.
    recyclerView.mState.mStructureChanged = true;
    recyclerView.processDataSetCompletelyChanged(true);
    if (!recyclerView.mAdapterHelper.hasPendingUpdates()) {
      recyclerView.requestLayout();
    }
  }

  @Override
  public final void onItemRangeChanged(int startPosition, int itemCount, Object payload) {
    RecyclerView rv = recyclerView;
    rv.assertNotInLayoutOrScroll(null);
    AdapterHelper animInfoHolder = rv.mAdapterHelper;
    if (itemCount > 0) {
      // Each op kind sets its own bit in mExistingUpdateTypes (4 change, 1 insert, 2 remove, 8
      // move), and a zero item count queues nothing.
      animInfoHolder.mPendingUpdates.add(animInfoHolder.obtainUpdateOp(4, startPosition, itemCount, payload));
      animInfoHolder.mExistingUpdateTypes |= 4;
      // Processing is triggered only when this op is the first in the queue; for example, three
      // inserts in a row add three ops but trigger once.
      if (animInfoHolder.mPendingUpdates.size() == 1) {
        triggerUpdateProcessor();
      }
    }
  }

  @Override
  public final void onItemRangeInserted(int startPosition, int itemCount) {
    RecyclerView rv = recyclerView;
    rv.assertNotInLayoutOrScroll(null);
    AdapterHelper animInfoHolder = rv.mAdapterHelper;
    if (itemCount > 0) {
      animInfoHolder.mPendingUpdates.add(animInfoHolder.obtainUpdateOp(1, startPosition, itemCount, null));
      animInfoHolder.mExistingUpdateTypes |= 1;
      if (animInfoHolder.mPendingUpdates.size() == 1) {
        triggerUpdateProcessor();
      }
    }
  }

  @Override
  public final void onItemRangeRemoved(int positionStart, int itemCount) {
    RecyclerView rv = recyclerView;
    rv.assertNotInLayoutOrScroll(null);
    AdapterHelper animInfoHolder = rv.mAdapterHelper;
    if (itemCount > 0) {
      animInfoHolder.mPendingUpdates.add(animInfoHolder.obtainUpdateOp(2, positionStart, itemCount, null));
      animInfoHolder.mExistingUpdateTypes |= 2;
      if (animInfoHolder.mPendingUpdates.size() == 1) {
        triggerUpdateProcessor();
      }
    }
  }

  @Override
  public final void onStateRestorationPolicyChanged() {
    RecyclerView rv = recyclerView;
    // Layout is requested only when saved state is waiting and the adapter now reports that it can
    // restore it.
    if (rv.mPendingSavedState != null) {
      ObservableAdapter adapter = rv.mAdapter;
      if (adapter != null) {
        boolean stateRestored = adapter.canRestoreState();
        if (stateRestored) {
          rv.requestLayout();
        }
      }
    }
  }

  final void triggerUpdateProcessor() {
    RecyclerView rv = recyclerView;
    // With a fixed size and an attached view, the update runnable is posted for the next animation
    // frame; otherwise a flag records the adapter update and a full layout is requested.
    if (rv.mHasFixedSize && rv.mIsAttached) {
      Runnable processor = rv.mUpdateChildViewsRunnable;
      int api = ViewConstants.apiLevel;
      rv.postOnAnimation(processor);
    } else {
      rv.mAdapterUpdateDuringMeasure = true;
      rv.requestLayout();
    }
  }

  @Override
  public final void onItemRangeMoved(int fromPosition, int toPosition) {
    RecyclerView rv = recyclerView;
    rv.assertNotInLayoutOrScroll(null);
    AdapterHelper animInfoHolder = rv.mAdapterHelper;
    if (fromPosition != toPosition) {
      // A move puts the destination position in the count slot, and a move to the same position
      // queues nothing.
      animInfoHolder.mPendingUpdates.add(animInfoHolder.obtainUpdateOp(8, fromPosition, toPosition, null));
      animInfoHolder.mExistingUpdateTypes |= 8;
      if (animInfoHolder.mPendingUpdates.size() == 1) {
        triggerUpdateProcessor();
      }
    }
  }
}
