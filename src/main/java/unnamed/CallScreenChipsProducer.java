/*
 * Builds the holder for the call screen chip, a WearMessageClient that pairs a ConditionCheck2
 * over the injected enabled function with a CallScreenChipProducer. collectDependencies resolves
 * seven values: context, enabled function, executor, timestamp updater, permission checker,
 * impression logger and owner call. callProducesMethod reads them back by position. The five chip
 * preconditions (eligibility, audio download, disclosure, the revelio flag and the session
 * manager) are not collected; they are passed on as producers and requested only when the chip
 * producer is called, so building the holder never waits for them.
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
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

/** Produces the call screen chip holder, pairing the enabled check with the chip producer. */
public final class CallScreenChipsProducer extends AbstractProducesMethodProducer {
   private final Producer contextProducer;
   private final Producer enabledFnProducer;
   private final Producer callEligibleProducer;
   private final Producer audioDownloadedProducer;
   private final Producer disclosureProducer;
   private final Producer revelioActiveProducer;
   private final Producer executorProducer;
   private final Producer timestampUpdaterProducer;
   private final Producer sessionManagerProducer;
   private final Producer permissionCheckerProducer;
   private final Producer impressionLoggerProducer;
   private final Producer ownerCallProducer;

   public CallScreenChipsProducer(
       Provider executorProvider,
       Provider monitorProvider,
       Producer contextProducer,
       Producer enabledFnProducer,
       Producer callEligibleProducer,
       Producer audioDownloadedProducer,
       Producer disclosureProducer,
       Producer revelioActiveProducer,
       Producer executorProducer,
       Producer timestampUpdaterProducer,
       Producer sessionManagerProducer,
       Producer permissionCheckerProducer,
       Producer impressionLoggerProducer,
       Producer ownerCallProducer) {
      super(monitorProvider, ProducerToken.create(CallScreenChipsProducer.class), executorProvider);
      // Cancelling this producer's future does not cancel the wrapped upstream producers.
      this.contextProducer = Producers.nonCancellationPropagatingViewOf(contextProducer);
      this.enabledFnProducer = Producers.nonCancellationPropagatingViewOf(enabledFnProducer);
      this.callEligibleProducer = Producers.nonCancellationPropagatingViewOf(callEligibleProducer);
      this.audioDownloadedProducer = Producers.nonCancellationPropagatingViewOf(audioDownloadedProducer);
      this.disclosureProducer = Producers.nonCancellationPropagatingViewOf(disclosureProducer);
      this.revelioActiveProducer = Producers.nonCancellationPropagatingViewOf(revelioActiveProducer);
      this.executorProducer = Producers.nonCancellationPropagatingViewOf(executorProducer);
      this.timestampUpdaterProducer = Producers.nonCancellationPropagatingViewOf(timestampUpdaterProducer);
      this.sessionManagerProducer = Producers.nonCancellationPropagatingViewOf(sessionManagerProducer);
      this.permissionCheckerProducer = Producers.nonCancellationPropagatingViewOf(permissionCheckerProducer);
      this.impressionLoggerProducer = Producers.nonCancellationPropagatingViewOf(impressionLoggerProducer);
      this.ownerCallProducer = Producers.nonCancellationPropagatingViewOf(ownerCallProducer);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      // Indices 0 to 6 match the argument order in collectDependencies, so change both together.
      List list = (List) o;
      Context context = (Context) list.get(0);
      CallScreenEnabledFn enabledFn = (CallScreenEnabledFn) list.get(1);
      ListeningExecutorService executor = (ListeningExecutorService) list.get(2);
      CallScreenStateUpdater timestampUpdater = (CallScreenStateUpdater) list.get(3);
      CallScreenPermissionChecker permissionChecker = (CallScreenPermissionChecker) list.get(4);
      InCallImpressionLogger eventLogger = (InCallImpressionLogger) list.get(5);
      OwnerCall callDetails = (OwnerCall) list.get(6);
      // A null enabled function throws a NullPointerException before the condition is built.
      Objects.requireNonNull(enabledFn);
      ConditionCheck2 condition = new ConditionCheck2(enabledFn, 2);
      // Only stores the unresolved precondition producers and the collected values; nothing runs
      // until its call method is invoked.
      CallScreenChipProducer chipProducer =
           new CallScreenChipProducer(
                  callEligibleProducer,
                  audioDownloadedProducer,
                  disclosureProducer,
                  revelioActiveProducer,
                  sessionManagerProducer,
                  eventLogger,
                  permissionChecker,
                  timestampUpdater,
                  callDetails,
                  context,
                  executor);
      return aagt.P(new WearMessageClient(condition, chipProducer));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aagt.M(
            contextProducer.get(),
            enabledFnProducer.get(),
            executorProducer.get(),
            timestampUpdaterProducer.get(),
            permissionCheckerProducer.get(),
            impressionLoggerProducer.get(),
            ownerCallProducer.get());
   }
}
