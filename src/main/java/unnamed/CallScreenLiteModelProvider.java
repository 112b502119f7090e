/*
 * Supplies the CallScreenValues for the lite model. Availability comes from the injected
 * SpamStatusChecker and the target model version from an aonk value. The feature id and both
 * timestamps are fixed, and reset does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class CallScreenLiteModelProvider implements CallScreenValues {
   private final SpamStatusChecker liteSource;
   private final aonk targetModelVersion;

   public CallScreenLiteModelProvider(SpamStatusChecker liteSource, aonk callScreenLiteTargetModelVersion) {
      Intrinsics.checkNotNullParameter(callScreenLiteTargetModelVersion, "callScreenLiteTargetModelVersion");
      this.liteSource = liteSource;
      this.targetModelVersion = callScreenLiteTargetModelVersion;
   }

   @Override
   public Object getFeatureId(Continuation $completion) {
      return new Integer(307);
   }

   @Override
   public Object isAvailable(Continuation $completion) {
      return this.liteSource.checkAvailability($completion);
   }

   @Override
   public Object getTimestamp(Continuation $completion) {
      return new Long(0L);
   }

   @Override
   public Object getTargetModelVersion(Continuation $completion) {
      // The value is read as a Number, widened to long and cut to int, so only its low 32 bits
      // survive. For example, 5 stays 5 and 4294967297 becomes 1.
      int version = (int)((Number)this.targetModelVersion.a()).longValue();
      Number boxedVersion = new Integer(version);
      Object result;
      // Only a positive version is returned; 0 or -1 gives null, which is also what
      // DefaultCallScreenValues always returns.
      if(boxedVersion.intValue() > 0) {
         result = boxedVersion;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public Object getCachedTimestamp() {
      return new Long(0L);
   }

   @Override
   public void reset() {
   }
}
