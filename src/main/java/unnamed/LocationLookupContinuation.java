package unnamed;

final class LocationLookupContinuation extends aord {
   Object location;
   Object value;
   int label;
   apiu address;
   final EmergencyLocationUpdater updater;

   public LocationLookupContinuation(EmergencyLocationUpdater updater, aoqn continuation) {
      super(continuation);
      this.updater = updater;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      this.label |= Integer.MIN_VALUE;
      return this.updater.lookupLocation(null, this);
   }
}
