/*
 * Executor whose dispatch behavior is fixed by the classId given at construction.
 */
package unnamed;

import java.util.concurrent.Executor;
import kotlin.jvm.internal.Intrinsics;

public final class DispatchingExecutor implements Executor {
  private final int classId;

  public DispatchingExecutor(int classId) {
    this.classId = classId;
  }

  @Override
  public void execute(Runnable runnable) {
    // Case 0 hands the task to the immediate executor of MainDispatcher's delegate, and case 1
    // starts a new thread for each task. Cases 2 and 3 null-check the task and then run it inline.
    // Every other value runs the task inline on the caller's thread.
    switch (classId) {
      case 0:
        DialerExecutors dialerExecutors = (DialerExecutors) MainDispatcher.getInstance().delegate;
        dialerExecutors.immediate.execute(runnable);
        break;
      case 1:
        new Thread(runnable).start();
        break;
      case 2:
        Intrinsics.checkNotNullParameter(runnable, "p0");
        runnable.run();
        break;
      case 3:
        Intrinsics.checkNotNullParameter(runnable, "p0");
        runnable.run();
        break;
      case 4:
        runnable.run();
        break;
      case 5:
        runnable.run();
        break;
      case 6:
        runnable.run();
        break;
      default:
        runnable.run();
        break;
    }
  }
}
