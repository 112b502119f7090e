package unnamed;

/**
 * Resume frame for getFdnMapWithCache; savedCursor is kept in the frame between suspensions.
 */
final class FdnCleanupContinuation extends aord {
   Object result;
   int flags;
   apiy savedCursor;
   final FixedDialingNumberPhoneLookupContributor2 owner;

   public FdnCleanupContinuation(FixedDialingNumberPhoneLookupContributor2 owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.getFdnMapWithCache(this);
   }
}
