package unnamed;

/**
 * Resume frame for runTraced, which is entered again with null arguments; savedTrace keeps the
 * trace between suspensions.
 */
final class FdnRemoveContinuation extends aord {
   Object result;
   int flags;
   aeti savedTrace;
   final FixedDialingNumberPhoneLookupContributor2 owner;

   public FdnRemoveContinuation(FixedDialingNumberPhoneLookupContributor2 owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.runTraced(null, null, this);
   }
}
