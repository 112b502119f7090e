package unnamed;

public final class TranscriptConfig implements AiCoreIntegration {
   private final aonn enableTranscriptBusinessName;

   public TranscriptConfig(aonn enableTranscriptBusinessName) {
      aoti.j(enableTranscriptBusinessName, "enableTranscriptBusinessName");
      this.enableTranscriptBusinessName = enableTranscriptBusinessName;
   }

   @Override
   public final Object fetchAvailability(aoqn continuation) {
      return new Integer(108);
   }

   @Override
   public final Object downloadModel(aoqn continuation) {
      Object enabled = this.enableTranscriptBusinessName.a();
      aoti.i(enabled, "get(...)");
      return enabled;
   }

   @Override
   public final Object isModelReady() {
      return new Long(50009L);
   }

   @Override
   public final Object getModelVersion() {
      return new Long(65384L);
   }

   @Override
   public final Object getModelStatus() {
      return null;
   }

   @Override
   public final void release() {
   }
}
