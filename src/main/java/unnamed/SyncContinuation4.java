package unnamed;

public final class SyncContinuation4 extends SuspendFrame {
   public Object firstValue;
   public int label;

   final Monitor owner;

   public CollectorState savedCollector;
   public CollectorState savedFlow;
   public Object result;

   public SyncContinuation4(final Monitor owner, final CoroutineContinuation continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(final Object o) {
      this.result = o;
      // Flags the frame as resumed before re-entering the suspend function.
      this.label |= Integer.MIN_VALUE;
      // The saved fields carry the collectors and first value across suspension points on each
      // re-entry.
      return this.owner.collectPhoneAccountNumbers(this);
   }
}
