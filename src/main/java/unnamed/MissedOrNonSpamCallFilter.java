/*
 * Call log filter with two behaviours chosen by variant. Variant 0, built with a PackFetcher,
 * keeps entries that the fetcher does not mark for a spam check or whose row has isPlaying set,
 * and logs a non-spam click on reset. Other variants, built with a SharpieCallRepository, keep
 * entries whose pageSize is 3 or 5 and log a missed-filter click to two sinks. Because the
 * dependency fields are cast by variant, the variant must match the constructor used, or a cast
 * throws.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class MissedOrNonSpamCallFilter implements CallLogFilter {
    // Non-spam variant: spam checker; missed variant: logging bindings.
    private final Object primaryDependency;
    // Non-spam variant: logging bindings; missed variant: semantic logger factory.
    private final Object secondaryDependency;
    /**
     * Zero selects the non-spam behaviour; any other value selects the missed behaviour.
     */
    private final int variant;
    private final CallLogFilterAppearance label;

    /**
     * Non-spam form: packFetcher is stored unchecked and has its own label resource.
     */
    public MissedOrNonSpamCallFilter(PackFetcher packFetcher, DialerLoggingBindings loggingBindings, int variant) {
        this.variant = variant;
        if (loggingBindings == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        this.primaryDependency = packFetcher;
        this.secondaryDependency = loggingBindings;
        this.label = new CallLogFilterAppearance(2132017708);
    }

    /**
     * Missed form: both dependencies are null-checked, and it uses a different label resource than
     * the non-spam form.
     */
    public MissedOrNonSpamCallFilter(DialerLoggingBindings loggingBindings, SharpieCallRepository cuiSemanticLoggerFactory, int variant) {
        this.variant = variant;
        if (loggingBindings == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        if (cuiSemanticLoggerFactory == null) {
            Intrinsics.checkNotNullParameter(null, "cuiSemanticLoggerFactory");
        }
        this.primaryDependency = loggingBindings;
        this.secondaryDependency = cuiSemanticLoggerFactory;
        this.label = new CallLogFilterAppearance(2132017707);
    }

    /**
     * Worked cases: no check needed means kept; check needed with isPlaying means kept; check
     * needed without isPlaying means dropped. This is the exact opposite of
     * SpamCallFilter.needsSpamCheck for the same fetcher answer.
     */
    private boolean passesSpamFilter(CallTranscriptMessage call) {
        PackFetcher fetcher = (PackFetcher) primaryDependency;
        if (!fetcher.shouldCheckSpam(call)) {
            return true;
        }
        return call.isPlaying;
    }

    /**
     * Only the values 3 and 5 pass, so a pageSize of 4 is dropped.
     */
    private static boolean matchesPageSize(CallTranscriptMessage message) {
        int pageSize = message.pageSize;
        return pageSize == 3 || pageSize == 5;
    }

    @Override
    public final CallLogFilterAppearance getAppearance() {
        return label;
    }

    @Override
    public final List filterEntries(List calls) {
        // Each branch builds a new list that keeps the input order; variant 0 tests each UI
        // model's coalesced row.
        if (!(variant != 0)) {
            Intrinsics.checkNotNullParameter(calls, "calls");
            List filtered = new ArrayList();
            Iterator iterator = calls.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                CallLogUiModel model = (CallLogUiModel) item;
                if (passesSpamFilter(model.coalescedRow)) {
                    filtered.add(item);
                }
            }
            return filtered;
        }
        // Missed variant: the same pageSize test, applied to each UI model's coalesced row.
        Intrinsics.checkNotNullParameter(calls, "calls");
        List filtered = new ArrayList();
        Iterator iterator = calls.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            CallLogUiModel model = (CallLogUiModel) item;
            if (matchesPageSize(model.coalescedRow)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    @Override
    public final List sortEntries(List coalescedRows) {
        // The same two tests as filterEntries, applied to rows directly.
        if (!(variant != 0)) {
            Intrinsics.checkNotNullParameter(coalescedRows, "coalescedRows");
            List filtered = new ArrayList();
            Iterator iterator = coalescedRows.iterator();
            while (iterator.hasNext()) {
                Object item = iterator.next();
                CallTranscriptMessage message = (CallTranscriptMessage) item;
                if (passesSpamFilter(message)) {
                    filtered.add(item);
                }
            }
            return filtered;
        }
        Intrinsics.checkNotNullParameter(coalescedRows, "coalescedRows");
        List filtered = new ArrayList();
        Iterator iterator = coalescedRows.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            CallTranscriptMessage message = (CallTranscriptMessage) item;
            if (matchesPageSize(message)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    @Override
    public final void reset() {
        boolean isVariant = variant != 0;
        // The missed variant logs to the bindings and then on the object that getByKey(null)
        // returns; the non-spam variant logs only to the bindings.
        if (isVariant) {
            DialerLoggingBindings bindings = (DialerLoggingBindings) primaryDependency;
            bindings.logLookupRequest(DialerEvent.CALL_LOG_FILTER_MISSED_FILTER_CLICKED);
            SharpieCallRepository repository = (SharpieCallRepository) secondaryDependency;
            repository.getByKey(null).logEvent(CallUiEvent.CONVERSATION_HISTORY_MISSED_FILTER_CLICKED);
        } else {
            DialerLoggingBindings bindings = (DialerLoggingBindings) secondaryDependency;
            bindings.logLookupRequest(DialerEvent.CALL_LOG_FILTER_NON_SPAM_FILTER_CLICKED);
        }
    }
}
