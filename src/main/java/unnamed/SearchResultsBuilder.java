/*
 * Builds the final contact search result as a coroutine. When the incoming result's contactResults
 * equal ResultsConstants.EMPTY, it starts three async jobs on the given scope at once, then awaits
 * a header flag, an item and a trailing flag in that fixed order while filling one list. Fields
 * L$0 to L$3 and label hold the live values across each suspension, so a resume continues at the
 * matching await. Any other input is returned unchanged.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

final class SearchResultsBuilder extends SuspendLambda implements Function2<Object, Object, Object> {
    Object L$1;
    Object L$2;
    Object L$3;
    /**
     * Holds 0 before the start, 1 while awaiting the header job, 2 while awaiting the item job,
     * and 3 while awaiting the flag job.
     */
    int label;
    private Object L$0;
    final SearchResult $contactSearchResult;
    final SearchResultDataMapper this$0;

    public SearchResultsBuilder(SearchResult searchResult, SearchResultDataMapper searchResultDataMapper, Continuation continuation) {
        this.$contactSearchResult = searchResult;
        this.this$0 = searchResultDataMapper;
        // The arity is 2, because invoke takes a scope and a completion continuation.
        super(2, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation continuation = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((SearchResultsBuilder) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object results;
        Object resultList;
        awaitFlag: {
            aovv flagJob;
            Object pending;
            awaitItem: {
                aovv itemJob;
                // On resume, any label other than 0, 1 or 2 is treated as the last await, with the
                // list read from L$0 and L$1.
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            results = (List) this.L$1;
                            resultList = (List) this.L$0;
                            ajvs.dk(result);
                            break awaitFlag;
                        }
                        pending = this.L$3;
                        results = L$2;
                        resultList = (List) this.L$1;
                        flagJob = (aovv) this.L$0;
                        ajvs.dk(result);
                        break awaitItem;
                    }
                    results = this.L$3;
                    resultList = L$2;
                    flagJob = (aovv) this.L$1;
                    itemJob = (aovv) this.L$0;
                    ajvs.dk(result);
                } else {
                    ajvs.dk(result);
                    CoroutineScope scope = (CoroutineScope) this.L$0;
                    SearchResult searchResult = this.$contactSearchResult;
                    List defaultResults = ResultsConstants.EMPTY;
                    Intrinsics.checkNotNullParameter(searchResult, "<this>");
                    // Any input whose contactResults is not equal to ResultsConstants.EMPTY is
                    // returned as it is, and no jobs are started.
                    if (!Intrinsics.areEqual(searchResult.contactResults, ResultsConstants.EMPTY)) {
                        return searchResult;
                    }
                    SearchResultDataMapper searchResultDataMapper = this.this$0;
                    // All three jobs start before any await, so they can run concurrently. The
                    // awaits below still fix the order in which their values enter the list.
                    aovv headerJob = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapperLambda(searchResultDataMapper, null, 2));
                    itemJob = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapperResultLambda(searchResultDataMapper, searchResult, (Continuation) null, 12, (byte[]) null));
                    flagJob = BuildersKt.async(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapperResultLambda(searchResultDataMapper, searchResult, null, 11));
                    // The list is saved under two slots (L$2 and L$3) because the resume paths
                    // read both names, which refer to the same list.
                    aono list = new aono(10);
                    this.L$0 = itemJob;
                    this.L$1 = flagJob;
                    L$2 = list;
                    this.L$3 = list;
                    // State must be saved and label set before awaiting. If the await suspends,
                    // invokeSuspend is re-entered later and restores itemJob, flagJob and the list
                    // from these fields.
                    this.label = 1;
                    Object headerResult = headerJob.a(this);
                    if (headerResult == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    resultList = list;
                    result = headerResult;
                    results = list;
                }
                // For example, header true, item X and flag false give [header marker, X, footer
                // marker, ResultFlag(false)]. With header false, the header marker is left out.
                if ((Boolean) result) {
                    ((List) results).add(SearchResultHeaderMarker.INSTANCE);
                }
                this.L$0 = flagJob;
                this.L$1 = resultList;
                L$2 = results;
                this.L$3 = results;
                this.label = 2;
                result = itemJob.a(this);
                if (result == coroutineSingletons) {
                    return coroutineSingletons;
                }
                pending = results;
            }
            ((List) pending).add(result);
            ((List) results).add(SearchResultFooterMarker.INSTANCE);
            this.L$0 = resultList;
            this.L$1 = results;
            // The spare slots are cleared before the last await, since only the list is needed
            // after flagJob completes.
            L$2 = null;
            this.L$3 = null;
            this.label = 3;
            result = flagJob.a(this);
            if (result == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        boolean flag = (Boolean) result;
        ((List) results).add(new ResultFlag(flag));
        // Returns a copy of the original result that carries the built list after passing it
        // through ajvs.aR.
        coroutineSingletons = SearchResult.copy$default(this.$contactSearchResult, null, ajvs.aR((List) resultList), 1);
        return coroutineSingletons;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // The scope is stored in L$0, which label 0 reads back as the CoroutineScope for the three
        // async calls.
        SearchResultsBuilder searchResultsBuilder = new SearchResultsBuilder(this.$contactSearchResult, this.this$0, continuation);
        searchResultsBuilder.L$0 = scope;
        return searchResultsBuilder;
    }
}
