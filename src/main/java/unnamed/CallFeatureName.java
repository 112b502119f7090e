/*
 * Returns a fixed feature name chosen by caseId: 0, 1 and 2 each have their own string, and any
 * other value gets the default.
 */
package unnamed;

public final class CallFeatureName implements NamedFeature {
   private final int caseId;

   public CallFeatureName(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final String getName() {
      switch(this.caseId) {
      case 0:
         return "emergency call";
      case 1:
         return "call screen";
      case 2:
         return "tidepods video upgrade request";
      default:
         return "atlas";
      }
   }
}
