/*
 * Base for activity contracts without a result value. Parsing only null-checks the ActivityResult
 * and yields Unit, and setting a result always gives code 0, Activity.RESULT_CANCELED, with no
 * data intent. The untyped overrides delegate to these typed methods, and a non-Unit argument
 * fails the cast.
 */
package unnamed;

import androidx.activity.result.ActivityResult;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public abstract class NoResultContract extends ActivityApiContract {
    public final void parseVoidResult(ActivityResult activityResult) {
        Intrinsics.checkNotNullParameter(activityResult, "result");
    }

    public final ActivityResult performSetResult(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "result");
        return new ActivityResult(0, null);
    }

    @Override
    public Object performParseResult(ActivityResult result) {
        parseVoidResult(result);
        return Unit.INSTANCE;
    }

    @Override
    public ActivityResult performSetResult(Object o) {
        return performSetResult((Unit) o);
    }
}
