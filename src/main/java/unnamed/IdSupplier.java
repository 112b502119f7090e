/*
 * Returns a fixed count chosen by the case id: 4 when the id is 1, otherwise 3.
 */
package unnamed;

public final class IdSupplier implements CountProvider {

   private final int caseId;

   public IdSupplier(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final int getCount() {
      int caseId = this.caseId;
      return caseId != 1 ? 3 : 4;
   }
}
