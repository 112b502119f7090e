/*
 * Immutable pairing of a DuplexFileGroup with the list of use cases it serves. equals, hashCode
 * and toString are defined over both fields, so two configs built from equal parts compare equal.
 */
package unnamed;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class DuplexFileGroupConfig {
   public final DuplexFileGroup fileGroup;
   public final List useCases;

   /**
    * Both arguments are null-checked, so the other methods read the fields without null guards.
    */
   public DuplexFileGroupConfig(DuplexFileGroup fileGroup, List mddUseCases) {
      Intrinsics.checkNotNullParameter(fileGroup, "");
      Intrinsics.checkNotNullParameter(mddUseCases, "mddUseCases");
      this.fileGroup = fileGroup;
      this.useCases = mddUseCases;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      // The same reference returns true at once; otherwise the other object must be this type and
      // both fields must match.
      if (this != other) {
         if (other instanceof DuplexFileGroupConfig) {
            DuplexFileGroupConfig otherConfig = (DuplexFileGroupConfig)other;
            if (Intrinsics.areEqual(this.fileGroup, otherConfig.fileGroup) && Intrinsics.areEqual(this.useCases, otherConfig.useCases)) {
               return same;
            }
         }

         same = false;
      }

      return same;
   }

   @Override
   public final int hashCode() {
      // 31 times the group hash plus the list hash, over the same two fields that equals compares.
      return this.fileGroup.hashCode() * 31 + this.useCases.hashCode();
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("");
      builder.append(this.fileGroup);
      builder.append(", mddUseCases=");
      builder.append(this.useCases);
      builder.append(")");
      return builder.toString();
   }
}
