package unnamed;

final class LocationValidationContinuation extends aord {
   Object result;
   int label;
   final EmergencyLocationUpdater updater;

   public LocationValidationContinuation(EmergencyLocationUpdater updater, aoqn continuation) {
      super(continuation);
      this.updater = updater;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.updater.validateLocation(this);
   }
}
