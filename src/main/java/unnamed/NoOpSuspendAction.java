/*
 * Suspend action that ignores its Action argument and returns Unit at once, shared as one
 * instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class NoOpSuspendAction implements Function2 {
   public static final NoOpSuspendAction INSTANCE = new NoOpSuspendAction();

   @Override
   public final Object invoke(Object value, Object $completion) {
      Action action = (Action) value;
      return Unit.INSTANCE;
   }
}
