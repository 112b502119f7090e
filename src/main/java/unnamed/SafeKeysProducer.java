package unnamed;

import java.util.List;
import java.util.Set;

public final class SafeKeysProducer extends aneq {
    private final anek safeKeysProvider;
    private final anek executorProvider;

    public SafeKeysProducer(aned parent, aned dependency, anek safeKeysProvider, anek executorProvider) {
        super(dependency, new anfa(SafeKeysProducer.class), parent);
        this.safeKeysProvider = anew.b(safeKeysProvider);
        this.executorProvider = anew.b(executorProvider);
    }

    @Override
    public final ajii b(Object input) {
        List args = (List) input;
        Set safeKeys = (Set) args.get(0);
        ajil executor = (ajil) args.get(1);
        aoti.j(safeKeys, "safeKeys");
        aoti.j(executor, "lightweightExecutor");
        return InhibitorMerger.create(safeKeys, executor);
    }

    @Override
    protected final ajii c() {
        anek executor = this.executorProvider;
        anek safeKeys = this.safeKeysProvider;
        return aibo.am(safeKeys.d(), executor.d());
    }
}
