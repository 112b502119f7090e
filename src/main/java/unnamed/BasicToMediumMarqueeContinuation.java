package unnamed;

final class BasicToMediumMarqueeContinuation extends afmp {
   final DobbyUpsellBasicToMediumHomepageMarquee owner;
   int savedInt;
   int label;
   Object result;
   ProtectionLevel value;

   public BasicToMediumMarqueeContinuation(DobbyUpsellBasicToMediumHomepageMarquee owner, afmb continuation) {
      super( continuation);

      this.owner = owner;
   }

   @Override
   public final Object b(Object object) {
      result = object;
      // Sign bit tells the suspend function that it is being resumed
      label |= 0x80000000;
      return this.owner.collectData(this);
   }
}
