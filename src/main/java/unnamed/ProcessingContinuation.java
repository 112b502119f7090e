package unnamed;

public final class ProcessingContinuation extends aooy {
   public Object savedValue;
   public Object savedState;
   public int label;
   public Object result;
   public int resultFlags;
   public aorp flowCollector;
   final FlowOwner owner;

   public ProcessingContinuation(FlowOwner dispatcher, aooi completion) {
      super(completion);
      this.owner = dispatcher;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.resultFlags |= Integer.MIN_VALUE;
      return this.owner.collectFlow(null, this);
   }
}
