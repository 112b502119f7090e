package unnamed;

final class ContinuationF3 extends aord {
   int state;
   Object result;
   final ExternalRcsCoroutineStub owner;

   public ContinuationF3(ExternalRcsCoroutineStub owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return owner.retrieveCapabilitiesInBatch(null, null, this);
   }
}
