/*
 * A Dagger producer node that waits for a set of button candidates and a lightweight executor,
 * then passes both to ButtonCandidateFilter.filter and returns that call's future as its own
 * result. collectDependencies starts both upstream producers, and callProducesMethod gets their
 * values back as a list in the same order.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallAssistButtonCandidatesProducer extends AbstractProducesMethodProducer {
   private final Producer candidatesProvider;
   private final Producer executorProvider;

   public CallAssistButtonCandidatesProducer(Provider executor, Provider monitor, Producer candidates, Producer lightweightExecutor) {
      super(monitor, ProducerToken.create(CallAssistButtonCandidatesProducer.class), executor);
      // Non-cancellation-propagating views mean that cancelling this node's future does not cancel
      // the shared upstream producers.
      this.candidatesProvider = Producers.nonCancellationPropagatingViewOf(candidates);
      this.executorProvider = Producers.nonCancellationPropagatingViewOf(lightweightExecutor);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object dependencies) {
      List values = (List)dependencies;
      // Index 0 is the candidate set and index 1 the executor, matching the argument order in
      // collectDependencies; reordering one side alone breaks these casts.
      Set candidates = (Set)values.get(0);
      ListeningExecutorService lightweightExecutor = (ListeningExecutorService)values.get(1);
      Intrinsics.checkNotNullParameter(candidates, "callAssistButtonCandidates");
      Intrinsics.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      return ButtonCandidateFilter.filter(candidates, lightweightExecutor);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer executor = this.executorProvider;
      return aagt.M(this.candidatesProvider.get(), executor.get());
   }
}
