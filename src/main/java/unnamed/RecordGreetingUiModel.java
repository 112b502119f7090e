package unnamed;

/**
 * Callbacks and settings for the record-greeting screen; every callback parameter goes through
 * aoti.j before assignment.
 */
public final class RecordGreetingUiModel {
    private final long maxRecordDurationMillis;
    private final aorz recordDurationMillis;
    public final aorz onStateChanged;
    public final aorz onPauseClicked;
    public final aorz onResumeClicked;
    public final aorz onRestartClicked;
    public final aorz onSaveClicked;
    public final aorz onBackClick;
    public final boolean isLargeScreen;

    public RecordGreetingUiModel(aorz recordDurationMillis, aorz onStateChanged, aorz onPauseClicked, aorz onResumeClicked, aorz onRestartClicked, aorz onSaveClicked, aorz onBackClick, boolean isLargeScreen) {
        aoti.j(recordDurationMillis, "recordDurationMillis");
        aoti.j(onStateChanged, "onStateChanged");
        aoti.j(onPauseClicked, "onPauseClicked");
        aoti.j(onResumeClicked, "onResumeClicked");
        aoti.j(onRestartClicked, "onRestartClicked");
        aoti.j(onSaveClicked, "onSaveClicked");
        aoti.j(onBackClick, "onBackClick");
        // Always 60000 ms, one minute. No constructor parameter sets it, so every instance holds
        // the same limit.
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
        // The limit is printed as a literal, which matches only because the field is fixed.
        return "RecordGreetingComposableUiModel(maxRecordDurationMillis=60000, recordDurationMillis=" + recordDurationMillis + ", onStateChanged=" + onStateChanged + ", onPauseClicked=" + onPauseClicked + ", onResumeClicked=" + onResumeClicked + ", onRestartClicked=" + onRestartClicked + ", onSaveClicked=" + onSaveClicked + ", onBackClick=" + onBackClick + ", isLargeScreen=" + isLargeScreen + ")";
    }

    @Override
    public final int hashCode() {
        // Seeded with the literal 60000 instead of the field. This agrees with equals only while
        // the field is always 60000, so making the limit configurable means changing this line,
        // toString and the assignment together.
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
        // This comparison never separates two instances today, since both always hold 60000.
        return maxRecordDurationMillis == o.maxRecordDurationMillis
                && aoti.r(recordDurationMillis, o.recordDurationMillis)
                && aoti.r(onStateChanged, o.onStateChanged)
                && aoti.r(onPauseClicked, o.onPauseClicked)
                && aoti.r(onResumeClicked, o.onResumeClicked)
                && aoti.r(onRestartClicked, o.onRestartClicked)
                && aoti.r(onSaveClicked, o.onSaveClicked)
                && aoti.r(onBackClick, o.onBackClick)
                && isLargeScreen == o.isLargeScreen;
    }
}
