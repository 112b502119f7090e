/*
 * Forwards accessibility callbacks for a view to the delegate registered for that view in
 * itemDelegates, and uses the inherited behaviour when none is registered. Node info (c) and
 * actions (i) also check recyclerDelegate first. Only when its k() is false and its RecyclerView's
 * n is set does the layout manager fill the info, or does the per-view delegate get to handle the
 * action.
 */
package unnamed;

import android.os.Bundle;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import java.util.Map;
import java.util.WeakHashMap;

public final class RecyclerItemAccessibilityDelegate extends dzj {
    /**
     * Being a WeakHashMap, it holds its view keys weakly, so an entry can vanish once its view is
     * no longer strongly referenced, with no explicit removal. Views without an entry get
     * superclass behaviour.
     */
    public final Map itemDelegates = new WeakHashMap();
    final lg recyclerDelegate;

    public RecyclerItemAccessibilityDelegate(lg delegate) {
        this.recyclerDelegate = delegate;
    }

    @Override
    public final ecl a(View view) {
        dzj itemDelegate = (dzj) itemDelegates.get(view);
        return itemDelegate != null ? itemDelegate.a(view) : super.a(view);
    }

    @Override
    public final void b(View view, AccessibilityEvent event) {
        dzj itemDelegate = (dzj) itemDelegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.b(view, event);
        } else {
            super.b(view, event);
        }
    }

    @Override
    public final void c(View view, eci info) {
        lg delegate = this.recyclerDelegate;
        if (!delegate.k()) {
            RecyclerRecycler layoutManager = delegate.a.n;
            if (layoutManager != null) {
                // The layout manager fills info before the per-view delegate or the superclass
                // runs, so both see info that is already populated.
                layoutManager.populateInfo(view, info);
                dzj itemDelegate = (dzj) itemDelegates.get(view);
                if (itemDelegate != null) {
                    itemDelegate.c(view, info);
                    return;
                }
                super.c(view, info);
                return;
            }
        }
        // This fallback is reached when k() is true or no layout manager is set. In that case
        // neither the layout manager nor any per-view delegate touches info.
        super.c(view, info);
    }

    @Override
    public final void d(View view, AccessibilityEvent event) {
        dzj itemDelegate = (dzj) itemDelegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.d(view, event);
        } else {
            super.d(view, event);
        }
    }

    @Override
    public final void e(View view, int i) {
        dzj itemDelegate = (dzj) itemDelegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.e(view, i);
        } else {
            super.e(view, i);
        }
    }

    @Override
    public final void f(View view, AccessibilityEvent event) {
        dzj itemDelegate = (dzj) itemDelegates.get(view);
        if (itemDelegate != null) {
            itemDelegate.f(view, event);
        } else {
            super.f(view, event);
        }
    }

    @Override
    public final boolean g(View view, AccessibilityEvent event) {
        dzj itemDelegate = (dzj) itemDelegates.get(view);
        return itemDelegate != null ? itemDelegate.g(view, event) : super.g(view, event);
    }

    @Override
    public final boolean h(ViewGroup group, View view, AccessibilityEvent event) {
        // Looked up by the parent group, unlike the other callbacks, which use the view itself as
        // the key.
        dzj itemDelegate = (dzj) itemDelegates.get(group);
        return itemDelegate != null ? itemDelegate.h(group, view, event) : super.h(group, view, event);
    }

    @Override
    public final boolean i(View view, int i, Bundle bundle) {
        lg delegate = this.recyclerDelegate;
        if (!delegate.k()) {
            RecyclerView recyclerView = delegate.a;
            if (recyclerView.n != null) {
                dzj itemDelegate = (dzj) itemDelegates.get(view);
                // Returns true as soon as the per-view delegate, or the superclass when there is
                // none, reports that the action was handled.
                if (itemDelegate != null ? itemDelegate.i(view, i, bundle) : super.i(view, i, bundle)) {
                    return true;
                }
                RecyclerView attachedView = recyclerView.n.ownerView;
                RecycledPool recycler = attachedView.e;
                RecyclerState state = attachedView.L;
                return false;
            }
        }
        // With k() true or no layout manager, the action skips itemDelegates entirely and goes
        // straight to the superclass.
        return super.i(view, i, bundle);
    }
}
