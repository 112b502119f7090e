package unnamed;

import java.util.List;

public final class DobbyMddUseCasesHolder {
   public final CallEventRuleSet useCases;
   public final List mddUseCases;

   public DobbyMddUseCasesHolder(CallEventRuleSet useCases, List mddUseCases) {
      if (useCases == null) {
         aoth.i("");
      }
      if (mddUseCases == null) {
         aoth.i("mddUseCases");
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
         if (aoth.n(this.useCases, holder.useCases) && aoth.n(this.mddUseCases, holder.mddUseCases)) {
            result = same;
         } else {
            result = false;
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return this.useCases.hashCode() * 31 + this.mddUseCases.hashCode();
   }

   @Override
   public final String toString() {
      return (new StringBuilder()).append("").append(this.useCases).append(", mddUseCases=").append(this.mddUseCases).append(')').toString();
   }
}
