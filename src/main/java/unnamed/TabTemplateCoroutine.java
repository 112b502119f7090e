/*
 * Runs one of four suspendable bodies chosen by caseId as a coroutine state machine, where label
 * records where to resume after each suspension. invoke asks create for a fresh instance bound to
 * the same two inputs plus the call argument, then starts it through invokeSuspend. Cases 0 and 1
 * build a tab template under a trace that is swapped in and restored afterwards. Case 2 loads two
 * models concurrently and merges them, and any other caseId registers a forwarding listener on a
 * phone account. The state, result and scope fields carry locals across suspensions.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;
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

/** Several merged coroutine bodies; {@code caseId} selects the one that runs. */
public final class TabTemplateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Spill slots that hold locals across a suspension; their meaning depends on caseId and label,
     * and the bodies null them once nothing after the next suspension reads them.
     */
    Object state;
    Object result;
    /**
     * Resume point within the selected body: 0 on first entry, then the number of the suspension
     * last reached; for example the phone account body moves from 0 to 1 (account lookup), to 2
     * (addListener) and to 3 (the final call).
     */
    int label;
    /**
     * Holds the argument given to create (a payload, SessionScope, CoroutineScope or channel)
     * until the body reads it at label 0, then serves as another spill slot.
     */
    Object scope;
    /**
     * 0, 1 and 2 pick their bodies explicitly; every other value runs the phone account body,
     * which create always rebuilds with 3.
     */
    private final int caseId;
    /**
     * The inputs' types depend on caseId: creator and context for 0, converter and tab data for 1,
     * data source and transcript message for 2, and monitor and account handle otherwise.
     */
    final Object input0;
    final Object input1;

    /**
     * Used for caseId 1; create passes the same converter and tab data again each time a fresh run
     * starts.
     */
    public TabTemplateCoroutine(TabTemplateConverter tabTemplateConverter, TabData tabData, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input0 = tabTemplateConverter;
        this.input1 = tabData;
    }

    /**
     * Builds a new instance through create, which stores arg in scope, and runs it from label 0
     * with Unit as the first outcome. The result is the body's value or COROUTINE_SUSPENDED. The
     * casts only check arg against the type each case reads, and case 0 accepts any object.
     */
    @Override
    public final Object invoke(Object arg, Object continuation) {
        int id = caseId;
        Object value;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    Continuation created = create((DialerCallbackFlow) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    value = ((TabTemplateCoroutine) created).invokeSuspend(unit);
                } else {
                    Continuation created = create((CoroutineScope) arg, (Continuation) continuation);
                    Unit unit = Unit.INSTANCE;
                    value = ((TabTemplateCoroutine) created).invokeSuspend(unit);
                }
            } else {
                Continuation created = create((SessionScope) arg, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                value = ((TabTemplateCoroutine) created).invokeSuspend(unit);
            }
        } else {
            Continuation created = create(arg, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            value = ((TabTemplateCoroutine) created).invokeSuspend(unit);
        }
        return value;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        // Every throwable raised in the bodies, checked ones included, leaves through sneakyThrow
        // at the end.
        try {
            int id = caseId;
            Object suspended;
            if (id != 0) {
                if (id != 1) {
                    if (id != 2) {
                        // Case 3 and above: finds the account host for the handle and closes the
                        // channel if there is none. Otherwise it registers a ChannelForwarder on
                        // the host and finally calls aotd.ab with the channel and a
                        // ListenerRemoval for that host and forwarder.
                        suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        int currentLabel = this.label;
                        Object listener;
                        Object host;
                        DialerCallbackFlow channel;
                        l1: {
                            // Labels 1 and 2 reload what was saved before suspending; any other
                            // nonzero label means the final call has completed, so only a failure
                            // is rethrown.
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        ResultKt.throwOnFailure(outcome);
                                        return Unit.INSTANCE;
                                    }
                                    // Resumed after addListener: the host and forwarder are
                                    // reloaded so the ListenerRemoval below can refer to both.
                                    listener = this.result;
                                    host = this.state;
                                    channel = (DialerCallbackFlow) this.scope;
                                    ResultKt.throwOnFailure(outcome);
                                    break l1;
                                }
                                channel = (DialerCallbackFlow) this.scope;
                                ResultKt.throwOnFailure(outcome);
                            } else {
                                // First entry: scope still holds the channel that create was
                                // given.
                                ResultKt.throwOnFailure(outcome);
                                channel = (DialerCallbackFlow) this.scope;
                                Object monitor = this.input0;
                                Object handle = this.input1;
                                // Saved before the lookup so a resume at label 1 still has the
                                // channel.
                                this.scope = channel;
                                this.label = 1;
                                Object found = ((PhoneAccountMonitor) monitor).accounts.findAccount((PhoneAccountHandle) handle, this);
                                if (found == suspended) {
                                    return suspended;
                                }
                                outcome = found;
                            }
                            AccountCallbackHost accountHost = (AccountCallbackHost) outcome;
                            host = accountHost;
                            // No account host exists for the handle, so the channel is closed with
                            // no cause and the body ends without registering anything.
                            if (host == null) {
                                channel.close(null);
                                return Unit.INSTANCE;
                            }
                            // The forwarder wraps the channel; it and the host are saved so the
                            // step after addListener can build the removal.
                            ChannelForwarder forwarder = new ChannelForwarder(channel, 1);
                            listener = forwarder;
                            this.scope = channel;
                            this.state = host;
                            this.result = listener;
                            this.label = 2;
                            if (accountHost.addListener(forwarder, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Reached directly when addListener completes at once, or after resuming
                        // at label 2.
                        Object monitor = this.input0;
                        ListenerRemoval removal = new ListenerRemoval((PhoneAccountMonitor) monitor, (AccountCallbackHost) host, (ChannelForwarder) listener);
                        // Slots are cleared before the last suspension because nothing after it
                        // reads them.
                        this.scope = null;
                        this.state = null;
                        this.result = null;
                        this.label = 3;
                        if (aotd.ab(channel, removal, this) == suspended) {
                            return suspended;
                        }
                        return Unit.INSTANCE;
                    }
                    // Case 2: starts the properties and details loads for one transcript message
                    // in the given CoroutineScope, then awaits them in that order. It returns a
                    // LoadedUiModel that combines the message, the properties and the processed
                    // details.
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentLabel = this.label;
                    Object source;
                    PropertiesModel properties;
                    Object message;
                    l2: {
                        RelayStateHandler detailsTask;
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                // Resumed at label 2: the data source, the awaited properties and
                                // the message are restored.
                                source = this.result;
                                properties = (PropertiesModel) this.state;
                                message = (CallTranscriptMessage) this.scope;
                                ResultKt.throwOnFailure(outcome);
                                break l2;
                            }
                            // Resumed at label 1: the details task and the message were saved
                            // before the properties await.
                            message = (CallTranscriptMessage) this.state;
                            detailsTask = (RelayStateHandler) this.scope;
                            ResultKt.throwOnFailure(outcome);
                        } else {
                            ResultKt.throwOnFailure(outcome);
                            CoroutineScope coroutineScope = (CoroutineScope) this.scope;
                            Object dataSourceObject = this.input0;
                            message = this.input1;
                            UiModelDataSource dataSource = (UiModelDataSource) dataSourceObject;
                            BottomActionContainerPropertiesLoader loader = dataSource.dataSource;
                            CallTranscriptMessage transcript = (CallTranscriptMessage) message;
                            // Both futures are requested before any await, so the two loads
                            // overlap; awaiting the properties first only fixes the order in which
                            // the results are read.
                            ajii propertiesFuture = loader.loadProperties(transcript);
                            RelayStateHandler propertiesTask = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneNumberParser(propertiesFuture, null, 0));
                            // Each async task gets a DirectoryNameLoader completion handler built
                            // around its own future, with 2 for properties and 3 for details.
                            propertiesTask.invokeOnCompletion(new DirectoryNameLoader(propertiesFuture, 2));
                            ajii detailsFuture = dataSource.detailsSource.load(transcript);
                            detailsTask = BuildersKt.async(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PhoneNumberParser(detailsFuture, (Continuation) null, 2, (byte[]) null));
                            detailsTask.invokeOnCompletion(new DirectoryNameLoader(detailsFuture, 3));
                            // The details task must survive the first suspension, so it is saved
                            // alongside the message.
                            this.scope = detailsTask;
                            this.state = message;
                            this.label = 1;
                            Object awaited = propertiesTask.await(this);
                            if (awaited == suspended) {
                                return suspended;
                            }
                            outcome = awaited;
                        }
                        // A null properties result throws NullPointerException here instead of
                        // reaching the cast.
                        Intrinsics.checkNotNullExpressionValue(outcome, "await(...)");
                        source = this.input0;
                        properties = (PropertiesModel) outcome;
                        this.scope = message;
                        this.state = properties;
                        this.result = source;
                        this.label = 2;
                        Object awaited = detailsTask.await(this);
                        if (awaited == suspended) {
                            return suspended;
                        }
                        outcome = awaited;
                    }
                    Intrinsics.checkNotNullExpressionValue(outcome, "await(...)");
                    DetailsModel details = (DetailsModel) outcome;
                    // Details pass through the data source's processResult before being combined,
                    // while properties are used as loaded.
                    DetailsModel processed = ((UiModelDataSource) source).processResult(details);
                    return new LoadedUiModel((CallTranscriptMessage) message, properties, processed);
                }
                // Case 1: after the ScopeLauncher.launch suspension, builds the tab template from
                // the converter and tab data inside the SessionScope. It follows the same trace
                // rules as case 0, but its template call does not suspend.
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object tabData;
                Object converter;
                SessionScope session;
                // Any nonzero label here is the resume after launch, and the three inputs come
                // back from the spill slots.
                if (this.label != 0) {
                    tabData = this.result;
                    converter = this.state;
                    session = (SessionScope) this.scope;
                    ResultKt.throwOnFailure(outcome);
                } else {
                    ResultKt.throwOnFailure(outcome);
                    session = (SessionScope) this.scope;
                    converter = this.input0;
                    tabData = this.input1;
                    this.scope = session;
                    this.state = converter;
                    this.result = tabData;
                    this.label = 1;
                    if (ScopeLauncher.launch(null, this) == suspended) {
                        return suspended;
                    }
                }
                boolean tracingEnabled = TraceAccess.ENABLED;
                TraceContext traceContext = TraceAccess.current();
                TraceSettings settings = traceContext.settings;
                // Without trace settings in the current context the body cannot run and fails with
                // IllegalStateException.
                if (settings == null) {
                    throw new IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext");
                }
                TraceMode mode = settings.mode;
                // Already in executor trace mode: the template is built with no swap, so nothing
                // needs restoring; failures go to Backstop and are rethrown.
                if (mode == TraceMode.EXECUTOR_TRACE) {
                    try {
                        TabData data = (TabData) tabData;
                        return ((TabTemplateConverter) converter).createTabTemplate(data, session);
                    } catch (Throwable error) {
                        Backstop.handle(error);
                        throw error;
                    }
                }
                // Manual propagation is rejected, as is a current trace that is neither null, nor
                // NO_TRACE, nor the settings' own currentTrace.
                if (mode == TraceMode.MANUAL_PROPAGATION) {
                    throw new IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.");
                }
                ahvi existingTrace = TraceAccess.currentTrace();
                if (existingTrace != null && existingTrace != NoTrace.NO_TRACE && existingTrace != settings.currentTrace) {
                    throw new IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See go/tiktok/dev/concurrent/coroutines/tracing#flows");
                }
                // Uses the context's trace, or creates one when it is absent; a NO_TRACE result
                // sets the mode to SKIP_TRACE instead of EXECUTOR_TRACE.
                ahvi trace = traceContext.trace;
                if (trace == null) {
                    trace = TraceFactory.createTrace(traceContext);
                }
                TraceMode executorTrace = TraceMode.EXECUTOR_TRACE;
                TraceMode previousMode = settings.mode;
                settings.mode = trace == NoTrace.NO_TRACE ? TraceMode.SKIP_TRACE : executorTrace;
                // swap installs the chosen trace and returns the one it replaced. That trace and
                // the previous mode are put back after the call whether it returns or throws, so
                // the surrounding context is left as it was found.
                ahvi restoreTrace = TraceAccess.swap(traceContext, trace);
                SessionScope template;
                try {
                    TabData data = (TabData) tabData;
                    template = ((TabTemplateConverter) converter).createTabTemplate(data, session);
                } catch (Throwable error) {
                    // The finally block restores trace and mode even though Backstop.handle runs
                    // first and the error is then rethrown.
                    try {
                        Backstop.handle(error);
                        throw error;
                    } finally {
                        TraceAccess.swap(TraceAccess.current(), restoreTrace);
                        settings.mode = previousMode;
                    }
                }
                TraceAccess.swap(TraceAccess.current(), restoreTrace);
                settings.mode = previousMode;
                return template;
            }
            // Case 0: after the ScopeLauncher.launch suspension, asks the creator to build a
            // template for the payload and call context. That call may suspend, so the swapped
            // trace, the settings and the previous mode are kept in spill slots across it.
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int currentLabel = this.label;
            TraceMode previousMode;
            TraceSettings settings;
            ahvi restoreTrace;
            Throwable failure;
            l3: {
                l4: {
                    Throwable error;
                    l5: {
                        Object context;
                        Object creator;
                        Object payload;
                        // Label 3 is the resume inside the swapped trace, label 2 the resume on
                        // the path that needed no swap, and label 1 the resume after launch.
                        if (currentLabel != 0) {
                            if (currentLabel != 1) {
                                if (currentLabel != 2) {
                                    // Restored so the code after l4 or l3 can put the original
                                    // trace and mode back.
                                    previousMode = (TraceMode) this.result;
                                    settings = (TraceSettings) this.state;
                                    restoreTrace = (ahvi) this.scope;
                                    try {
                                        ResultKt.throwOnFailure(outcome);
                                        break l4;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break l3;
                                    }
                                }
                                // Label 2 path: a failed createTemplate is reported to Backstop
                                // and rethrown, with nothing to restore.
                                try {
                                    ResultKt.throwOnFailure(outcome);
                                    break l5;
                                } catch (Throwable caught) {
                                    error = caught;
                                    Backstop.handle(error);
                                    throw error;
                                }
                            }
                            context = (CallContext3) this.result;
                            creator = (TabTemplateCreator) this.state;
                            payload = this.scope;
                            ResultKt.throwOnFailure(outcome);
                        } else {
                            ResultKt.throwOnFailure(outcome);
                            payload = this.scope;
                            creator = this.input0;
                            context = this.input1;
                            // The payload stays in scope from create, and the creator and context
                            // are saved so they outlive the launch suspension.
                            this.state = creator;
                            this.result = context;
                            this.label = 1;
                            if (ScopeLauncher.launch(null, this) == suspended) {
                                return suspended;
                            }
                        }
                        boolean tracingEnabled = TraceAccess.ENABLED;
                        TraceContext traceContext = TraceAccess.current();
                        settings = traceContext.settings;
                        if (settings == null) {
                            throw new IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext");
                        }
                        TraceMode mode = settings.mode;
                        // A trace is validated and swapped in only when the context is not already
                        // in executor trace mode, as in case 1.
                        if (mode != TraceMode.EXECUTOR_TRACE) {
                            if (mode == TraceMode.MANUAL_PROPAGATION) {
                                throw new IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.");
                            }
                            ahvi existingTrace = TraceAccess.currentTrace();
                            if (existingTrace != null && existingTrace != NoTrace.NO_TRACE && existingTrace != settings.currentTrace) {
                                throw new IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See go/tiktok/dev/concurrent/coroutines/tracing#flows");
                            }
                            ahvi trace = traceContext.trace;
                            if (trace == null) {
                                trace = TraceFactory.createTrace(traceContext);
                            }
                            TraceMode executorTrace = TraceMode.EXECUTOR_TRACE;
                            previousMode = settings.mode;
                            settings.mode = trace == NoTrace.NO_TRACE ? TraceMode.SKIP_TRACE : executorTrace;
                            restoreTrace = TraceAccess.swap(traceContext, trace);
                            try {
                                // Saved before createTemplate because the swap must be undone when
                                // the call resumes at label 3, possibly in a later invokeSuspend
                                // call.
                                this.scope = restoreTrace;
                                this.state = settings;
                                this.result = previousMode;
                                this.label = 3;
                                Object created = ((TabTemplateCreator) creator).createTemplate(payload, (CallContext3) context, this);
                                // An immediate result skips the suspension and goes straight to
                                // the restore at the end.
                                if (created != suspended) {
                                    outcome = created;
                                    break l4;
                                }
                                return suspended;
                            } catch (Throwable caught) {
                                failure = caught;
                                break l3;
                            }
                        }
                        // Already in executor trace mode: the slots are cleared because no swap
                        // has to be undone after this call.
                        try {
                            this.scope = null;
                            this.state = null;
                            this.result = null;
                            this.label = 2;
                            outcome = ((TabTemplateCreator) creator).createTemplate(payload, (CallContext3) context, this);
                            if (outcome == suspended) {
                                return suspended;
                            }
                        } catch (Throwable caught) {
                            error = caught;
                            Backstop.handle(error);
                            throw error;
                        }
                    }
                    // The cast is also inside a try, so a result of the wrong type is reported to
                    // Backstop like any other failure.
                    try {
                        return (SessionScope) outcome;
                    } catch (Throwable caught) {
                        error = caught;
                    }
                    Backstop.handle(error);
                    throw error;
                }
                // Success inside the swapped trace: the earlier trace and mode are restored before
                // the template is returned.
                SessionScope template;
                try {
                    template = (SessionScope) outcome;
                } catch (Throwable caught) {
                    failure = caught;
                    break l3;
                }
                TraceAccess.swap(TraceAccess.current(), restoreTrace);
                settings.mode = previousMode;
                return template;
            }
            // Any failure after the swap, whether thrown at once or delivered on resume, is
            // reported and rethrown while finally undoes the swap.
            try {
                Backstop.handle(failure);
                throw failure;
            } finally {
                TraceAccess.swap(TraceAccess.current(), restoreTrace);
                settings.mode = previousMode;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds a fresh instance with the same caseId and inputs and stores value in scope, where the
     * body reads it at label 0; a caseId outside 0 to 2 is rebuilt as 3.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int id = caseId;
        TabTemplateCoroutine coroutine;
        if (id != 0) {
            if (id != 1) {
                if (id != 2) {
                    Object monitor = this.input0;
                    Object handleObject = this.input1;
                    PhoneAccountHandle handle = (PhoneAccountHandle) handleObject;
                    coroutine = new TabTemplateCoroutine((PhoneAccountMonitor) monitor, handle, continuation, 3);
                    coroutine.scope = value;
                } else {
                    Object message = this.input1;
                    Object dataSourceObject = this.input0;
                    UiModelDataSource dataSource = (UiModelDataSource) dataSourceObject;
                    // This constructor takes the message first but stores it in input1, which
                    // keeps input0 as the data source that case 2 reads.
                    coroutine = new TabTemplateCoroutine((CallTranscriptMessage) message, dataSource, continuation, 2);
                    coroutine.scope = value;
                }
            } else {
                Object converter = this.input0;
                Object tabDataObject = this.input1;
                TabData tabData = (TabData) tabDataObject;
                coroutine = new TabTemplateCoroutine((TabTemplateConverter) converter, tabData, continuation, 1);
                coroutine.scope = value;
            }
        } else {
            coroutine = new TabTemplateCoroutine((TabTemplateCreator) this.input0, (CallContext3) this.input1, continuation, 0);
            coroutine.scope = value;
        }
        return coroutine;
    }

    /**
     * Used for caseId 0, the template creator body.
     */
    public TabTemplateCoroutine(TabTemplateCreator tabTemplateCreator, CallContext3 callContext, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input0 = tabTemplateCreator;
        this.input1 = callContext;
    }

    /**
     * Used for caseId 2; the arguments arrive in the opposite order from the fields they fill.
     */
    public TabTemplateCoroutine(CallTranscriptMessage message, UiModelDataSource dataSource, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input1 = message;
        this.input0 = dataSource;
    }

    /**
     * Used for the phone account body, which create always starts with caseId 3.
     */
    public TabTemplateCoroutine(PhoneAccountMonitor monitor, PhoneAccountHandle handle, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.input0 = monitor;
        this.input1 = handle;
    }

    /**
     * Throws any Throwable without declaring it, because the unchecked type parameter T lets a
     * checked exception pass as if it were unchecked; it never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
