package unnamed;

final class SpamReportsCountContinuation extends afmp {
   final ValidationHomepageMarquee owner;
   Object result;
   int label;

   public SpamReportsCountContinuation(ValidationHomepageMarquee owner, afmb continuation) {
      super( continuation);
      this.owner = owner;
   }

   @Override
   public final Object b(Object object) {

      result = object;
      // Sign bit tells the suspend function that it is being resumed
      label |= 0x80000000;
      return this.owner.countSpamReportsInPastWeek(this);
   }
}
