/*
 * Produces the action button's preparation state. It first waits for four dependencies: executor,
 * state updater, permission checker and impression logger. It then requests six futures from
 * further producers and, once all six have succeeded, runs a CallScreenProducerTask on the
 * collected executor. The task receives the producers themselves and calls get on them when it
 * runs.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallScreenChipFutureProducer extends AbstractProducesMethodProducer {
    private final Producer callFuture;
    private final Producer contactFuture;
    private final Producer disclosureFuture;
    private final Producer audioFuture;
    private final Producer eligibilityFuture;
    private final Producer sessionFuture;
    private final Producer permissionFuture;
    private final Producer timestampFuture;
    private final Producer chipFuture;
    private final Producer executorFuture;

    public CallScreenChipFutureProducer(Provider scope, Provider monitor,
                                        Producer callFutureSupplier, Producer contactFutureSupplier,
                                        Producer disclosureFutureSupplier, Producer audioFutureSupplier,
                                        Producer eligibilityFutureSupplier,
                                        Producer sessionFutureSupplier,
                                        Producer permissionFutureSupplier,
                                        Producer timestampFutureSupplier,
                                        Producer chipFutureSupplier,
                                        Producer executorFutureSupplier) {
        super(monitor, ProducerToken.create(CallScreenChipFutureProducer.class), scope);
        callFuture = Producers.nonCancellationPropagatingViewOf(callFutureSupplier);
        contactFuture = Producers.nonCancellationPropagatingViewOf(contactFutureSupplier);
        disclosureFuture = Producers.nonCancellationPropagatingViewOf(disclosureFutureSupplier);
        audioFuture = Producers.nonCancellationPropagatingViewOf(audioFutureSupplier);
        eligibilityFuture = Producers.nonCancellationPropagatingViewOf(eligibilityFutureSupplier);
        sessionFuture = Producers.nonCancellationPropagatingViewOf(sessionFutureSupplier);
        permissionFuture = Producers.nonCancellationPropagatingViewOf(permissionFutureSupplier);
        timestampFuture = Producers.nonCancellationPropagatingViewOf(timestampFutureSupplier);
        chipFuture = Producers.nonCancellationPropagatingViewOf(chipFutureSupplier);
        executorFuture = Producers.nonCancellationPropagatingViewOf(executorFutureSupplier);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object o) {
        // The list follows the allAsList order in collectDependencies: index 0 comes from
        // sessionFuture, 1 from permissionFuture, 2 from chipFuture and 3 from executorFuture. The
        // casts rely on that order.
        List list = (List) o;
        ListeningExecutorService executor = (ListeningExecutorService) list.get(0);
        CallScreenStateUpdater stateUpdater = (CallScreenStateUpdater) list.get(1);
        CallScreenPermissionChecker permissionChecker =
                (CallScreenPermissionChecker) list.get(2);
        InCallImpressionLogger impressionLogger = (InCallImpressionLogger) list.get(3);
        // The six slots exist so that whenAllSucceed can wait on them; the task does not start
        // before all six are done.
        ListenableFuture[] futures =
                new ListenableFuture[6];
        Producer callFuture = this.callFuture;
        futures[0] = callFuture.get();
        Producer contactFuture = this.contactFuture;
        futures[1] = contactFuture.get();
        Producer disclosureFuture = this.disclosureFuture;
        futures[2] = disclosureFuture.get();
        Producer audioFuture = this.audioFuture;
        futures[3] = audioFuture.get();
        Producer eligibilityFuture = this.eligibilityFuture;
        futures[4] = eligibilityFuture.get();
        Producer timestampFuture = this.timestampFuture;
        futures[5] = timestampFuture.get();
        // If any of the six fails, the result fails and the task never runs. caseId 1 selects the
        // task's non-zero chain, whose field casts require the argument order used here.
        return Futures.whenAllSucceed(futures).callOn(new CallScreenProducerTask(
                callFuture, contactFuture, timestampFuture, impressionLogger, audioFuture,
                eligibilityFuture, disclosureFuture, permissionChecker, stateUpdater, 1), executor);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        Producer executor = this.executorFuture;
        Producer chip = this.chipFuture;
        Producer permission = this.permissionFuture;
        Producer session = this.sessionFuture;
        // Fails if any of the four inputs fails, in which case callProducesMethod is not called.
        return Futures.allAsList(session.get(), permission.get(), chip.get(), executor.get());
    }
}
