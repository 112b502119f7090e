/*
 * Runs one of twenty-one coroutine bodies, chosen by caseId, against the receiver held in owner.
 * The bodies cancel or restart a DialingConnectivity job, forward single CallLogPermissions
 * checks, sync experiment ids, write a stats event, collect a flow, and pass targets and specs to
 * ain.l. A caller reaches a body through invoke, which asks create for a fresh instance bound to
 * the caller's continuation and then starts it with invokeSuspend. invokeSuspend is a resumable
 * state machine: label records the suspension point reached, so a resume continues after it
 * instead of starting over. label is the only field this class mutates.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.util.StatsEvent;
import android.util.StatsLog;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/**
 * Several suspend lambdas compiled into one class: caseId selects the body that runs,
 * owner is the receiver captured by that lambda.
 */
public final class ConnectivityJobContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Suspension point the running body last passed: 0 before the first call, then set to 1 (or 2)
     * right before each suspending call. On re-entry the body reads it to skip work already done
     * and to take the awaited result from obj. Bodies with a single call step treat any non-zero
     * value as finished.
     */
    int label;
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 19 have their own
     * branches; 20 and every other value fall to the default branch, which treats owner as a
     * PuckState.
     */
    private final int caseId;
    /**
     * Receiver captured for the body. Each branch casts it to the type it expects, so an owner of
     * the wrong type for the caseId fails with ClassCastException when the body runs. For example,
     * caseIds 2 to 12 require a CallLogPermissions and 16 to 19 require an ain.
     */
    final Object owner;

    /**
     * Passes arity 2 to SuspendLambda to match the two-argument invoke. The continuation is the
     * completion resumed with the body's result, and every other constructor below does the same
     * with a differently typed owner.
     */
    public ConnectivityJobContinuation(PuckState original, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    /**
     * Starts a body for one call: create binds a new instance with the same owner to the
     * continuation p2, and invokeSuspend runs it from label 0 with Unit as its first input. The
     * return is either the body's value or COROUTINE_SUSPENDED, in which case the result arrives
     * later through p2. The receiving instance itself is never run, so one instance can start many
     * independent runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            case 0:
                // The cast on p1 only checks its type, since create ignores that argument. Every
                // branch of this switch is identical, so caseId matters only inside create and
                // invokeSuspend.
                Continuation continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation1 = (ConnectivityJobContinuation) continuation1;
                Unit unit1 = Unit.INSTANCE;
                Object object1 = connectivityJobContinuation1.invokeSuspend(unit1);
                return object1;
            case 1:
                Continuation continuation2 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation2 = (ConnectivityJobContinuation) continuation2;
                Unit unit2 = Unit.INSTANCE;
                Object object2 = connectivityJobContinuation2.invokeSuspend(unit2);
                return object2;
            case 2:
                Continuation continuation3 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation3 = (ConnectivityJobContinuation) continuation3;
                Unit unit3 = Unit.INSTANCE;
                Object object3 = connectivityJobContinuation3.invokeSuspend(unit3);
                return object3;
            case 3:
                Continuation continuation4 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation4 = (ConnectivityJobContinuation) continuation4;
                Unit unit4 = Unit.INSTANCE;
                Object object4 = connectivityJobContinuation4.invokeSuspend(unit4);
                return object4;
            case 4:
                Continuation continuation5 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation5 = (ConnectivityJobContinuation) continuation5;
                Unit unit5 = Unit.INSTANCE;
                Object object5 = connectivityJobContinuation5.invokeSuspend(unit5);
                return object5;
            case 5:
                Continuation continuation6 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation6 = (ConnectivityJobContinuation) continuation6;
                Unit unit6 = Unit.INSTANCE;
                Object object6 = connectivityJobContinuation6.invokeSuspend(unit6);
                return object6;
            case 6:
                Continuation continuation7 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation7 = (ConnectivityJobContinuation) continuation7;
                Unit unit7 = Unit.INSTANCE;
                Object object7 = connectivityJobContinuation7.invokeSuspend(unit7);
                return object7;
            case 7:
                Continuation continuation8 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation8 = (ConnectivityJobContinuation) continuation8;
                Unit unit8 = Unit.INSTANCE;
                Object object8 = connectivityJobContinuation8.invokeSuspend(unit8);
                return object8;
            case 8:
                Continuation continuation9 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation9 = (ConnectivityJobContinuation) continuation9;
                Unit unit9 = Unit.INSTANCE;
                Object object9 = connectivityJobContinuation9.invokeSuspend(unit9);
                return object9;
            case 9:
                Continuation continuation10 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation10 = (ConnectivityJobContinuation) continuation10;
                Unit unit10 = Unit.INSTANCE;
                Object object10 = connectivityJobContinuation10.invokeSuspend(unit10);
                return object10;
            case 10:
                Continuation continuation11 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation11 = (ConnectivityJobContinuation) continuation11;
                Unit unit11 = Unit.INSTANCE;
                Object object11 = connectivityJobContinuation11.invokeSuspend(unit11);
                return object11;
            case 11:
                Continuation continuation12 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation12 = (ConnectivityJobContinuation) continuation12;
                Unit unit12 = Unit.INSTANCE;
                Object object12 = connectivityJobContinuation12.invokeSuspend(unit12);
                return object12;
            case 12:
                Continuation continuation13 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation13 = (ConnectivityJobContinuation) continuation13;
                Unit unit13 = Unit.INSTANCE;
                Object object13 = connectivityJobContinuation13.invokeSuspend(unit13);
                return object13;
            case 13:
                Continuation continuation14 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation14 = (ConnectivityJobContinuation) continuation14;
                Unit unit14 = Unit.INSTANCE;
                Object object14 = connectivityJobContinuation14.invokeSuspend(unit14);
                return object14;
            case 14:
                Continuation continuation15 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation15 = (ConnectivityJobContinuation) continuation15;
                Unit unit15 = Unit.INSTANCE;
                Object object15 = connectivityJobContinuation15.invokeSuspend(unit15);
                return object15;
            case 15:
                Continuation continuation16 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation16 = (ConnectivityJobContinuation) continuation16;
                Unit unit16 = Unit.INSTANCE;
                Object object16 = connectivityJobContinuation16.invokeSuspend(unit16);
                return object16;
            case 16:
                Continuation continuation17 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation17 = (ConnectivityJobContinuation) continuation17;
                Unit unit17 = Unit.INSTANCE;
                Object object17 = connectivityJobContinuation17.invokeSuspend(unit17);
                return object17;
            case 17:
                Continuation continuation18 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation18 = (ConnectivityJobContinuation) continuation18;
                Unit unit18 = Unit.INSTANCE;
                Object object18 = connectivityJobContinuation18.invokeSuspend(unit18);
                return object18;
            case 18:
                Continuation continuation19 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation19 = (ConnectivityJobContinuation) continuation19;
                Unit unit19 = Unit.INSTANCE;
                Object object19 = connectivityJobContinuation19.invokeSuspend(unit19);
                return object19;
            case 19:
                Continuation continuation20 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation20 = (ConnectivityJobContinuation) continuation20;
                Unit unit20 = Unit.INSTANCE;
                Object object20 = connectivityJobContinuation20.invokeSuspend(unit20);
                return object20;
            default:
                Continuation continuation21 = create((CoroutineScope) p1, (Continuation) p2);
                ConnectivityJobContinuation connectivityJobContinuation21 = (ConnectivityJobContinuation) continuation21;
                Unit unit21 = Unit.INSTANCE;
                Object object21 = connectivityJobContinuation21.invokeSuspend(unit21);
                return object21;
        }
    }

    /**
     * Entered on the first start and again on every resume, with obj holding the awaited call's
     * result. Each branch first rethrows a failed result through throwOnFailure, then uses label
     * to decide whether to start its work or continue from where it suspended. Returning
     * COROUTINE_SUSPENDED tells the caller the body is paused; any other return value completes
     * the body.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseId) {
            // Logs the cancellation, then runs a new caseId 1 body for the same
            // DialingConnectivity inside withContext with aozv.a and waits for it to finish. On
            // resume the label is 1, so the whole block is skipped and the body ends with Unit.
            case 0: {
                // The suspension marker is fetched once per entry and compared by identity against
                // the return of each suspending call.
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                // throwOnFailure runs before the label check, so a failed withContext rethrows
                // here instead of being treated as a normal resume.
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ((GoogleLogger.Api) DialingConnectivity.LOG.atInfo()
                            .withInjectedLogSite("com/google/android/dialershared/incall/dialingconnectivity/DialingConnectivity",
                            "onCallScopeRemoved$<anonymous>", 124, "DialingConnectivity.kt"))
                            .log("Cancelling connectivity job, call scope removed");
                    DialingConnectivity dialingConnectivity = (DialingConnectivity) owner;
                    aozv coroutineContext = aozv.a;
                    // The caseId 1 body is built with a null continuation; withContext starts it
                    // through create, which makes a copy bound to a real completion.
                    ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(dialingConnectivity, null, 1, null);
                    // The label must be set before the suspending call. Otherwise a resume would
                    // see 0, log again and launch the caseId 1 body a second time.
                    label = 1;
                    // If withContext completes without suspending, the body ends with Unit in this
                    // same call.
                    if (BuildersKt.withContext(coroutineContext, jobContinuation, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Runs two steps in order: it stops the DialingConnectivity, then runs
            // DialingConnectivityJobLambda with case 20 inside that object's coroutineContext. If
            // stop finishes without suspending, both steps run in one call. If stop suspends, the
            // resume arrives with label 1 and goes straight to the second step.
            case 1: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                // A label of 2, stored before the second step suspended, ends the body here; label
                // 1 falls through to start the second step.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    DialingConnectivity dialingConnectivity = (DialingConnectivity) owner;
                    label = 1;
                    // stop receives this continuation, so when it completes after suspending it
                    // resumes this body at label 1.
                    if (dialingConnectivity.stop(this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                DialingConnectivity dialingConnectivity = (DialingConnectivity) owner;
                // The second step always starts a fresh lambda, and only after stop has completed.
                DialingConnectivityJobLambda jobLambda = new DialingConnectivityJobLambda(dialingConnectivity, (Continuation) null, 20, (int[]) null);
                label = 2;
                // The job lambda runs in the DialingConnectivity's own coroutineContext, not in
                // the caller's.
                if (BuildersKt.withContext(dialingConnectivity.coroutineContext, jobLambda, this) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
            // Forwards checkNetworkStatePermission on the CallLogPermissions owner. An immediate
            // answer is returned as the body's result; an answer delivered on resume arrives in
            // obj and is returned unchanged.
            case 2: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel != 0) {
                    return obj;
                }
                label = 1;
                // The label is set to 1 before the call, so a resume returns obj directly instead
                // of calling the check again.
                Object permissionState = ((CallLogPermissions) owner).checkNetworkStatePermission(this);
                if (permissionState != coroutineSuspended) {
                    return permissionState;
                }
                return coroutineSuspended;
            }
            // Label 0 starts the isDefaultDialer check. Any other label means the answer arrived
            // on resume, and obj is returned.
            case 3: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    label = 1;
                    Object isDefaultDialer = ((CallLogPermissions) owner).isDefaultDialer(this);
                    if (isDefaultDialer == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return isDefaultDialer;
                }
                return obj;
            }
            // Forwards canWriteCallLog in the same way.
            case 4: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    label = 1;
                    Object canWriteCallLog = ((CallLogPermissions) owner).canWriteCallLog(this);
                    if (canWriteCallLog == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return canWriteCallLog;
                }
                return obj;
            }
            // Forwards checkContactsPermission in the same way.
            case 5: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    label = 1;
                    Object permissionState = ((CallLogPermissions) owner).checkContactsPermission(this);
                    if (permissionState == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return permissionState;
                }
                return obj;
            }
            // Cases 6 to 12 each forward one check in the same way: microphone, modify phone
            // state, read phone, phone numbers, read phone state, privileged phone state and send
            // SMS.
            case 6: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    label = 1;
                    Object microphonePermission = ((CallLogPermissions) owner).checkMicrophonePermission(this);
                    if (microphonePermission == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return microphonePermission;
                }
                return obj;
            }
            case 7: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    label = 1;
                    Object hasPermission = ((CallLogPermissions) owner).checkModifyPhoneStatePermission(this);
                    if (hasPermission == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return hasPermission;
                }
                return obj;
            }
            case 8: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    label = 1;
                    Object readPhonePermission = ((CallLogPermissions) owner).checkReadPhonePermission(this);
                    if (readPhonePermission == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return readPhonePermission;
                }
                return obj;
            }
            case 9: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    label = 1;
                    Object readPhoneNumbersFeature = ((CallLogPermissions) owner).checkPhoneNumbersPermission(this);
                    if (readPhoneNumbersFeature == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return readPhoneNumbersFeature;
                }
                return obj;
            }
            case 10: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    label = 1;
                    Object readPhoneStatePermission = ((CallLogPermissions) owner).checkReadPhoneStatePermission(this);
                    if (readPhoneStatePermission == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return readPhoneStatePermission;
                }
                return obj;
            }
            case 11: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    label = 1;
                    Object readPrivilegedPhoneStatePermission = ((CallLogPermissions) owner).checkPrivilegedPhoneStatePermission(this);
                    if (readPrivilegedPhoneStatePermission == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return readPrivilegedPhoneStatePermission;
                }
                return obj;
            }
            case 12: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    label = 1;
                    Object sendSmsPermission = ((CallLogPermissions) owner).checkSendSmsPermission(this);
                    if (sendSmsPermission == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                    return sendSmsPermission;
                }
                return obj;
            }
            // Runs an experiment sync only when the synclet's syncer holds a config. It passes
            // that config's dataKey and experimentIdsToSync to clientHelper.runExperimentSync.
            case 13: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel != 0) {
                    // Unwraps the resumed result; its value is not used.
                    Object resultValue = ((Result) obj).value;
                } else {
                    // The config is read only on the first entry; a resume does not read it again.
                    ExperimentSyncSynclet syncSynclet = (ExperimentSyncSynclet) owner;
                    SyncExperimentIdsConfig config = syncSynclet.syncer.config;
                    // With a null config nothing is called, label stays 0, and the body finishes
                    // in the same call.
                    if (config != null) {
                        HoldForMeFeatures clientHelper = syncSynclet.clientHelper;
                        label = 1;
                        // label becomes 1 only when the sync call is actually made, so the resume
                        // branch is reached only after a suspended sync.
                        if (clientHelper.runExperimentSync(config.dataKey, config.experimentIdsToSync, this) == coroutineSuspended) {
                            return coroutineSuspended;
                        }
                    }
                }
                // Every path returns null rather than Unit, including a resume after the sync
                // suspended.
                return null;
            }
            // Asks the ScoobyCallLogger held in the owner's secondary field whether logging is
            // allowed, and writes one stats event only when it is. The answer comes either
            // straight from isAllowed or, after a suspension, from obj on resume. Both paths meet
            // at the same check.
            case 14: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                Object isAllowed;
                if (currentLabel != 0) {
                    isAllowed = obj;
                } else {
                    // owner must be a ComponentHolder2 whose secondary field holds a
                    // ScoobyCallLogger, or the casts fail.
                    ScoobyCallLogger logger = (ScoobyCallLogger) ((ComponentHolder2) owner).secondary;
                    label = 1;
                    // isAllowed is called with this, so if it suspends it resumes this body with
                    // label 1.
                    isAllowed = logger.isAllowed(this);
                    if (isAllowed == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // The answer is unboxed here, so a null from isAllowed would throw
                // NullPointerException. false ends the body without writing anything.
                if (!(Boolean) isAllowed) {
                    return Unit.INSTANCE;
                }
                // Builds the event in a fixed order: atom id, then one boolean annotation added
                // before any field, then one boolean field set to true. Because the annotation
                // comes before every field, StatsEvent attaches it to the atom rather than to a
                // field.
                StatsEvent.Builder statsEventBuilder = StatsEvent.newBuilder();
                statsEventBuilder.setAtomId(215401);
                statsEventBuilder.addBooleanAnnotation((byte) 2, true);
                statsEventBuilder.writeBoolean(true);
                statsEventBuilder.usePooledBuffer();
                StatsLog.write(statsEventBuilder.build());
                return Unit.INSTANCE;
            }
            // Builds a Flow by passing a StateReaderLambda over owner, with 5, to cej.i. It hands
            // that flow to gj with an ActionLambda over owner, with 14, as the collector, and ends
            // with Unit once gj returns.
            case 15: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Unlike the other single-step bodies, this one sets label to 2, but it only tests
                // for non-zero. Any resume therefore just rethrows a failure and returns Unit.
                if (label != 0) {
                    ResultKt.throwOnFailure(obj);
                } else {
                    ResultKt.throwOnFailure(obj);
                    // Both lambdas capture the same owner, so the flow's source and its collector
                    // work on one object.
                    Flow stateFlow = cej.i(new StateReaderLambda(owner, 5));
                    ActionLambda collector = new ActionLambda(owner, 14);
                    label = 2;
                    if (stateFlow.gj(collector, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Passes the ain owner, a target of 1.0, and a spec made by dfs.cy from 1000, 0,
            // PuckItemsHolder.fastEasing and 2 to ain.l. It ends with Unit once that call returns
            // or, after suspending, once the coroutine is resumed.
            case 16: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ain animatable = (ain) owner;
                    Float target = new Float(1.0F);
                    als spec = dfs.cy(1000, 0, PuckItemsHolder.fastEasing, 2);
                    label = 1;
                    // The final argument 12 is passed unchanged in all five ain.l calls in this
                    // class.
                    if (ain.l(animatable, target, spec, null, null, this, 12) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same call shape as case 16, with a target of 1.0, 800 in place of 1000, and
            // fadeInEasing.
            case 17: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ain animatable = (ain) owner;
                    Float target = new Float(1.0F);
                    als spec = dfs.cy(800, 0, PuckItemsHolder.fadeInEasing, 2);
                    label = 1;
                    if (ain.l(animatable, target, spec, null, null, this, 12) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same call shape with a target of 0.0, 800 and fadeOutEasing. It is the only one of
            // cases 16 to 19 whose target is 0.0.
            case 18: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ain animatable = (ain) owner;
                    Float target = new Float(0.0F);
                    als spec = dfs.cy(800, 0, PuckItemsHolder.fadeOutEasing, 2);
                    label = 1;
                    if (ain.l(animatable, target, spec, null, null, this, 12) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Same call shape with a target of 1.0, 2000 and slowEasing.
            case 19: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                ResultKt.throwOnFailure(obj);
                if (currentLabel == 0) {
                    ain animatable = (ain) owner;
                    Float target = new Float(1.0F);
                    als spec = dfs.cy(2000, 0, PuckItemsHolder.slowEasing, 2);
                    label = 1;
                    if (ain.l(animatable, target, spec, null, null, this, 12) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                return Unit.INSTANCE;
            }
            // Used for caseId 20 and any value outside 0 to 19, with owner as a PuckState. It
            // first awaits dragOffsetX.f with 0.0, then passes dragOffsetX, a target of 1.0 and
            // the spec from trackLayout.createSpec to ain.l. The label sequence matches case 1:
            // label 1 resumes into the second call and label 2 ends the body.
            default: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = label;
                // throwOnFailure rethrows a failure from either call before any label check.
                ResultKt.throwOnFailure(obj);
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    PuckState puckState = (PuckState) owner;
                    Float targetValue = new Float(0.0F);
                    label = 1;
                    if (puckState.dragOffsetX.f(targetValue, this) == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                // Reached either after dragOffsetX.f returns without suspending or on a resume
                // with label 1. In both cases the second call starts with a target of 1.0.
                Float target = new Float(1.0F);
                PuckState puckState = (PuckState) owner;
                // The spec is requested from trackLayout only after the first call has completed.
                ajq animSpec = puckState.trackLayout.createSpec();
                label = 2;
                if (ain.l(puckState.dragOffsetX, target, animSpec, null, null, this, 12) == coroutineSuspended) {
                    return coroutineSuspended;
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Returns a new instance with this instance's owner, bound to completion p2; p1 is not used.
     * Each numbered branch copies its own caseId, while the default always passes 20. So an
     * instance with caseId 25 yields a copy with caseId 20, which still runs the default body. The
     * trailing null arrays only pick a constructor overload and are ignored.
     */
    @Override
    public final Continuation create(Object p1, Continuation p2) {
        switch (caseId) {
            case 0: {
                DialingConnectivity dialingConnectivity = (DialingConnectivity) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(dialingConnectivity, p2, 0);
                return jobContinuation;
            }
            case 1: {
                DialingConnectivity dialingConnectivity = (DialingConnectivity) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(dialingConnectivity, p2, 1, null);
                return jobContinuation;
            }
            // Cases 2 to 12 differ only in the array type passed, which picks the matching
            // CallLogPermissions overload.
            case 2: {
                CallLogPermissions callLogPermissions = (CallLogPermissions) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(callLogPermissions, p2, 2);
                return jobContinuation;
            }
            case 3: {
                CallLogPermissions callLogPermissions = (CallLogPermissions) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(callLogPermissions, p2, 3, (byte[]) null);
                return jobContinuation;
            }
            case 4: {
                CallLogPermissions callLogPermissions = (CallLogPermissions) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(callLogPermissions, p2, 4, (char[]) null);
                return jobContinuation;
            }
            case 5: {
                CallLogPermissions callLogPermissions = (CallLogPermissions) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(callLogPermissions, p2, 5, (short[]) null);
                return jobContinuation;
            }
            case 6: {
                CallLogPermissions callLogPermissions = (CallLogPermissions) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(callLogPermissions, p2, 6, (int[]) null);
                return jobContinuation;
            }
            case 7: {
                CallLogPermissions callLogPermissions = (CallLogPermissions) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(callLogPermissions, p2, 7, (boolean[]) null);
                return jobContinuation;
            }
            case 8: {
                CallLogPermissions callLogPermissions = (CallLogPermissions) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(callLogPermissions, p2, 8, (float[]) null);
                return jobContinuation;
            }
            case 9: {
                CallLogPermissions callLogPermissions = (CallLogPermissions) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(callLogPermissions, p2, 9, (byte[][]) null);
                return jobContinuation;
            }
            case 10: {
                CallLogPermissions callLogPermissions = (CallLogPermissions) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(callLogPermissions, p2, 10, (char[][]) null);
                return jobContinuation;
            }
            case 11: {
                CallLogPermissions callLogPermissions = (CallLogPermissions) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(callLogPermissions, p2, 11, (short[][]) null);
                return jobContinuation;
            }
            case 12: {
                CallLogPermissions callLogPermissions = (CallLogPermissions) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(callLogPermissions, p2, 12, (int[][]) null);
                return jobContinuation;
            }
            case 13: {
                ExperimentSyncSynclet experimentSyncSynclet = (ExperimentSyncSynclet) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(experimentSyncSynclet, p2, 13);
                return jobContinuation;
            }
            // Cases 14 and 15 share the ComponentHolder2 owner type but use different overloads.
            case 14: {
                ComponentHolder2 componentHolder2 = (ComponentHolder2) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(componentHolder2, p2, 14, null);
                return jobContinuation;
            }
            case 15: {
                ComponentHolder2 componentHolder2 = (ComponentHolder2) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(componentHolder2, p2, 15);
                return jobContinuation;
            }
            case 16: {
                ain animatable = (ain) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(animatable, p2, 16);
                return jobContinuation;
            }
            case 17: {
                ain animatable = (ain) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(animatable, p2, 17, (byte[]) null);
                return jobContinuation;
            }
            case 18: {
                ain animatable = (ain) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(animatable, p2, 18, (char[]) null);
                return jobContinuation;
            }
            case 19: {
                ain animatable = (ain) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(animatable, p2, 19, (short[]) null);
                return jobContinuation;
            }
            default: {
                PuckState puckState = (PuckState) owner;
                ConnectivityJobContinuation jobContinuation = new ConnectivityJobContinuation(puckState, p2, 20);
                return jobContinuation;
            }
        }
    }

    /**
     * Every constructor from here on has the same body. The overloads differ only in the static
     * type of owner and in a trailing array parameter that is never read.
     */
    public ConnectivityJobContinuation(ComponentHolder2 original, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(ComponentHolder2 original, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    /**
     * The ain overloads serve caseIds 16 to 19, one overload per case.
     */
    public ConnectivityJobContinuation(ain original, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(ain original, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(ain original, Continuation continuation, int caseId, char[] chars) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(ain original, Continuation continuation, int caseId, short[] shorts) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    /**
     * The DialingConnectivity overloads serve caseIds 0 and 1, one overload per case.
     */
    public ConnectivityJobContinuation(DialingConnectivity original, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(DialingConnectivity original, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    /**
     * The CallLogPermissions overloads serve caseIds 2 to 12; only the array parameter's type
     * tells them apart.
     */
    public ConnectivityJobContinuation(CallLogPermissions original, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(CallLogPermissions original, Continuation continuation, int caseId, byte[] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(CallLogPermissions original, Continuation continuation, int caseId, char[] chars) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(CallLogPermissions original, Continuation continuation, int caseId, float[] floats) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(CallLogPermissions original, Continuation continuation, int caseId, int[] ints) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(CallLogPermissions original, Continuation continuation, int caseId, short[] shorts) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(CallLogPermissions original, Continuation continuation, int caseId, boolean[] booleans) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(CallLogPermissions original, Continuation continuation, int caseId, byte[][] bytes) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(CallLogPermissions original, Continuation continuation, int caseId, char[][] chars) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(CallLogPermissions original, Continuation continuation, int caseId, int[][] ints) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    public ConnectivityJobContinuation(CallLogPermissions original, Continuation continuation, int caseId, short[][] shorts) {
        super(2, continuation);
        this.caseId = caseId;
        owner = original;
    }

    /**
     * Serves caseId 13, the experiment sync body.
     */
    public ConnectivityJobContinuation(ExperimentSyncSynclet experimentSyncSynclet, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        owner = experimentSyncSynclet;
    }
}
