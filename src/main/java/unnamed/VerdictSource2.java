/*
 * Tags where a verdict came from: getSpamStatusSourceOfTruth passes USER for user verdicts and
 * REMOTE otherwise, and toString prints the number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum VerdictSource2 implements Internal.EnumLite {
   UNKNOWN_VERDICT_SOURCE(0),
   REMOTE(1),
   USER(2);

   private final int number;

   private VerdictSource2(int number) {
      this.number = number;
   }

   @Override
   public final int getNumber() {
      return this.number;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.number);
   }
}
