/*
 * Observer whose onChanged only casts the value by caseId, to RecorderState for 0 and to Void
 * otherwise, so a wrong type throws ClassCastException.
 */
package unnamed;

public final class GreetingConsumer implements StateObserver {
   private final int caseId;

   public GreetingConsumer(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final void onChanged(Object value) {
      int id = this.caseId;
      if (id != 0) {
         if (id != 1) {
            Void unused = (Void) value;
         } else {
            Void unused = (Void) value;
         }
      } else {
         RecorderState state = (RecorderState) value;
      }
   }
}
