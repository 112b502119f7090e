/*
 * Supplies a pair of resource ids per audio type; AudioResMapper takes the first entry for its
 * case 0 and the second, tagged, for case 1.
 */
package unnamed;

public final class HoldForMeResourceIds implements ResourceIdProvider {
   private final int caseId;

   public HoldForMeResourceIds(int caseId) {
      this.caseId = caseId;
   }

   @Override
   public final ReadOnlyList getResourceIds(int audioType) {
      // Case 0 is rejected: throw null raises a NullPointerException.
      if (this.caseId == 0) {
         throw null;
      }
      // Types 1, 2 and 3 have their own pairs; any other value, such as 4 or 0, gets the first
      // pair written in the chain.
      int typeIndex = audioType - 1;
      return typeIndex != 0
            ? typeIndex != 1
            ? typeIndex != 2 ? ReadOnlyList.ofPair(Integer.valueOf(2131951689), Integer.valueOf(2131951690))
            : ReadOnlyList.ofPair(Integer.valueOf(2131951683), Integer.valueOf(2131951684))
            : ReadOnlyList.ofPair(Integer.valueOf(2131951687), Integer.valueOf(2131951688))
            : ReadOnlyList.ofPair(Integer.valueOf(2131951685), Integer.valueOf(2131951686));
   }
}
