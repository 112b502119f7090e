/*
 * A call-log filter with two modes chosen by the variant. Variant 0 keeps rows that the classifier
 * does not flag as spam, or that have markedNotSpam set, and any other variant keeps missed calls.
 * The two constructors store different object types in the same two fields, and each mode casts
 * those fields back. The constructor used must therefore match the variant: the DuoKitClient
 * constructor for variant 0, and the CuiSemanticLoggerFactory constructor for the missed-call
 * mode. filterCalls applies the row test to CallLogUiModel.row, and filterRows applies it to each
 * CallLogRow.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MissedOrNonSpamFilter implements CallLogFilter {

    private final CallLogFilterAppearance appearance;
    /**
     * Holds the ErrorReporter2 from the first constructor or the DuoKitClient from the second; see
     * the casts in isNonSpamCall and onFilterClicked.
     */
    private final Object callStateSource;
    /**
     * Holds the CuiSemanticLoggerFactory from the first constructor or the ErrorReporter2 from the
     * second.
     */
    private final Object cuiSemanticLoggerFactory;
    private final int variant;

    public MissedOrNonSpamFilter(ErrorReporter2 errorReporter2, CuiSemanticLoggerFactory cuiSemanticLoggerFactory, int i) {
        this.variant = i;
        if (errorReporter2 == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        if (cuiSemanticLoggerFactory == null) {
            Intrinsics.checkNotNullParameter(null, "cuiSemanticLoggerFactory");
        }
        this.callStateSource = errorReporter2;
        this.cuiSemanticLoggerFactory = cuiSemanticLoggerFactory;
        this.appearance = new CallLogFilterAppearance(2132017707);
    }

    private final boolean isNonSpamCall(CallLogRow row) {
        // True when the classifier does not flag the row, or when it does but markedNotSpam is
        // set; only the DuoKitClient constructor lets this cast succeed.
        return !((DuoKitClient) this.callStateSource).isSpam(row) || row.markedNotSpam;
    }

    private static final boolean isMissedCall(CallLogRow row) {
        int i = row.callType;
        // A callType of 3 or 5 counts as missed; any other value, such as 1, is dropped.
        return i == 3 || i == 5;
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
                for (Object next : list) {
                    if (isNonSpamCall(((CallLogUiModel) next).row)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            default:
                Intrinsics.checkNotNullParameter(list, "calls");
                ArrayList missedCalls = new ArrayList();
                for (Object call : list) {
                    if (isMissedCall(((CallLogUiModel) call).row)) {
                        missedCalls.add(call);
                    }
                }
                return missedCalls;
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
                    if (isNonSpamCall((CallLogRow) next)) {
                        arrayList.add(next);
                    }
                }
                return arrayList;
            default:
                Intrinsics.checkNotNullParameter(list, "coalescedRows");
                ArrayList missedRows = new ArrayList();
                for (Object row : list) {
                    if (isMissedCall((CallLogRow) row)) {
                        missedRows.add(row);
                    }
                }
                return missedRows;
        }
    }

    @Override
    public final void onFilterClicked() {
        int i = this.variant;
        Object obj = this.callStateSource;
        switch (i) {
            // Variant 0 logs through the ErrorReporter2 that the second constructor stores in
            // cuiSemanticLoggerFactory.
            case 0:
                ((ErrorReporter2) this.cuiSemanticLoggerFactory).logImpression(ErrorCode.CALL_LOG_FILTER_NON_SPAM_FILTER_CLICKED);
                return;
            // The missed-call mode logs twice: an ErrorCode impression through callStateSource,
            // then a CallEvent through a logger made by the factory, so it needs the first
            // constructor.
            default:
                ((ErrorReporter2) obj).logImpression(ErrorCode.CALL_LOG_FILTER_MISSED_FILTER_CLICKED);
                ((CuiSemanticLoggerFactory) this.cuiSemanticLoggerFactory).create(null)
                        .log(CallEvent.CONVERSATION_HISTORY_MISSED_FILTER_CLICKED);
                return;
        }
    }

    public MissedOrNonSpamFilter(DuoKitClient callClassifier, ErrorReporter2 errorReporter2, int i) {
        this.variant = i;
        if (errorReporter2 == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        this.callStateSource = callClassifier;
        this.cuiSemanticLoggerFactory = errorReporter2;
        this.appearance = new CallLogFilterAppearance(2132017708);
    }
}
