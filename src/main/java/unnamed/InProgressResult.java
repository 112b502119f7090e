/*
 * A result with no payload; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class InProgressResult extends CallUtils2 {
   public static final InProgressResult INSTANCE = new InProgressResult();

   private InProgressResult() {
      super(null);
   }
}
