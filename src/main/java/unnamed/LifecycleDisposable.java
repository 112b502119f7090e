/*
 * Undoes one registration when a() is called, with caseId choosing the kind. The choices are
 * calling d on the owner's P() result, calling h on a bex field, or removing a view pre-draw
 * listener.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

public final class LifecycleDisposable implements ccl {
    private final int caseId;
    final Object fragment;
    final Object observer;

    public LifecycleDisposable(eoa lifecycleOwner, eny lifecycleObserver, int i) {
        this.caseId = i;
        this.fragment = lifecycleOwner;
        this.observer = lifecycleObserver;
    }

    @Override
    public final void a() {
        // Case 0 calls d on fragment.P() with the observer. Case 1 calls observer.a.h(fragment).
        // Any other value removes fragment as a pre-draw listener from observer's view tree.
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                ((View) this.observer).getViewTreeObserver().removeOnPreDrawListener((ViewTreeObserver.OnPreDrawListener) this.fragment);
                return;
            }
            Object obj = this.fragment;
            ((bex) this.observer).a.h(obj);
            return;
        }
        ((eoa) this.fragment).P().d((enz) this.observer);
    }

    /**
     * This constructor stores obj in observer and obj2 in fragment, which is the reverse of the
     * typed constructor's order.
     */
    public LifecycleDisposable(Object obj, Object obj2, int i) {
        this.caseId = i;
        this.observer = obj;
        this.fragment = obj2;
    }
}
