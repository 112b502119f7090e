package unnamed;

public final class EmergencyVoiceActiveProducer extends ProducerBase {
   private final InputProducer emergencyVoiceController;

   public EmergencyVoiceActiveProducer(DependencySource executorSource, DependencySource monitorSource, InputProducer emergencyVoiceControllerInput) {
      super(monitorSource, new ClassToken(EmergencyVoiceActiveProducer.class), executorSource);
      this.emergencyVoiceController = ProducerWrappers.wrap(emergencyVoiceControllerInput);
   }

   @Override
   public ResultFuture produce(Object input) {
      EmergencyVoiceController controller = (EmergencyVoiceController)input;
      KotlinSupport.checkNotNullParameter(controller, "emergencyVoiceController");
      // Returns the controller's audioRouteDialogShowing flag as read when produce runs. Later
      // changes to the flag are not reflected in this result.
      return FutureHelpers.immediate(controller.audioRouteDialogShowing.get());
   }

   @Override
   protected ResultFuture collectInputs() {
      return this.emergencyVoiceController.get();
   }
}
