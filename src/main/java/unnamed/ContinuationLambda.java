/*
 * Runs one of sixteen small suspending jobs, chosen by a case number, against one receiver object
 * passed to the constructor. The jobs await futures, call suspending methods, or switch coroutine
 * context to run a nested lambda. A caller builds an instance with a receiver and a case number.
 * The coroutine machinery then calls invoke, which calls create to clone a fresh instance bound to
 * the new continuation and runs invokeSuspend on that clone. invokeSuspend uses the label field to
 * tell a first run (label 0) from a resume after suspension. The receiver, the label and the case
 * number are the only state.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Kotlin suspend lambda of arity two (scope, continuation) whose body is chosen by case$id. One
 * class serves every receiver type, so each constructor only stores the receiver and the id.
 */
public final class ContinuationLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Object that every case works on. Each case casts it to the type it expects, so the
     * constructor overload and the case id must agree or the cast throws ClassCastException.
     */
    final Object ContinuationLambda$receiver;
    /**
     * Resume state for invokeSuspend. 0 means the body has not started; 1, or 2 in cases 3 and 4,
     * means it suspended at that point and obj now holds the awaited result.
     */
    int ContinuationLambda$label;

    // The trailing array parameters only tell the overloads apart.
    public ContinuationLambda(ContactAvatarHolder holder, Continuation continuation, int i) {
        // Arity 2 matches Function2, because invoke receives the coroutine scope and the
        // continuation. The continuation links this lambda to its caller, so a resumed result
        // flows back to the caller.
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = holder;
    }

    public ContinuationLambda(ExpressoRemote remote, Continuation continuation, int i) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = remote;
    }

    public ContinuationLambda(ExpressoController controller, Continuation continuation, int i) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = controller;
    }

    /**
     * Overload that create uses for case 4 with an ExpressoController; case 4's body in
     * invokeSuspend repeats case 3.
     */
    public ContinuationLambda(ExpressoController controller, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = controller;
    }

    public ContinuationLambda(SnackbarController controller, Continuation continuation, int i) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = controller;
    }

    public ContinuationLambda(DialerSubscriptionManager manager, Continuation continuation, int i) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = manager;
    }

    public ContinuationLambda(DialerTelephony telephony, Continuation continuation, int i) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = telephony;
    }

    /**
     * Overload that create uses for case 11, which calls getSuspendingSmsState on the telephony
     * receiver.
     */
    public ContinuationLambda(DialerTelephony telephony, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = telephony;
    }

    /**
     * Overload that create uses for case 12, which calls getSuspendingCarrierBytes.
     */
    public ContinuationLambda(DialerTelephony telephony, Continuation continuation, int i, char[] cs) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = telephony;
    }

    /**
     * Overload that create uses for case 14.
     */
    public ContinuationLambda(DialerTelephony telephony, Continuation continuation, int i, int[] is) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = telephony;
    }

    /**
     * Overload that create uses for case 13.
     */
    public ContinuationLambda(DialerTelephony telephony, Continuation continuation, int i, short[] ss) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = telephony;
    }

    /**
     * Overload that create uses for id 15, which create and invokeSuspend both reach through their
     * default branch.
     */
    public ContinuationLambda(DialerTelephony telephony, Continuation continuation, int i, boolean[] zs) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = telephony;
    }

    public ContinuationLambda(ServiceRegistry registry, Continuation continuation, int i) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = registry;
    }

    public ContinuationLambda(DialerHatsEventProcessor processor, Continuation continuation, int i) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = processor;
    }

    public ContinuationLambda(SnackbarActionHandler handler, Continuation continuation, int i) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = handler;
    }

    public ContinuationLambda(RuxListener listener, Continuation continuation, int i) {
        super(2, continuation);
        this.case$id = i;
        this.ContinuationLambda$receiver = listener;
    }

    /**
     * Clones this lambda for a new run, keeping the same receiver and case id but binding the
     * given continuation. The scope argument obj is not stored, because each case reads what it
     * needs from the receiver. Ids 0 to 14 keep their number, and any other id falls to default
     * and becomes 15; an id of 20, for example, runs the default body.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.case$id) {

            default:
                DialerTelephony telephony = (DialerTelephony) this.ContinuationLambda$receiver;
                ContinuationLambda telephonyInfo = new ContinuationLambda((DialerTelephony) telephony, continuation, 15, (boolean[]) null);
                return telephonyInfo;
            case 0:
                ExpressoRemote remote = (ExpressoRemote) this.ContinuationLambda$receiver;
                ContinuationLambda continuationLambda = new ContinuationLambda((ExpressoRemote) remote, continuation, 0);
                return continuationLambda;
            case 1:
                ContactAvatarHolder holder = (ContactAvatarHolder) this.ContinuationLambda$receiver;
                ContinuationLambda continuationLambda2 = new ContinuationLambda((ContactAvatarHolder) holder, continuation, 1);
                return continuationLambda2;
            case 2:
                DialerHatsEventProcessor hatsEventProcessor = (DialerHatsEventProcessor) this.ContinuationLambda$receiver;
                ContinuationLambda continuationLambda3 = new ContinuationLambda((DialerHatsEventProcessor) hatsEventProcessor, continuation, 2);
                return continuationLambda3;
            case 3:
                ExpressoController controller = (ExpressoController) this.ContinuationLambda$receiver;
                ContinuationLambda continuationLambda4 = new ContinuationLambda((ExpressoController) controller, continuation, 3);
                return continuationLambda4;
            case 4:
                ExpressoController controller2 = (ExpressoController) this.ContinuationLambda$receiver;
                ContinuationLambda continuationLambda5 = new ContinuationLambda((ExpressoController) controller2, continuation, 4, (byte[]) null);
                return continuationLambda5;
            case 5:
                SnackbarController snackbarController = (SnackbarController) this.ContinuationLambda$receiver;
                ContinuationLambda continuationLambda6 = new ContinuationLambda((SnackbarController) snackbarController, continuation, 5);
                return continuationLambda6;
            case 6:
                SnackbarActionHandler actionHandler = (SnackbarActionHandler) this.ContinuationLambda$receiver;
                ContinuationLambda continuationLambda7 = new ContinuationLambda((SnackbarActionHandler) actionHandler, continuation, 6);
                return continuationLambda7;
            case 7:
                ServiceRegistry registry = (ServiceRegistry) this.ContinuationLambda$receiver;
                ContinuationLambda continuationLambda8 = new ContinuationLambda((ServiceRegistry) registry, continuation, 7);
                return continuationLambda8;
            case 8:
                RuxListener ruxListener = (RuxListener) this.ContinuationLambda$receiver;
                ContinuationLambda continuationLambda9 = new ContinuationLambda((RuxListener) ruxListener, continuation, 8);
                return continuationLambda9;
            case 9:
                DialerSubscriptionManager manager = (DialerSubscriptionManager) this.ContinuationLambda$receiver;
                ContinuationLambda continuationLambda10 = new ContinuationLambda((DialerSubscriptionManager) manager, continuation, 9);
                return continuationLambda10;
            case 10:
                DialerTelephony telephony2 = (DialerTelephony) this.ContinuationLambda$receiver;
                ContinuationLambda telephonyInfo2 = new ContinuationLambda((DialerTelephony) telephony2, continuation, 10);
                return telephonyInfo2;
            case 11:
                DialerTelephony telephony3 = (DialerTelephony) this.ContinuationLambda$receiver;
                ContinuationLambda continuationLambda11 = new ContinuationLambda((DialerTelephony) telephony3, continuation, 11, (byte[]) null);
                return continuationLambda11;
            case 12:
                DialerTelephony telephony4 = (DialerTelephony) this.ContinuationLambda$receiver;
                ContinuationLambda telephonyInfo3 = new ContinuationLambda((DialerTelephony) telephony4, continuation, 12, (char[]) null);
                return telephonyInfo3;
            case 13:
                DialerTelephony telephony5 = (DialerTelephony) this.ContinuationLambda$receiver;
                ContinuationLambda telephonyInfo4 = new ContinuationLambda((DialerTelephony) telephony5, continuation, 13, (short[]) null);
                return telephonyInfo4;
            case 14:
                DialerTelephony telephony6 = (DialerTelephony) this.ContinuationLambda$receiver;
                ContinuationLambda telephonyInfo5 = new ContinuationLambda((DialerTelephony) telephony6, continuation, 14, (int[]) null);
                return telephonyInfo5;
        }
    }

    /**
     * Every case does the same thing: it calls create with the scope and continuation, then runs
     * invokeSuspend on the clone with Unit as the first-run input. The clone, not this instance,
     * carries the label, so this instance's label stays 0 and the instance can be invoked again.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.case$id) {

            default:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((ContinuationLambda) create).invokeSuspend(unit);
            case 0:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((ContinuationLambda) create2).invokeSuspend(unit2);
            case 1:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((ContinuationLambda) create3).invokeSuspend(unit3);
            case 2:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((ContinuationLambda) create4).invokeSuspend(unit4);
            case 3:
                Continuation create5 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit5 = Unit.INSTANCE;
                return ((ContinuationLambda) create5).invokeSuspend(unit5);
            case 4:
                Continuation create6 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit6 = Unit.INSTANCE;
                return ((ContinuationLambda) create6).invokeSuspend(unit6);
            case 5:
                Continuation create7 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit7 = Unit.INSTANCE;
                return ((ContinuationLambda) create7).invokeSuspend(unit7);
            case 6:
                Continuation create8 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit8 = Unit.INSTANCE;
                return ((ContinuationLambda) create8).invokeSuspend(unit8);
            case 7:
                Continuation create9 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit9 = Unit.INSTANCE;
                return ((ContinuationLambda) create9).invokeSuspend(unit9);
            case 8:
                Continuation create10 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit10 = Unit.INSTANCE;
                return ((ContinuationLambda) create10).invokeSuspend(unit10);
            case 9:
                Continuation create11 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit11 = Unit.INSTANCE;
                return ((ContinuationLambda) create11).invokeSuspend(unit11);
            case 10:
                Continuation create12 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit12 = Unit.INSTANCE;
                return ((ContinuationLambda) create12).invokeSuspend(unit12);
            case 11:
                Continuation create13 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit13 = Unit.INSTANCE;
                return ((ContinuationLambda) create13).invokeSuspend(unit13);
            case 12:
                Continuation create14 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit14 = Unit.INSTANCE;
                return ((ContinuationLambda) create14).invokeSuspend(unit14);
            case 13:
                Continuation create15 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit15 = Unit.INSTANCE;
                return ((ContinuationLambda) create15).invokeSuspend(unit15);
            case 14:
                Continuation create16 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit16 = Unit.INSTANCE;
                return ((ContinuationLambda) create16).invokeSuspend(unit16);
        }
    }

    /**
     * Selects the body in create, invoke and invokeSuspend. The field is final, so an instance
     * never changes case.
     */
    private final int case$id;

    /**
     * State machine shared by all cases: read the label, rethrow any failure delivered on resume,
     * then either start the work (label 0) or return the result already in obj. Returning
     * CoroutineSingletons.COROUTINE_SUSPENDED tells the caller the work is paused, and the runtime
     * later calls this method again with the result in obj.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (case$id) {

            // Default, id 15 from the boolean[] overload: runs TelephonyLambda variant 13 in the
            // telephony object's coroutineContext and returns its result.
            default:
                DialerTelephony dialerTelephony = (DialerTelephony) ContinuationLambda$receiver;
                Object x = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = ContinuationLambda$label;
                // On resume, obj may be a failure result, and this call rethrows it so no case
                // treats an exception as a value. On the first run obj is Unit and passes through.
                ResultKt.throwOnFailure(obj);
                // A nonzero label means withContext suspended earlier and obj now holds its
                // result.
                if (i != 0) {
                    return obj;
                }
                // The label is set before the call so that, if withContext suspends, the resumed
                // call returns obj instead of starting a second withContext.
                ContinuationLambda$label = 1;
                TelephonyLambda account = new TelephonyLambda((DialerTelephony) dialerTelephony, (Continuation) null, 13, (byte[][][]) null);
                Object aw = BuildersKt.withContext(dialerTelephony.coroutineContext, account, this);
                // Both branches return aw, which is either the finished value or the suspended
                // marker for the caller to pass up.
                if (aw != x) {
                    return aw;
                }
                return x;
            // Case 0: terminates the remote's current session, if there is one, and completes with
            // Unit.
            case 0:
                ExpressoRemote expressoRemote = (ExpressoRemote) ContinuationLambda$receiver;
                Object x2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i2 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i2 == 0) {
                    ExpressoSession session = expressoRemote.session;
                    // With no session the label stays 0, and the case returns Unit at once without
                    // suspending.
                    if (session != null) {
                        ContinuationLambda$label = 1;
                        Object terminate = session.terminate(this);
                        // Only a suspended terminate returns early. A terminate that finished at
                        // once falls through to Unit, and so does the resumed call with label 1.
                        if (terminate == x2) {
                            return x2;
                        }
                    }
                }
                return Unit.INSTANCE;
            // Case 1: awaits the future from the holder's lifecycleScope query for the
            // in-call-shown event type and returns the awaited value unchanged.
            case 1:
                ContactAvatarHolder contactAvatarHolder = (ContactAvatarHolder) ContinuationLambda$receiver;
                Object x3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i3 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i3 == 0) {
                    ListenableFuture future = contactAvatarHolder.lifecycleScope.queryEvent(DialerHatsEventType.DIALER_HATS_EXPRESSO_RECEIVER_INCALL_SHOWN);
                    ContinuationLambda$label = 1;
                    // obj is reassigned so that a result available at once is returned below in
                    // the same way as a resumed one.
                    obj = ListenableFutureKt.await(future, this);
                    if (obj == x3) {
                        return x3;
                    }
                }
                return obj;
            // Case 2: awaits requestSurvey for the sender-clicked event type and turns the numeric
            // result into a boolean. Variant 0 of HatsSurveyConfig.shouldShowSurvey runs this
            // case.
            case 2:
                DialerHatsEventProcessor dialerHatsEventProcessor = (DialerHatsEventProcessor) ContinuationLambda$receiver;
                Object x4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i16 == 0) {
                    ListenableFuture surveyFuture = dialerHatsEventProcessor.requestSurvey(DialerHatsEventType.DIALER_HATS_EXPRESSO_SENDER_CLICKED);
                    ContinuationLambda$label = 1;
                    obj = ListenableFutureKt.await(surveyFuture, this);
                    if (obj == x4) {
                        return x4;
                    }
                }
                // Reached on a first run whose await finished at once and on a resume with label
                // 1. A count of 3 gives true; 0 or a negative count gives false. A result that is
                // not a Number throws ClassCastException.
                return ((Number) obj).intValue() > 0;
            // Case 3 has three steps. Label 0 moves the controller to NOT_READY. Label 1 runs the
            // remote session unless handshakeDone is already true. Label 2 marks the handshake
            // done. Every path returns null.
            case 3:
                ExpressoController expressoController = (ExpressoController) ContinuationLambda$receiver;
                Object x5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                // Label 1 leaves this if and goes to the handshakeDone check below, the same point
                // a first run reaches when setState finished without suspending.
                if (i4 != 0) {
                    // Label 2: resumed after the session ran.
                    if (i4 != 1) {
                        expressoController.handshakeDone = true;
                        return null;
                    }
                } else {
                    ContinuationLambda$label = 1;
                    Object state = expressoController.setState(ExpressoState.NOT_READY, this);
                    if (state == x5) {
                        return x5;
                    }
                }
                // If handshakeDone is already true the session is not run again, so a later run
                // only sets the NOT_READY state.
                if (expressoController.handshakeDone) {
                    return null;
                }
                ExpressoRemote expressoRemote2 = expressoController.remote;
                // Label 2 must be set before runSessionLocked so that a resume lands in the branch
                // above that sets handshakeDone.
                ContinuationLambda$label = 2;
                obj = expressoRemote2.runSessionLocked(this);
                if (obj == x5) {
                    return x5;
                }
                // Reached when the session finished without suspending. The flag is set only after
                // the session completes, not when it starts.
                expressoController.handshakeDone = true;
                return null;
            // Case 4: the same steps as case 3, on the controller from the byte[] overload. The
            // two bodies are identical, so editing one alone makes them differ.
            case 4:
                ExpressoController expressoController2 = (ExpressoController) ContinuationLambda$receiver;
                Object x6 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i5 != 0) {
                    if (i5 != 1) {
                        expressoController2.handshakeDone = true;
                        return null;
                    }
                } else {
                    ContinuationLambda$label = 1;
                    Object state2 = expressoController2.setState(ExpressoState.NOT_READY, this);
                    if (state2 == x6) {
                        return x6;
                    }
                }
                if (expressoController2.handshakeDone) {
                    return null;
                }
                ExpressoRemote expressoRemote3 = expressoController2.remote;
                ContinuationLambda$label = 2;
                obj = expressoRemote3.runSessionLocked(this);
                if (obj == x6) {
                    return x6;
                }
                expressoController2.handshakeDone = true;
                return null;
            // Case 5: runs SuspendActionWrapper variant 3 through AsyncHelpers.sequence on the
            // controller's lightweightScope and stateHolder, and awaits the result.
            case 5:
                SnackbarController snackbarController = (SnackbarController) ContinuationLambda$receiver;
                Object x7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i6 == 0) {
                    ContinuationLambda$label = 1;
                    SuspendActionWrapper action = new SuspendActionWrapper(snackbarController, null, 3, null);
                    StateHolder stateHolder = snackbarController.stateHolder;
                    // The await result is returned directly, whether it is a value or the
                    // suspended marker. On resume, label 1 sends control to the return of obj
                    // below.
                    return AsyncHelpers.sequence(snackbarController.lightweightScope, stateHolder, action).await(this);
                }
                return obj;
            // Case 6: treats the handler's target as a SnackbarController and runs
            // SuspendActionWrapper variant 2 the same way as case 5. It discards the result and
            // completes with Unit.
            case 6:
                SnackbarActionHandler snackbarActionHandler = (SnackbarActionHandler) ContinuationLambda$receiver;
                Object x8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i17 == 0) {
                    ContinuationLambda$label = 1;
                    // This cast throws ClassCastException if target holds any other type.
                    SnackbarController snackbarController2 = (SnackbarController) snackbarActionHandler.target;
                    obj = AsyncHelpers.sequence(snackbarController2.lightweightScope, snackbarController2.stateHolder, new SuspendActionWrapper(snackbarController2, null, 2)).await(this);
                    if (obj == x8) {
                        return x8;
                    }
                }
                return Unit.INSTANCE;
            // Case 7: enables the switch on the registry's failures object, viewed as an
            // InCallDelegate, and completes with null whether or not the call suspended.
            case 7:
                ServiceRegistry serviceRegistry = (ServiceRegistry) ContinuationLambda$receiver;
                Object x9 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i7 == 0) {
                    ContinuationLambda$label = 1;
                    Object switchEnabled = ((InCallDelegate) serviceRegistry.failures).setSwitchEnabled(true, this);
                    if (switchEnabled == x9) {
                        return x9;
                    }
                }
                return null;
            // Case 8: returns whatever ruxListener.load produces, after suspending if load
            // suspends.
            case 8:
                RuxListener ruxListener = (RuxListener) ContinuationLambda$receiver;
                Object x10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i8 == 0) {
                    ContinuationLambda$label = 1;
                    obj = ruxListener.load(this);
                    if (obj == x10) {
                        return x10;
                    }
                }
                return obj;
            // Case 9: runs SuspendActionWrapper variant 16 in the manager's blockingContext
            // instead of the caller's context, and returns its result.
            case 9:
                DialerSubscriptionManager dialerSubscriptionManager = (DialerSubscriptionManager) ContinuationLambda$receiver;
                Object x11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i10 == 0) {
                    ContinuationLambda$label = 1;
                    SuspendActionWrapper account2 = new SuspendActionWrapper((DialerSubscriptionManager) dialerSubscriptionManager, (Continuation) null, 16, (byte[]) null);
                    obj = BuildersKt.withContext(dialerSubscriptionManager.blockingContext, account2, this);
                    if (obj == x11) {
                        return x11;
                    }
                }
                return obj;
            // Case 10: runs TelephonyLambda variant 0 in the telephony coroutineContext and
            // returns its result.
            case 10:
                DialerTelephony dialerTelephony2 = (DialerTelephony) ContinuationLambda$receiver;
                Object x12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i11 == 0) {
                    ContinuationLambda$label = 1;
                    TelephonyLambda account3 = new TelephonyLambda((DialerTelephony) dialerTelephony2, null, 0);
                    obj = BuildersKt.withContext(dialerTelephony2.coroutineContext, account3, this);
                    if (obj == x12) {
                        return x12;
                    }
                }
                return obj;
            // Case 11: returns getSuspendingSmsState directly. Unlike cases 10, 13 and 14, it does
            // not call withContext here.
            case 11:
                DialerTelephony dialerTelephony3 = (DialerTelephony) ContinuationLambda$receiver;
                Object x13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                // Label 1 means obj already holds the state from the resumed call.
                if (i12 != 0) {
                    return obj;
                }
                ContinuationLambda$label = 1;
                obj = dialerTelephony3.getSuspendingSmsState(this);
                if (obj == x13) {
                    return x13;
                }
                return obj;
            // Case 12: same shape as case 11, but returns getSuspendingCarrierBytes.
            case 12:
                DialerTelephony dialerTelephony4 = (DialerTelephony) ContinuationLambda$receiver;
                Object x14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i13 != 0) {
                    return obj;
                }
                ContinuationLambda$label = 1;
                obj = dialerTelephony4.getSuspendingCarrierBytes(this);
                if (obj == x14) {
                    return x14;
                }
                return obj;
            // Case 13: runs TelephonyLambda variant 11 in the telephony coroutineContext.
            case 13:
                DialerTelephony dialerTelephony5 = (DialerTelephony) ContinuationLambda$receiver;
                Object x15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i14 == 0) {
                    ContinuationLambda$label = 1;
                    TelephonyLambda account4 = new TelephonyLambda((DialerTelephony) dialerTelephony5, (Continuation) null, 11, (boolean[][]) null);
                    obj = BuildersKt.withContext(dialerTelephony5.coroutineContext, account4, this);
                    if (obj == x15) {
                        return x15;
                    }
                }
                return obj;
            // Case 14: runs TelephonyLambda variant 12, following the same pattern as cases 10 and
            // 13.
            case 14:
                DialerTelephony dialerTelephony6 = (DialerTelephony) ContinuationLambda$receiver;
                Object x16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = ContinuationLambda$label;
                ResultKt.throwOnFailure(obj);
                if (i15 == 0) {
                    ContinuationLambda$label = 1;
                    TelephonyLambda account5 = new TelephonyLambda((DialerTelephony) dialerTelephony6, (Continuation) null, 12, (float[][]) null);
                    obj = BuildersKt.withContext(dialerTelephony6.coroutineContext, account5, this);
                    if (obj == x16) {
                        return x16;
                    }
                }
                return obj;
        }
    }
}
