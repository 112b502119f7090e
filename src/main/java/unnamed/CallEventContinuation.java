package unnamed;

final class CallEventContinuation extends SuspendFrame {
  Object result;
  int label;
  final CallLogQuery outer;

  public CallEventContinuation(CallLogQuery outer, ResumeCallback completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.outer.queryLatestCallId(null, null, this);
   }
}
