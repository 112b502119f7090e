package unnamed;

public final class EmergencyVoiceSpeakerProducer extends ProducerBase {
   private final InputProducer emergencyVoiceController;

   public EmergencyVoiceSpeakerProducer(DependencySource executorSource, DependencySource monitorSource, InputProducer emergencyVoiceControllerInput) {
      super(monitorSource, new ClassToken(EmergencyVoiceSpeakerProducer.class), executorSource);
      this.emergencyVoiceController = ProducerWrappers.wrap(emergencyVoiceControllerInput);
   }

   @Override
   public ResultFuture produce(Object input) {
      EmergencyVoiceController controller = (EmergencyVoiceController)input;
      KotlinSupport.checkNotNullParameter(controller, "emergencyVoiceController");
      // Returns the controller's dialpadShowing flag as read when produce runs. The value is a
      // snapshot, not a live view.
      return FutureHelpers.immediate(controller.dialpadShowing.get());
   }

   @Override
   protected ResultFuture collectInputs() {
      return this.emergencyVoiceController.get();
   }
}
