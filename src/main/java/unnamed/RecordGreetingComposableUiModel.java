/*
 * Holds the value model for the record-greeting screen: a supplier for the recorded duration, six
 * callbacks and a large-screen flag, plus a cap of 60000 ms that every instance gets. equals and
 * hashCode cover the supplier, the callbacks and the flag. The cap is the same in every instance,
 * so it never makes two models differ, and hashCode folds it in as a constant starting term.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class RecordGreetingComposableUiModel {
    /**
     * Private, so within this class it is read only by equals, hashCode and toString.
     */
    private final Supplier2 recordDurationMillis;
    public final Supplier2 onStateChanged;
    public final Supplier2 onPauseClicked;
    public final Supplier2 onResumeClicked;
    public final Supplier2 onRestartClicked;
    public final Supplier2 onSaveClicked;
    public final Supplier2 onBackClick;
    public final boolean isLargeScreen;
    /**
     * Always set to 60000 ms by the constructor; no constructor argument can change it.
     */
    private final long maxRecordDurationMillis;

    /**
     * All seven function arguments are null-checked before any field is assigned, so a null
     * callback fails before any assignment.
     */
    public RecordGreetingComposableUiModel(Supplier2 supplier2, Supplier2 supplier22, Supplier2 supplier23, Supplier2 supplier24, Supplier2 supplier25, Supplier2 supplier26, Supplier2 supplier27, boolean bl) {
        Intrinsics.checkNotNullParameter(supplier2, "recordDurationMillis");
        Intrinsics.checkNotNullParameter(supplier22, "onStateChanged");
        Intrinsics.checkNotNullParameter(supplier23, "onPauseClicked");
        Intrinsics.checkNotNullParameter(supplier24, "onResumeClicked");
        Intrinsics.checkNotNullParameter(supplier25, "onRestartClicked");
        Intrinsics.checkNotNullParameter(supplier26, "onSaveClicked");
        Intrinsics.checkNotNullParameter(supplier27, "onBackClick");
        this.maxRecordDurationMillis = 60000L;
        this.recordDurationMillis = supplier2;
        this.onStateChanged = supplier22;
        this.onPauseClicked = supplier23;
        this.onResumeClicked = supplier24;
        this.onRestartClicked = supplier25;
        this.onSaveClicked = supplier26;
        this.onBackClick = supplier27;
        this.isLargeScreen = bl;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof RecordGreetingComposableUiModel)) {
            return false;
        }
        RecordGreetingComposableUiModel recordGreetingComposableUiModel = (RecordGreetingComposableUiModel)object;
        // Reading the other model's cap has no effect on the result, since every instance holds
        // the same 60000.
        long l = recordGreetingComposableUiModel.maxRecordDurationMillis;
        if (!Intrinsics.areEqual(this.recordDurationMillis, recordGreetingComposableUiModel.recordDurationMillis)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onStateChanged, recordGreetingComposableUiModel.onStateChanged)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onPauseClicked, recordGreetingComposableUiModel.onPauseClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onResumeClicked, recordGreetingComposableUiModel.onResumeClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onRestartClicked, recordGreetingComposableUiModel.onRestartClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onSaveClicked, recordGreetingComposableUiModel.onSaveClicked)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.onBackClick, recordGreetingComposableUiModel.onBackClick)) {
            return false;
        }
        // The boolean flag is compared last, after all seven suppliers have matched.
        return this.isLargeScreen == recordGreetingComposableUiModel.isLargeScreen;
    }

    @Override
    public final int hashCode() {
        // 1860000 is the fixed maxRecordDurationMillis (60000) times 31
        return (((((((this.recordDurationMillis.hashCode() + 1860000) * 31 + this.onStateChanged.hashCode()) * 31 + this.onPauseClicked.hashCode()) * 31 + this.onResumeClicked.hashCode()) * 31
                + this.onRestartClicked.hashCode()) * 31 + this.onSaveClicked.hashCode()) * 31 + this.onBackClick.hashCode()) * 31 + Boolean.hashCode(this.isLargeScreen);
    }

    @Override
    public final String toString() {
        // The cap comes first in the text, even though the constructor takes no value for it.
        return "RecordGreetingComposableUiModel(maxRecordDurationMillis=" + this.maxRecordDurationMillis + ", recordDurationMillis=" + this.recordDurationMillis + ", onStateChanged=" + this.onStateChanged + ", onPauseClicked=" + this.onPauseClicked + ", onResumeClicked=" + this.onResumeClicked + ", onRestartClicked=" + this.onRestartClicked + ", onSaveClicked=" + this.onSaveClicked + ", onBackClick=" + this.onBackClick + ", isLargeScreen=" + this.isLargeScreen + ")";
    }
}
