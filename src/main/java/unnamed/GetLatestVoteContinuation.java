package unnamed;

public final class GetLatestVoteContinuation extends aord {
   public apiy mutex;
   public int label;
   public Object result;
   final CallLogManager storage;

   public GetLatestVoteContinuation(CallLogManager storage, aoqn continuation) {
      super(continuation);
      this.storage = storage;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      // Only the top bit is set, so the step number in the low bits survives the re-entry.
      this.label |= Integer.MIN_VALUE;
      return this.storage.getLatestVote(this);
   }
}
