/*
 * Runs one of twenty-one small suspendable blocks, chosen by caseIndex, each written as a
 * resumable state machine in the coroutine style. b returns aohw.COROUTINE_SUSPENDED when a call
 * it makes suspends, and is called again later with that call's result. The constructor overloads
 * differ only in the static type of owner, the one object each block reads from. caseIndex 0 to 19
 * pick specific blocks, and any other value runs the CallScheduler block. Callers enter through a,
 * which uses c to build a fresh task with the same owner and caseIndex and then starts it with b.
 */
package unnamed;

import com.google.protobuf.Internal;

import java.nio.charset.StandardCharsets;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class MultiStepSuspendTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The object the selected block works on. Its runtime class must match what b and c cast it to
     * for the current caseIndex (for example a DialerTelephony for 14 to 19), or the cast throws
     * ClassCastException.
     */
    final Object owner;
    /**
     * Resume point within the current block. It is 0 on a fresh instance and is set to the next
     * step before each call that may suspend, so the next b call skips the steps already done.
     */
    int label;
    // Selects which of the merged suspend blocks this instance runs.
    private final int caseIndex;

    /**
     * Each overload stores its first argument as owner and passes 2 and the continuation to aoij.
     * The first argument's type only decides which block caseIndex can safely select.
     */
    public MultiStepSuspendTask(CallScheduler scheduler, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = scheduler;
    }

    public MultiStepSuspendTask(TranscriptionHolder holder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = holder;
    }

    public MultiStepSuspendTask(AvatarFlagsHandler handler, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = handler;
    }

    public MultiStepSuspendTask(SessionController controller, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = controller;
    }

    /**
     * The trailing array argument, here and in the other marker overloads, is never stored or
     * read; it only gives the overload a distinct signature.
     */
    public MultiStepSuspendTask(SessionController controller, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = controller;
    }

    public MultiStepSuspendTask(ExpressoSender sender, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = sender;
    }

    public MultiStepSuspendTask(CallMonitor monitor, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = monitor;
    }

    public MultiStepSuspendTask(StateMachine machine, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = machine;
    }

    public MultiStepSuspendTask(StateMachine machine, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = machine;
    }

    public MultiStepSuspendTask(SubscriptionManagerHelper helper, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = helper;
    }

    public MultiStepSuspendTask(DialerTelephony telephony, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = telephony;
    }

    public MultiStepSuspendTask(DialerTelephony telephony, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = telephony;
    }

    public MultiStepSuspendTask(DialerTelephony telephony, Continuation continuation, int caseIndex, char[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = telephony;
    }

    public MultiStepSuspendTask(DialerTelephony telephony, Continuation continuation, int caseIndex, int[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = telephony;
    }

    public MultiStepSuspendTask(DialerTelephony telephony, Continuation continuation, int caseIndex, short[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = telephony;
    }

    public MultiStepSuspendTask(DialerTelephony telephony, Continuation continuation, int caseIndex, boolean[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = telephony;
    }

    public MultiStepSuspendTask(HatsProvider provider, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = provider;
    }

    public MultiStepSuspendTask(HatsProvider provider, Continuation continuation, int caseIndex, byte[] marker) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = provider;
    }

    public MultiStepSuspendTask(SearchHolderWrapper wrapper, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = wrapper;
    }

    public MultiStepSuspendTask(SearchDataHolder holder, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = holder;
    }

    public MultiStepSuspendTask(ResultProvider provider, Continuation continuation, int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;

        owner = provider;
    }

    /**
     * Starts a block. It builds a new task for the given scope and continuation through c, then
     * runs that task's first step by calling b with aofk.a as the initial result. Because the copy
     * starts with label 0, every start begins at the block's first step.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Every branch, and the code after the switch, does the same thing; caseIndex only matters
        // later, inside b and c.
        switch (caseIndex)
        {
            case 0: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 1: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 2: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 3: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 4: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 5: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 6: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 7: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 8: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 9: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 10: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 11: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 12: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 13: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 14: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 15: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 16: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 17: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 18: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }

            case 19: {
                final Unit result = Unit.INSTANCE;

                final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

                return task.invokeSuspend(result);
            }
        }

        // Reached for caseIndex values outside 0 to 19, which b treats as the CallScheduler block.
        final Unit result = Unit.INSTANCE;

        final MultiStepSuspendTask task = (MultiStepSuspendTask) create((CoroutineScope) scope, (Continuation) continuation);

        return task.invokeSuspend(result);
    }

    /**
     * Advances the block chosen by caseIndex from the step recorded in label. A step that calls a
     * suspending function stores the next label first and returns the sentinel if that call
     * suspends. Otherwise control falls through the label cases into the next step without
     * returning. Each step passes result to aokj.dh before going on.
     */
    @Override
    public final Object invokeSuspend(final Object result) {
        switch (caseIndex) {
            case 0: {
                final Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // There are no break statements. Case 0 falls into default when the launch
                // completes without suspending, and a resumed call with label 1 goes straight to
                // default.
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        final AvatarFlagsHandler handler = (AvatarFlagsHandler) owner;

                        // Set before launching so that, if the launch suspends, the later
                        // resumption lands in default instead of launching a second time.
                        label = 1;
                        final FlowStart start = new FlowStart(handler, null, 20, null);
                        final ajuo context = handler.executionContext;
                        // Builds a launch of FlowStart (with 20 as its third argument) in the
                        // handler's scope and execution context via ahrs.ci, then calls a on it
                        // with this task as the continuation to resume.
                        final Object launched = ahrs.ci(handler.scope, context, start).a(this);

                        if (launched == suspended) {
                            return suspended;
                        }
                    default:
                        ResultKt.throwOnFailure(result);

                        // The launched block's result is not used; this step always completes with
                        // aofk.a.
                        return Unit.INSTANCE;
                }
            }

            case 1: {
                final Object case1 = CoroutineSingletons.COROUTINE_SUSPENDED;
                // value starts as the resumed result, so after a resumption the default step reads
                // the count from what the suspended call delivered.
                Object value = result;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        final HatsProvider provider = (HatsProvider) owner;
                        final HatsEvent event = HatsEvent.DIALER_HATS_EXPRESSO_RECEIVER_INCALL_SHOWN;
                        final aiyp future = provider.getEventCount(event);

                        label = 1;
                        // aokx.an gets the future from getEventCount and this task. It returns
                        // either the sentinel or the count itself.
                        value = ListenableFutureKt.await(future, this);

                        if (value == case1) {
                            return case1;
                        }
                    default:
                        ResultKt.throwOnFailure(result);

                        // Turns the count into a flag: a count of 3 yields true, and a count of 0
                        // or below yields false.
                        final int count = ((Number) value).intValue();

                        return Boolean.valueOf(count > 0);
                }
            }

            case 2: {
                final Object controller = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        final SessionController sessionController = (SessionController) owner;

                        label = 1;

                        // Calls stop on the session manager. Its return value is only compared
                        // with the sentinel and is otherwise ignored.
                        final Object handle = sessionController.sessionManager.stop(this);

                        if (handle == controller) {
                            return controller;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
            }

            case 3: {
                final Object case3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value = result;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        final SessionController controller = (SessionController) owner;

                        label = 1;

                        // First suspension point: the permission result decides whether the
                        // session is started at all.
                        value = controller.permissionCheck.isAllowed(this);

                        if (value == case3) {
                            return case3;
                        }
                    // A resumption with label 1 arrives here with value holding the permission
                    // result. False ends the block with aofk.a and no start.
                    case 1:
                        ResultKt.throwOnFailure(result);

                        if (!(boolean) value) {
                            return Unit.INSTANCE;
                        }

                        final SessionController startingController = (SessionController) owner;

                        label = 2;

                        // Casts the controller itself to SessionState and passes true. The
                        // returned flag becomes value for the final step.
                        value = startingController.sessionManager.start((SessionState) startingController, true, this);

                        if (value == case3) {
                            return case3;
                        }
                    default:
                        ResultKt.throwOnFailure(result);

                        // value is the start result, either from a direct return or from a
                        // resumption with label 2.
                        final boolean success = (boolean) value;

                        if (success) {
                            final SessionController sessionController = (SessionController) owner;
                            final ChatSession session = sessionController.sessionManager.session;

                            if (session == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("session");
                            }

                            // Runs only after a successful start. It builds a SessionOp with 12 as
                            // its third argument and hands it to aokx.ak with the session's scope,
                            // 0 and 3. The return of aokx.ak is not used, and the block finishes
                            // with aofk.a.
                            final SessionOp op = new SessionOp(session, null, 12);
                            BuildersKt.async(session.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, op);
                        }

                        return Unit.INSTANCE;
                }
            }

            case 4: {
                final Object sender = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        final ExpressoSender expressoSender = (ExpressoSender) owner;

                        final HatsEvent hatsEvent = HatsEvent.DIALER_HATS_EXPRESSO_RECEIVER_INCALL_SHOWN;
                        // Same lookup as case 1 but through hatsClient.queryEventCount. The count
                        // is returned as is instead of being turned into a flag.
                        final aiyp counterFuture = expressoSender.hatsClient.queryEventCount(hatsEvent);

                        label = 1;
                        final Object counterResult = ListenableFutureKt.await(counterFuture, this);

                        if (counterResult == sender) {
                            return sender;
                        }

                        // Unlike cases 0 to 3, a result that did not suspend is returned here
                        // instead of falling through to default.
                        return counterResult;
                    default:
                        ResultKt.throwOnFailure(result);
                        // After a resumption, the value delivered by the suspended call becomes
                        // the block's result unchanged.
                        return result;
                }
            }

            case 5: {
                final Object monitor = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        final CallMonitor callMonitor = (CallMonitor) owner;
                        final ChatSession chatSession = callMonitor.activeSession;

                        // With no active session nothing is stopped and label stays 0, so control
                        // falls straight to default and returns aofk.a.
                        if (chatSession != null) {
                            label = 1;
                            final Object sessionResult = chatSession.stop(this);

                            if (sessionResult == monitor) {
                                return monitor;
                            }
                        }
                    default:
                        ResultKt.throwOnFailure(result);

                        return Unit.INSTANCE;
                }
            }

            case 6: {
                final Object sender = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value = result;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        final HatsProvider hatsProvider = (HatsProvider) owner;
                        // Same pattern as case 1 but for the sender-clicked event. It yields
                        // Boolean true when the count is at least 1.
                        final HatsEvent hatsEvent = HatsEvent.DIALER_HATS_EXPRESSO_SENDER_CLICKED;
                        final aiyp counterFuture = hatsProvider.getEventCount(hatsEvent);

                        label = 1;
                        value = ListenableFutureKt.await(counterFuture, this);

                        if (value == sender) {
                            return sender;
                        }
                    default:
                        ResultKt.throwOnFailure(result);

                        final int clickCount = ((Number) value).intValue();

                        return Boolean.valueOf(clickCount > 0);
                }
            }

            case 7: {
                final Object newState = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        final StateMachine stateMachine = (StateMachine) owner;

                        label = 1;

                        // Moves the machine to ReadyState.NOT_READY first; this happens before
                        // both the closed check and the monitor finish below.
                        final Object stateResult = stateMachine.updateState(ReadyState.NOT_READY, this);

                        if (stateResult == newState) {
                            return newState;
                        }
                    case 1:
                        ResultKt.throwOnFailure(result);

                        final StateMachine updatedMachine = (StateMachine) owner;

                        // If the machine is already marked closed, the block returns null without
                        // calling finish. This check runs after updateState, whether or not that
                        // call suspended.
                        if (updatedMachine.closed) {
                            return null;
                        }

                        final CallMonitor monitor = updatedMachine.monitor;

                        label = 2;

                        // label is 2 before finish, so a resumption goes to default and marks the
                        // machine closed.
                        final Object monitorResult = monitor.finish(this);

                        if (monitorResult == newState) {
                            return newState;
                        }
                    default:
                        ResultKt.throwOnFailure(result);

                        final StateMachine finalMachine = (StateMachine) owner;

                        // Setting closed after finish makes a later run of this block, or of case
                        // 8 on the same machine, return at the closed check instead of finishing
                        // the monitor twice.
                        finalMachine.closed = true;

                        return null;
                }
            }

            // Same steps as case 7; only the constructor overload that c uses differs.
            case 8: {
                final Object closed = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        final StateMachine stateMachine = (StateMachine) owner;

                        label = 1;

                        final Object stateResult = stateMachine.updateState(ReadyState.NOT_READY, this);

                        if (stateResult == closed) {
                            return closed;
                        }
                    case 1:
                        ResultKt.throwOnFailure(result);

                        final StateMachine updatedMachine = (StateMachine) owner;

                        if (updatedMachine.closed) {
                            return null;
                        }

                        final CallMonitor monitor = updatedMachine.monitor;

                        label = 2;

                        final Object monitorResult = monitor.finish(this);

                        if (monitorResult == closed) {
                            return closed;
                        }
                    default:
                        ResultKt.throwOnFailure(result);

                        final StateMachine finalMachine = (StateMachine) owner;

                        finalMachine.closed = true;

                        return null;
                }
            }

            case 9: {
                final Object search = CoroutineSingletons.COROUTINE_SUSPENDED;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        final SearchDataHolder searchDataHolder = (SearchDataHolder) owner;
                        label = 1;
                        // Launches SearchFetch (third argument 2) in the holder's own scope and
                        // context. Its result is returned directly when it completes without
                        // suspending.
                        final SearchFetch fetch = new SearchFetch(searchDataHolder, null, 2, null);
                        final Object context = searchDataHolder.executionContext;
                        final Object searchResult = ahrs.ci(searchDataHolder.scope, (ajuo) context, fetch).a(this);

                        if (searchResult == search) {
                            return search;
                        }

                        return searchResult;
                    default:
                        ResultKt.throwOnFailure(result);
                        final Object searchResult1 = result;
                        return searchResult1;
                }
            }

            case 10: {
                final Object wrapper = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        final SearchHolderWrapper searchHolderWrapper = (SearchHolderWrapper) owner;
                        label = 1;

                        // The wrapper's dataHolder is cast to SearchDataHolder, and the fetch runs
                        // in that holder's scope and context with 0 as its third argument. Its
                        // result is dropped, and the block completes with aofk.a.
                        final SearchDataHolder dataHolder = (SearchDataHolder) searchHolderWrapper.dataHolder;

                        final CoroutineScope scope = dataHolder.scope;
                        final Object context = dataHolder.executionContext;
                        final SearchFetch fetch = new SearchFetch(dataHolder, null, 0);
                        final Object flowResult = ahrs.ci(scope, (ajuo) context, fetch).a(this);

                        if (flowResult == wrapper) {
                            return wrapper;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                }
            }

            case 11: {
                final Object origin = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        final TranscriptionHolder transcriptionHolder = (TranscriptionHolder) owner;

                        label = 1;

                        // Calls update with true on the holder's service. The block's result is
                        // null whether or not that call suspended.
                        final TranscriptionService service = (TranscriptionService) transcriptionHolder.service;
                        final Object serviceResult = service.update(true, this);

                        if (serviceResult == origin) {
                            return origin;
                        }
                    default:
                        ResultKt.throwOnFailure(result);
                        return null;
                }
            }

            case 12: {
                final Object provider = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        final ResultProvider resultProvider = (ResultProvider) owner;
                        label = 1;
                        // Delegates to load and passes its result through: directly when it does
                        // not suspend, or as result in default after a resumption.
                        final Object providerResult = resultProvider.load(this);
                        if (providerResult == provider) {
                            return provider;
                        }
                        return providerResult;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            }

            case 13: {
                final Object subscriptionHelper = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        final SubscriptionManagerHelper subscriptionManagerHelper = (SubscriptionManagerHelper) owner;
                        label = 1;
                        // Hands SearchFetch (third argument 15) to aokx.ah together with the
                        // helper's dispatcher and this task. Whatever that produces is the block's
                        // result.
                        final SearchFetch fetch = new SearchFetch(subscriptionManagerHelper, null, 15, null);
                        final Object fetchResult = BuildersKt.withContext(subscriptionManagerHelper.dispatcher, fetch, this);
                        if (fetchResult == subscriptionHelper) {
                            return subscriptionHelper;
                        }
                        return fetchResult;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            }

            case 14: {
                final Object telephony = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        final DialerTelephony dialerTelephony = (DialerTelephony) owner;
                        label = 1;
                        // Cases 14, 17, 18 and 19 differ only in the SuspendBlock index passed
                        // here (1, 10, 11 and 12). Each is run through aokx.ah with the telephony
                        // dispatcher, and its result is passed back unchanged.
                        final SuspendBlock block = new SuspendBlock(dialerTelephony, (Continuation) null, 1, (byte[]) null);
                        final Object blockResult = BuildersKt.withContext(dialerTelephony.dispatcher, block, this);
                        if (blockResult == telephony) {
                            return telephony;
                        }
                        return blockResult;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            }

            case 15: {
                final Object voicemail = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        final DialerTelephony dialerTelephony = (DialerTelephony) owner;
                        label = 1;
                        // Cases 15 and 16 call loadVoicemail and loadPreferences directly on the
                        // owner rather than going through the dispatcher.
                        final Object voicemailResult = dialerTelephony.loadVoicemail(this);
                        if (voicemailResult == voicemail) {
                            return voicemail;
                        }
                        return voicemailResult;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            }

            case 16: {
                final Object preferences = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        final DialerTelephony dialerTelephony = (DialerTelephony) owner;
                        label = 1;
                        final Object preferencesResult = dialerTelephony.loadPreferences(this);
                        if (preferencesResult == preferences) {
                            return preferences;
                        }
                        return preferencesResult;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            }

            case 17: {
                final Object telephony = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        final DialerTelephony dialerTelephony = (DialerTelephony) owner;
                        label = 1;
                        final SuspendBlock block = new SuspendBlock(dialerTelephony, (Continuation) null, 10, (int[][]) null);
                        final Object blockResult = BuildersKt.withContext(dialerTelephony.dispatcher, block, this);
                        if (blockResult == telephony) {
                            return telephony;
                        }
                        return blockResult;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            }

            case 18: {
                final Object telephony = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        final DialerTelephony dialerTelephony = (DialerTelephony) owner;
                        label = 1;
                        final SuspendBlock block = new SuspendBlock(dialerTelephony, (Continuation) null, 11, (boolean[][]) null);
                        final Object blockResult = BuildersKt.withContext(dialerTelephony.dispatcher, block, this);
                        if (blockResult == telephony) {
                            return telephony;
                        }
                        return blockResult;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            }

            case 19: {
                final Object telephony = CoroutineSingletons.COROUTINE_SUSPENDED;
                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);
                        final DialerTelephony dialerTelephony = (DialerTelephony) owner;
                        label = 1;
                        final SuspendBlock block = new SuspendBlock(dialerTelephony, (Continuation) null, 12, (float[][]) null);
                        final Object blockResult = BuildersKt.withContext(dialerTelephony.dispatcher, block, this);
                        if (blockResult == telephony) {
                            return telephony;
                        }
                        return blockResult;
                    default:
                        ResultKt.throwOnFailure(result);
                        return result;
                }
            }

            // Reached for caseIndex 20 and for any value outside 0 to 19, so owner must then be a
            // CallScheduler.
            default: {
                final Object state = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object value = result;

                switch (label) {
                    case 0:
                        ResultKt.throwOnFailure(result);

                        final CallScheduler scheduler = (CallScheduler) owner;

                        final FunctionReferenceImpl features = scheduler.callDataFlow();
                        label = 1;
                        // Suspends on the flow from callDataFlow via aokx.az. The value it
                        // produces is cast to CallDataResponse in the next step, so any other type
                        // throws ClassCastException.
                        value = aokx.az(features, this);

                        if (value == state) {
                            return state;
                        }
                    default:
                        ResultKt.throwOnFailure(result);

                        final CallDataResponse response = (CallDataResponse) value;

                        final agwu builder = agwv.a();

                        // The builder is configured before the data is attached: b(false), and
                        // KEY_VALUE for field a.
                        builder.b(false);
                        builder.a = agwt.KEY_VALUE;

                        final Internal.ProtobufList list = response.callData;

                        // The list is passed to aokj.i with a label naming its getter before it is
                        // turned into text.
                        Intrinsics.checkNotNullExpressionValue(list, "getCallDataList(...)");

                        // The list becomes a single String through aokj.ci, which is given a
                        // ConfigurableFunction(1). The UTF-8 form of that string is what gets
                        // attached to the builder below.
                        final String listData = aokj.ci(list, "", null, null, new ConfigurableFunction(1), 30);

                        builder.c(akve.w(listData, StandardCharsets.UTF_8));

                        // The value built by builder.a() is the block's result. A resumed run
                        // builds a new one from the delivered response.
                        return builder.a();
                }
            }
        }
    }

    /**
     * Creates the fresh copy that a runs: same owner and caseIndex, a new continuation, and label
     * back at 0; value is not used. Each case picks the overload matching owner's type, so the
     * cast fails at once if owner and caseIndex disagree.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (caseIndex) {

            case 0: {
                final Object handler = owner;

                return new MultiStepSuspendTask((AvatarFlagsHandler) handler, continuation, caseIndex);
            }

            case 1: {
                final Object provider = owner;

                return new MultiStepSuspendTask((HatsProvider) provider, continuation, caseIndex);
            }

            case 2: {
                final Object controller = owner;

                return new MultiStepSuspendTask((SessionController) controller, continuation, caseIndex);
            }

            case 3: {
                final Object controller = owner;

                // The null array only selects a marker overload; it has no effect on the new task.
                return new MultiStepSuspendTask((SessionController) controller, continuation, caseIndex, null);
            }

            case 4: {
                final Object sender = owner;

                return new MultiStepSuspendTask((ExpressoSender) sender, continuation, caseIndex);
            }

            case 5: {
                final Object monitor = owner;

                return new MultiStepSuspendTask((CallMonitor) monitor, continuation, caseIndex);
            }

            case 6:
            {
                final Object provider = owner;

                return new MultiStepSuspendTask((HatsProvider) provider, continuation, caseIndex, null);
            }

            case 7:
            {
                final Object machine = owner;

                return new MultiStepSuspendTask((StateMachine) machine, continuation, caseIndex);
            }

            case 8:
            {
                final Object machine = owner;

                return new MultiStepSuspendTask((StateMachine) machine, continuation, caseIndex, null);
            }

            case 9:
            {
                final Object holder = owner;

                return new MultiStepSuspendTask((SearchDataHolder) holder, continuation, caseIndex);
            }

            case 10:
            {
                final Object wrapper = owner;

                return new MultiStepSuspendTask((SearchHolderWrapper) wrapper, continuation, caseIndex);
            }

            case 11:
            {
                final Object holder = owner;

                return new MultiStepSuspendTask((TranscriptionHolder) holder, continuation, caseIndex);
            }

            case 12:
            {
                final Object provider = owner;

                return new MultiStepSuspendTask((ResultProvider) provider, continuation, caseIndex);
            }

            case 13: {
                final Object helper = owner;

                return new MultiStepSuspendTask((SubscriptionManagerHelper) helper, continuation, caseIndex);
            }

            case 14:
            {
                final Object telephony = owner;

                return new MultiStepSuspendTask((DialerTelephony) telephony, continuation, caseIndex);
            }

            case 15: {
                final Object telephony = owner;

                return new MultiStepSuspendTask((DialerTelephony) telephony, continuation, caseIndex, (byte[]) null);
            }

            case 16: {
                final Object telephony = owner;

                return new MultiStepSuspendTask((DialerTelephony) telephony, continuation, caseIndex, (char[]) null);
            }

            case 17: {
                final Object telephony = owner;

                return new MultiStepSuspendTask((DialerTelephony) telephony, continuation, caseIndex, (short[]) null);
            }

            case 18: {
                final Object telephony = owner;

                return new MultiStepSuspendTask((DialerTelephony) telephony, continuation, caseIndex, (int[]) null);
            }

            case 19: {
                final Object telephony = owner;

                return new MultiStepSuspendTask((DialerTelephony) telephony, continuation, caseIndex, (boolean[]) null);
            }
        }

        // Any caseIndex outside 0 to 19 is replaced by 20 in the copy, which b still routes to the
        // CallScheduler block.
        final Object scheduler = owner;

        return new MultiStepSuspendTask((CallScheduler) scheduler, continuation, 20);
    }
}
