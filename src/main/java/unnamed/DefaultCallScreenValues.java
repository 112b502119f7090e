package unnamed;

/**
 * Fixed answers that never suspend: feature id 108, not available, zero timestamps and no target
 * model version. reset does nothing.
 */
public final class DefaultCallScreenValues implements CallScreenValues {
   @Override
   public Object getFeatureId(aoqn $completion) {
      return new Integer(108);
   }

   @Override
   public Object isAvailable(aoqn $completion) {
      return Boolean.FALSE;
   }

   @Override
   public Object getTimestamp(aoqn $completion) {
      return new Long(0L);
   }

   @Override
   public Object getTargetModelVersion(aoqn $completion) {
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
