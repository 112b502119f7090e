/*
 * Awaits six inputs and packages a condition with a deferred task. The enabled checker is wrapped
 * in a ConditionWrapper. A ChipContextTask receives five producers that are not awaited here, plus
 * the resolved impression logger, permission checker, state updater, context and executor. The
 * pair goes out in a ComponentHolder2 inside an already-completed future. This method never calls
 * get on the five handed-over producers. Every producer is wrapped so that cancelling a future
 * obtained through it does not cancel the upstream future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Objects;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenChipContextProducer extends AbstractProducesMethodProducer {
    private final Producer contextFuture;
    private final Producer callFuture;
    private final Producer disclosureFuture;
    private final Producer audioFuture;
    private final Producer eligibilityFuture;
    private final Producer sessionFuture;
    private final Producer permissionFuture;
    private final Producer timestampFuture;
    private final Producer chipFuture;
    private final Producer executorFuture;
    private final Producer settingsFuture;

    public CallScreenChipContextProducer(Provider scope, Provider monitor,
                                         Producer contextFutureSupplier,
                                         Producer callFutureSupplier,
                                         Producer disclosureFutureSupplier,
                                         Producer audioFutureSupplier,
                                         Producer eligibilityFutureSupplier,
                                         Producer sessionFutureSupplier,
                                         Producer permissionFutureSupplier,
                                         Producer timestampFutureSupplier,
                                         Producer chipFutureSupplier,
                                         Producer executorFutureSupplier,
                                         Producer settingsFutureSupplier) {
        super(monitor, ProducerToken.create(CallScreenChipContextProducer.class), scope);
        contextFuture = Producers.nonCancellationPropagatingViewOf(contextFutureSupplier);
        callFuture = Producers.nonCancellationPropagatingViewOf(callFutureSupplier);
        disclosureFuture = Producers.nonCancellationPropagatingViewOf(disclosureFutureSupplier);
        audioFuture = Producers.nonCancellationPropagatingViewOf(audioFutureSupplier);
        eligibilityFuture = Producers.nonCancellationPropagatingViewOf(eligibilityFutureSupplier);
        sessionFuture = Producers.nonCancellationPropagatingViewOf(sessionFutureSupplier);
        permissionFuture = Producers.nonCancellationPropagatingViewOf(permissionFutureSupplier);
        timestampFuture = Producers.nonCancellationPropagatingViewOf(timestampFutureSupplier);
        chipFuture = Producers.nonCancellationPropagatingViewOf(chipFutureSupplier);
        executorFuture = Producers.nonCancellationPropagatingViewOf(executorFutureSupplier);
        settingsFuture = Producers.nonCancellationPropagatingViewOf(settingsFutureSupplier);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // Index i holds the value of the i-th producer passed to allAsList in collectDependencies,
        // so index 1 comes from callFuture and index 5 from settingsFuture. The casts follow that
        // order, not the field names.
        List list = (List) o;
        Context context = (Context) list.get(0);
        CallScreenEnabledChecker enabledChecker = (CallScreenEnabledChecker) list.get(1);
        ListeningExecutorService executor = (ListeningExecutorService) list.get(2);
        CallScreenStateUpdater stateUpdater = (CallScreenStateUpdater) list.get(3);
        CallScreenPermissionChecker permissionChecker =
                (CallScreenPermissionChecker) list.get(4);
        InCallImpressionLogger impressionLogger = (InCallImpressionLogger) list.get(5);
        // A null checker throws NullPointerException here, before any wrapper or task is built.
        Objects.requireNonNull(enabledChecker);
        ConditionWrapper conditionWrapper = new ConditionWrapper(enabledChecker, 8);
        Producer disclosure = this.disclosureFuture;
        Producer audio = this.audioFuture;
        Producer eligibility = this.eligibilityFuture;
        Producer session = this.sessionFuture;
        Producer chip = this.chipFuture;
        // The disclosure, audio, eligibility, session and chip producers are handed over
        // unresolved. Only the six producers listed in collectDependencies have been awaited
        // before this point.
        ChipContextTask chipContextTask = new ChipContextTask(disclosure, audio, eligibility,
                session, chip, impressionLogger, permissionChecker, stateUpdater,
                context, executor, 1);
        return Futures.immediateFuture(new ComponentHolder2(
                (Object) conditionWrapper, (Object) chipContextTask, (short[]) null));
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer settings = this.settingsFuture;
        Producer executor = this.executorFuture;
        Producer timestamp = this.timestampFuture;
        Producer permission = this.permissionFuture;
        Producer call = this.callFuture;
        Producer context = this.contextFuture;
        return Futures.allAsList(context.get(), call.get(), permission.get(), timestamp.get(),
                executor.get(), settings.get());
    }
}
