/*
 * Runs one of twenty-one coroutine bodies, chosen by an integer index, against the object stored
 * as owner. The bodies cover contacts paging, dialpad formatting, call-screening notifications,
 * spam actions and call-screening controllers. A caller's invoke builds a fresh instance through
 * create, which copies the index and owner and stores the receiver in scope, then starts it with
 * invokeSuspend. invokeSuspend is a resumable state machine: label records the suspension point
 * reached, and each later call continues there with the suspended call's result. Most bodies log
 * any non-cancellation exception at severe level and rethrow it, and every escaping Throwable
 * leaves through sneakyThrow unchanged.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.net.Uri;

import java.util.concurrent.CancellationException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements Function2 so a launcher can call invoke with a receiver and a completion
 * continuation; SuspendLambda supplies the resume plumbing that feeds results back into
 * invokeSuspend.
 */
public final class LaunchPropagatingLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine; 0 means the body has not started. Each body sets it just
     * before a suspending call, so the next invokeSuspend continues after that call. For example,
     * case 8 sets 1 before its 6000 ms delay and 2 before the settings write, and a resume with 2
     * simply returns Unit.
     */
    int label;
    /**
     * Holds the receiver that create was given, typed per body as CallSupportManager,
     * CallScreenTranscript or CoroutineScope. Cases 16 and 19 overwrite it to keep a local alive
     * across a suspension: the logging coordinator in 16 and the lock in 19.
     */
    Object scope;

    // Selects which coroutine body this instance runs.
    private final int caseIndex;
    /**
     * The object each body reads its collaborators from. Its runtime type is tied to caseIndex:
     * ContactsPagingFragmentPeer for 0 to 3, UiModelDataSource for 4, DialpadFormattingController
     * for 5 and 6, DobbyNotificationController for 7 to 10, SpamActionController for 11 to 13,
     * DobbyChipController for 14, DobbyController for 15 to 18,
     * DobbyManualCallScreenChipClickedListener for 19 and DobbyButtonController otherwise. The
     * casts in invokeSuspend and create assume that pairing and throw ClassCastException if it is
     * broken.
     */
    final Object owner;

    /**
     * Passes arity 2 to SuspendLambda, matching the receiver and continuation that invoke takes.
     * All constructors store only caseIndex and owner; label and scope start at their defaults.
     */
    public LaunchPropagatingLambda(Continuation completion, ContactsPagingFragmentPeer peer, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = peer;
    }

    /**
     * Never runs the body on this instance: it builds a copy through create and calls
     * invokeSuspend(Unit) on the copy, which starts at label 0. This instance's label is left
     * untouched, so the same object can be invoked again to start another run.
     */
    @Override
    public final Object invoke(Object lifecycleScope, Object completion) {
        // The receiver cast follows caseIndex: CallSupportManager for 0, CallScreenTranscript for
        // 4 and CoroutineScope for every other index. A receiver of the wrong type raises
        // ClassCastException before the body starts.
        switch (this.caseIndex) {
            case 0: {
                Continuation created = this.create((CallSupportManager) lifecycleScope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((LaunchPropagatingLambda) created).invokeSuspend(unit);
            }
            case 1: {
                Continuation created = this.create((CoroutineScope) lifecycleScope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((LaunchPropagatingLambda) created).invokeSuspend(unit);
            }
            case 3: {
                Continuation created = this.create((CoroutineScope) lifecycleScope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((LaunchPropagatingLambda) created).invokeSuspend(unit);
            }
            case 4: {
                Continuation created = this.create((CallScreenTranscript) lifecycleScope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((LaunchPropagatingLambda) created).invokeSuspend(unit);
            }
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19: {
                Continuation created = this.create((CoroutineScope) lifecycleScope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((LaunchPropagatingLambda) created).invokeSuspend(unit);
            }
        }
        // Reached for caseIndex 2 and for any index above 19, which both treat the receiver as a
        // CoroutineScope.
        Continuation created = this.create((CoroutineScope) lifecycleScope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((LaunchPropagatingLambda) created).invokeSuspend(unit);
    }

    /**
     * First called with Unit from invoke, then called again with each suspended call's result or
     * failure. Returning COROUTINE_SUSPENDED hands control back until that next call, and any
     * other return value completes the coroutine with that value.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // Any Throwable escaping a body, including exceptions already logged and rethrown by the
        // inner catches, reaches the catch at the end of this method and is rethrown through
        // sneakyThrow with its original type.
        try {
            switch (this.caseIndex) {
                // Receives a CallSupportManager as scope. It logs the load-success event,
                // registers the permission launcher on the loader, then counts and starts a
                // contact load. It has no severe-logging wrapper, so failures pass straight to the
                // outer catch.
                case 0: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Label 1 is the only resume point. throwOnFailure rethrows a failure from the
                    // load, and otherwise the body ends with Unit.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        CallSupportManager manager = (CallSupportManager) this.scope;
                        ContactsPagingFragmentPeer peer = (ContactsPagingFragmentPeer) this.owner;
                        CallerTagEvent event = CallerTagEvent.CONTACTS_TAB_LOAD_SUCCESS;
                        // The success event is logged before either host check, so it is recorded
                        // even when contactsHost is null and nothing else happens.
                        peer.loggingBindings.log(event);
                        PagingPeer host = peer.contactsHost;
                        // A null contactsHost skips the listener registration. The field is read
                        // again below, so the load step makes its own null check.
                        if (host != null) {
                            Function0 listener = peer.contactsPermissionLauncher;
                            // checkNotNullParameter throws if contactsPermissionLauncher is null,
                            // so the listener is never added as null.
                            Intrinsics.checkNotNullParameter(listener, "listener");
                            Intrinsics.checkNotNullParameter(listener, "listener");
                            host.presenter.loader.addListener(listener);
                        }
                        PagingPeer currentHost = peer.contactsHost;
                        // With no host the body does not suspend and returns Unit at once.
                        if (currentHost != null) {
                            // The label is set before the call so that, if run suspends, the next
                            // invokeSuspend takes the resume branch instead of repeating the load.
                            this.label = 1;
                            ContactsPresenter presenter = currentHost.presenter;
                            // loadCount is incremented before the load begins, so it counts loads
                            // that were started, including any that later fail.
                            presenter.loadCount.incrementAndGet();
                            ContactsLoader loader = presenter.loader;
                            // LoadContactsBlock receives the loader and the manager held in scope.
                            // run gets this instance as its continuation, which is how the load's
                            // completion re-enters invokeSuspend.
                            Object outcome = loader.runner.run(new LoadContactsBlock(loader, manager, null, 0), this);
                            // Any result other than COROUTINE_SUSPENDED is turned into Unit, so
                            // only a suspension is passed back to the caller; a load that finished
                            // at once falls through to return Unit.
                            if (outcome != suspended) {
                                outcome = Unit.INSTANCE;
                            }
                            if (outcome != suspended) {
                                outcome = Unit.INSTANCE;
                            }
                            if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                                return suspended;
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                // Hands a collect block to LifecycleCoroutines.repeatWhileAtLeast with the
                // fragment's view lifecycle and the STARTED stage, then suspends on that call
                // until it returns.
                case 1: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        // The cast only checks the receiver type on the first run. The value is
                        // not used again, and the same pattern recurs in the later bodies.
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ContactsPagingFragmentPeer peer = (ContactsPagingFragmentPeer) this.owner;
                            // The lifecycle passed on comes from viewLifecycleHolder(), not from
                            // another lifecycle of the fragment.
                            LifecycleHolder holder = peer.fragment.viewLifecycleHolder();
                            LifecycleStage stage = LifecycleStage.STARTED;
                            // The final argument 6 is passed through to ContactsCollectBlock as
                            // given.
                            ContactsCollectBlock block = new ContactsCollectBlock(peer, null, 6);
                            this.label = 1;
                            Object outcome = LifecycleCoroutines.repeatWhileAtLeast(holder.lifecycle(), stage, block, this);
                            // A non-suspended result means the call has already returned, and the
                            // body finishes with Unit below.
                            if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        // CancellationException is rethrown without logging because it is how a
                        // coroutine is normally stopped. Every other Exception is logged at severe
                        // level with its cause and a medium stack trace, then rethrown, so logging
                        // never swallows the failure. The same handler appears in most bodies
                        // below.
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        // Rethrowing keeps the failure visible to the coroutine's parent; the log
                        // is added beside it and does not replace it.
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                // Streams the contacts book index from the content resolver into the paging
                // source. If pagingSource is null nothing is queried and the body returns Unit at
                // once, even though label was already set to 1.
                case 2: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            // outcome starts as null so that a missing source is never mistaken
                            // for a suspension at the check further down.
                            Object outcome = null;
                            PagingController controller = ((ContactsPagingFragmentPeer) this.owner).pagingController;
                            this.label = 1;
                            PagingSourceWrapper source = controller.pagingSource;
                            if (source != null) {
                                // firstLoad starts true and is passed by reference to
                                // PagingSourceCollector, so the collector holds the one flag
                                // object for the whole collection.
                                BooleanRef firstLoad = new BooleanRef();
                                firstLoad.element = true;
                                ContactsSource contactsSource = source.lookup.contactsSource;
                                Uri uri = DialerUtils.getContactsBookIndexUri();
                                // The URI is checked before ContentQueryBlock is built, so a null
                                // URI fails with an exception before any query is made.
                                Intrinsics.checkNotNullParameter(uri, "uri");
                                ContentResolverWrapper resolver = contactsSource.resolver;
                                Intrinsics.checkNotNullParameter(uri, "uri");
                                // The final argument 20 is passed through to ContentQueryBlock as
                                // given.
                                ContentQueryBlock query = new ContentQueryBlock(resolver, uri, null, 20);
                                // The query block is wrapped as a flow and prepared. A flow that
                                // is already a StableDataFlow is collected as it is; any other
                                // flow is first wrapped in DistinctDataFlow.
                                DataFlow flow = SuspendOps.prepareFlow(new BlockDataFlow(query));
                                Object collected = SuspendOps.collectFlow(!(flow instanceof StableDataFlow) ? new DistinctDataFlow(flow) : flow,
                                        new PagingSourceCollector(firstLoad, source, null, 12), this);
                                // As in case 0, any result other than COROUTINE_SUSPENDED becomes
                                // Unit, so the check below returns only on a real suspension.
                                outcome = collected != suspended ? Unit.INSTANCE : collected;
                                if (outcome != suspended) {
                                    outcome = Unit.INSTANCE;
                                }
                            }
                            if (outcome == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                // Asks the peer to request the contacts group permissions and waits for that call.
                // On resume with label 1 only a failure check remains, and failures other than
                // cancellation are logged and rethrown.
                case 3: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ContactsPagingFragmentPeer peer = (ContactsPagingFragmentPeer) this.owner;
                            this.label = 1;
                            if (peer.requestContactsGroupPermissions(this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                // Looks up a coalesced row for the transcript held in scope and returns that row
                // as the coroutine's result, while the other bodies finish with Unit. It has no
                // severe-logging wrapper.
                case 4: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // On resume the value delivered to invokeSuspend is the row itself, so after
                    // the failure check it is returned unchanged as the result.
                    if (this.label != 0) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                    CallScreenTranscript transcript = (CallScreenTranscript) this.scope;
                    FieldsMessage number = transcript.number;
                    // A null number is replaced by FieldsMessage.DEFAULT_INSTANCE so the lookup
                    // always gets a message; this is why the null check that follows always
                    // passes.
                    if (number == null) {
                        number = FieldsMessage.DEFAULT_INSTANCE;
                    }
                    CoalescedRowLookup rowLookup = ((UiModelDataSource) this.owner).rowLookup;
                    Intrinsics.checkNotNullExpressionValue(number, "getNumber(...)");
                    int errorCode = transcript.errorCode;
                    this.label = 1;
                    // The row lookup takes the number, the transcript's errorCode and this
                    // continuation; a value returned without suspending is the final result.
                    Object row = rowLookup.findCoalescedRow(number, errorCode, this);
                    if (row == suspended) {
                        return suspended;
                    }
                    return row;
                }
                // Asks the country loader's source to load the fixed key "AR" and waits for it;
                // any non-suspended result ends the body with Unit.
                case 5: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            CountryLoader countryLoader = ((DialpadFormattingController) this.owner).countryLoader;
                            this.label = 1;
                            Object outcome = countryLoader.source.load("AR", this);
                            if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                // Loads formatting data for the controller's current number. A null number throws
                // IllegalStateException before started is set or the load begins; as a plain
                // Exception it is logged at severe level and then rethrown.
                case 6: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            DialpadFormattingController controller = (DialpadFormattingController) this.owner;
                            NumberLoader numberLoader = controller.numberLoader;
                            String number = controller.number;
                            if (number == null) {
                                throw new IllegalStateException("Required value was null.");
                            }
                            this.label = 1;
                            // started is set before the load call, so it stays true even if the
                            // load then fails or is cancelled.
                            numberLoader.started = true;
                            Object outcome = numberLoader.source.load(number, this);
                            if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                // Reads the call-screening settings and starts auto screening only when the stored
                // type is AUTO_SCREENING. On resume, label 1 delivers the settings read and label
                // 2 means startAutoScreening has returned.
                case 7: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        Object settings;
                        if (state != 0) {
                            // Only labels 1 and 2 are ever set here, so any other nonzero label is
                            // 2 and the body ends.
                            if (state != 1) {
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(result);
                            // On resume the settings come from the value passed to invokeSuspend
                            // rather than from a new read.
                            settings = result;
                        } else {
                            CallSupportManager store = ((DobbyNotificationController) this.owner).settingsStore;
                            this.label = 1;
                            settings = store.readSettings(this);
                            if (settings == suspended) {
                                return suspended;
                            }
                        }
                        // A number that forNumber does not recognise yields null, which is mapped
                        // to UNRECOGNIZED. That fails the comparison, so an unknown type never
                        // starts auto screening.
                        CallScreeningType type = CallScreeningType.forNumber(((DobbySettings) settings).screeningTypeValue);
                        if ((type == null ? CallScreeningType.UNRECOGNIZED : type) != CallScreeningType.AUTO_SCREENING) {
                            return Unit.INSTANCE;
                        }
                        DobbyController controller = ((DobbyNotificationController) this.owner).dobbyController;
                        // Label 2 is set before the start call so that a resume after it returns
                        // Unit instead of reading the settings again.
                        this.label = 2;
                        if (controller.startAutoScreening(this) != suspended) {
                            return Unit.INSTANCE;
                        }
                        return suspended;
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                }
                // Waits 6000 ms, then writes a settings update whose options have enabled set to
                // true. Label 1 resumes after the delay and label 2 after the write.
                case 8: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            if (state != 1) {
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            this.label = 1;
                            // If the delay returns without suspending, the body goes straight on
                            // to the write.
                            if (CoroutineDelays.delay(6000L, this) == suspended) {
                                return suspended;
                            }
                        }
                        CallSupportManager store = ((DobbyNotificationController) this.owner).settingsStore;
                        // Both builders start from default instances, so the update carries the
                        // options message and otherwise default values only.
                        DslBuilder settingsBuilder = ProtoBuilders.settingsBuilder(DobbySettingsUpdate.DEFAULT_INSTANCE.toBuilder());
                        DslBuilder optionsBuilder = ProtoBuilders.optionsBuilder(DobbyOptions.DEFAULT_INSTANCE.toBuilder());
                        optionsBuilder.setEnabled(true);
                        // The options message is built before it is set on the outer builder, and
                        // the outer update is built last.
                        settingsBuilder.setOptions(optionsBuilder.buildMessage());
                        DobbySettingsUpdate update = settingsBuilder.build();
                        this.label = 2;
                        // updateSettings receives this continuation; a non-suspended result means
                        // the write has already returned.
                        if (store.updateSettings(update, this) != suspended) {
                            return Unit.INSTANCE;
                        }
                        return suspended;
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                }
                // Logs the reject-call button click, then stops the screening lifecycle. The stop
                // runs only after the log call has returned, so an exception from logging skips
                // the stop.
                case 9: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            if (state != 1) {
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            // Resuming with label 1 means the log call finished, and the body
                            // continues to stopDobby below.
                            ResultKt.throwOnFailure(result);
                        } else {
                            DobbyLoggingCoordinator coordinator = ((DobbyNotificationController) this.owner).loggingCoordinator;
                            BeeslyEvent event = BeeslyEvent.EVENT_USER_NOTIFICATION_REJECT_CALL_BUTTON_CLICKED;
                            this.label = 1;
                            if (coordinator.logButtonEvent(event, this) == suspended) {
                                return suspended;
                            }
                        }
                        DobbyLifecycleController lifecycleController = ((DobbyNotificationController) this.owner).lifecycleController;
                        this.label = 2;
                        // Label 2 marks the stop as the last step, so a resume after it only
                        // checks for failure and ends.
                        if (lifecycleController.stopDobby(this) != suspended) {
                            return Unit.INSTANCE;
                        }
                        return suspended;
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                }
                // Reads the screening mode, logs which notification button was clicked, then tells
                // the controller the action was handled. Labels: 1 after the mode read, 2 or 3
                // after the matching log call, 4 after the final call.
                case 10: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state == 0 || state == 1) {
                            Object mode;
                            if (state == 1) {
                                ResultKt.throwOnFailure(result);
                                // On resume with label 1 the mode comes from the value passed to
                                // invokeSuspend.
                                mode = result;
                            } else {
                                ScreeningModeSource modeSource = ((DobbyNotificationController) this.owner).screeningModeSource;
                                this.label = 1;
                                mode = modeSource.getScreeningMode(this);
                                if (mode == suspended) {
                                    return suspended;
                                }
                            }
                            // Mode ordinal 2 takes the ask-if-urgent branch and label 2; every
                            // other mode logs the screen-call event with label 3. Both branches
                            // fall through to onNotificationActionHandled.
                            if (((ScreeningMode) mode).ordinal() != 2) {
                                ((GoogleLogger.Api) DobbyNotificationController.LOG.atInfo()
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController$onScreenCallButtonClicked$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                        "invokeSuspend", 120, "DobbyNotificationController.kt"))
                                        .log("user clicked on dobby default screen call button from notification");
                                DobbyLoggingCoordinator coordinator = ((DobbyNotificationController) this.owner).loggingCoordinator;
                                BeeslyEvent event = BeeslyEvent.EVENT_USER_NOTIFICATION_SCREEN_CALL_BUTTON_CLICKED;
                                this.label = 3;
                                if (coordinator.logButtonEvent(event, this) == suspended) {
                                    return suspended;
                                }
                            } else {
                                ((GoogleLogger.Api) DobbyNotificationController.LOG.atInfo()
                                        .withInjectedLogSite("com/android/dialer/dobby/impl/notification/DobbyNotificationController$onScreenCallButtonClicked$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                        "invokeSuspend", 116, "DobbyNotificationController.kt"))
                                        .log("user clicked on dobby ask if urgent button from notification");
                                DobbyLoggingCoordinator coordinator = ((DobbyNotificationController) this.owner).loggingCoordinator;
                                BeeslyEvent event = BeeslyEvent.EVENT_USER_NOTIFICATION_ASK_IF_URGENT_BUTTON_CLICKED;
                                this.label = 2;
                                if (coordinator.logButtonEvent(event, this) == suspended) {
                                    return suspended;
                                }
                            }
                        } else if (state == 2 || state == 3) {
                            // Resuming after either log call only checks for failure, then
                            // continues to the shared final step.
                            ResultKt.throwOnFailure(result);
                        } else {
                            // Label 4 means onNotificationActionHandled has already returned, so
                            // nothing is left to do.
                            ResultKt.throwOnFailure(result);
                            return Unit.INSTANCE;
                        }
                        // The final step is shared by both branches, so the controller hears about
                        // the action however the click was logged.
                        DobbyController controller = ((DobbyNotificationController) this.owner).dobbyController;
                        this.label = 4;
                        if (controller.onNotificationActionHandled(this) != suspended) {
                            return Unit.INSTANCE;
                        }
                        return suspended;
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                }
                // Reports the current number as SPAM through the controller's spam reporter; on
                // resume the body only checks for failure.
                case 11: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            SpamReporter reporter = ((SpamActionController) this.owner).spamReporter;
                            SpamStatus status = SpamStatus.SPAM;
                            this.label = 1;
                            if (reporter.report(status, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                // Same flow as the SPAM report, with NOT_SPAM passed to the reporter instead.
                case 12: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            SpamReporter reporter = ((SpamActionController) this.owner).spamReporter;
                            SpamStatus status = SpamStatus.NOT_SPAM;
                            this.label = 1;
                            if (reporter.report(status, this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                // Blocks the number through the controller's blocker and waits for the call; on
                // resume only a failure check remains.
                case 13: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            NumberBlocker blocker = ((SpamActionController) this.owner).blocker;
                            this.label = 1;
                            if (blocker.block(this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                // Runs the chip controller's screening launcher and waits for it; the button
                // controller in the default body follows the same path.
                case 14: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ScreeningLauncher launcher = ((DobbyChipController) this.owner).launcher;
                            this.label = 1;
                            if (launcher.launch(this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                // Ends a screened call. If the call-action state has ordinal 3 the call is
                // rejected (label 1) and the body ends. Otherwise audio processing is disconnected
                // (label 2) and then the call itself (label 3). A null state takes the disconnect
                // path.
                case 15: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            // Only the audio-processing disconnect (state 2) continues to the call disconnect.
                            if (state == 1 || state != 2) {
                                ResultKt.throwOnFailure(result);
                                return Unit.INSTANCE;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            DobbyController controller = (DobbyController) this.owner;
                            CallActions actions = controller.callActions;
                            CallActionState actionState = actions.currentState();
                            if (actionState != null && actionState.ordinal() == 3) {
                                EventTracker tracker = controller.eventTracker;
                                // Each command records a trace event and flushes the tracker
                                // before the action's PendingResult is requested and awaited, so
                                // the trace entry comes before the action.
                                TraceEvents.record("CEVT_CMD_REJECT_CALL");
                                tracker.flush();
                                PendingResult pending = actions.rejectCall();
                                this.label = 1;
                                // awaitFuture suspends until the PendingResult completes. If it
                                // has already completed, the body returns Unit here and never
                                // reaches the disconnect steps.
                                if (SuspendOps.awaitFuture(pending, this) == suspended) {
                                    return suspended;
                                }
                                return Unit.INSTANCE;
                            }
                            EventTracker tracker = controller.eventTracker;
                            TraceEvents.record("CEVT_CMD_DISCONNECT_AUDIOPROCESSING");
                            tracker.flush();
                            // The audio-processing disconnect must complete before the call
                            // disconnect below is requested.
                            PendingResult pending = actions.disconnectAudioProcessing();
                            this.label = 2;
                            if (SuspendOps.awaitFuture(pending, this) == suspended) {
                                return suspended;
                            }
                        }
                        // Reached straight after the audio-processing future completes, or on
                        // resume with label 2.
                        DobbyController controller = (DobbyController) this.owner;
                        EventTracker tracker = controller.eventTracker;
                        TraceEvents.record("CEVT_CMD_DISCONNECT_CALL");
                        tracker.flush();
                        PendingResult pending = controller.callActions.disconnectCall();
                        this.label = 3;
                        // A resume with label 3 returns Unit through the nonzero-label check
                        // above.
                        if (SuspendOps.awaitFuture(pending, this) != suspended) {
                            return Unit.INSTANCE;
                        }
                        return suspended;
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                }
                // Logs session details and ends the session in a fixed order: session info is
                // loaded (label 1) and logged (2), call info is loaded (3) and logged if non-null
                // (4), finishSession runs (5), and when featureFlag is true the feature state is
                // logged (6). Each resume re-enters at the step after its label.
                case 16: {
                    Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    DobbyLoggingCoordinator coordinator = null;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    } else if (state == 1) {
                        // On resume at label 1 the coordinator is read back from scope, where it
                        // was stored before the session load suspended.
                        coordinator = (DobbyLoggingCoordinator) this.scope;
                    }
                    try {
                        // Labels 4 and 5 skip the loading steps. Label 6 enters this block and
                        // reaches the final else below, which returns Unit.
                        if (state != 4 && state != 5) {
                            Object callInfo;
                            if (state == 3) {
                                ResultKt.throwOnFailure(result);
                                callInfo = result;
                            } else {
                                if (state == 0 || state == 1) {
                                    Object sessionInfo;
                                    if (state == 0) {
                                        DobbyController owningController = (DobbyController) this.owner;
                                        coordinator = owningController.loggingCoordinator;
                                        SessionInfoSource sessionInfoSource = owningController.sessionInfoSource;
                                        // The coordinator is stored in scope because a suspension
                                        // would otherwise lose it; the resume at label 1 reads it
                                        // back.
                                        this.scope = coordinator;
                                        this.label = 1;
                                        sessionInfo = sessionInfoSource.load(this);
                                        if (sessionInfo == suspended) {
                                            return suspended;
                                        }
                                    } else {
                                        ResultKt.throwOnFailure(result);
                                        sessionInfo = result;
                                    }
                                    SessionInfo session = (SessionInfo) sessionInfo;
                                    // scope is cleared once the coordinator is held in a local, so
                                    // nothing is read back from it after label 2.
                                    this.scope = null;
                                    this.label = 2;
                                    // The session info is logged before call info is loaded, so a
                                    // failure here stops the rest of the sequence, finishSession
                                    // included.
                                    if (coordinator.logSessionInfo(session, this) == suspended) {
                                        return suspended;
                                    }
                                } else if (state == 2) {
                                    // Resuming after the session log continues to the call-info
                                    // load.
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    return Unit.INSTANCE;
                                }
                                CallInfoSource callInfoSource = ((DobbyController) this.owner).callInfoSource;
                                this.label = 3;
                                // On resume with label 3 the call info arrives as the value passed
                                // to invokeSuspend instead.
                                callInfo = callInfoSource.load(this);
                                if (callInfo == suspended) {
                                    return suspended;
                                }
                            }
                            CallInfo call = (CallInfo) callInfo;
                            // Null call info skips its logging, and the body goes straight on to
                            // finishSession.
                            if (call != null) {
                                DobbyLoggingCoordinator logging = ((DobbyController) this.owner).loggingCoordinator;
                                this.label = 4;
                                if (logging.logCallInfo(call, this) == suspended) {
                                    return suspended;
                                }
                            }
                        }
                        if (state != 5) {
                            if (state == 4) {
                                // Resuming after the call-info log only checks for failure before
                                // finishing the session.
                                ResultKt.throwOnFailure(result);
                            }
                            DobbyController finishingController = (DobbyController) this.owner;
                            this.label = 5;
                            // finishSession runs on every path that reaches this point, whether or
                            // not call info was found.
                            if (finishingController.finishSession(this) == suspended) {
                                return suspended;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                        }
                        DobbyController controller = (DobbyController) this.owner;
                        // featureFlag is read only after finishSession has returned. Unboxing a
                        // null value from the supplier would throw NullPointerException, which is
                        // logged and rethrown like any other Exception.
                        if ((Boolean) controller.featureFlag.get()) {
                            DobbyLoggingCoordinator logging = controller.loggingCoordinator;
                            FeatureState featureState = controller.featureStateSupplier.get();
                            this.label = 6;
                            // Label 6 is the last step; a resume after it ends through the final
                            // else above.
                            if (logging.logFeatureState(featureState, this) == suspended) {
                                return suspended;
                            }
                        }
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                }
                // Asks the owning controller to end screening and waits for it; on resume only a
                // failure check remains.
                case 17: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            DobbyController controller = (DobbyController) this.owner;
                            this.label = 1;
                            if (controller.endScreening(this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                // Same body as case 17: it ends screening on the same controller.
                case 18: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            DobbyController controller = (DobbyController) this.owner;
                            this.label = 1;
                            if (controller.endScreening(this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
                // Holds the static clickLock while it reads the settings and starts manual
                // screening, unless the type is already MANUAL_SCREENING, in which case the click
                // is only logged. Labels: 1 after the lock, 2 after the settings read, 3 after
                // startManualScreening.
                case 19: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    SuspendLock lock;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                        lock = null;
                    } else {
                        // On resume the lock is read back from scope, which is set again before
                        // each suspension.
                        lock = (SuspendLock) this.scope;
                    }
                    try {
                        if (state == 0) {
                            // clickLock is a static field, so every listener instance contends for
                            // the same lock.
                            lock = DobbyManualCallScreenChipClickedListener.clickLock;
                            this.scope = lock;
                            this.label = 1;
                            // If taking the lock suspends, the body resumes with label 1 and
                            // continues from the locked section.
                            if (lock.lock(this) == suspended) {
                                return suspended;
                            }
                        } else if (state == 1) {
                            // A failure reported for the lock step is thrown here, outside the
                            // inner try, so unlock is not called for it.
                            ResultKt.throwOnFailure(result);
                        }
                        // The lock is released on every path after it was taken, except suspension.
                        try {
                            if (state == 0 || state == 1 || state == 2) {
                                Object settings;
                                if (state == 2) {
                                    ResultKt.throwOnFailure(result);
                                    settings = result;
                                } else {
                                    CallSupportManager store = ((DobbyManualCallScreenChipClickedListener) this.owner).settingsStore;
                                    // scope is refreshed before this suspension so that a resume
                                    // at label 2 can find the lock.
                                    this.scope = lock;
                                    this.label = 2;
                                    settings = store.readSettings(this);
                                    if (settings == suspended) {
                                        return suspended;
                                    }
                                }
                                CallScreeningType type = CallScreeningType.forNumber(((DobbySettings) settings).screeningTypeValue);
                                // A type already equal to MANUAL_SCREENING only logs the click.
                                // Any other type, including UNRECOGNIZED for an unknown number,
                                // starts manual screening.
                                if ((type == null ? CallScreeningType.UNRECOGNIZED : type) == CallScreeningType.MANUAL_SCREENING) {
                                    ((GoogleLogger.Api) DobbyManualCallScreenChipClickedListener.LOG.atInfo()
                                            .withInjectedLogSite("com/android/dialer/dobby/impl/service/DobbyManualCallScreenChipClickedListener$onChipClicked$$inlined$dialerLaunchPropagatingLegacy$default$1",
                                            "invokeSuspend", 44,
                                            "DobbyManualCallScreenChipClickedListener.kt"))
                                            .log("ignore extra clicks on the dobby call screen chip");
                                } else {
                                    DobbyManualCallScreenChipClickedListener listener = (DobbyManualCallScreenChipClickedListener) this.owner;
                                    // scope is refreshed before this suspension too, so a resume
                                    // at label 3 can still release the lock.
                                    this.scope = lock;
                                    this.label = 3;
                                    if (listener.startManualScreening(this) == suspended) {
                                        return suspended;
                                    }
                                }
                            } else {
                                // Label 3 means startManualScreening has returned; after the
                                // failure check the body unlocks and ends.
                                ResultKt.throwOnFailure(result);
                            }
                        } catch (Throwable failure) {
                            // Any failure inside the locked section releases the lock before it is
                            // rethrown.
                            lock.unlock();
                            throw failure;
                        }
                        // The normal exit releases the lock once. A resumed run releases the lock
                        // it read back from scope, which is the one it took.
                        lock.unlock();
                        return Unit.INSTANCE;
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                }
                // Handles caseIndex 20, which create assigns to every index above 19, by running
                // the DobbyButtonController's screening launcher and waiting for it.
                default: {
                    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    if (state == 0) {
                        ResultKt.throwOnFailure(result);
                        CoroutineScope scope = (CoroutineScope) this.scope;
                    }
                    try {
                        if (state != 0) {
                            ResultKt.throwOnFailure(result);
                        } else {
                            ScreeningLauncher launcher = ((DobbyButtonController) this.owner).launcher;
                            this.label = 1;
                            if (launcher.launch(this) == suspended) {
                                return suspended;
                            }
                        }
                    } catch (Exception e) {
                        if (!(e instanceof CancellationException)) {
                            GoogleLogger logger = CoroutineDispatchers.logger;
                            ((GoogleLogger.Api) logger.atSevere().withCause(e).withStackTrace(StackSize.MEDIUM)
                                    .withInjectedLogSite("com/google/android/dialershared/coroutines/DialerCoroutines$dialerLaunchPropagatingLegacy$$inlined$launchPropagatingLegacy$1",
                                    "invokeSuspend$$forInline", 69, "DialerCoroutines.kt"))
                                    .log("Unhandled coroutine exception!");
                        }
                        throw e;
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable undeclared) {
            // sneakyThrow never returns. The throw keyword is there only to satisfy Java's rule
            // that the catch block must end without completing normally.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the instance that invoke runs: the same caseIndex and owner, the new completion, the
     * receiver stored in scope, and label 0. Each index picks the constructor overload for its
     * owner type, and the cast throws ClassCastException if owner has a different type.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.caseIndex) {
            case 0: {
                Object owner = this.owner;
                // Case 0 uses the overload that takes the peer first; the fields it sets are the
                // same as in the completion-first overloads.
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda((ContactsPagingFragmentPeer) owner, completion, 0);
                lambda.scope = value;
                return lambda;
            }
            case 1: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (ContactsPagingFragmentPeer) owner, 1);
                lambda.scope = value;
                return lambda;
            }
            case 2: {
                Object owner = this.owner;
                // The null marker array only selects this overload; its value is never stored.
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (ContactsPagingFragmentPeer) owner, 2, (byte[]) null);
                lambda.scope = value;
                return lambda;
            }
            case 3: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (ContactsPagingFragmentPeer) owner, 3, (char[]) null);
                lambda.scope = value;
                return lambda;
            }
            case 4: {
                Object owner = this.owner;
                // Case 4 uses the overload that takes UiModelDataSource first; the owner is later
                // read as that type.
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda((UiModelDataSource) owner, completion, 4);
                lambda.scope = value;
                return lambda;
            }
            case 5: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DialpadFormattingController) owner, 5);
                lambda.scope = value;
                return lambda;
            }
            case 6: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DialpadFormattingController) owner, 6, (byte[]) null);
                lambda.scope = value;
                return lambda;
            }
            case 7: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DobbyNotificationController) owner, 7);
                lambda.scope = value;
                return lambda;
            }
            case 8: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DobbyNotificationController) owner, 8, (byte[]) null);
                lambda.scope = value;
                return lambda;
            }
            case 9: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DobbyNotificationController) owner, 9, (char[]) null);
                lambda.scope = value;
                return lambda;
            }
            case 10: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DobbyNotificationController) owner, 10, (short[]) null);
                lambda.scope = value;
                return lambda;
            }
            case 11: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (SpamActionController) owner, 11);
                lambda.scope = value;
                return lambda;
            }
            case 12: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (SpamActionController) owner, 12, (byte[]) null);
                lambda.scope = value;
                return lambda;
            }
            case 13: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (SpamActionController) owner, 13, (char[]) null);
                lambda.scope = value;
                return lambda;
            }
            case 14: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DobbyChipController) owner, 14);
                lambda.scope = value;
                return lambda;
            }
            case 15: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DobbyController) owner, 15);
                lambda.scope = value;
                return lambda;
            }
            case 16: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DobbyController) owner, 16, (byte[]) null);
                lambda.scope = value;
                return lambda;
            }
            case 17: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DobbyController) owner, 17, (char[]) null);
                lambda.scope = value;
                return lambda;
            }
            case 18: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DobbyController) owner, 18, (short[]) null);
                lambda.scope = value;
                return lambda;
            }
            case 19: {
                Object owner = this.owner;
                LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DobbyManualCallScreenChipClickedListener) owner, 19);
                lambda.scope = value;
                return lambda;
            }
        }
        // Any index outside 0 to 19 becomes 20, so an instance made with a larger index is
        // recreated as 20, and both run the default body.
        Object owner = this.owner;
        LaunchPropagatingLambda lambda = new LaunchPropagatingLambda(completion, (DobbyButtonController) owner, 20);
        lambda.scope = value;
        return lambda;
    }

    // The trailing array parameters only tell the overloads apart.
    public LaunchPropagatingLambda(Continuation completion, ContactsPagingFragmentPeer peer, int caseIndex, byte[] marker) {
        // Same fields as the three-argument overloads; the marker is not stored.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = peer;
    }

    public LaunchPropagatingLambda(Continuation completion, ContactsPagingFragmentPeer peer, int caseIndex, char[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = peer;
    }

    public LaunchPropagatingLambda(Continuation completion, DialpadFormattingController controller, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, DialpadFormattingController controller, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, DobbyNotificationController controller, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, DobbyNotificationController controller, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, DobbyNotificationController controller, int caseIndex, char[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, DobbyNotificationController controller, int caseIndex, short[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, SpamActionController controller, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, SpamActionController controller, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, SpamActionController controller, int caseIndex, char[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, DobbyChipController controller, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, DobbyController controller, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, DobbyController controller, int caseIndex, byte[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, DobbyController controller, int caseIndex, char[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, DobbyController controller, int caseIndex, short[] marker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    public LaunchPropagatingLambda(Continuation completion, DobbyManualCallScreenChipClickedListener listener, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = listener;
    }

    public LaunchPropagatingLambda(Continuation completion, DobbyButtonController controller, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = controller;
    }

    /**
     * The peer comes first here so that this overload's signature differs from the
     * completion-first one for the same types; create uses it only for case 0.
     */
    public LaunchPropagatingLambda(ContactsPagingFragmentPeer peer, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = peer;
    }

    /**
     * Used by create only for case 4; the stored owner is later cast to UiModelDataSource.
     */
    public LaunchPropagatingLambda(UiModelDataSource dataSource, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = dataSource;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so it never fails at run time, and the original Throwable is
        // thrown with its own type, checked or not.
        throw (T) thrown;
    }
}
