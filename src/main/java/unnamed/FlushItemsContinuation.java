package unnamed;

final class FlushItemsContinuation extends afmp {
   Object result;
   int label;
   final MappedDataSource outer;

   public FlushItemsContinuation(MappedDataSource outer, afmb completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.resolveCollection(null, this);
   }
}
