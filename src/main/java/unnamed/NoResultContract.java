package unnamed;

import androidx.activity.result.ActivityResult;

public abstract class NoResultContract extends ActivityApiContract {
    public final void parseVoidResult(ActivityResult activityResult) {
        Checks.requireParameter(activityResult, "result");
    }

    /**
     * Always returns result code 0, the value of Activity.RESULT_CANCELED, with no data. The unit
     * must be non-null.
     */
    public final ActivityResult performSetResult(aooh unit) {
        Checks.requireParameter(unit, "result");
        return new ActivityResult(0, null);
    }

    @Override
    public Object performParseResult(ActivityResult result) {
        parseVoidResult(result);
        return aooh.a;
    }

    @Override
    public ActivityResult performSetResult(Object o) {
        return performSetResult((aooh) o);
    }
}
