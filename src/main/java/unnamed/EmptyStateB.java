/*
 * Field-less DialerHelpers2 singleton; INSTANCE comes from the int constructor, which ignores its
 * argument.
 */
package unnamed;

public final class EmptyStateB extends DialerHelpers2 {
   public static final EmptyStateB INSTANCE = new EmptyStateB(0);

   private EmptyStateB() {
   }

   public EmptyStateB(int ignored) {
      super(0);
   }
}
