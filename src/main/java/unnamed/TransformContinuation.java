package unnamed;

final class TransformContinuation extends aord {
   final BeeslyIdResolver p;
   Object result;
   int label;
   Object savedValue;

   public TransformContinuation(BeeslyIdResolver resolver, aoqn continuation) {
      super(continuation);
      this.p = resolver;
   }

   /**
    * Sets label's sign bit and re-enters transform with null and this object.
    */
   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.p.transform(null, this);
   }
}
