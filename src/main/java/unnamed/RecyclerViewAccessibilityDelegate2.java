/*
 * An accessibility delegate bound to one RecyclerView. After its superclass handling, it forwards
 * event population, node info and actions to recyclerView.n, but only while isRecyclerFrozen is
 * false and n is set. It also holds an item delegate chosen during construction.
 */
package unnamed;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

public class RecyclerViewAccessibilityDelegate2 extends cvc {

  final RecyclerView recyclerView;
  public final ls itemDelegate;

  public RecyclerViewAccessibilityDelegate2(
      RecyclerView recyclerView) {
    this.recyclerView = recyclerView;
    // Unless a subclass overrides getItemDelegate, the itemDelegate field has not been assigned
    // yet at this point, so the else branch runs and builds a new ls from this delegate.
    cvc itemDelegate = getItemDelegate();
    if (itemDelegate != null && itemDelegate instanceof ls) {
      this.itemDelegate = (ls) itemDelegate;
    } else {
      this.itemDelegate = new ls(this);
    }
  }

    @Override
    public void b(View host, AccessibilityEvent event) {
        super.b(host, event);
        // Forwarding happens only for hosts that are RecyclerViews, and it uses the host's own n
        // rather than the recyclerView field.
        if ((host instanceof RecyclerView) && !isRecyclerFrozen()) {
            RecyclerView rv = (RecyclerView) host;
            if (rv.n != null) {
                rv.n.X(event);
            }
        }
    }

  @Override
  public void c(View host, cxu info) {
    super.c(host, info);
    if (!isRecyclerFrozen() && recyclerView.n != null) {
      // Use the layout manager's own RecyclerView state.
      RecyclerView layoutRecyclerView = recyclerView.n.s;
      recyclerView.n.fU(layoutRecyclerView.e, layoutRecyclerView.M, info);
    }
  }

  @Override
  public final boolean i(View host, int action, Bundle args) {
    // Superclass handling wins: if the superclass consumes the action, recyclerView.n is never
    // asked.
    if (super.i(host, action, args)) {
      return true;
    }
    if (!isRecyclerFrozen() && recyclerView.n != null) {
      return recyclerView.n.fX(action, args);
    }

    // When the view is frozen or n is unset, the action is reported as not handled.
    return false;
  }

    public cvc getItemDelegate() {
        return itemDelegate;
    }

    final boolean isRecyclerFrozen() {
        // All three overrides check this before forwarding, so they skip forwarding under the same
        // condition.
        return recyclerView.al();
    }
}
