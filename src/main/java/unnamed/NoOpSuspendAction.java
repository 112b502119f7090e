/*
 * Suspend action that ignores its Action argument and returns Unit at once, shared as one
 * instance.
 */
package unnamed;

public final class NoOpSuspendAction implements SuspendFunction2 {
   public static final NoOpSuspendAction INSTANCE = new NoOpSuspendAction();

   @Override
   public final Object invoke(Object value, Continuation $completion) {
      Action action = (Action) value;
      return Unit.INSTANCE;
   }
}
