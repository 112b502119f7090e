/*
 * Observable that passes change notifications on to every registered dfa observer. Each notify
 * method walks the list from the last index down to 0, so an observer that unregisters itself
 * during its callback only shifts entries that were already visited. g reports whether anyone is
 * listening.
 */
package unnamed;

import android.database.Observable;

public final class kj extends Observable {
    public final void a() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((dfa) this.mObservers.get(size)).df();
        }
    }

    /**
     * positionStart and itemCount are passed to each observer unchanged; no range check happens
     * here.
     */
    public final void b(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((dfa) this.mObservers.get(size)).g(positionStart, itemCount);
        }
    }

    public final void c(int positionStart, int itemCount, Object payload) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((dfa) this.mObservers.get(size)).dg(positionStart, itemCount, payload);
        }
    }

    public final void d(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((dfa) this.mObservers.get(size)).dh(positionStart, itemCount);
        }
    }

    public final void e(int positionStart, int itemCount) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((dfa) this.mObservers.get(size)).d(positionStart, itemCount);
        }
    }

    public final void f() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((dfa) this.mObservers.get(size)).e();
        }
    }

    /**
     * True when at least one observer is registered.
     */
    public final boolean g() {
        return !this.mObservers.isEmpty();
    }
}
