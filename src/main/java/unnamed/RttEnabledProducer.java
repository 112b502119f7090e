package unnamed;

import java.util.List;

/**
 * Computes the RTT-enabled result in an RttEnabledTask on the supplied lightweight executor
 * instead of inline.
 */
public final class RttEnabledProducer extends ProducerBase {
   private final InputProducer isRttEnabled;
   private final InputProducer isVideoCall;
   private final InputProducer lightweightExecutor;

   public RttEnabledProducer(DependencySource executorSource, DependencySource monitorSource, InputProducer isRttEnabledInput, InputProducer isVideoCallInput, InputProducer lightweightExecutorInput) {
      super(monitorSource, new ClassToken(RttEnabledProducer.class), executorSource);
      this.isRttEnabled = ProducerWrappers.wrap(isRttEnabledInput);
      this.isVideoCall = ProducerWrappers.wrap(isVideoCallInput);
      this.lightweightExecutor = ProducerWrappers.wrap(lightweightExecutorInput);
   }

   @Override
   public ResultFuture produce(Object inputs) {
      // Indexes follow the combine order in collectInputs. Both Booleans are unboxed, so a null
      // entry throws here.
      List values = (List)inputs;
      boolean isRttEnabled = (Boolean)values.get(0);
      boolean isVideoCall = (Boolean)values.get(1);
      Executor2 lightweightExecutor = (Executor2)values.get(2);
      KotlinSupport.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      return FutureHelpers.immediate(ComponentHolder2.submit(new RttEnabledTask(isRttEnabled, isVideoCall, 1), lightweightExecutor));
   }

   @Override
   protected ResultFuture collectInputs() {
      return FutureHelpers.combine(this.isRttEnabled.get(), this.isVideoCall.get(), this.lightweightExecutor.get());
   }
}
