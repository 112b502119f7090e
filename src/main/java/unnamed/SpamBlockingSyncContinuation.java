package unnamed;

final class SpamBlockingSyncContinuation extends afmp {
   final SpamBlockingSyncer owner;
   boolean flag;
   Object result;
   int flags;

   public SpamBlockingSyncContinuation(SpamBlockingSyncer owner, afmb continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object object) {
      result = object;
      // Sign bit tells the suspend function that it is being resumed
      flags |= 0x80000000;
      return this.owner.syncSpamBlockingState(false, this);
   }
}
