package unnamed;

final class SupportedCountryContinuation extends afmp {
   final JoyballIntegration owner;
   Object result;
   int label;

   public SupportedCountryContinuation(JoyballIntegration owner, afmb continuation) {
      super( continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object object) {

      result = object;
      // Sign bit tells the suspend function that it is being resumed
      label |= 0x80000000;
      return this.owner.isInSupportedCountry(this);
   }
}
