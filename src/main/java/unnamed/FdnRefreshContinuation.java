package unnamed;

/**
 * Resume frame for updateFdnList, which is entered again with null arguments and this frame.
 */
final class FdnRefreshContinuation extends aord {
   Object result;
   int flags;
   final FixedDialingNumberPhoneLookupContributor2 owner;

   public FdnRefreshContinuation(FixedDialingNumberPhoneLookupContributor2 owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object b(Object result) {
      this.result = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.updateFdnList(null, null, this);
   }
}
