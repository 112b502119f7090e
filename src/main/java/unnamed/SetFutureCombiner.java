package unnamed;

import j$.util.Collection$_EL;
import j$.util.stream.Collectors;

import java.util.Set;

/**
 * getFuture maps every element of firstSet, and getTask every element of secondSet. Each method
 * waits for all resulting futures together before its final transform on executor.
 */
public final class SetFutureCombiner implements FutureHolder, TaskSource {
    private final Set firstSet;
    private final Set secondSet;
    private final TaskExecutor executor;

    public SetFutureCombiner(Set firstSet, Set secondSet, TaskExecutor executor) {
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.executor = executor;
    }

    @Override
    public final aasm getFuture() {
        return Futures2.allAsList((Iterable) Collection$_EL.stream(firstSet).map(new FunctionAdapter(15)).collect(Collectors.toCollection(new DefaultValueSupplier(12)))).transform(new NullableCallable(7), executor);
    }

    @Override
    public final aasm getTask() {
        return Futures2.allAsList((Iterable) Collection$_EL.stream(secondSet).map(new FunctionAdapter(16)).collect(Collectors.toCollection(new DefaultValueSupplier(12)))).transform(new NullableCallable(8), executor);
    }
}
