/*
 * Fallback CallScreenValues: the feature is reported as unavailable, with feature id 108, zero
 * timestamps, no target model version and a reset that does nothing.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class DefaultCallScreenValues implements CallScreenValues {
   @Override
   public Object getFeatureId(Continuation $completion) {
      return new Integer(108);
   }

   @Override
   public Object isAvailable(Continuation $completion) {
      return Boolean.FALSE;
   }

   @Override
   public Object getTimestamp(Continuation $completion) {
      return new Long(0L);
   }

   @Override
   public Object getTargetModelVersion(Continuation $completion) {
      // Always null, where CallScreenLiteModelProvider returns any positive version it reads.
      return null;
   }

   @Override
   public Object getCachedTimestamp() {
      return new Long(0L);
   }

   @Override
   public void reset() {
   }
}
