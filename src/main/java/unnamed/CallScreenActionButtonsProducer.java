/*
 * Produces the call screen action button's PreparationState by waiting for six precondition
 * futures and then running CallScreenActionButtonCallable on the injected executor.
 * collectDependencies resolves only the executor, the timestamp updater, the permission checker
 * and the impression logger. The six precondition producers are requested inside
 * callProducesMethod, so they are asked for only once those four are ready. Futures.whenAllSucceed
 * lets the callable run only when every precondition future has succeeded; if any one fails, the
 * returned future fails and no impression is logged.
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

/** Produces the call screen action button type once its preconditions are resolved. */
public final class CallScreenActionButtonsProducer extends AbstractProducesMethodProducer {
   private final Producer callStateProducer;
   private final Producer audioDisabledProducer;
   private final Producer callEligibleProducer;
   private final Producer audioDownloadedProducer;
   private final Producer disclosureProducer;
   private final Producer executorProducer;
   private final Producer timestampUpdaterProducer;
   private final Producer sessionManagerProducer;
   private final Producer permissionCheckerProducer;
   private final Producer impressionLoggerProducer;

   public CallScreenActionButtonsProducer(
      Provider executorProvider,
      Provider monitorProvider,
      Producer callStateProducer,
      Producer audioDisabledProducer,
      Producer callEligibleProducer,
      Producer audioDownloadedProducer,
      Producer disclosureProducer,
      Producer executorProducer,
      Producer timestampUpdaterProducer,
      Producer sessionManagerProducer,
      Producer permissionCheckerProducer,
      Producer impressionLoggerProducer) {
      super(monitorProvider, ProducerToken.create(CallScreenActionButtonsProducer.class), executorProvider);
      // Each view keeps a cancellation of this producer from cancelling the shared upstream
      // producer.
      this.callStateProducer = Producers.nonCancellationPropagatingViewOf(callStateProducer);
      this.audioDisabledProducer = Producers.nonCancellationPropagatingViewOf(audioDisabledProducer);
      this.callEligibleProducer = Producers.nonCancellationPropagatingViewOf(callEligibleProducer);
      this.audioDownloadedProducer = Producers.nonCancellationPropagatingViewOf(audioDownloadedProducer);
      this.disclosureProducer = Producers.nonCancellationPropagatingViewOf(disclosureProducer);
      this.executorProducer = Producers.nonCancellationPropagatingViewOf(executorProducer);
      this.timestampUpdaterProducer = Producers.nonCancellationPropagatingViewOf(timestampUpdaterProducer);
      this.sessionManagerProducer = Producers.nonCancellationPropagatingViewOf(sessionManagerProducer);
      this.permissionCheckerProducer = Producers.nonCancellationPropagatingViewOf(permissionCheckerProducer);
      this.impressionLoggerProducer = Producers.nonCancellationPropagatingViewOf(impressionLoggerProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      // Indices mirror the argument order of collectDependencies: executor, updater, checker,
      // logger.
      List list = (List) o;
      ListeningExecutorService executor = (ListeningExecutorService) list.get(0);
      CallScreenStateUpdater timestampUpdater = (CallScreenStateUpdater) list.get(1);
      CallScreenPermissionChecker permissionChecker = (CallScreenPermissionChecker) list.get(2);
      InCallImpressionLogger eventLogger = (InCallImpressionLogger) list.get(3);
      // These six futures are exactly the producers the callable reads, so it never reads an input
      // that was not awaited; a new check in the callable needs its future added here as well.
      ListenableFuture[] futures = new ListenableFuture[6];
      futures[0] = callStateProducer.get();
      futures[1] = audioDisabledProducer.get();
      futures[2] = callEligibleProducer.get();
      futures[3] = audioDownloadedProducer.get();
      futures[4] = disclosureProducer.get();
      futures[5] = sessionManagerProducer.get();
      // The callable receives the producers rather than these futures, and calls get on them again
      // after the wait.
      return Futures.whenAllSucceed(futures).call(
            new CallScreenActionButtonCallable(
                  callStateProducer,
                  audioDisabledProducer,
                  sessionManagerProducer,
                  eventLogger,
                  audioDownloadedProducer,
                  disclosureProducer,
                  callEligibleProducer,
                  permissionChecker,
                  timestampUpdater),
            executor);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aagt.M(
            executorProducer.get(),
            timestampUpdaterProducer.get(),
            permissionCheckerProducer.get(),
            impressionLoggerProducer.get());
   }
}
