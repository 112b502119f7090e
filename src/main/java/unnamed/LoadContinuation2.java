package unnamed;

public final class LoadContinuation2 extends afmp {
   public Object result;
   public int label;
   public CallAudioState3 entries;
   final MeetReachabilityDaoImpl outer;

   public LoadContinuation2(StoreOps store, afmb completion) {
      super(completion);
      this.outer = (MeetReachabilityDaoImpl)store;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return ConsentHelpers.getAllData(this.outer, null, this);
   }
}
