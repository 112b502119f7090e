package unnamed;

/**
 * Holds resolveCallingCardUri's locals across suspension. b re-enters that method with this object
 * and null arguments.
 */
final class InvokeSuspendContinuation extends aord {
    Object firstSavedObject;

    Object secondSavedObject;

    Object savedInput;

    int label;

    PatrickData argument;

    String contactName;

    String gaiaAccount;

    String gaiaAccountName;

   final CallingCardImageProcessor owner;

   public InvokeSuspendContinuation(CallingCardImageProcessor callingCardImageProcessor, aoqn continuation) {
      super(continuation);
      this.owner = callingCardImageProcessor;
   }

   @Override
   public final Object b(Object savedResult) {
      this.savedInput = savedResult;
      // Sets the sign bit of label before re-entering and leaves its lower bits unchanged.
      this.label |= Integer.MIN_VALUE;

      return this.owner.resolveCallingCardUri(null, null, null, null, this);
   }
}
