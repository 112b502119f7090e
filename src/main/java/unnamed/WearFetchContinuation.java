package unnamed;

/**
 * Frame for WearFetchHandler.fetch; re-entry passes null first and restores state from this frame.
 */
final class WearFetchContinuation extends aord {
   Object result;
   int label;
   final WearFetchHandler fetchHandler;

   public WearFetchContinuation(WearFetchHandler fetchHandler, aoqn completion) {
      super(completion);
      this.fetchHandler = fetchHandler;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.fetchHandler.fetch(null, this);
   }
}
