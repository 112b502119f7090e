/*
 * Implements xmq over a repository whose values MessageMapper casts to BooleanFlagMessage. b reads
 * the repository and converts the value to a FlipToSilenceStateMessage on the injected executor,
 * ignoring its own argument. a hands mode 3 to repository.b on the direct executor. c reads the
 * value and reports whether it differs from the default.
 */
package unnamed;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;
import com.google.common.util.concurrent.MoreExecutors;

public final class SonicRepositoryOps implements xmq {
    private final ListeningExecutorService executor;
    private final xnh repository;

    public SonicRepositoryOps(ListeningExecutorService executor, xnh repository) {
        this.executor = executor;
        this.repository = repository;
    }

    @Override
    public final ListenableFuture b(acko input) {
        FlipToSilenceStateMessage previous = (FlipToSilenceStateMessage) input;
        return Futures.transform(this.repository.a(), new MessageMapper(2), this.executor);
    }

    @Override
    public final ListenableFuture a() {
        MessageMapper mapper = new MessageMapper(3);
        return this.repository.b(mapper, MoreExecutors.directExecutor());
    }

    @Override
    public final ListenableFuture c() {
        return Futures.transform(this.repository.a(), new MessageMapper(0), MoreExecutors.directExecutor());
    }
}
