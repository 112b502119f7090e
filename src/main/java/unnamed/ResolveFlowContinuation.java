package unnamed;

public final class ResolveFlowContinuation extends afmp {
   public Object savedFirst;
   public Object savedSecond;
   public Object savedThird;
   public Object savedFourth;
   public Object result;
   public int label;
   public MeetReachabilityDaoImpl source;
   final MeetReachabilityDaoImpl outer;

   public ResolveFlowContinuation(StoreOps store, afmb completion) {
      super(completion);
      this.outer = (MeetReachabilityDaoImpl)store;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConsentHelpers.bulkInsertUpdateDelete(this.outer, null, null, null, this);
   }
}
