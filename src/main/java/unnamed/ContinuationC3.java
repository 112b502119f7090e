package unnamed;

final class ContinuationC3 extends aord {
   int state;
   Object result;
   final ExternalRcsCoroutineStub owner;

   public ContinuationC3(ExternalRcsCoroutineStub owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.state |= Integer.MIN_VALUE;
      return owner.publishCapabilities(null, null, this);
   }
}
