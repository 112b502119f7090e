/*
 * Forwards accessibility events, node info and actions for a RecyclerView to its layout object,
 * and holds a separate delegate for the list's items. Each forwarding step is skipped while the
 * RecyclerView has pending adapter updates. Each step also does nothing when no layout is set.
 */
package unnamed;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import androidx.core.view.AccessibilityDelegateCompat;

public class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final ItemAccessibilityDelegate itemDelegate;
    final RecyclerView recyclerView;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        // Subclasses may supply their own item delegate through getItemDelegate()
        AccessibilityDelegateCompat delegate = getItemDelegate();
        // A result that is null or not an ItemAccessibilityDelegate is replaced by a fresh
        // delegate bound to this object. In this class the getter returns the field, which is
        // still unassigned at this point, so the fresh delegate is the one used.
        if (delegate == null || !(delegate instanceof ItemAccessibilityDelegate)) {
            this.itemDelegate = new ItemAccessibilityDelegate(this);
        } else {
            this.itemDelegate = (ItemAccessibilityDelegate) delegate;
        }
    }

    @Override
    public void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        super.onInitializeAccessibilityEvent(view, accessibilityEvent);
        // The event path acts on the view passed in, not on the stored RecyclerView, and only when
        // that view is itself a RecyclerView.
        if ((view instanceof RecyclerView) && !isLayoutFrozen()) {
            RecyclerView host = (RecyclerView) view;
            RecyclerRecycler recyclerRecycler = host.mLayout;
            if (recyclerRecycler != null) {
                recyclerRecycler.onInitializeAccessibilityEvent(accessibilityEvent);
            }
        }
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(View view, NodeInfoCompat nodeInfo) {
        super.onInitializeAccessibilityNodeInfo(view, nodeInfo);
        if (!isLayoutFrozen()) {
            RecyclerView owner = this.recyclerView;
            RecyclerRecycler recyclerRecycler = owner.mLayout;
            if (recyclerRecycler != null) {
                RecyclerView attached = recyclerRecycler.mRecyclerView;
                // Node info is filled from the layout's own attached RecyclerView, passing that
                // view's recycler and state along.
                recyclerRecycler.onInitializeAccessibilityNodeInfo(attached.mRecycler, attached.mState, nodeInfo);
            }
        }
    }

    @Override
    public final boolean performAccessibilityAction(View view, int action, Bundle bundle) {
        // A handler in the superclass wins. The layout is asked only when the action was not
        // consumed there, and the method answers false while updates are pending or no layout is
        // set.
        if (super.performAccessibilityAction(view, action, bundle)) {
            return true;
        }
        if (isLayoutFrozen()) {
            return false;
        }
        RecyclerView owner = this.recyclerView;
        RecyclerRecycler recyclerRecycler = owner.mLayout;
        if (recyclerRecycler != null) {
            return recyclerRecycler.performAccessibilityAction(action, bundle);
        }
        return false;
    }

    public AccessibilityDelegateCompat getItemDelegate() {
        return this.itemDelegate;
    }

    final boolean isLayoutFrozen() {
        return this.recyclerView.hasPendingAdapterUpdates();
    }
}
