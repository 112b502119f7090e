/*
 * Creates a TaskAction for a target, passing kind through unchanged for 0 to 13 and using 14 for
 * any other value. Each branch casts target to the type its TaskAction kind needs, so a mismatched
 * target fails here with ClassCastException rather than when the update runs.
 */
package unnamed;

import java.util.Objects;

public final class TaskFactory implements ListenerFactory {
   private final int kind;

   @Override
   public final UpdateFutureSupplier createUpdate(Object target) {
      // A null target throws NullPointerException before any kind is checked.
      Objects.requireNonNull(target);
      switch(this.kind) {
      case 0:
         return new TaskAction((Sync)target, 0);
      case 1:
         return new TaskAction((SwitchCallable1)target, 1);
      case 2:
         return new TaskAction((SwitchCallable3)target, 2);
      case 3:
         return new TaskAction((ObjectDispatcher)target, 3);
      case 4:
         return new TaskAction((ObjectDispatcher)target, 4);
      case 5:
         return new TaskAction((ObjectDispatcher)target, 5);
      case 6:
         return new TaskAction((SwitchCallable5)target, 6);
      case 7:
         return new TaskAction((SwitchCallable6)target, 7);
      case 8:
         return new TaskAction((ObjectDispatcher)target, 8);
      case 9:
         return new TaskAction((ObjectDispatcher)target, 9);
      case 10:
         return new TaskAction((SwitchCallable7)target, 10);
      case 11:
         return new TaskAction((VideoStateSource)target, 11);
      case 12:
         return new TaskAction((VideoPauseSource)target, 12);
      case 13:
         return new TaskAction((VideoSessionSource)target, 13);
      default:
         return new TaskAction((ObjectDispatcher)target, 14);
      }
   }

   public TaskFactory(int kind) {
      this.kind = kind;
   }
}
