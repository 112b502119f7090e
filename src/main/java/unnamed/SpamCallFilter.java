/*
 * Call log filter that keeps only entries the PackFetcher marks for a spam check and whose row
 * does not have isPlaying set. filterEntries tests each UI model's coalesced row and sortEntries
 * tests rows directly; both return new lists in input order. reset logs a spam-filter click to the
 * logging bindings, then on the object that the SharpieCallRepository's getByKey(null) returns.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class SpamCallFilter implements CallLogFilter {
    private final PackFetcher packFetcher;
    private final DialerLoggingBindings loggingBindings;
    private final SharpieCallRepository sharpieCallRepository;
    private final CallLogFilterAppearance appearance;

    public SpamCallFilter(PackFetcher packFetcher, DialerLoggingBindings loggingBindings, SharpieCallRepository sharpieCallRepository) {
        // packFetcher is stored unchecked, and needsSpamCheck dereferences it.
        if (loggingBindings == null) {
            Intrinsics.checkNotNullParameter(null, "loggingBindings");
        }
        if (sharpieCallRepository == null) {
            // The null report uses the parameter name cuiSemanticLoggerFactory.
            Intrinsics.checkNotNullParameter(null, "cuiSemanticLoggerFactory");
        }
        this.packFetcher = packFetcher;
        this.loggingBindings = loggingBindings;
        this.sharpieCallRepository = sharpieCallRepository;
        this.appearance = new CallLogFilterAppearance(2132017710);
    }

    /**
     * isPlaying is read only when a check applies: check and isPlaying false means kept; no check,
     * or isPlaying true, means dropped.
     */
    private boolean needsSpamCheck(CallTranscriptMessage call) {
        boolean shouldCheck = packFetcher.shouldCheckSpam(call);
        if (!shouldCheck) {
            return false;
        }
        return !call.isPlaying;
    }

    @Override
    public final CallLogFilterAppearance getAppearance() {
        return appearance;
    }

    @Override
    public final List filterEntries(List calls) {
        Intrinsics.checkNotNullParameter(calls, "calls");
        // An empty input gives a new empty list.
        List filtered = new ArrayList();
        Iterator iterator = calls.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            CallLogUiModel model = (CallLogUiModel) item;
            if (needsSpamCheck(model.coalescedRow)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    @Override
    public final List sortEntries(List coalescedRows) {
        // Same test as filterEntries, applied to the rows themselves.
        Intrinsics.checkNotNullParameter(coalescedRows, "coalescedRows");
        List filtered = new ArrayList();
        Iterator iterator = coalescedRows.iterator();
        while (iterator.hasNext()) {
            Object item = iterator.next();
            CallTranscriptMessage message = (CallTranscriptMessage) item;
            if (needsSpamCheck(message)) {
                filtered.add(item);
            }
        }
        return filtered;
    }

    @Override
    public final void reset() {
        // Both sinks are written on every reset, the bindings first.
        loggingBindings.logLookupRequest(DialerEvent.CALL_LOG_FILTER_SPAM_FILTER_CLICKED);
        sharpieCallRepository.getByKey(null).logEvent(CallUiEvent.CONVERSATION_HISTORY_SPAM_FILTER_CLICKED);
    }
}
