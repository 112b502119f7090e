/*
 * Holds several DurationAwareTask behaviours that are chosen by caseId. Cases 0 and 2 run or time
 * a named StepRecorder step, using step number 1 or 2. Every other value applies the stored aiws
 * function to the stored owner. Only cases 0 and 2 use the duration; the others return aiyl.a_2
 * from withDuration. caseId must fit the constructor, because the recorder cases cast owner to
 * StepRecorder and argument to String.
 */
package unnamed;

import java.time.Duration;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;

public final class CombinedDurationTask
implements DurationAwareTask {
    final Object argument;
    final Object owner;
    private final int caseId;

    public CombinedDurationTask(StepRecorder recorder, String name, int caseId) {
        this.caseId = caseId;
        this.owner = recorder;
        this.argument = name;
    }

    public CombinedDurationTask(InterceptorHandle interceptorHandle, aiws asyncFunction, CallerIdSettings callerIdSettings, int caseId) {
        this.caseId = caseId;
        this.argument = asyncFunction;
        this.owner = callerIdSettings;
        // The handle is used only in Objects.requireNonNull, so a null handle throws
        // NullPointerException; it is not stored.
        Objects.requireNonNull((Object)interceptorHandle);
    }

    /**
     * Behaves like the previous constructor. marker only gives it a distinct signature and is
     * never stored.
     */
    public CombinedDurationTask(InterceptorHandle interceptorHandle, aiws asyncFunction, CallerIdSettings callerIdSettings, int caseId, byte[] marker) {
        this.caseId = caseId;
        this.argument = asyncFunction;
        this.owner = callerIdSettings;
        Objects.requireNonNull((Object)interceptorHandle);
    }

    public CombinedDurationTask(FutureHolder futureHolder, aiws asyncFunction, TaskInput input, int caseId) {
        this.caseId = caseId;
        this.argument = asyncFunction;
        this.owner = input;
        Objects.requireNonNull((Object)futureHolder);
    }

    @Override
    public final aiyp withDuration(final aiyp future, final Duration duration) {
        // Case 0 passes step 1 and case 2 passes step 2 to trackDuration, together with the stored
        // name. The assignment to n exists only to supply that number.
        int n = this.caseId;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    if (n != 3) {
                        return aiyl.a_2;
                    }
                    return aiyl.a_2;
                }
                String string = "duration";
                Intrinsics.checkNotNullParameter(duration, string);
                Object name = this.argument;
                return ((StepRecorder)this.owner).trackDuration(future, (String)name, n = 2, duration);
            }
            return aiyl.a_2;
        }
        String string = "duration";
        Intrinsics.checkNotNullParameter(duration, string);
        Object name = this.argument;
        return ((StepRecorder)this.owner).trackDuration(future, (String)name, n = 1, duration);
    }

    @Override
    public final aiyp execute() {
        int n = this.caseId;
        if (n != 0) {
            if (n != 1) {
                if (n != 2) {
                    // Cases 1 and 3, and any value above 3, all apply the function to owner in the
                    // same way.
                    aiws function = (aiws)this.argument;
                    Object input = this.owner;
                    if (n != 3) {
                        return function.a(input);
                    }
                    return function.a(input);
                }
                Object name = this.argument;
                Object recorder = this.owner;
                // Case 2 runs the named step as step 2, and case 0 below runs it as step 1.
                return ((StepRecorder)recorder).runNamed((String)name, n = 2);
            }
            aiws function = (aiws)this.argument;
            Object input = this.owner;
            return function.a(input);
        }
        Object name = this.argument;
        Object recorder = this.owner;
        return ((StepRecorder)recorder).runNamed((String)name, n = 1);
    }
}
