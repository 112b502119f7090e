/*
 * Packs twenty-one coroutine bodies into one SuspendLambda and picks the body by caseIndex in
 * create, invoke and invokeSuspend; any index outside 0 to 19 takes the default branches, which
 * create rebuilds as 20. A caller constructs an instance with a receiver object and a case number,
 * then invoke calls create to get a fresh instance tied to the completion and starts it with
 * invokeSuspend(Unit). invokeSuspend is a resumable state machine: state 0 means first entry,
 * state is raised before each suspending call, and a resume re-enters with that call's value in
 * result. Some bodies start other cases: 19 runs 18 through async, and 10 runs 9 through
 * withContext. The bodies read Bluetooth bonded devices and check permissions, refresh voicemail
 * tab state, run account tasks, trigger spam checks, and stop, close or interrupt a session
 * guarded by its stopped, finished and interrupted flags.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothManager;
import android.os.Build;

import java.util.Set;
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
import kotlinx.coroutines.Job;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ListenableFuture;

/** One suspend block per {@code caseIndex}, each running against its own {@code target}. */
public final class CoroutineBody2
extends SuspendLambda
implements Function2<Object, Object, Object> {
    /**
     * Picks the body in invoke, invokeSuspend and create. It has to agree with the constructor's
     * target type, because each body casts target to the type it expects. For example, an instance
     * built with a SpamCallHandler target and caseIndex 9 fails with ClassCastException when its
     * body casts target to AccountTaskRunnerImpl.
     */
    private final int caseIndex;
    /**
     * Resume label: 0 until the first suspending call, then 1 or 2. Each body sets it just before
     * a call that may return COROUTINE_SUSPENDED, so the next invokeSuspend continues after that
     * call instead of starting again from the top.
     */
    int state;
    /**
     * Receiver for the selected body. It is set once by whichever constructor ran and is passed
     * unchanged to the copy that create builds.
     */
    final Object target;

    /**
     * create uses this constructor for case 17, whose body awaits this future with the
     * kotlinx-coroutines Guava bridge.
     */
    public CoroutineBody2(ListenableFuture future, Continuation completion, int caseIndex) {
        // Arity 2 matches Function2.invoke(scope, completion). completion is null when an instance
        // is built only as a block for async or withContext; those obtain a bound copy through
        // create.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = future;
    }

    /**
     * create uses this constructor for the default case, rebuilding with index 20. That body reads
     * a provider field through this object.
     */
    public CoroutineBody2(CoroutineScope lightweightScope, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = lightweightScope;
    }

    /**
     * create uses this plain overload for case 0, the body that interrupts the session.
     */
    public CoroutineBody2(SodaOnDeviceGrpcSession session, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = session;
    }

    /**
     * The byte array only gives this overload its own signature, and create passes null for it.
     * This is the overload for case 1, the body that closes resources.
     */
    public CoroutineBody2(SodaOnDeviceGrpcSession session, Continuation completion, int caseIndex, byte[] overloadMarker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = session;
    }

    /**
     * The char array only gives this overload its own signature. create uses it with a null marker
     * for case 2, the body that stops listening.
     */
    public CoroutineBody2(SodaOnDeviceGrpcSession session, Continuation completion, int caseIndex, char[] overloadMarker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = session;
    }

    /**
     * create uses this constructor for case 3, which fetches status for the primary locale's
     * language tag.
     */
    public CoroutineBody2(SodaStatusRetriever retriever, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = retriever;
    }

    /**
     * create uses this plain overload for case 4, the spam check logged as automatic call
     * screening.
     */
    public CoroutineBody2(SpamStatusInCallUpdater updater, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = updater;
    }

    /**
     * create uses this overload with a null byte array for case 5, the spam check logged for an
     * outgoing call.
     */
    public CoroutineBody2(SpamStatusInCallUpdater updater, Continuation completion, int caseIndex, byte[] overloadMarker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = updater;
    }

    /**
     * create uses this overload with a null char array for case 6, the spam check logged for an
     * incoming call.
     */
    public CoroutineBody2(SpamStatusInCallUpdater updater, Continuation completion, int caseIndex, char[] overloadMarker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = updater;
    }

    /**
     * create uses this constructor for case 7, which asks the handler to refresh spam state and
     * then returns null.
     */
    public CoroutineBody2(SpamCallHandler handler, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = handler;
    }

    /**
     * create uses this constructor for case 8, which loads spam state through the widget context's
     * spamCallHandler.
     */
    public CoroutineBody2(SincUiWidgetLightweightContext widgetContext, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = widgetContext;
    }

    /**
     * create uses this plain overload for case 9, the SMS-permission check. Case 10 also builds
     * one directly, passing null as completion, to run in the runner's blocking context.
     */
    public CoroutineBody2(AccountTaskRunnerImpl runner, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = runner;
    }

    /**
     * create uses this overload with a null byte array for case 10, which runs case 9 and then
     * withBlockingContext(true).
     */
    public CoroutineBody2(AccountTaskRunnerImpl runner, Continuation completion, int caseIndex, byte[] overloadMarker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = runner;
    }

    /**
     * create uses this overload with a null char array for case 11, which calls
     * withBlockingContext(false).
     */
    public CoroutineBody2(AccountTaskRunnerImpl runner, Continuation completion, int caseIndex, char[] overloadMarker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = runner;
    }

    /**
     * create uses this constructor for case 12, which returns the provider's
     * shouldShowCarrierVoicemailSettings result.
     */
    public CoroutineBody2(CarrierVoicemailSettingsFragmentProvider provider, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = provider;
    }

    /**
     * create uses this plain overload for case 13. Its body goes through the peer's
     * voicemailTabRetainedState.
     */
    public CoroutineBody2(VisualVoicemailTabPeer peer, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = peer;
    }

    /**
     * create uses this overload with a null byte array for case 14. Its body matches case 13 step
     * for step.
     */
    public CoroutineBody2(VisualVoicemailTabPeer peer, Continuation completion, int caseIndex, byte[] overloadMarker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = peer;
    }

    /**
     * create uses this plain overload for case 15, which queries tab state directly on this
     * object.
     */
    public CoroutineBody2(VoicemailTabRetainedState tabState, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = tabState;
    }

    /**
     * create uses this overload with a null byte array for case 16, which switches to the object's
     * lightweightContext.
     */
    public CoroutineBody2(VoicemailTabRetainedState tabState, Continuation completion, int caseIndex, byte[] overloadMarker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = tabState;
    }

    /**
     * create uses this plain overload for case 18, the bonded-device read. Case 19 also builds one
     * directly with a null completion as its async block.
     */
    public CoroutineBody2(WearDeviceVerifierImpl verifier, Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = verifier;
    }

    /**
     * The byte array is only a signature marker. create passes null for it when rebuilding case
     * 19, and because no other overload takes a WearDeviceVerifierImpl with four arguments, that
     * null resolves to this constructor.
     */
    public CoroutineBody2(WearDeviceVerifierImpl verifier, Continuation completion, int caseIndex, byte[] overloadMarker) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.target = verifier;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Every branch runs the same three steps. The case split only forces the right create
        // branch, and case 0 reaches the shared copy below the switch by falling through.
        switch (this.caseIndex) {
            default: {
                // create returns a new instance bound to completion, with the same target and, for
                // indexes 0 to 19, the same index. An unknown index such as 42 comes back as 20,
                // so the returned copy always takes the default branch of invokeSuspend.
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // Unit is the first result. On the state-0 path it only passes through
                // ResultKt.throwOnFailure, which lets any value through unless it is a failed
                // Result.
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 19: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 18: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 17: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 16: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 15: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 14: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 13: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 12: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 11: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 10: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 9: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                return ((CoroutineBody2) continuation).invokeSuspend(unit);
            }
            // Falls out of the switch into the shared steps that follow it.
            case 0: 
        }
        Continuation continuation = this.create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((CoroutineBody2) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Each branch reads state to tell a first entry from a resume. On a resume, result holds
        // the value the suspended call produced, or a failure that ResultKt.throwOnFailure
        // rethrows before the body goes on.
        switch (this.caseIndex) {
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                // Unlike most branches, this one checks for failure before reading the state. When
                // resumed, it hands the suspended call's value back unchanged.
                ResultKt.throwOnFailure(result);
                if (currentState != 0) {
                    return result;
                }
                Object lightweightScope = this.target;
                this.state = 1;
                // Casts target to CoroutineScope and its provider field to SuspendingProvider,
                // then passes this instance as the continuation. A direct return of a value skips
                // suspension, and that value is the block's result.
                Object outcome = ((SuspendingProvider) ((CoroutineScope) lightweightScope).provider).provide(this);
                // COROUTINE_SUSPENDED must go back to the caller unchanged so the coroutine
                // machinery knows the block is parked until provide resumes it.
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            }
            case 19: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a resume, result already holds the value from the deferred, so the loop below
                // reads it without starting another async.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    WearDeviceVerifierImpl verifier = (WearDeviceVerifierImpl) this.target;
                    // Builds a case-18 instance with no completion as the async block. async binds
                    // it through create, so the deferred's value is the set returned by case 18 or
                    // afkx.a_2.
                    CoroutineBody2 bondedDevicesBlock = new CoroutineBody2(verifier, null, 18);
                    // async on the verifier's own scope with the default start, so case 18 begins
                    // at once on that scope rather than inside this coroutine.
                    Job bondedDevicesDeferred = BuildersKt.async(verifier.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, bondedDevicesBlock);
                    // Set to 1 before calling n, so a resume lands in the branch above and then
                    // runs the loop.
                    this.state = 1;
                    result = bondedDevicesDeferred.n(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // result comes either straight from n or from the resume, and is cast to a set of
                // BluetoothDevice. If it is empty, no verification starts and the block returns
                // Unit.
                for (BluetoothDevice device : (Set<BluetoothDevice>) result) {
                    ((GoogleLogger.Api) WearDeviceVerifierImpl.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl$onCallScopeAdded$1",
                            "invokeSuspend", 91, "WearDeviceVerifierImpl.kt"))
                            .log("Starting verification for bonded device with address %s.", device.getAddress());
                    String address = device.getAddress();
                    // Kotlin's null check throws a NullPointerException naming getAddress(...) if
                    // a bonded device reports no address, so a null key never reaches
                    // verificationsByAddress.
                    Intrinsics.checkNotNullExpressionValue(address, "getAddress(...)");
                    WearDeviceVerifierImpl verifier = (WearDeviceVerifierImpl) this.target;
                    // Starts one verification Job per device, with 1 as the second argument, and
                    // keeps it by the device's address string.
                    Job verification = verifier.verifyDevice(device, 1);
                    // Because the entry is keyed by address, a device that appears again under the
                    // same address is stored against the same key.
                    verifier.verificationsByAddress.put(address, verification);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The labelled blocks let each path skip the check it does not need. On SDK 30,
                // state 0 calls hasBluetoothPermission and then breaks out past the connect check.
                // On SDK 33, state 0 breaks straight to the connect check. A resume with state 2
                // jumps to the test of the connect result.
                int currentState = this.state;
                // Below S the BLUETOOTH permission is needed, from S on BLUETOOTH_CONNECT.
                permissionsChecked: {
                    connectPermissionResolved: {
                        legacyPermissionChecked: {
                            // A state of 1 means a resume from hasBluetoothPermission, whose
                            // Boolean is now in result. Any other nonzero state means a resume
                            // from hasBluetoothConnectPermission.
                            if (currentState != 0) {
                                if (currentState != 1) {
                                    ResultKt.throwOnFailure(result);
                                    break connectPermissionResolved;
                                }
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                if (Build.VERSION.SDK_INT >= 31) {
                                    break legacyPermissionChecked;
                                }
                                Object verifier = this.target;
                                // Set to 1 before the suspending call so a resume goes to the
                                // state-1 branch and then to the permission test below.
                                this.state = 1;
                                result = ((WearDeviceVerifierImpl) verifier).permissionChecker.hasBluetoothPermission(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // A synchronous answer and a resumed answer both reach this test
                            // through result. When it is false, the block returns afkx.a_2 and
                            // reads no devices.
                            if (!(Boolean) result) {
                                ((GoogleLogger.Api) WearDeviceVerifierImpl.LOGGER.atInfo()
                                        .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl$getBondedBluetoothDevicesDeferred$1",
                                        "invokeSuspend", 189, "WearDeviceVerifierImpl.kt"))
                                        .log("Does not have BLUETOOTH permission required to get bonded device info for Android below S.");
                                return afkx.a_2;
                            }
                        }
                        // Only SDK 31 and above need the connect permission. Older versions,
                        // having passed the check above, go straight to reading the adapter.
                        if (Build.VERSION.SDK_INT < 31) {
                            break permissionsChecked;
                        }
                        Object verifier = this.target;
                        // Set to 2, not 1, so a resume takes the branch that breaks to the
                        // connect-result test rather than to the legacy test.
                        this.state = 2;
                        result = ((WearDeviceVerifierImpl) verifier).permissionChecker.hasBluetoothConnectPermission(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // Also reached on a resume with state 2, after the break out of
                    // connectPermissionResolved.
                    if (!(Boolean) result) {
                        ((GoogleLogger.Api) WearDeviceVerifierImpl.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/wear/audiotransfer/deviceverification/impl/WearDeviceVerifierImpl$getBondedBluetoothDevicesDeferred$1",
                                "invokeSuspend", 198, "WearDeviceVerifierImpl.kt"))
                                .log("Does not have BLUETOOTH_CONNECT permission required to get bonded device info.");
                        return afkx.a_2;
                    }
                }
                // Reached only after the permission for the running SDK has tested true. Each null
                // check below throws a NullPointerException naming the call if the system returns
                // null.
                Object systemService = ((WearDeviceVerifierImpl) this.target).appContext.getSystemService(BluetoothManager.class);
                Intrinsics.checkNotNullExpressionValue(systemService, "getSystemService(...)");
                BluetoothAdapter adapter = ((BluetoothManager) systemService).getAdapter();
                Intrinsics.checkNotNullExpressionValue(adapter, "getAdapter(...)");
                Set<BluetoothDevice> bondedDevices = adapter.getBondedDevices();
                Intrinsics.checkNotNullExpressionValue(bondedDevices, "getBondedDevices(...)");
                return bondedDevices;
            }
            case 17: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a resume, result already holds the future's value, or a failure that
                // throwOnFailure rethrows.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object future = this.target;
                this.state = 1;
                // kotlinx-coroutines' await suspends until the future completes, then gives its
                // value or throws its failure. Cancelling this coroutine also cancels the future.
                Object outcome = ListenableFutureKt.await((ListenableFuture) future, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            }
            case 16: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                VoicemailTabRetainedState tabState = (VoicemailTabRetainedState) this.target;
                // Builds a TabStateCoroutineBody with index 13 and no completion. withContext
                // binds it and runs it in the tab state's lightweightContext.
                TabStateCoroutineBody tabStateBlock = new TabStateCoroutineBody(tabState, null, 13);
                this.state = 1;
                // The block's result becomes this block's result. withContext returns
                // COROUTINE_SUSPENDED when it cannot finish at once.
                Object outcome = BuildersKt.withContext(tabState.lightweightContext, tabStateBlock, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            }
            case 15: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                // State 2 means a resume after calling n on the job, so only failure needs
                // checking before returning Unit. State 1 means a resume from the query, with the
                // job in result.
                if (currentState != 0) {
                    if (currentState != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object tabState = this.target;
                    this.state = 1;
                    // The suspending call returns a Job, which the next step passes to n with this
                    // continuation.
                    result = ((VoicemailTabRetainedState) tabState).queryTabStateOnLightweight(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Job deferred = (Job) result;
                // Set to 2 before calling n. If n suspends, the resume takes the state-2 branch
                // and returns Unit.
                this.state = 2;
                if (deferred.n(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 14: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                // Same two-step flow as case 15, but it reaches the retained state through the
                // peer's voicemailTabRetainedState field.
                if (currentState != 0) {
                    if (currentState != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object peer = this.target;
                    this.state = 1;
                    // A Job taken from the peer's retained state, whether returned at once or on
                    // resume, goes through the cast below.
                    result = ((VisualVoicemailTabPeer) peer).voicemailTabRetainedState.queryTabStateOnLightweight(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Job deferred = (Job) result;
                this.state = 2;
                if (deferred.n(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 13: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                // Step for step the same as case 14. The two differ only in caseIndex, so callers
                // can tell them apart.
                if (currentState != 0) {
                    if (currentState != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object peer = this.target;
                    this.state = 1;
                    // Reaches the tab state through the peer, as case 14 does.
                    result = ((VisualVoicemailTabPeer) peer).voicemailTabRetainedState.queryTabStateOnLightweight(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Job deferred = (Job) result;
                this.state = 2;
                if (deferred.n(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 12: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a resume, result carries the provider's answer and is returned unchanged.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object provider = this.target;
                this.state = 1;
                // Whatever shouldShowCarrierVoicemailSettings produces is the block's result. No
                // value is checked here.
                Object outcome = ((CarrierVoicemailSettingsFragmentProvider) provider).shouldShowCarrierVoicemailSettings(this);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            }
            case 11: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a resume, result is the value from withBlockingContext, returned unchanged.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object runner = this.target;
                this.state = 1;
                // Passes false as the first argument. Case 10 makes the same call with true after
                // its permission check.
                Object outcome = ((AccountTaskRunnerImpl) runner).withBlockingContext(false, this);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            }
            case 10: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                // State 2 is a resume from withBlockingContext(true), and its value is returned.
                // State 1 is a resume from the permission step, which falls through to start that
                // call.
                if (currentState != 0) {
                    if (currentState != 1) {
                        ResultKt.throwOnFailure(result);
                        return result;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AccountTaskRunnerImpl runner = (AccountTaskRunnerImpl) this.target;
                    this.state = 1;
                    // Builds case 9 with no completion. withContext binds it and runs it in the
                    // runner's blockingContext. If case 9 throws VvmException, withContext
                    // rethrows it here and withBlockingContext(true) never runs.
                    CoroutineBody2 permissionCheck = new CoroutineBody2(runner, null, 9);
                    Object outcome = BuildersKt.withContext(runner.blockingContext, permissionCheck, this);
                    // Only a COROUTINE_SUSPENDED outcome stops here. Case 9 returns Unit
                    // otherwise, so there is no value to keep.
                    if ((outcome != suspended ? Unit.INSTANCE : outcome) == suspended) {
                        return suspended;
                    }
                }
                Object runner = this.target;
                // Set to 2 so a resume from the next call returns its value rather than running
                // the permission step again.
                this.state = 2;
                Object outcome = ((AccountTaskRunnerImpl) runner).withBlockingContext(true, this);
                if (outcome != suspended) {
                    return outcome;
                }
                return suspended;
            }
            case 9: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a resume, result holds checkPermission's Boolean and goes to the test below.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object runner = this.target;
                    this.state = 1;
                    result = ((AccountTaskRunnerImpl) runner).provisioningHelper.checkPermission(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // A false answer ends this block, and any caller that runs it through withContext,
                // with VvmErrorCode.NO_RECEIVE_SMS_PERMISSION.
                if (!(Boolean) result) {
                    throw new VvmException(VvmErrorCode.NO_RECEIVE_SMS_PERMISSION);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a resume, result is the loaded spam state, returned unchanged.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object widgetContext = this.target;
                this.state = 1;
                // Reaches the handler through the widget context's spamCallHandler field. The
                // value loadSpamState produces is returned as is.
                Object outcome = ((SincUiWidgetLightweightContext) widgetContext).spamCallHandler.loadSpamState(this);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Object handler = this.target;
                    this.state = 1;
                    // Only COROUTINE_SUSPENDED is acted on here. Any other value from
                    // refreshSpamState is dropped, and the block finishes with null.
                    if (((SpamCallHandler) handler).refreshSpamState(this) == suspended) {
                        return suspended;
                    }
                }
                return null;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a resume only failure is checked, and the block finishes with null whatever
                // checkSpamStatus returned.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ((GoogleLogger.Api) SpamStatusInCallUpdater.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/spam/status/incall/impl/service/SpamStatusInCallUpdater$onCallRingingStarted$1",
                            "invokeSuspend", 65, "SpamStatusInCallUpdater.kt")).log("CheckSpamStatus - Incoming call");
                    Object updater = this.target;
                    this.state = 1;
                    // Cases 4, 5 and 6 all end in this same checkSpamStatus call. They differ only
                    // in their log line and log site.
                    if (((SpamStatusInCallUpdater) updater).checkSpamStatus(this) == suspended) {
                        return suspended;
                    }
                }
                return null;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ((GoogleLogger.Api) SpamStatusInCallUpdater.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/spam/status/incall/impl/service/SpamStatusInCallUpdater$onCallDialingStarted$1",
                            "invokeSuspend", 54, "SpamStatusInCallUpdater.kt")).log("CheckSpamStatus - Outgoing call");
                    Object updater = this.target;
                    this.state = 1;
                    // Same call as case 6. Here it is reached after logging an outgoing call.
                    if (((SpamStatusInCallUpdater) updater).checkSpamStatus(this) == suspended) {
                        return suspended;
                    }
                }
                return null;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ((GoogleLogger.Api) SpamStatusInCallUpdater.LOGGER.atInfo()
                            .withInjectedLogSite("com/android/dialer/spam/status/incall/impl/service/SpamStatusInCallUpdater$onAudioProcessingStarted$1",
                            "invokeSuspend", 77, "SpamStatusInCallUpdater.kt"))
                            .log("CheckSpamStatus - Automatic call screening");
                    Object updater = this.target;
                    this.state = 1;
                    // Same call as cases 5 and 6, logged as automatic call screening.
                    if (((SpamStatusInCallUpdater) updater).checkSpamStatus(this) == suspended) {
                        return suspended;
                    }
                }
                return null;
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // On a resume, result holds the fetched status and is returned unchanged.
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                }
                ResultKt.throwOnFailure(result);
                Object retrieverTarget = this.target;
                this.state = 1;
                SodaStatusRetriever retriever = (SodaStatusRetriever) retrieverTarget;
                // Takes the primary locale from ConfigFilesReader, turns it into a BCP 47 tag such
                // as en-US with toLanguageTag, passes that through absz.a, and hands the outcome
                // to fetchStatus.
                Object outcome = retriever.fetchStatus(absz.a(ConfigFilesReader.getPrimaryLocale(retriever.appContext).toLanguageTag()), this);
                if (outcome == suspended) {
                    return suspended;
                }
                return outcome;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                // State 1 is a resume after the lightweight-context step, so the body goes on to
                // release resources. State 2 is a resume after releaseResources, so it returns
                // Unit.
                if (currentState != 0) {
                    if (currentState != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SodaOnDeviceGrpcSession session = (SodaOnDeviceGrpcSession) this.target;
                    // A session already marked stopped logs and returns Unit, so a second run of
                    // this block releases nothing again.
                    if (session.stopped) {
                        ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$stopListening$2",
                                "invokeSuspend", 621, "SodaOnDeviceGrpcSession.kt"))
                                .log("the session is stopped, can't stop listening");
                        return Unit.INSTANCE;
                    }
                    // The flag is set before the first suspension. A later run of this block
                    // therefore finds it true at the check above, even while this run is still
                    // parked.
                    session.stopped = true;
                    this.state = 1;
                    // Runs a MalformedNumberRectifierRunner with index 18 and a null char-array
                    // marker in the session's lightweightContext, and waits for it before
                    // resources are released.
                    if (BuildersKt.withContext(session.lightweightContext, new MalformedNumberRectifierRunner(session, (Continuation) null, 18, (char[]) null), this) == suspended) {
                        return suspended;
                    }
                }
                Object session = this.target;
                // Set to 2 so that a resume from releaseResources returns Unit instead of running
                // this step again.
                this.state = 2;
                if (((SodaOnDeviceGrpcSession) session).releaseResources(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentState = this.state;
                // State 1 is a resume after releaseResources and goes on to the finish steps.
                // State 2 is a resume after call.b, which only returns Unit.
                if (currentState != 0) {
                    if (currentState != 1) {
                        ResultKt.throwOnFailure(result);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SodaOnDeviceGrpcSession session = (SodaOnDeviceGrpcSession) this.target;
                    // A finished session logs and returns Unit, so e and releaseResources are not
                    // called a second time by a later run that starts after finished is set.
                    if (session.finished) {
                        ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$closeResources$2",
                                "invokeSuspend", 238, "SodaOnDeviceGrpcSession.kt"))
                                .log("Already completed, can't close resource");
                        return Unit.INSTANCE;
                    }
                    afiu responseObserver = session.responseObserver;
                    // A null responseObserver is skipped, and resources are still released.
                    if (responseObserver != null) {
                        responseObserver.e();
                    }
                    this.state = 1;
                    if (session.releaseResources(this) == suspended) {
                        return suspended;
                    }
                }
                // finished is set only after releaseResources has completed, whether directly or
                // on resume.
                SodaOnDeviceGrpcSession session = (SodaOnDeviceGrpcSession) this.target;
                session.finished = true;
                // Case 0 sets interrupted before it calls closeResources, so a session ended by
                // interrupt skips call.b here. A null call is also skipped, and Unit is returned.
                if (!session.interrupted) {
                    abmv call = session.call;
                    if (call != null) {
                        // Set to 2 so a resume from call.b goes to the branch that returns Unit.
                        this.state = 2;
                        if (call.b(this) == suspended) {
                            return suspended;
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.state != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SodaOnDeviceGrpcSession session = (SodaOnDeviceGrpcSession) this.target;
                    // An interrupted session and a finished session each log and return Unit
                    // without notifying the listener. The interrupted check comes first, so a
                    // session that is both logs only the interrupt message.
                    if (session.interrupted) {
                        ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$interrupt$2",
                                "invokeSuspend", 146, "SodaOnDeviceGrpcSession.kt"))
                                .log("the session is interrupted, can't interrupt");
                        return Unit.INSTANCE;
                    }
                    if (session.finished) {
                        ((GoogleLogger.Api) SodaOnDeviceGrpcSession.LOGGER.atInfo()
                                .withInjectedLogSite("com/android/dialer/sodatranscription/impl/ondevicegrpc/SodaOnDeviceGrpcSession$interrupt$2",
                                "invokeSuspend", 150, "SodaOnDeviceGrpcSession.kt"))
                                .log("the session is completed, can't interrupt");
                        return Unit.INSTANCE;
                    }
                    // The listener receives ErrorCode2.INTERRUPTED before any resource is closed.
                    // interrupted is then set before the suspension, so a later run of this block
                    // returns at the check above.
                    session.listener.onError(ErrorCode2.INTERRUPTED);
                    session.interrupted = true;
                    this.state = 1;
                    // closeResources may suspend, and its result is not used. Once it completes,
                    // directly or on resume, the block returns Unit.
                    if (session.closeResources(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Builds the copy that invoke, async or withContext will run, keeping target and choosing
        // the constructor overload that matches the case.
        switch (this.caseIndex) {
            default: {
                // Any index outside 0 to 19 is rebuilt as 20. For example, an instance made with
                // index 25 yields a copy whose caseIndex is 20, which still takes the default
                // branches.
                return new CoroutineBody2((CoroutineScope) this.target, completion, 20);
            }
            case 19: {
                return new CoroutineBody2((WearDeviceVerifierImpl) this.target, completion, 19, null);
            }
            case 18: {
                return new CoroutineBody2((WearDeviceVerifierImpl) this.target, completion, 18);
            }
            case 17: {
                return new CoroutineBody2((ListenableFuture) this.target, completion, 17);
            }
            case 16: {
                return new CoroutineBody2((VoicemailTabRetainedState) this.target, completion, 16, null);
            }
            case 15: {
                return new CoroutineBody2((VoicemailTabRetainedState) this.target, completion, 15);
            }
            case 14: {
                return new CoroutineBody2((VisualVoicemailTabPeer) this.target, completion, 14, null);
            }
            case 13: {
                return new CoroutineBody2((VisualVoicemailTabPeer) this.target, completion, 13);
            }
            case 12: {
                return new CoroutineBody2((CarrierVoicemailSettingsFragmentProvider) this.target, completion, 12);
            }
            case 11: {
                // The char-array overload for 11 and the byte-array overload for 10 give the two
                // cases distinct constructor signatures over the same runner type.
                return new CoroutineBody2((AccountTaskRunnerImpl) this.target, completion, 11, (char[]) null);
            }
            case 10: {
                return new CoroutineBody2((AccountTaskRunnerImpl) this.target, completion, 10, (byte[]) null);
            }
            case 9: {
                return new CoroutineBody2((AccountTaskRunnerImpl) this.target, completion, 9);
            }
            case 8: {
                return new CoroutineBody2((SincUiWidgetLightweightContext) this.target, completion, 8);
            }
            case 7: {
                return new CoroutineBody2((SpamCallHandler) this.target, completion, 7);
            }
            case 6: {
                // The null markers select the overloads that map to cases 6 and 5. Case 4 uses the
                // plain constructor.
                return new CoroutineBody2((SpamStatusInCallUpdater) this.target, completion, 6, (char[]) null);
            }
            case 5: {
                return new CoroutineBody2((SpamStatusInCallUpdater) this.target, completion, 5, (byte[]) null);
            }
            case 4: {
                return new CoroutineBody2((SpamStatusInCallUpdater) this.target, completion, 4);
            }
            case 3: {
                return new CoroutineBody2((SodaStatusRetriever) this.target, completion, 3);
            }
            case 2: {
                // For the session target, char[] goes with 2, byte[] with 1, and the plain form
                // with 0.
                return new CoroutineBody2((SodaOnDeviceGrpcSession) this.target, completion, 2, (char[]) null);
            }
            case 1: {
                return new CoroutineBody2((SodaOnDeviceGrpcSession) this.target, completion, 1, (byte[]) null);
            }
            case 0: 
        }
        // Case 0 falls through to here and rebuilds with the plain session constructor.
        return new CoroutineBody2((SodaOnDeviceGrpcSession) this.target, completion, 0);
    }
}
