/*
 * A result with no payload; the private constructor makes INSTANCE the only instance.
 */
package unnamed;

public final class CancelledResult extends CallUtils2 {
   public static final CancelledResult INSTANCE = new CancelledResult();

   private CancelledResult() {
      super(null);
   }

}
