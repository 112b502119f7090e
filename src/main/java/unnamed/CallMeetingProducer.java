package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Produces the meeting-call result. It is computed only when at least one of the first two flags
 * is true.
 */
public final class CallMeetingProducer extends AbstractCallProducer {
   private final AsyncProducer firstProvider;
   private final AsyncProducer secondProvider;
   private final AsyncProducer thirdProvider;
   private final AsyncProducer fourthProvider;
   private final AsyncProducer fifthProvider;
   private final AsyncProducer sixthProvider;
   private final AsyncProducer seventhProvider;

   public CallMeetingProducer(final DependencyProvider executor, final DependencyProvider backgroundExecutor,
         final AsyncProducer firstProvider, final AsyncProducer secondProvider,
         final AsyncProducer thirdProvider, final AsyncProducer fourthProvider,
         final AsyncProducer fifthProvider, final AsyncProducer sixthProvider,
         final AsyncProducer seventhProvider) {
      super(backgroundExecutor, new ProducerTag(CallMeetingProducer.class), executor);
      this.firstProvider = AsyncProducers.nonCancelling(firstProvider);
      this.secondProvider = AsyncProducers.nonCancelling(secondProvider);
      this.thirdProvider = AsyncProducers.nonCancelling(thirdProvider);
      this.fourthProvider = AsyncProducers.nonCancelling(fourthProvider);
      this.fifthProvider = AsyncProducers.nonCancelling(fifthProvider);
      this.sixthProvider = AsyncProducers.nonCancelling(sixthProvider);
      this.seventhProvider = AsyncProducers.nonCancelling(seventhProvider);
   }

   @Override
   public final ListenableFuture produceResult(final Object dependencies) {
      // Indices follow buildDependencies, which leaves out thirdProvider. Index 2 comes from
      // fourthProvider, and so on through index 5 from seventhProvider.
      List list = (List) dependencies;
      boolean firstFlag = (Boolean) list.get(0);
      boolean secondFlag = (Boolean) list.get(1);
      Optional optional = (Optional) list.get(2);
      NumberHelper numberHelper = (NumberHelper) list.get(3);
      Executor2 executor = (Executor2) list.get(4);
      ScopedDiffRecorder recorder = (ScopedDiffRecorder) list.get(5);
      // With both flags false, thirdProvider is never requested and an empty result is recorded.
      return !firstFlag && !secondFlag
            ? CallUtils2.withRecorder(recorder, FutureUtils.immediateFuture(Optional.empty()))
            : CallUtils2.withRecorder(recorder, FutureTransforms.transform(this.thirdProvider.get(),
                  new MeetingCallFunction(numberHelper, optional, 5, null), executor));
   }

   @Override
   protected final ListenableFuture buildDependencies() {
      AsyncProducer seventhProvider = this.seventhProvider;
      AsyncProducer sixthProvider = this.sixthProvider;
      AsyncProducer fifthProvider = this.fifthProvider;
      AsyncProducer fourthProvider = this.fourthProvider;
      AsyncProducer secondProvider = this.secondProvider;
      // The order must match the indices read in produceResult. Inserting or reordering a provider
      // shifts every later index.
      return FutureUtils.allAsList(this.firstProvider.get(), secondProvider.get(), fourthProvider.get(),
            fifthProvider.get(), sixthProvider.get(), seventhProvider.get());
   }
}
