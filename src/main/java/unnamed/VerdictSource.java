/*
 * Enum of verdict sources numbered 0 to 2; getNumber and toString both return the number, so USER
 * prints as 2.
 */
package unnamed;

public enum VerdictSource implements ProtoEnum {
   UNKNOWN_VERDICT_SOURCE(0),
   REMOTE(1),
   USER(2);

   private final int code;

   private VerdictSource(int code) {
      this.code = code;
   }

   @Override
   public final int getNumber() {
      return this.code;
   }

   @Override
   public final String toString() {
      return Integer.toString(this.code);
   }
}
