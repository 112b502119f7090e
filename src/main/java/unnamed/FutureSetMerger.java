/*
 * Serves the display-state and display-rate loads from two sets of collaborators. Each method maps
 * its own set with FunctionAdapter2 case 6 or 7 and collects into an ObjectSupplier case 18
 * collection. It then hands that to aiwi.ca and chains OptionalCallable case 18 or 19 on the
 * shared executor.
 */
package unnamed;

import java.util.stream.Collectors;

import java.util.Set;

public final class FutureSetMerger implements Startable, Refreshable {
    private final ajil executor;
    private final Set firstSet;
    private final Set secondSet;

    public FutureSetMerger(Set firstSet, Set secondSet, ajil executor) {
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.executor = executor;
    }

    @Override
    public final ajii loadDisplayState() {
        return aiwi.ca((Iterable) this.firstSet.stream().map(new FunctionAdapter2(6)).collect(Collectors.toCollection(new ObjectSupplier(18)))).J(new OptionalCallable(18), this.executor);
    }

    @Override
    public final ajii loadDisplayRate() {
        return aiwi.ca((Iterable) this.secondSet.stream().map(new FunctionAdapter2(7)).collect(Collectors.toCollection(new ObjectSupplier(18)))).J(new OptionalCallable(19), this.executor);
    }
}
