package unnamed;

final class ContinuationWrapperB extends aord {
   final CallLogInsertListener owner;
   Object value;
   Object secondValue;
   int flags;

   public ContinuationWrapperB(CallLogInsertListener owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.secondValue = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.fetch(null, this);
   }
}
