/*
 * Passes each input future's result to case 1 of SwitchAsyncFunction, which calls c on the
 * delegate, running on delegate's b.
 */
package unnamed;

public final class FutureTransform implements afou {
    private final afps delegate;

    public FutureTransform(afps afps) {
        this.delegate = afps;
    }

    @Override
    public final ajkz a(ajkz listenableFuture) {
        afps store = this.delegate;
        return ajiw.g(listenableFuture, ahzl.c(
                new SwitchAsyncFunction(store, 1)),
                store.b);
    }
}
