package unnamed;

import java.util.List;
import java.util.Set;

public final class SafeKeysTaskProducer extends aedx {
    private final aeds executorProvider;
    private final aeds safeKeysProvider;

    public SafeKeysTaskProducer(aedl lifecycleContext, aedl executor, aeds safeKeysProvider, aeds executorProvider) {
        super(executor, new aeeh(SafeKeysTaskProducer.class), lifecycleContext);
        this.safeKeysProvider = aeed.b(safeKeysProvider);
        this.executorProvider = aeed.b(executorProvider);
    }

    @Override
    public aasm b(Object o) {
        // The set and the executor arrive in the order c() combines them. The names checked below
        // appear in any failure message.
        List list = (List) o;
        Set safeKeys = (Set) list.get(0);
        aasp executor = (aasp) list.get(1);

        afor.e(safeKeys, "safeKeys");
        afor.e(executor, "lightweightExecutor");
        return SafeKeysTasks.create(safeKeys, executor);
    }

    @Override
    protected aasm c() {
        aasm safeKeys = this.safeKeysProvider.d();
        aasm executor = this.executorProvider.d();
        return aagt.M(safeKeys, executor);
    }
}
