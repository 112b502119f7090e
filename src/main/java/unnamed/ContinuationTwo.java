package unnamed;

/**
 * Resumes RuxListener.runSecond with this object as the continuation.
 */
public final class ContinuationTwo extends BaseContinuation {
   public Object result;
   public int label;
   public SuspendState state;
   final RuxListener owner;

   public ContinuationTwo(RuxListener owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit marks this object as resumed, so runSecond reuses its stored state.
      this.label |= -2147483648;
      return this.owner.runSecond(null, null, this);
   }
}
