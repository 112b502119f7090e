package unnamed;

public final class ContinuationWrapperA extends aord {
   final CallTimestampFetcher owner;
   public Object value;
   public int flags;

   public ContinuationWrapperA(CallTimestampFetcher owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
