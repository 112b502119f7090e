package unnamed;

/**
 * Frame for WearStorage.lookup; key survives suspension, and the sign bit in label marks
 * resumption.
 */
final class WearStorageLookupContinuation extends aord {
   Object result;
   int label;
   String key;
   final WearStorage storage;

   public WearStorageLookupContinuation(WearStorage storage, aoqn completion) {
      super(completion);
      this.storage = storage;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.storage.lookup(this);
   }
}
