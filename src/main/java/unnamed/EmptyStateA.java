/*
 * Field-less DialerHelpers2 singleton; INSTANCE comes from the int constructor, which ignores its
 * argument.
 */
package unnamed;

public final class EmptyStateA extends DialerHelpers2 {
   public static final EmptyStateA INSTANCE = new EmptyStateA(0);

   private EmptyStateA() {
   }

   public EmptyStateA(int ignored) {
      super(0);
   }
}
