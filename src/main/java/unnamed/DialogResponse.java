/*
 * Three fixed dialog answers; the private constructor allows no other instances, so callers can
 * compare responses by identity.
 */
package unnamed;

public final class DialogResponse implements SpamEvent {
   public static final DialogResponse NEUTRAL;
   public static final DialogResponse NEGATIVE;
   public static final DialogResponse POSITIVE;

   static {
      NEUTRAL = new DialogResponse();
      NEGATIVE = new DialogResponse();
      POSITIVE = new DialogResponse();
   }

   private DialogResponse() {
   }
}
