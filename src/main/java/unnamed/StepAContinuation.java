package unnamed;

final class StepAContinuation extends aord {

   final XatuCallCleanupTask owner;
   Object value;
   int flags;
   ajdi state;

   public StepAContinuation(XatuCallCleanupTask owner, aoqn completion) {
      super(completion);
      this.owner = owner;
   }

   /**
    * Stores the result, sets the sign bit of flags and re-enters invoke with this object.
    */
   @Override
   public final Object b(Object result) {
      this.value = result;
      this.flags |= Integer.MIN_VALUE;
      return this.owner.invoke(null, this);
   }
}
