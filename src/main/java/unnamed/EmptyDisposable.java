/*
 * Disposable whose dispose call does nothing, whatever kind it was built with.
 */
package unnamed;

public final class EmptyDisposable implements Disposable {
    private final int kind;

    public EmptyDisposable(int i) {
        this.kind = i;
    }

    @Override // unnamed.Disposable
    public final void dispose() {
    }
}
