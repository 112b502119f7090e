/*
 * On execute, runs its StepRecorder's step 1 named run. withDuration ignores the duration and
 * always returns aiyl.a_2. mode is always 1, whatever value is passed in.
 */
package unnamed;

import java.time.Duration;
import kotlin.jvm.internal.Intrinsics;

public final class RunStepTask
implements DurationAwareTask {
    final StepRecorder owner;
    final int mode;

    public RunStepTask(StepRecorder recorder, int unusedMode) {
        this.owner = recorder;
        this.mode = 1;
    }

    @Override
    public final aiyp execute() {
        return this.owner.run(1, "run");
    }

    @Override
    public final aiyp withDuration(aiyp future, Duration duration) {
        Intrinsics.checkNotNullParameter(duration, "duration");
        return aiyl.a_2;
    }
}
