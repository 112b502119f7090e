package unnamed;

public final class ResolveStageContinuation extends afmp {
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public Object result;
   public int label;

   public ResolveStageContinuation(afmb completion) {
      super(completion);
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConsentHelpers.computeDeltas(null, null, null, null, this);
   }
}
