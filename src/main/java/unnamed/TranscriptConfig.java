package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class TranscriptConfig implements AiCoreIntegration {
   private final aonn enableTranscriptBusinessName;

   public TranscriptConfig(aonn enableTranscriptBusinessName) {
      Intrinsics.checkNotNullParameter(enableTranscriptBusinessName, "enableTranscriptBusinessName");
      this.enableTranscriptBusinessName = enableTranscriptBusinessName;
   }

   @Override
   public final Object fetchAvailability(Continuation continuation) {
      return new Integer(108);
   }

   @Override
   public final Object downloadModel(Continuation continuation) {
      Object enabled = this.enableTranscriptBusinessName.a();
      Intrinsics.checkNotNullExpressionValue(enabled, "get(...)");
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
