package unnamed;

final class GetStateContinuation extends aord {
   long J$0;
   boolean Z$0;
   InterruptPolicy L$0;
   final SodaAvailabilityChecker owner;
   Object result;
   int resumeFlags;

   public GetStateContinuation(SodaAvailabilityChecker owner, aoqn continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.resumeFlags |= Integer.MIN_VALUE;
      return this.owner.getAvailableSessionCount(null, this);
   }
}
