/*
 * Implements AiCoreIntegration with fixed answers: fetchAvailability returns 108, isModelReady
 * returns 50009, getModelVersion returns 65384, getModelStatus returns null and release does
 * nothing. Only downloadModel varies, returning the current value of the injected
 * enableTranscriptBusinessName provider.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import javax.inject.Provider;

public final class TranscriptConfig implements AiCoreIntegration {
   private final Provider enableTranscriptBusinessName;

   public TranscriptConfig(Provider enableTranscriptBusinessName) {
      Intrinsics.checkNotNullParameter(enableTranscriptBusinessName, "enableTranscriptBusinessName");
      this.enableTranscriptBusinessName = enableTranscriptBusinessName;
   }

   @Override
   public final Object fetchAvailability(Continuation continuation) {
      // The continuation is never used, so the call finishes at once without suspending.
      return new Integer(108);
   }

   @Override
   public final Object downloadModel(Continuation continuation) {
      // The provider is queried on every call, and a null value fails the check below.
      Object enabled = this.enableTranscriptBusinessName.get();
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
