package unnamed;

/**
 * Frame for WearStorage.load; resumption re-enters load with this frame and result.
 */
final class WearStorageLoadContinuation extends aord {
   Object result;
   int label;
   final WearStorage storage;

   public WearStorageLoadContinuation(WearStorage storage, aoqn completion) {
      super(completion);
      this.storage = storage;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.storage.load(this);
   }
}
