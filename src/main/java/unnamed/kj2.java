/*
 * An observable list of dfs observers whose methods each pass one notification to every registered
 * observer, plus a check for whether any are registered. Every notifying method walks the
 * protected mObservers list from the last index down to the first. That way, if an observer
 * removes itself while handling the call, only indices already visited shift and no remaining
 * observer is skipped. Arguments are passed on unchanged.
 */
package unnamed;

import android.database.Observable;

public final class kj2 extends Observable {
    public final boolean g() {
        return !this.mObservers.isEmpty();
    }

    public final void a() {
        // With no observers, size - 1 is -1, so the loop body never runs. The same holds for each
        // loop below.
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((dfs) this.mObservers.get(size)).a();
        }
    }

    public final void b(int start, int count) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((dfs) this.mObservers.get(size)).g(start, count);
        }
    }

    public final void c(int start, int count, Object payload) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((dfs) this.mObservers.get(size)).b(start, count, payload);
        }
    }

    public final void d(int start, int count) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((dfs) this.mObservers.get(size)).c(start, count);
        }
    }

    public final void e(int start, int count) {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((dfs) this.mObservers.get(size)).d(start, count);
        }
    }

    public final void f() {
        for (int size = this.mObservers.size() - 1; size >= 0; size--) {
            ((dfs) this.mObservers.get(size)).e();
        }
    }
}
