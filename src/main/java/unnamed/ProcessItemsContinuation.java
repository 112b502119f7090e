package unnamed;

final class ProcessItemsContinuation extends afmp {
   Object result;
   int label;
   final MappedDataSource outer;

   public ProcessItemsContinuation(MappedDataSource outer, afmb completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.resolveValue(null, this);
   }
}
