/*
 * Dagger producer that waits for a TimeKeeperEnabledFn and an ajil executor, then produces an
 * actq. The actq holds a FilterPredicate over the enabled function and an AsyncActionTask bound to
 * taskDependency and the executor. collectDependencies gathers the two inputs, and the framework
 * passes them to callProducesMethod as a list in that same order.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Objects;

import java.util.List;

public final class TimeKeeperSearchProducer
    extends AbstractProducesMethodProducer {

    private final Producer enabledFnProducer;

    private final Producer executorProducer;

    private final Provider taskDependency;

    public TimeKeeperSearchProducer(Provider componentProvider, Provider productionProvider, Producer enabledFnSource, Producer executorSource, Provider taskDependency) {
        super(productionProvider, ProducerToken.create(TimeKeeperSearchProducer.class), componentProvider);
        // Non-cancellation-propagating views stop a cancelled result here from cancelling the
        // upstream producers that others may share.
        enabledFnProducer = Producers.nonCancellationPropagatingViewOf(enabledFnSource);
        executorProducer = Producers.nonCancellationPropagatingViewOf(executorSource);
        this.taskDependency = taskDependency;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object obj) {
        List list = (List) obj;
        // Indexes 0 and 1 follow the argument order of aibo.am in collectDependencies. Reordering
        // one without the other breaks these casts.
        TimeKeeperEnabledFn enabledFn = (TimeKeeperEnabledFn) list.get(0);
        ajil executor = (ajil) list.get(1);
        // Throws NullPointerException at once if the enabled function resolved to null, before the
        // predicate is built.
        Objects.requireNonNull(enabledFn);
        FilterPredicate predicate = new FilterPredicate(enabledFn, 2);
        AsyncActionTask task = new AsyncActionTask(taskDependency, executor, 1);
        return aibo.ap(new actq((Object) predicate, (Object) task, (short[]) null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Both dependency futures are requested here, and their results come back to
        // callProducesMethod as a list.
        return aibo.am(enabledFnProducer.get(), executorProducer.get());
    }
}
