/*
 * Produces a ListenableFuture whose value is the source future's result wrapped in an Optional by
 * OptionalMapper; the direct executor runs that mapping on the thread that completes the source
 * future.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;

final class OptionalFuture extends FutureBase
{
    private final FutureSource source;
    
    public OptionalFuture(final FutureSource f) {
        ComponentChecks.checkNotNull(f);
        this.source = f;
    }
    
    @Override
    public final ListenableFuture createListenable() {
        return FutureTransformer.transform(this.source.getFuture(), new OptionalMapper(this), MoreExecutors.directExecutor());
    }
}
