package unnamed;

final class ShowInJoyballContinuation extends afmp {
   final JoyballIntegration owner;

   Object result;
   int label;

   public ShowInJoyballContinuation(JoyballIntegration owner, afmb continuation) {
      super( continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object object) {
      result = object;
      // Sign bit tells the suspend function that it is being resumed
      label |= 0x80000000;
      return this.owner.shouldShowInJoyball(this);
   }
}
