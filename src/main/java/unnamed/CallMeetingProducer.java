/*
 * Produces an optional meeting-call result as a Dagger producer node. It gathers two flags, an
 * Optional, a NumberHelper, an executor and a ScopedDiffRecorder from six upstream producers. The
 * third producer is left out of that set and is started only when at least one flag is true. Its
 * future is then mapped through MeetingCallFunction on the gathered executor, and either outcome
 * is passed to CallUtils2.withRecorder with the recorder.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.Optional;

import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class CallMeetingProducer extends AbstractProducesMethodProducer {
   private final Producer firstProvider;
   private final Producer secondProvider;
   private final Producer thirdProvider;
   private final Producer fourthProvider;
   private final Producer fifthProvider;
   private final Producer sixthProvider;
   private final Producer seventhProvider;

   public CallMeetingProducer(final Provider executor, final Provider backgroundExecutor,
         final Producer firstProvider, final Producer secondProvider,
         final Producer thirdProvider, final Producer fourthProvider,
         final Producer fifthProvider, final Producer sixthProvider,
         final Producer seventhProvider) {
      super(backgroundExecutor, ProducerToken.create(CallMeetingProducer.class), executor);
      // Each input is wrapped so that cancelling this node does not cancel the shared upstream
      // producer.
      this.firstProvider = Producers.nonCancellationPropagatingViewOf(firstProvider);
      this.secondProvider = Producers.nonCancellationPropagatingViewOf(secondProvider);
      this.thirdProvider = Producers.nonCancellationPropagatingViewOf(thirdProvider);
      this.fourthProvider = Producers.nonCancellationPropagatingViewOf(fourthProvider);
      this.fifthProvider = Producers.nonCancellationPropagatingViewOf(fifthProvider);
      this.sixthProvider = Producers.nonCancellationPropagatingViewOf(sixthProvider);
      this.seventhProvider = Producers.nonCancellationPropagatingViewOf(seventhProvider);
   }

   @Override
   public final ListenableFuture callProducesMethod(final Object dependencies) {
      List list = (List) dependencies;
      boolean firstFlag = (Boolean) list.get(0);
      boolean secondFlag = (Boolean) list.get(1);
      Optional optional = (Optional) list.get(2);
      NumberHelper numberHelper = (NumberHelper) list.get(3);
      ListeningExecutorService executor = (ListeningExecutorService) list.get(4);
      ScopedDiffRecorder recorder = (ScopedDiffRecorder) list.get(5);
      // When both flags are false, the result is an empty Optional and thirdProvider.get() is
      // never called. If either flag is true, for example firstFlag false and secondFlag true, the
      // third producer's value is transformed on the gathered executor.
      return !firstFlag && !secondFlag
            ? CallUtils2.withRecorder(recorder, Futures.immediateFuture(Optional.empty()))
            : CallUtils2.withRecorder(recorder, Futures.transform(this.thirdProvider.get(),
                  new MeetingCallFunction(numberHelper, optional, 5, null), executor));
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer seventhProvider = this.seventhProvider;
      Producer sixthProvider = this.sixthProvider;
      Producer fifthProvider = this.fifthProvider;
      Producer fourthProvider = this.fourthProvider;
      Producer secondProvider = this.secondProvider;
      // The list order fixes the indices read in callProducesMethod: the first and second
      // producers give the flags at 0 and 1, the fourth the Optional at 2, the fifth the
      // NumberHelper at 3, the sixth the executor at 4 and the seventh the recorder at 5.
      return Futures.allAsList(this.firstProvider.get(), secondProvider.get(), fourthProvider.get(),
            fifthProvider.get(), sixthProvider.get(), seventhProvider.get());
   }
}
