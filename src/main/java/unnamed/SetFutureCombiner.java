/*
 * Exposes two combined futures, one for each injected set. Each method turns its set's elements
 * into futures through a FunctionAdapter, waits for all of them to succeed, then runs a
 * NullableCallable on the shared executor.
 */
package unnamed;

import java.util.stream.Collectors;

import java.util.Set;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class SetFutureCombiner implements FutureHolder, TaskSource {
    private final Set firstSet;
    private final Set secondSet;
    private final ListeningExecutorService executor;

    public SetFutureCombiner(Set firstSet, Set secondSet, ListeningExecutorService executor) {
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.executor = executor;
    }

    @Override
    public final ListenableFuture getFuture() {
        // If any element future fails, the combined future fails and the callable is skipped; an
        // empty set lets the callable run with nothing to wait on.
        return Futures.whenAllSucceed((Iterable) firstSet.stream().map(new FunctionAdapter(15)).collect(Collectors.toCollection(new DefaultValueSupplier(12)))).call(new NullableCallable(7), executor);
    }

    @Override
    public final ListenableFuture getTask() {
        return Futures.whenAllSucceed((Iterable) secondSet.stream().map(new FunctionAdapter(16)).collect(Collectors.toCollection(new DefaultValueSupplier(12)))).call(new NullableCallable(8), executor);
    }
}
