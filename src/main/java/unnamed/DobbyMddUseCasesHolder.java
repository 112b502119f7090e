/*
 * Holds a CallEventRuleSet together with a list of mdd use cases. It defines equals, hashCode and
 * toString over exactly those two fields. Construction rejects null for either argument.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DobbyMddUseCasesHolder {
   public final CallEventRuleSet useCases;
   public final List mddUseCases;

   public DobbyMddUseCasesHolder(CallEventRuleSet useCases, List mddUseCases) {
      // checkNotNullParameter throws when given null, so a null argument fails here before any
      // field is set.
      if (useCases == null) {
         Intrinsics.checkNotNullParameter(null, "");
      }
      if (mddUseCases == null) {
         Intrinsics.checkNotNullParameter(null, "mddUseCases");
      }
      this.useCases = useCases;
      this.mddUseCases = mddUseCases;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      boolean result;
      if (this == other) {
         result = same;
      } else if (!(other instanceof DobbyMddUseCasesHolder)) {
         result = false;
      } else {
         DobbyMddUseCasesHolder holder = (DobbyMddUseCasesHolder)other;
         // Two holders are equal only when both fields are equal, via areEqual, which is
         // null-tolerant.
         if (Intrinsics.areEqual(this.useCases, holder.useCases) && Intrinsics.areEqual(this.mddUseCases, holder.mddUseCases)) {
            result = same;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // Combines the hashes as 31 × hash(useCases) + hash(mddUseCases). For example, hashes 2 and
      // 5 give 67. This matches equals, which compares the same two fields.
      return this.useCases.hashCode() * 31 + this.mddUseCases.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("").append(this.useCases).append(", mddUseCases=").append(this.mddUseCases).append(')').toString();
   }
}
