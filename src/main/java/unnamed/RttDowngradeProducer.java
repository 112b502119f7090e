package unnamed;

import j$.util.Optional;

import java.util.List;

/**
 * Hands the RTT downgrade work to a SwapOrRttButtonProducer task on the supplied lightweight
 * executor instead of running it inline.
 */
public final class RttDowngradeProducer extends ProducerBase {
   private final InputProducer callProperties;
   private final InputProducer controller;
   private final InputProducer isRttEnabled;
   private final InputProducer isVideoCall;
   private final InputProducer lightweightExecutor;
   private final InputProducer wasRttCallDowngraded;

   public RttDowngradeProducer(DependencySource executorSource, DependencySource monitorSource, InputProducer isRttEnabledInput, InputProducer isVideoCallInput, InputProducer callPropertiesInput, InputProducer wasRttCallDowngradedInput, InputProducer controllerInput, InputProducer lightweightExecutorInput) {
      super(monitorSource, new ClassToken(RttDowngradeProducer.class), executorSource);
      this.isRttEnabled = ProducerWrappers.wrap(isRttEnabledInput);
      this.isVideoCall = ProducerWrappers.wrap(isVideoCallInput);
      this.callProperties = ProducerWrappers.wrap(callPropertiesInput);
      this.wasRttCallDowngraded = ProducerWrappers.wrap(wasRttCallDowngradedInput);
      this.controller = ProducerWrappers.wrap(controllerInput);
      this.lightweightExecutor = ProducerWrappers.wrap(lightweightExecutorInput);
   }

   @Override
   public ResultFuture produce(Object inputs) {
      // Indexes follow the combine order in collectInputs. The two Booleans are unboxed, so a null
      // entry throws before the checks below.
      List values = (List)inputs;
      boolean isRttEnabled = ((Boolean)values.get(0)).booleanValue();
      boolean isVideoCall = ((Boolean)values.get(1)).booleanValue();
      CallProperties callProperties = (CallProperties)values.get(2);
      Optional wasRttCallDowngraded = (Optional)values.get(3);
      EmergencyVoiceController controller = (EmergencyVoiceController)values.get(4);
      Executor2 lightweightExecutor = (Executor2)values.get(5);
      KotlinSupport.checkNotNullParameter(callProperties, "callProperties");
      KotlinSupport.checkNotNullParameter(wasRttCallDowngraded, "wasRttCallDowngraded");
      KotlinSupport.checkNotNullParameter(controller, "controller");
      KotlinSupport.checkNotNullParameter(lightweightExecutor, "lightweightExecutor");
      // This path only builds and submits the task. The immediate future wraps whatever submit
      // returns.
      return FutureHelpers.immediate(ComponentHolder2.submit(new SwapOrRttButtonProducer(isRttEnabled, isVideoCall, callProperties, wasRttCallDowngraded, controller, 1), lightweightExecutor));
   }

   @Override
   protected ResultFuture collectInputs() {
      return FutureHelpers.combine(this.isRttEnabled.get(), this.isVideoCall.get(), this.callProperties.get(), this.wasRttCallDowngraded.get(), this.controller.get(), this.lightweightExecutor.get());
   }
}
