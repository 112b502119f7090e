package unnamed;

final class ContinuationG2 extends aord {
   int state;
   Object result;
   final ExternalRcsCoroutineStub owner;

   public ContinuationG2(ExternalRcsCoroutineStub owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return owner.sendProtoMessage(null, null, this);
   }
}
