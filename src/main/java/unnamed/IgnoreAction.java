/*
 * Single shared result meaning no action; it keeps Object's identity equality.
 */
package unnamed;

public final class IgnoreAction extends CslResult {
   public static final IgnoreAction INSTANCE = new IgnoreAction();

   private IgnoreAction() {
      super(null);
   }
}
