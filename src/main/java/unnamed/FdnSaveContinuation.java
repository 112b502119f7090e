package unnamed;

/**
 * Resume frame for getMostRecentInfo; savedFirst keeps a value between suspensions.
 */
final class FdnSaveContinuation extends aord {
   Object result;
   int flags;
   Object savedFirst;
   final FixedDialingNumberPhoneLookupContributor2 owner;

   public FdnSaveContinuation(FixedDialingNumberPhoneLookupContributor2 owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.getMostRecentInfo(this);
   }
}
