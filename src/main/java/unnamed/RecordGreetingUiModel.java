/*
 * Immutable holder of a duration supplier named recordDurationMillis, six action callbacks and a
 * large-screen flag, with the maximum duration fixed at 60000 ms. equals, hashCode and toString
 * give it value semantics over those fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RecordGreetingUiModel {
    /**
     * Not a constructor parameter: it is always 60000, so it never tells two instances apart.
     */
    private final long maxRecordDurationMillis;
    private final Function0 recordDurationMillis;
    public final Function0 onStateChanged;
    public final Function0 onPauseClicked;
    public final Function0 onResumeClicked;
    public final Function0 onRestartClicked;
    public final Function0 onSaveClicked;
    public final Function0 onBackClick;
    public final boolean isLargeScreen;

    public RecordGreetingUiModel(Function0 recordDurationMillis, Function0 onStateChanged, Function0 onPauseClicked, Function0 onResumeClicked, Function0 onRestartClicked, Function0 onSaveClicked, Function0 onBackClick, boolean isLargeScreen) {
        // All seven Function0 parameters are null-checked, so hashCode below can dereference each
        // one.
        Intrinsics.checkNotNullParameter(recordDurationMillis, "recordDurationMillis");
        Intrinsics.checkNotNullParameter(onStateChanged, "onStateChanged");
        Intrinsics.checkNotNullParameter(onPauseClicked, "onPauseClicked");
        Intrinsics.checkNotNullParameter(onResumeClicked, "onResumeClicked");
        Intrinsics.checkNotNullParameter(onRestartClicked, "onRestartClicked");
        Intrinsics.checkNotNullParameter(onSaveClicked, "onSaveClicked");
        Intrinsics.checkNotNullParameter(onBackClick, "onBackClick");
        this.maxRecordDurationMillis = 60000L;
        this.recordDurationMillis = recordDurationMillis;
        this.onStateChanged = onStateChanged;
        this.onPauseClicked = onPauseClicked;
        this.onResumeClicked = onResumeClicked;
        this.onRestartClicked = onRestartClicked;
        this.onSaveClicked = onSaveClicked;
        this.onBackClick = onBackClick;
        this.isLargeScreen = isLargeScreen;
    }

    @Override
    public final String toString() {
        // The limit is printed as the literal 60000, and the printed name is
        // RecordGreetingComposableUiModel rather than the class name.
        return "RecordGreetingComposableUiModel(maxRecordDurationMillis=60000, recordDurationMillis=" + recordDurationMillis + ", onStateChanged=" + onStateChanged + ", onPauseClicked=" + onPauseClicked + ", onResumeClicked=" + onResumeClicked + ", onRestartClicked=" + onRestartClicked + ", onSaveClicked=" + onSaveClicked + ", onBackClick=" + onBackClick + ", isLargeScreen=" + isLargeScreen + ")";
    }

    @Override
    public final int hashCode() {
        // Starts from 60000, which equals the Long hash of the fixed limit because (int)(60000 ^
        // (60000 >>> 32)) is 60000; the other fields then fold in with multiplier 31.
        int h = 60000;
        h = h * 31 + recordDurationMillis.hashCode();
        h = h * 31 + onStateChanged.hashCode();
        h = h * 31 + onPauseClicked.hashCode();
        h = h * 31 + onResumeClicked.hashCode();
        h = h * 31 + onRestartClicked.hashCode();
        h = h * 31 + onSaveClicked.hashCode();
        h = h * 31 + onBackClick.hashCode();
        h = h * 31 + MiscUtils2.hashBoolean(isLargeScreen);
        return h;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RecordGreetingUiModel)) return false;
        RecordGreetingUiModel o = (RecordGreetingUiModel) other;
        // The limit comparison always holds since both sides are 60000, so equality rests on the
        // callbacks and the flag.
        return maxRecordDurationMillis == o.maxRecordDurationMillis
                && Intrinsics.areEqual(recordDurationMillis, o.recordDurationMillis)
                && Intrinsics.areEqual(onStateChanged, o.onStateChanged)
                && Intrinsics.areEqual(onPauseClicked, o.onPauseClicked)
                && Intrinsics.areEqual(onResumeClicked, o.onResumeClicked)
                && Intrinsics.areEqual(onRestartClicked, o.onRestartClicked)
                && Intrinsics.areEqual(onSaveClicked, o.onSaveClicked)
                && Intrinsics.areEqual(onBackClick, o.onBackClick)
                && isLargeScreen == o.isLargeScreen;
    }
}
