/*
 * A call-log filter that runs in one of two modes, chosen by the variant passed at construction.
 * Variant 0 keeps only the rows that CallStateMappings.isContact accepts, and every other variant
 * lets all input through. filterCalls tests the row field of each CallLogUiModel, and filterRows
 * tests each CallLogRow directly, so both lists are judged by the same test. onFilterClicked logs
 * a different ErrorCode for each mode through the ErrorReporter2 given at construction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class CallLogBasicFilter implements CallLogFilter {

    private final CallLogFilterAppearance appearance;
    private final ErrorReporter2 loggingBindings;
    /**
     * Variant 0 means contacts only; any other value means no filtering.
     */
    private final int variant;

    /**
     * Builds the same filter as the two-argument constructor but stores a different chip label
     * resource.
     */
    public CallLogBasicFilter(ErrorReporter2 errorReporter2, int i, byte[] overloadMarker) {
        this.variant = i;
        // A null reporter throws a NullPointerException here, before any field is set.
        if (errorReporter2 == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        this.loggingBindings = errorReporter2;
        this.appearance = new CallLogFilterAppearance(2132017689);
    }

    @Override
    public final CallLogFilterAppearance getAppearance() {
        return this.appearance;
    }

    @Override
    public final List filterCalls(List list) {
        int i = this.variant;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "calls");
                ArrayList arrayList = new ArrayList();
                // Keeps input order; an empty input gives a new empty list.
                for (Object next : list) {
                    if (CallStateMappings.isContact(((CallLogUiModel) next).row)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            default:
                Intrinsics.checkNotNullParameter(list, "calls");
                // Returns the caller's list itself rather than a new one, so later changes to it
                // show through.
                return list;
        }
    }

    @Override
    public final List filterRows(List list) {
        int i = this.variant;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter(list, "coalescedRows");
                ArrayList arrayList = new ArrayList();
                for (Object next : list) {
                    if (CallStateMappings.isContact((CallLogRow) next)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            default:
                if (list == null) {
                    Intrinsics.checkNotNullParameter(null, "coalescedRows");
                }
                return list;
        }
    }

    @Override
    public final void onFilterClicked() {
        int i = this.variant;
        ErrorReporter2 errorReporter2 = this.loggingBindings;
        switch (i) {
            case 0:
                errorReporter2.logImpression(ErrorCode.CALL_LOG_FILTER_CONTACTS_FILTER_CLICKED);
                return;
            default:
                errorReporter2.logImpression(ErrorCode.CALL_LOG_FILTER_ALL_FILTER_CLICKED);
                return;
        }
    }

    public CallLogBasicFilter(ErrorReporter2 errorReporter2, int i) {
        this.variant = i;
        if (errorReporter2 == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        this.loggingBindings = errorReporter2;
        this.appearance = new CallLogFilterAppearance(2132017693);
    }
}
