/*
 * Produces a WearMessageClient that joins a spam-decision callable to an enable check. Three
 * values come from upstream producers and are read back from the list by position.
 * minConfidenceToIgnore is instead injected as a plain Provider: it is neither collected nor
 * wrapped. The Provider object itself, not a value from it, is passed into ConditionalCheck, so
 * this method never calls its get().
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class DuplexSpamDecisionProducer extends AbstractProducesMethodProducer {
   private final Producer enabledFnProvider;
   private final Provider minConfidenceToIgnore;
   private final Producer lightweightExecutorProvider;
   private final Producer duplexSpamDecisionProvider;

   public DuplexSpamDecisionProducer(Provider lightweightExecutor, Provider backgroundExecutor, Producer enabledFnProvider, Provider minConfidenceToIgnore, Producer lightweightExecutorProvider, Producer duplexSpamDecisionProvider) {
      super(backgroundExecutor, ProducerToken.create(DuplexSpamDecisionProducer.class), lightweightExecutor);
      this.enabledFnProvider = Producers.nonCancellationPropagatingViewOf(enabledFnProvider);
      // This is stored as given, unlike the Producer fields, which are wrapped so that
      // cancellation is not passed back to them.
      this.minConfidenceToIgnore = minConfidenceToIgnore;
      this.lightweightExecutorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutorProvider);
      this.duplexSpamDecisionProvider = Producers.nonCancellationPropagatingViewOf(duplexSpamDecisionProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List list = (List)dependencies;
      DobbyEnabledChecker enabledFn = (DobbyEnabledChecker)list.get(0);
      ListeningExecutorService lightweightExecutor = (ListeningExecutorService)list.get(1);
      DuplexSpamDecision duplexSpamDecision = (DuplexSpamDecision)list.get(2);
      Intrinsics.checkNotNullParameter(enabledFn, "enabledFn");
      Provider minConfidence = this.minConfidenceToIgnore;
      // The Provider field is checked here rather than in the constructor, so a null one fails
      // only when this producer runs.
      Intrinsics.checkNotNullParameter(minConfidence, "enableDuplexNonSpamMinConfidenceToIgnoreScooby");
      Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      Intrinsics.checkNotNullParameter(duplexSpamDecision, "duplexSpamDecision");
      // ConditionalCheck gets enabledFn, the Provider and argument 1, and DispatchCallable gets
      // the decision with argument 20. create receives the produced executor.
      return aagt.P(
         WearMessageClient.create(
            new ConditionalCheck(enabledFn, minConfidence, 1),
            new DispatchCallable(duplexSpamDecision, 20),
            lightweightExecutor
         )
      );
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      return aagt.M(this.enabledFnProvider.get(), this.lightweightExecutorProvider.get(), this.duplexSpamDecisionProvider.get());
   }
}
