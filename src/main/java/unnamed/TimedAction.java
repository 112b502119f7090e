/*
 * Captures a long, two ints and an action object, and on invoke replays one of two calls with the
 * Composer passed in, returning Unit.INSTANCE. A non-zero caseId calls Timer.startTimer with
 * action as a BiFunction2 and flags as the packed bit source. caseId 0 calls
 * AnswerMethodComposables.ShowText with action as a Modifier and count as the packed source, and
 * passes flags through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TimedAction implements Function2 {
    private final int caseId;
    public final long duration;
    public final int count;
    public final Object action;
    public final int flags;

    /**
     * Fits a non-zero caseId, whose branch casts action back to BiFunction2.
     */
    public TimedAction(long duration, int count, Function2 action, int flags, int caseId) {
        this.caseId = caseId;
        this.duration = duration;
        this.count = count;
        this.action = action;
        this.flags = flags;
    }

    /**
     * Fits caseId 0, whose branch casts action back to Modifier.
     */
    public TimedAction(Modifier action, long duration, int count, int flags, int caseId) {
        this.action = action;
        this.duration = duration;
        this.count = count;
        this.flags = flags;
        this.caseId = caseId;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        // Re-invokes the captured composable, re-deriving its changed flags from the captured ones.
        if(caseId != 0) {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int flags = this.flags;
            Object action = this.action;
            int count = this.count;
            long duration = this.duration;
            int bits = flags | 1;
            int low = bits & 0x12492492;
            int high = bits & 0x24924924;
            Timer.startTimer(duration, count, (Function2)action, composer, bits & 0xc9249249 | (low | high >> 1) | low << 1 & high);
            return Unit.INSTANCE;
        } else {
            Composer composer = (Composer) composerArg;
            ((Integer) changedArg).intValue();
            int count = this.count;
            // In this branch count, not flags, gets bit 0 forced and its pairs rewritten; count 0
            // yields 1.
            int bits = count | 1;
            int low = bits & 0x12492492;
            int high = bits & 0x24924924;
            int flags = this.flags;
            long duration = this.duration;
            // The first argument is always null here, and the raw flags value is the sixth
            // argument.
            AnswerMethodComposables.ShowText(null, (Modifier)this.action, duration, composer, bits & 0xc9249249 | (low | high >> 1) | low << 1 & high, flags);
            return Unit.INSTANCE;
        }
    }
}
