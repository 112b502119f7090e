package unnamed;

import j$.util.Objects;

import java.util.List;

public final class TimeKeeperSearchProducer
    extends aneq {

    private final anek enabledFnProducer;

    private final anek executorProducer;

    private final aned taskDependency;

    public TimeKeeperSearchProducer(aned componentProvider, aned productionProvider, anek enabledFnSource, anek executorSource, aned taskDependency) {
        super(productionProvider, new anfa(TimeKeeperSearchProducer.class), componentProvider);
        enabledFnProducer = anew.b(enabledFnSource);
        executorProducer = anew.b(executorSource);
        this.taskDependency = taskDependency;
    }

    @Override
    public final ajii b(Object obj) {
        List list = (List) obj;
        TimeKeeperEnabledFn enabledFn = (TimeKeeperEnabledFn) list.get(0);
        ajil executor = (ajil) list.get(1);
        Objects.requireNonNull(enabledFn);
        FilterPredicate predicate = new FilterPredicate(enabledFn, 2);
        AsyncActionTask task = new AsyncActionTask(taskDependency, executor, 1);
        return aibo.ap(new actq((Object) predicate, (Object) task, (short[]) null));
    }

    @Override
    protected final ajii c() {
        return aibo.am(enabledFnProducer.d(), executorProducer.d());
    }
}
