/*
 * A call-log filter that keeps only rows the DuoKitClient reports as spam and that do not have
 * markedNotSpam set. filterCalls applies this test to CallLogUiModel.row, and filterRows applies
 * it to each CallLogRow. Its click handler logs both an ErrorCode impression and a CallEvent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpamCallLogFilter implements CallLogFilter {

    private final DuoKitClient callStateSource;
    private final ErrorReporter2 loggingBindings;
    private final CallLogFilterAppearance appearance;
    private final CuiSemanticLoggerFactory cuiSemanticLoggerFactory;

    public SpamCallLogFilter(
            DuoKitClient callClassifier,
            ErrorReporter2 errorReporter2,
            CuiSemanticLoggerFactory cuiSemanticLoggerFactory) {
            if (errorReporter2 == null) {
                Intrinsics.checkNotNullParameter(null, "loggingBindings");
            }
            if (cuiSemanticLoggerFactory == null) {
                Intrinsics.checkNotNullParameter(null, "cuiSemanticLoggerFactory");
            }
            this.callStateSource = callClassifier;
            this.loggingBindings = errorReporter2;
            this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
            this.appearance = new CallLogFilterAppearance(2132017710);
    }

    private final boolean isSpamCall(CallLogRow row) {
        // The exact logical opposite of the non-spam test in MissedOrNonSpamFilter: when isSpam is
        // true and markedNotSpam is also true, this gives false and the row is excluded.
        return callStateSource.isSpam(row) && !row.markedNotSpam;
    }

    @Override
    public final CallLogFilterAppearance getAppearance() {
        return this.appearance;
    }

    @Override
    public final List filterCalls(List list) {
        Intrinsics.checkNotNullParameter(list, "calls");
        ArrayList arrayList = new ArrayList();
        // Keeps input order and returns a new list even when every call passes.
        for (Object next : list) {
            if (isSpamCall(((CallLogUiModel) next).row)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final List filterRows(List list) {
        Intrinsics.checkNotNullParameter(list, "coalescedRows");
        ArrayList arrayList = new ArrayList();
        for (Object next : list) {
            if (isSpamCall((CallLogRow) next)) {
                arrayList.add(next);
            }
        }
        return arrayList;
    }

    @Override
    public final void onFilterClicked() {
        this.loggingBindings.logImpression(ErrorCode.CALL_LOG_FILTER_SPAM_FILTER_CLICKED);
        // Creates a new semantic logger from the factory, with a null argument, on each click.
        cuiSemanticLoggerFactory.create(null).log(CallEvent.CONVERSATION_HISTORY_SPAM_FILTER_CLICKED);
    }
}
