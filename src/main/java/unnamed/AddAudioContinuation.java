package unnamed;

final class AddAudioContinuation extends aord {
   final SodaAvailabilityChecker owner;
   Object result;
   int resumeFlags;

   public AddAudioContinuation(SodaAvailabilityChecker owner, aoqn continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.isSodaOnDeviceAvailable(this);
   }
}
