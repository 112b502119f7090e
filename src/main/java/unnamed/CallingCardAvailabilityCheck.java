/*
 * Answers one of three promo preconditions as a ListenableFuture, with the check chosen by caseId
 * at construction. Each case first reads enableFlag. Cases 0 and 2 also need the
 * CallingCardEligibility held in callingCardStore to be enabled. If that gate fails, the method
 * returns an already-completed future with a zero result under that case's key and starts no work.
 * Otherwise a coroutine started in scope produces the value and its future is returned.
 * evaluateFor only casts its input to String and then defers to evaluate.
 */
package unnamed;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallingCardAvailabilityCheck implements PromoCondition {
    /**
     * Picks the check: 0 uses the calling card repository, 1 the answered-call fetch, and any
     * other value the settings data service. Neither constructor validates it.
     */
    private final int caseId;
    public final ValueProvider enableFlag;
    public final CoroutineScope scope;
    public final Object source;
    /**
     * Holds a CallingCardEligibility when built by the first constructor and a CallHistorySource
     * when built by the second, so evaluate casts it differently per case.
     */
    public final Object callingCardStore;

    @Override
    public final ListenableFuture evaluateFor(Object input) {
        switch (this.caseId) {
            case 0:
                String cdrId = (String) input;
                return evaluate();
            case 1:
                String text = (String) input;
                return evaluate();
            default:
                String inputText = (String) input;
                return evaluate();
        }
    }

    @Override
    public final ListenableFuture evaluate() {
        Object fetcher;
        Object history;
        ListenableFuture<Boolean> async;
        switch (this.caseId) {
            case 0:
                ValueProvider enableFlag = this.enableFlag;
                if (!((Boolean) enableFlag.get()).booleanValue() || !((CallingCardEligibility) this.callingCardStore).isEnabled()) {
                    return Futures.immediateFuture(ContactsUtil.resultOf("MY_CALLING_CARD_AVAILABLE", 0));
                }
                // Starts at once with the default start mode; the returned future completes with
                // the coroutine's result.
                async = ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody((MyCallingCardRepository) this.source, null, 7));
                break;
            case 1:
                ValueProvider answeredCallFlag = this.enableFlag;
                if (!((Boolean) answeredCallFlag.get()).booleanValue()) {
                    return Futures.immediateFuture(ContactsUtil.resultOf("ANY_ANSWERED_INCOMING_CALL_IN_LAST_24_HOURS", 0));
                }
                history = this.callingCardStore;
                fetcher = this.source;
                // Requires an instance from the second constructor, which stores the fetcher in
                // source and the history in callingCardStore.
                async = ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialerCoroutineBlock((AnswerMethodPromoCallLogFetcher) fetcher, (CallHistorySource) history, null, 20));
                break;
            default:
                ValueProvider hasCardFlag = this.enableFlag;
                if (!((Boolean) hasCardFlag.get()).booleanValue() || !((CallingCardEligibility) this.callingCardStore).isEnabled()) {
                    return Futures.immediateFuture(ContactsUtil.resultOf("HAS_MY_CALLING_CARD", 0));
                }
                async = ListenableFutureKt.future(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBody((CallingCardSettingsDataService) this.source, null, 6));
                break;
        }
        return async;
    }

    public CallingCardAvailabilityCheck(ValueProvider enableFlag, CallingCardEligibility callingCardStore, CoroutineScope scope, Object source, int caseId) {
        this.caseId = caseId;
        this.enableFlag = enableFlag;
        this.callingCardStore = callingCardStore;
        this.scope = scope;
        this.source = source;
    }

    /**
     * Fills the same fields as the first constructor, but in the layout that case 1 of evaluate
     * reads.
     */
    public CallingCardAvailabilityCheck(ValueProvider enableFlag, CoroutineScope scope, AnswerMethodPromoCallLogFetcher answerMethodPromoCallLogFetcher, CallHistorySource callHistorySource, int caseId) {
        this.caseId = caseId;
        this.enableFlag = enableFlag;
        this.scope = scope;
        this.source = answerMethodPromoCallLogFetcher;
        this.callingCardStore = callHistorySource;
    }
}
