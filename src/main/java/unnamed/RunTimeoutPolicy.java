/*
 * run asks the scheduler for schedule(2, "run"); timeout only checks the duration argument and
 * returns the fixed ajkv.a_2.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class RunTimeoutPolicy implements RunTimeout {
    final TaskScheduler2 scheduler;

    public RunTimeoutPolicy(TaskScheduler2 scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public final ajkz run() {
        String methodName = "run";
        return this.scheduler.schedule(2, methodName);
    }

    @Override
    public final ajkz timeout(final ajkz future, final Duration timeout) {
        Intrinsics.checkNotNullParameter(timeout, "duration");
        return ajkv.a_2;
    }
}
