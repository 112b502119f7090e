/*
 * Forwards ringer calls to two sets of collaborators. silenceRinger maps each element of the first
 * set with FunctionAdapter2 case 9, and saveRingerMode maps the second set with case 8. Each
 * method collects into an ObjectSupplier case 19 collection, passes it to aiwi.ca and chains a
 * step on the executor.
 */
package unnamed;

import java.util.stream.Collectors;

import java.util.Set;

public final class FutureSetCombiner implements RingerSilenceListener, StateSource {
    private final ajil executor;
    private final Set firstSet;
    private final Set secondSet;

    public FutureSetCombiner(Set firstSet, Set secondSet, ajil executor) {
        this.firstSet = firstSet;
        this.secondSet = secondSet;
        this.executor = executor;
    }

    @Override // unnamed.RingerSilenceListener
    public final ajii silenceRinger() {
        return aiwi.ca((Iterable) this.firstSet.stream().map(new FunctionAdapter2(9)).collect(Collectors.toCollection(new ObjectSupplier(19)))).J(new FidesCallSupplier(1), this.executor);
    }

    @Override // unnamed.StateSource
    public final ajii saveRingerMode() {
        return aiwi.ca((Iterable) this.secondSet.stream().map(new FunctionAdapter2(8)).collect(Collectors.toCollection(new ObjectSupplier(19)))).J(new OptionalCallable(20), this.executor);
    }
}
