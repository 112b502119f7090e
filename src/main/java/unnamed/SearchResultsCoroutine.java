/*
 * One suspending block class whose caseId picks among three bodies, each a label-driven state
 * machine that saves its locals in scope and the pending fields before every suspension. Case 0
 * fills in the action buttons of a SearchResultData whose buttons are still the placeholders,
 * using three lookups started at the same time. Case 1 turns a dialpad UI state into
 * DialpadTabContent through the converter's key map, inside a reactive trace when one must be
 * attached. Case 2 awaits three concurrent checks in priority order to pick one video-call action,
 * then cancels the lookups it started. invoke runs a fresh instance made by create.
 */
package unnamed;

import android.content.Intent;

import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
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
import kotlinx.coroutines.Deferred;
import com.google.common.util.concurrent.SettableFuture;

public final class SearchResultsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * For cases 0 and 2 this is the SearchResultDataMapper; for case 1 it is the CallContext3
     * passed to the key map.
     */
    final Object input1;
    /**
     * For cases 0 and 2 this is the SearchResultData; for case 1 it is the TabTemplateConverter.
     */
    final Object input0;
    /**
     * Starts as the receiver given to create (a CoroutineScope, or a DialpadUiState in case 1),
     * then is reused to hold whichever local must survive the next suspension.
     */
    private Object scope;

    /**
     * Together with pendingThird and pendingValue, holds locals across suspensions; what each one
     * holds depends on caseId and resumeLabel, as set just before each suspending call.
     */
    Object pendingOwner;
    Object pendingThird;
    Object pendingValue;
    /**
     * Zero means a fresh start; each suspending call first stores the label of the branch that
     * restores its locals when invokeSuspend is called again.
     */
    int resumeLabel;

    // Selects which of the three coroutine bodies this instance runs
    private final int caseId;

    public SearchResultsCoroutine(TabTemplateConverter converter, CallContext3 callContext, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        input0 = converter;
        input1 = callContext;
    }

    /**
     * create uses this overload for case 0.
     */
    public SearchResultsCoroutine(SearchResultData searchResultData, SearchResultDataMapper mapper, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input0 = searchResultData;
        this.input1 = mapper;
    }

    /**
     * create uses this overload for case 2; it stores the same inputs as the constructor above.
     */
    public SearchResultsCoroutine(SearchResultData searchResultData, SearchResultDataMapper mapper, Continuation continuation, int caseId, byte[] overloadMarker) {
        super(2, continuation);
        this.caseId = caseId;
        this.input0 = searchResultData;
        this.input1 = mapper;
    }

    /**
     * Case 1 takes a DialpadUiState as receiver and the other cases a CoroutineScope; every case
     * builds a fresh instance through create and runs it from label zero with Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = caseId;
        if (i != 0) {
            if (i != 1) {
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((SearchResultsCoroutine) create).invokeSuspend(unit);
            }
            Continuation create2 = create((DialpadUiState) obj, (Continuation) obj2);
            Unit unit2 = Unit.INSTANCE;
            return ((SearchResultsCoroutine) create2).invokeSuspend(unit2);
        }
        Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit3 = Unit.INSTANCE;
        return ((SearchResultsCoroutine) create3).invokeSuspend(unit3);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Every Throwable leaves through sneakyRethrow unchanged, since this method declares no
        // checked exceptions.
        try {
            int i = caseId;
            // Holds the suspension marker until a result is produced
            Object result;
            if (i != 0) {
                if (i == 1) {
                    result = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Dialpad body labels: 1 resumes after the launch call, 2 after the untraced
                    // key-map call, 3 after the traced call, whose trace must still be restored.
                    int label = this.resumeLabel;
                    Object previousMode;
                    TraceHolder traceHolder;
                    SettableFuture attachedTrace;
                    Throwable th;
                    l1:
                    {
                        l2:
                        {
                            DialpadUiState dialpadUiState;
                            Object tracedResult;
                            l3:
                            {
                                Object untracedResult;
                                Throwable th2;
                                l4:
                                {
                                    Object converter;
                                    Object callContext;
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                // Label 3 reloads the attached trace, the holder and
                                                // the previous mode, so the restore still runs after
                                                // resuming, and a failure goes to the
                                                // trace-restoring handler.
                                                previousMode = this.pendingThird;
                                                traceHolder = (TraceHolder) this.pendingOwner;
                                                attachedTrace = (SettableFuture) this.pendingValue;
                                                dialpadUiState = (DialpadUiState) this.scope;
                                                try {
                                                    ResultKt.throwOnFailure(obj);
                                                    tracedResult = obj;
                                                    break l3;
                                                } catch (Throwable th3) {
                                                    th = th3;
                                                    break l2;
                                                }
                                            }
                                            // Label 2 is the untraced path with nothing to
                                            // restore, so a failure is only reported to
                                            // TraceErrorHandler and rethrown.
                                            dialpadUiState = (DialpadUiState) this.scope;
                                            try {
                                                ResultKt.throwOnFailure(obj);
                                                untracedResult = obj;
                                                break l4;
                                            } catch (Throwable th3) {
                                                th2 = th3;
                                                TraceErrorHandler.handle(th2);
                                                throw th2;
                                            }
                                        }
                                        CallContext3 savedCallContext = (CallContext3) this.pendingOwner;
                                        converter = (TabTemplateConverter) this.pendingValue;
                                        dialpadUiState = (DialpadUiState) this.scope;
                                        ResultKt.throwOnFailure(obj);
                                        callContext = savedCallContext;
                                    } else {
                                        // On a fresh start the receiver and both inputs are saved
                                        // before ScopeLauncher.launch, which may suspend and later
                                        // resume with label 1.
                                        ResultKt.throwOnFailure(obj);
                                        dialpadUiState = (DialpadUiState) this.scope;
                                        converter = this.input0;
                                        callContext = this.input1;
                                        this.scope = dialpadUiState;
                                        this.pendingValue = converter;
                                        this.pendingOwner = callContext;
                                        this.resumeLabel = 1;
                                        if (ScopeLauncher.launch(null, this) == result) {
                                            return result;
                                        }
                                    }
                                    TraceContext currentContext = TraceUtils.currentContext();
                                    traceHolder = currentContext.reactiveTrace;
                                    // The current context must carry a reactive trace holder;
                                    // without one the call fails before the key map runs.
                                    if (traceHolder == null) {
                                        throw new IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext");
                                    }
                                    TraceMode traceMode = traceHolder.mode;
                                    // A holder already in EXECUTOR_TRACE mode sends control to the
                                    // plain call further down; any other mode attaches a trace
                                    // first.
                                    if (traceMode != TraceMode.EXECUTOR_TRACE) {
                                        if (traceMode == TraceMode.MANUAL_PROPAGATION) {
                                            throw new IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.");
                                        }
                                        SettableFuture currentFuture = TraceUtils.currentFuture();
                                        if (currentFuture != null && currentFuture != TraceMarker.NONE && currentFuture != traceHolder.future) {
                                            throw new IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See go/tiktok/dev/concurrent/coroutines/tracing#flows");
                                        }
                                        // Uses the context's own future or creates one from the
                                        // context; a NONE future puts the holder in SKIP_TRACE
                                        // instead of EXECUTOR_TRACE.
                                        SettableFuture settableFuture2 = currentContext.future;
                                        if (settableFuture2 == null) {
                                            settableFuture2 = TraceFutures.create(currentContext);
                                        }
                                        TraceMode traceMode3 = TraceMode.EXECUTOR_TRACE;
                                        // The old mode is kept so it can be put back on every
                                        // exit, normal or failing.
                                        TraceMode savedMode = traceHolder.mode;
                                        traceHolder.mode = settableFuture2 == TraceMarker.NONE ? TraceMode.SKIP_TRACE : traceMode3;
                                        // The value returned here is passed to attach again on
                                        // exit.
                                        attachedTrace = TraceUtils.attach(currentContext, settableFuture2);
                                        try {
                                            DialpadKeyMap dialpadKeyMap = ((TabTemplateConverter) converter).dialpadSemanticModel;
                                            this.scope = dialpadUiState;
                                            this.pendingValue = attachedTrace;
                                            this.pendingOwner = traceHolder;
                                            this.pendingThird = savedMode;
                                            // Label 3 is stored before the call, so a suspension
                                            // resumes into the restore path with trace, holder and
                                            // mode already saved.
                                            this.resumeLabel = 3;
                                            tracedResult = dialpadKeyMap.create(dialpadUiState, (CallContext3) callContext);
                                        } catch (Throwable th4) {
                                            th = th4;
                                            previousMode = savedMode;
                                            break l1;
                                        }
                                        if (tracedResult != result) {
                                            previousMode = savedMode;
                                            break l3;
                                        }
                                        return result;
                                    }
                                    try {
                                        DialpadKeyMap dialpadKeyMap2 = ((TabTemplateConverter) converter).dialpadSemanticModel;
                                        this.scope = dialpadUiState;
                                        this.pendingValue = null;
                                        this.pendingOwner = null;
                                        this.resumeLabel = 2;
                                        untracedResult = dialpadKeyMap2.create(dialpadUiState, (CallContext3) callContext);
                                        if (untracedResult == result) {
                                            return result;
                                        }
                                    } catch (Throwable th4) {
                                        th2 = th4;
                                        TraceErrorHandler.handle(th2);
                                        throw th2;
                                    }
                                }
                                // The key map's result is paired with the state's cursorIndex; any
                                // failure is reported and then rethrown.
                                try {
                                    SessionScope sessionScope = (SessionScope) untracedResult;
                                    long cursorIndex = dialpadUiState.cursorIndex;
                                    return new DialpadTabContent(sessionScope, cursorIndex);
                                } catch (Throwable th5) {
                                    th2 = th5;
                                }
                                TraceErrorHandler.handle(th2);
                                throw th2;
                            }
                            DialpadTabContent dialpadTabContent2;
                            try {
                                SessionScope sessionScope = (SessionScope) tracedResult;
                                long cursorIndex = dialpadUiState.cursorIndex;
                                dialpadTabContent2 = new DialpadTabContent(sessionScope, cursorIndex);
                            } catch (Throwable th6) {
                                th = th6;
                                break l2;
                            }
                            // This is the normal exit from the traced path; failures instead reach
                            // the finally block below, which does the same restore.
                            TraceUtils.attach(TraceUtils.currentContext(), attachedTrace);
                            traceHolder.mode = (TraceMode) previousMode;
                            return dialpadTabContent2;
                        }
                    }
                    // Handles failures from the traced call, its resumption or the content build;
                    // the finally block restores trace and mode before the exception propagates.
                    try {
                        TraceErrorHandler.handle(th);
                        throw th;
                    } finally {
                        TraceUtils.attach(TraceUtils.currentContext(), attachedTrace);
                        traceHolder.mode = (TraceMode) previousMode;
                    }
                }
                // Video-action body labels: 1 awaits the first Boolean check, 2 the first await on
                // the intent lookup, 3 its second await, 4 the Meet check.
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                CoroutineScope coroutineScope;
                l5:
                {
                    l6:
                    {
                        Object meetAvailable;
                        l7:
                        {
                            Object intent;
                            l8:
                            {
                                Object intentDeferred;
                                Object meetDeferred;
                                Object intentCheck;
                                l9:
                                {
                                    SearchCollapsedUiModel searchCollapsedUiModel;
                                    Object carrierVideoAvailable;
                                    if (label != 0) {
                                        if (label != 1) {
                                            if (label != 2) {
                                                coroutineScope = (CoroutineScope) this.scope;
                                                ResultKt.throwOnFailure(obj);
                                                // Labels 3 and 4 both save only the scope, so the
                                                // label alone tells whether the resumed value is the
                                                // intent or the Meet flag.
                                                if (label != 3) {
                                                    meetAvailable = obj;
                                                    break l7;
                                                }
                                                intent = obj;
                                                break l8;
                                            }
                                            meetDeferred = this.pendingOwner;
                                            RelayStateHandler savedDeferred = (RelayStateHandler) this.pendingValue;
                                            coroutineScope = (CoroutineScope) this.scope;
                                            ResultKt.throwOnFailure(obj);
                                            intentDeferred = savedDeferred;
                                            intentCheck = obj;
                                            break l9;
                                        }
                                        meetDeferred = this.pendingThird;
                                        intentDeferred = this.pendingOwner;
                                        searchCollapsedUiModel = (SearchCollapsedUiModel) this.pendingValue;
                                        coroutineScope = (CoroutineScope) this.scope;
                                        ResultKt.throwOnFailure(obj);
                                        carrierVideoAvailable = obj;
                                    } else {
                                        ResultKt.throwOnFailure(obj);
                                        coroutineScope = (CoroutineScope) this.scope;
                                        Object dataInput = this.input0;
                                        Object mapperInput = this.input1;
                                        SearchResultData searchResultData = (SearchResultData) dataInput;
                                        searchCollapsedUiModel = searchResultData.uiModel;
                                        SearchResultDataMapper searchResultDataMapper = (SearchResultDataMapper) mapperInput;
                                        // The three lookups start concurrently in the receiver
                                        // scope. The block built with 12 and the UI model is
                                        // awaited first as a Boolean, the one with 14 yields the
                                        // intent, and the one with 13 and the whole data yields
                                        // the Meet flag.
                                        RelayStateHandler async$default = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock2(searchResultDataMapper, searchCollapsedUiModel, null, 12));
                                        RelayStateHandler async$default2 = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock2(searchResultDataMapper, searchCollapsedUiModel, null, 14, null));
                                        RelayStateHandler async$default3 = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock2(searchResultDataMapper, searchResultData, (Continuation) null, 13, (char[]) null));
                                        this.scope = coroutineScope;
                                        this.pendingValue = searchCollapsedUiModel;
                                        this.pendingOwner = async$default2;
                                        this.pendingThird = async$default3;
                                        this.resumeLabel = 1;
                                        carrierVideoAvailable = async$default.await(this);
                                        if (carrierVideoAvailable == result) {
                                            return result;
                                        }
                                        intentDeferred = async$default2;
                                        meetDeferred = async$default3;
                                    }
                                    // Priority order: carrier video when the first check is true
                                    // (keeping the model's showWifiIcons), else a Rosen intent if
                                    // one is produced, else Meet, else carrier video with both
                                    // flags false. Example: false, null intent, Meet true gives
                                    // MeetVideoCallAction.instance.
                                    if ((Boolean) carrierVideoAvailable) {
                                        boolean showWifiIcons = searchCollapsedUiModel.showWifiIcons;
                                        result = new CarrierVideoCallAction(showWifiIcons, true);
                                        break l5;
                                    }
                                    this.scope = coroutineScope;
                                    this.pendingValue = intentDeferred;
                                    this.pendingOwner = meetDeferred;
                                    this.pendingThird = null;
                                    this.resumeLabel = 2;
                                    intentCheck = ((RelayStateHandler) intentDeferred).await(this);
                                    if (intentCheck == result) {
                                        return result;
                                    }
                                }
                                this.scope = coroutineScope;
                                this.pendingValue = null;
                                this.pendingOwner = null;
                                // A null intent moves on to the Meet check; a non-null one is
                                // awaited again, and a completed Deferred returns the same value
                                // on a second await.
                                if (intentCheck == null) {
                                    this.resumeLabel = 4;
                                    meetAvailable = ((RelayStateHandler) meetDeferred).await(this);
                                    if (meetAvailable != result) {
                                        break l7;
                                    }
                                    return result;
                                }
                                this.resumeLabel = 3;
                                intent = ((RelayStateHandler) intentDeferred).await(this);
                                if (intent == result) {
                                    return result;
                                }
                            }
                            // The second await is expected to repeat the non-null value from the
                            // first; null here ends in IllegalStateException.
                            if (intent == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            Intent rosenIntent = (Intent) intent;
                            result = new RosenCallAction(rosenIntent);
                            break l6;
                        }
                        result = ((Boolean) meetAvailable).booleanValue() ? MeetVideoCallAction.instance : new CarrierVideoCallAction(false, false);
                    }
                }
                // Each result path reaches this step, which cancels every child of the Deferred in
                // the receiver scope's context, so lookups whose answer was not needed, such as
                // the Meet check after carrier video wins, stop running.
                Deferred deferred = (Deferred) coroutineScope.getCoroutineContext().get(Deferred.KEY);
                if (deferred != null) {
                    Iterator it = deferred.getChildren().iterator();
                    while (it.hasNext()) {
                        ((Deferred) it.next()).cancel(null);
                    }
                }
            } else {
                // Button body labels: 1 awaits the RTT flag, 2 the extra action, 3 the history
                // flag; the buttons are added in that order.
                result = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.resumeLabel;
                Object actions;
                Object actionList;
                Object historyAvailable;
                l10:
                {
                    RelayStateHandler historyDeferred;
                    Object target;
                    Object extraAction;
                    l11:
                    {
                        RelayStateHandler actionDeferred;
                        Object rttAvailable;
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    actions = (List) this.pendingValue;
                                    List savedList = (List) this.scope;
                                    ResultKt.throwOnFailure(obj);
                                    actionList = savedList;
                                    historyAvailable = obj;
                                    break l10;
                                }
                                target = this.pendingThird;
                                actions = this.pendingOwner;
                                List savedList = (List) this.pendingValue;
                                historyDeferred = (RelayStateHandler) this.scope;
                                ResultKt.throwOnFailure(obj);
                                actionList = savedList;
                                extraAction = obj;
                                break l11;
                            }
                            actions = this.pendingThird;
                            actionList = this.pendingOwner;
                            historyDeferred = (RelayStateHandler) this.pendingValue;
                            actionDeferred = (RelayStateHandler) this.scope;
                            ResultKt.throwOnFailure(obj);
                            rttAvailable = obj;
                        } else {
                            ResultKt.throwOnFailure(obj);
                            CoroutineScope coroutineScope2 = (CoroutineScope) this.scope;
                            Object dataInput = this.input0;
                            Intrinsics.checkNotNullParameter(dataInput, "<this>");
                            List placeholders = SearchResultUtils.placeholders;
                            SearchResultData searchResultData2 = (SearchResultData) dataInput;
                            // Only placeholder buttons are replaced with loaded content
                            if (!Intrinsics.areEqual(searchResultData2.buttons, placeholders)) {
                                return dataInput;
                            }
                            SearchResultDataMapper searchResultDataMapper2 = (SearchResultDataMapper) this.input1;
                            // All three lookups start at once, but their results are awaited in a
                            // fixed order, so the button order never depends on which one finishes
                            // first.
                            RelayStateHandler async$default4 = BuildersKt.async(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineLambda5(searchResultDataMapper2, null, 1));
                            actionDeferred = BuildersKt.async(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock2(searchResultDataMapper2, searchResultData2, (Continuation) null, 11, (byte[]) null));
                            historyDeferred = BuildersKt.async(coroutineScope2, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendBlock2(searchResultDataMapper2, searchResultData2, null, 10));
                            // The same list is saved under both actionList and actions so each
                            // resume path can restore them; every addition goes to this one list.
                            PartList partList = new PartList(10);
                            actionList = partList;
                            this.scope = actionDeferred;
                            this.pendingValue = historyDeferred;
                            this.pendingOwner = actionList;
                            this.pendingThird = actionList;
                            this.resumeLabel = 1;
                            rttAvailable = async$default4.await(this);
                            if (rttAvailable == result) {
                                return result;
                            }
                            actions = partList;
                        }
                        // Example: RTT true and history false give RttCallAction, the extra
                        // action, SendMessageAction, then OpenHistoryAction(false); with RTT false
                        // the list starts at the extra action.
                        if ((Boolean) rttAvailable) {
                            ((List) actions).add(RttCallAction.instance);
                        }
                        this.scope = historyDeferred;
                        this.pendingValue = actionList;
                        this.pendingOwner = actions;
                        this.pendingThird = actions;
                        this.resumeLabel = 2;
                        extraAction = actionDeferred.await(this);
                        if (extraAction == result) {
                            return result;
                        }
                        target = actions;
                    }
                    ((List) target).add(extraAction);
                    ((List) actions).add(SendMessageAction.instance);
                    this.scope = actionList;
                    this.pendingValue = actions;
                    this.pendingOwner = null;
                    this.pendingThird = null;
                    this.resumeLabel = 3;
                    historyAvailable = historyDeferred.await(this);
                    if (historyAvailable == result) {
                        return result;
                    }
                }
                boolean booleanValue = (Boolean) historyAvailable;
                ((List) actions).add(new OpenHistoryAction(booleanValue));
                Object dataInput = this.input0;
                // The built list goes through KotlinIntrinsics.toList and replaces the buttons in
                // a copy of the input data.
                List list = KotlinIntrinsics.toList((List) actionList);
                result = SearchResultData.copy((SearchResultData) dataInput, null, list, 1);
            }
            return result;
        } catch (Throwable th7) {
            throw SearchResultsCoroutine.sneakyRethrow(th7);
        }
    }

    /**
     * Each case makes a new instance with the same inputs and caseId and stores the receiver obj
     * in scope, which invokeSuspend reads at label zero.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int i = caseId;
        if (i != 0) {
            Object dataInput = this.input0;
            if (i != 1) {
                Object mapperInput = this.input1;
                SearchResultDataMapper searchResultDataMapper = (SearchResultDataMapper) mapperInput;
                SearchResultsCoroutine buttonsCoroutine = new SearchResultsCoroutine((SearchResultData) dataInput, searchResultDataMapper, continuation, 2, null);
                buttonsCoroutine.scope = obj;
                return buttonsCoroutine;
            }
            Object contextInput = this.input1;
            CallContext3 callContext3 = (CallContext3) contextInput;
            SearchResultsCoroutine createTabTemplateCoroutine = new SearchResultsCoroutine((TabTemplateConverter) dataInput, callContext3, continuation, 1);
            createTabTemplateCoroutine.scope = obj;
            return createTabTemplateCoroutine;
        }
        Object searchResultData = this.input0;
        Object mapperInput = this.input1;
        SearchResultDataMapper searchResultDataMapper2 = (SearchResultDataMapper) mapperInput;
        SearchResultsCoroutine placeholderCoroutine = new SearchResultsCoroutine((SearchResultData) searchResultData, searchResultDataMapper2, continuation, 0);
        placeholderCoroutine.scope = obj;
        return placeholderCoroutine;
    }

    /**
     * Throws th unchanged through an unchecked generic cast, so checked Throwables leave
     * invokeSuspend without wrapping; the declared RuntimeException is never returned.
     */
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable th) throws T {
        throw (T) th;
    }
}
