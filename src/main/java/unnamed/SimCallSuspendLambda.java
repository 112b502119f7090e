/*
 * Runs one of twenty-one small coroutine bodies, picked by caseId, covering settings writes,
 * session storage, wearable state checks, SIM selection, meeting upgrade checks and satellite
 * emergency handling. The coroutine machinery calls invoke with a scope and a completion. create
 * then builds a fresh copy carrying the same owner, input and caseId, and invokeSuspend runs that
 * copy's body. Each body is a small state machine: label records which suspending call is pending,
 * so a resumed call re-enters invokeSuspend and skips the steps already done. Cases 9, 10 and 14
 * start further instances of this class on another coroutine context and return their results.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.app.KeyguardManager;
import android.content.Intent;
import android.location.Location;
import android.os.Build;
import android.os.PersistableBundle;
import android.telecom.PhoneAccountHandle;
import android.telephony.ims.ImsManager;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.CancellableContinuation;

/** Several suspend lambda bodies merged into one class; {@code caseId} selects the body. */
public final class SimCallSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * One of the two captured values, cast by each body to what its constructor stored. Its
     * meaning depends on caseId: it holds the SIM selector in cases 9 to 15, but the session list
     * in cases 3 and 4 and the event in case 8.
     */
    final Object owner;
    /**
     * Chooses the branch in invoke, invokeSuspend and create. Values 0 to 19 have their own
     * branches; any other value, such as the 20 that create passes, takes the default keyguard
     * branch.
     */
    private final int caseId;
    /**
     * The second captured value, cast per body. In case 18 it may be null, because that body wraps
     * it with Optional.ofNullable before use.
     */
    final Object input;
    /**
     * Resume point of the state machine: 0 means the body has not started. Each body sets label
     * before a suspending call, so a later resume carrying that call's result jumps past it.
     * Labels a body has no step for make it return the resumed result, or Unit.
     */
    int label;

    /**
     * Stores the handle in input and the selector in owner, the same slots the other CanSelectSim
     * constructors fill. Case 10 uses it to start a case 14 instance. The arity of 2 tells
     * SuspendLambda that the lambda takes a scope plus a completion.
     */
    public SimCallSuspendLambda(PhoneAccountHandle handle, CanSelectSim canSelectSim, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.input = handle;
        this.owner = canSelectSim;
    }

    /**
     * Resumes the keyguard wait only while it is still active, so a continuation that is already
     * cancelled or already resumed by the dismiss listener is not resumed a second time. The
     * default branch calls it with ERROR when the dismissal request throws.
     */
    public static final void completeIfActive(CancellableContinuation continuation, KeyguardDismissalResult result) {
        if (continuation.isActive()) {
            continuation.resume(result);
        }
    }

    /**
     * Entry point used when the lambda is launched. Every branch does the same thing: it builds a
     * new instance through create with the given completion and runs it with Unit as the first
     * result. The returned value is either COROUTINE_SUSPENDED or the body's finished result.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (caseId) {
            // Because create returns a fresh instance, the body starts at label 0 even if this
            // object has already run.
            case 0:
                Continuation continuation0 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation0).invokeSuspend(Unit.INSTANCE);
            case 1:
                Continuation continuation1 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation1).invokeSuspend(Unit.INSTANCE);
            case 2:
                Continuation continuation2 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation2).invokeSuspend(Unit.INSTANCE);
            case 3:
                Continuation continuation3 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation3).invokeSuspend(Unit.INSTANCE);
            case 4:
                Continuation continuation4 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation4).invokeSuspend(Unit.INSTANCE);
            case 5:
                Continuation continuation5 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation5).invokeSuspend(Unit.INSTANCE);
            case 6:
                Continuation continuation6 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation6).invokeSuspend(Unit.INSTANCE);
            case 7:
                Continuation continuation7 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation7).invokeSuspend(Unit.INSTANCE);
            case 8:
                Continuation continuation8 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation8).invokeSuspend(Unit.INSTANCE);
            case 9:
                Continuation continuation9 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation9).invokeSuspend(Unit.INSTANCE);
            case 10:
                Continuation continuation10 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation10).invokeSuspend(Unit.INSTANCE);
            case 11:
                Continuation continuation11 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation11).invokeSuspend(Unit.INSTANCE);
            case 12:
                Continuation continuation12 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation12).invokeSuspend(Unit.INSTANCE);
            case 13:
                Continuation continuation13 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation13).invokeSuspend(Unit.INSTANCE);
            case 14:
                Continuation continuation14 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation14).invokeSuspend(Unit.INSTANCE);
            case 15:
                Continuation continuation15 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation15).invokeSuspend(Unit.INSTANCE);
            case 16:
                Continuation continuation16 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation16).invokeSuspend(Unit.INSTANCE);
            case 17:
                Continuation continuation17 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation17).invokeSuspend(Unit.INSTANCE);
            case 18:
                Continuation continuation18 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation18).invokeSuspend(Unit.INSTANCE);
            case 19:
                Continuation continuation19 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation19).invokeSuspend(Unit.INSTANCE);

            // Handles caseId 20 and any value outside 0 to 19, in the same way as the numbered
            // cases.
            default:
                Continuation continuation20 = create((CoroutineScope) p1, (Continuation) p2);
                return ((SimCallSuspendLambda) continuation20).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Runs the body for caseId. The first call passes Unit; each later call passes the result, or
     * a wrapped failure, of the suspending call that had returned COROUTINE_SUSPENDED.
     * throwOnFailure rethrows such a failure before the body reads its label, so no step runs
     * after a failed call.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        // The sentinel a suspending call returns when it has not finished yet. A body that sees it
        // returns it unchanged, so the caller knows to wait for a resume.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (caseId) {
            // Writes the captured protection level to the settings store. There is one suspension
            // point, then the body returns Unit.
            case 0: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    // Label is set before the call, so if the write suspends, the resumed
                    // invocation sees 1 and goes straight to the return.
                    this.label = 1;
                    if (((DobbySettingsService) this.owner).settingsStore.setProtectionLevel((ProtectionLevel) this.input, this) == suspended) {
                        return suspended;
                    }
                }
                // Reached both when the write finishes without suspending and when the body is
                // resumed with label 1.
                return Unit.INSTANCE;
            }

            // Same shape as case 0, but writes the captured consent state instead.
            case 1: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    this.label = 1;
                    if (((DobbySettingsService) this.owner).settingsStore.setConsentState((ConsentState) this.input, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            // Awaits the captured future inside an async job on the service's lightweight scope,
            // then calls runOnLightweightScope. Label 1 resumes after the await and label 2 after
            // the final call, which returns Unit.
            case 2: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return Unit.INSTANCE;
                    }
                } else {
                    // The future is wrapped in a block, so the async job completes when the future
                    // does; the trailing 13 is passed to RestUtils as given.
                    RestUtils awaitBlock = new RestUtils((ListenableFuture) this.owner, null, 13);
                    SuspendProvider job = BuildersKt.async(((DobbySettingsService) this.input).lightweightScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, awaitBlock);
                    // The completion handler is registered before awaiting. Job completion
                    // handlers run whether the job succeeds, fails or is cancelled.
                    job.invokeOnCompletion(new DirectoryNameLoader(this.owner, 5));
                    this.label = 1;
                    if (job.await(this) == suspended) {
                        return suspended;
                    }
                }
                // Reached both on a fresh run when the await finishes without suspending and on a
                // resume with label 1.
                this.label = 2;
                if (((DobbySettingsService) this.input).runOnLightweightScope(this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            // Deletes the captured sessions through the session database and returns whatever
            // deleteSessionsAndRefresh yields, either directly or when resumed with label 1.
            case 3: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    this.label = 1;
                    result = ((DobbySessionDatabase) ((SessionDatabaseHolder) this.input).sessionDatabase).deleteSessionsAndRefresh((List) this.owner, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            // Runs a TranscriptMapper for the captured list on the holder's own coroutine context
            // through withContext, and returns the mapper's result.
            case 4: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    this.label = 1;
                    SessionDatabaseHolder holder = (SessionDatabaseHolder) this.input;
                    TranscriptMapper mapper = new TranscriptMapper(holder, (List) this.owner, null);
                    result = BuildersKt.withContext((CoroutineContext) holder.coroutineContext, mapper, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            // When the flag provider reports false, the body returns the state result with 0 at
            // once, without suspending. Otherwise it asks the checker whether the discoverability
            // campaign state is on, and maps true to 1 and false to 0.
            case 5: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    if (!(Boolean) ((BooleanProvider) this.owner).get()) {
                        return ContactsUtil.toStateResult("STATE_BAM_DISCOVERABILITY_RAMPED_ON_TETHERED_WATCH", 0);
                    }
                    GnpDialerWearAppStateChecker checker = (GnpDialerWearAppStateChecker) this.input;
                    this.label = 1;
                    result = checker.isStateEnabled(WearGnpCampaignType.DIALER_WEAR_GNP_CAMPAIGN_TYPE_BAM_DISCOVERABILITY, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // On a resume, result holds the checker's Boolean; for example, a true answer
                // yields toStateResult with the name and 1.
                return ContactsUtil.toStateResult("STATE_BAM_DISCOVERABILITY_RAMPED_ON_TETHERED_WATCH",
                    ((Boolean) result).booleanValue() ? 1 : 0);
            }

            // Same as case 5, but asks isFeatureEnabled for the feature type instead of
            // isStateEnabled for a campaign type.
            case 6: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    if (!(Boolean) ((BooleanProvider) this.owner).get()) {
                        return ContactsUtil.toStateResult("STATE_BAM_ENABLED_ON_TETHERED_WATCH", 0);
                    }
                    GnpDialerWearAppStateChecker checker = (GnpDialerWearAppStateChecker) this.input;
                    this.label = 1;
                    result = checker.isFeatureEnabled(WearGnpFeatureType.DIALER_WEAR_GNP_FEATURE_TYPE_BAM, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return ContactsUtil.toStateResult("STATE_BAM_ENABLED_ON_TETHERED_WATCH",
                    ((Boolean) result).booleanValue() ? 1 : 0);
            }

            // Finds the first feature data entry whose payload case is 2, decodes its action and
            // applies it through the handler's settings with label 2. The decoded case chooses
            // action 1, 2 or 3.
            case 7: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                // The default action, kept when the decoded action case ends up as 3.
                int action = 3;
                // Every path that leaves this block has chosen an action. A resume with label 1
                // enters the logging tail, and that tail always ends with action 1.
                resolveAction: {
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            return Unit.INSTANCE;
                        }
                    } else {
                        Iterable featureDataList = ((DfpMessage) this.owner).featureDataList;
                        CoroutineUtils.requireNotNullValue(featureDataList, "getSharedIncallFeatureDataList(...)");
                        Iterator iterator = featureDataList.iterator();
                        DfpMessageBuilder featureData;
                        int payloadCase;
                        // Scans for the first entry whose payload case is 2. An empty list, or one
                        // without such an entry, throws NoSuchElementException before anything is
                        // applied.
                        do {
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            featureData = (DfpMessageBuilder) iterator.next();
                            payloadCase = featureData.payloadCase;
                        } while (payloadCase != 2);
                        BamToPhoneMessage bamToPhone;
                        if (payloadCase == 2) {
                            bamToPhone = (BamToPhoneMessage) featureData.payload;
                        } else {
                            bamToPhone = BamToPhoneMessage.DEFAULT_INSTANCE;
                        }
                        CoroutineUtils.requireNotNullValue(bamToPhone, "getBamToPhone(...)");
                        BamActionMessage bamAction = bamToPhone.bamAction;
                        // A missing action message is replaced by the default instance before its
                        // action field is converted.
                        int actionCase = MiscUtils.convertTextAlign((bamAction == null ? BamActionMessage.DEFAULT_INSTANCE : bamAction).action);
                        // A converted value of 0 is treated as 1, and then 2 is subtracted. So 3
                        // gives 1 (start, logged, action 1), 4 gives 2 (action 2) and 5 gives 3
                        // (action 3). Any other value throws IllegalArgumentException; for
                        // example, 0 becomes 1 and then -1.
                        if (actionCase == 0) {
                            actionCase = 1;
                        }
                        actionCase -= 2;
                        if (actionCase != 1) {
                            if (actionCase != 2) {
                                if (actionCase != 3) {
                                    throw new IllegalArgumentException("Invalid BAM action provided.");
                                }
                                break resolveAction;
                            }
                            action = 2;
                            break resolveAction;
                        }
                        // Only the start case suspends here: it logs the received event first, and
                        // the handler tail then records it.
                        this.label = 1;
                        if (((BamGrowthKitMessageHandler) this.input).dobbyLoggingCoordinator.logEvent(ScreeningEvent3.EVENT_DOBBY_START_BAM_FROM_WEAR_RECEIVED, this) == suspended) {
                            return suspended;
                        }
                    }
                    BamGrowthKitMessageHandler handler = (BamGrowthKitMessageHandler) this.input;
                    // The cui event is recorded only when the promo flag is on; the logging call
                    // above runs either way.
                    if ((Boolean) handler.enableBamGrowthKitPromo.get()) {
                        handler.cuiEventStore.record(CuiEvent.START_BAM_FROM_WEAR_RECEIVED);
                    }
                    action = 1;
                }
                // A resume with label 2 returns Unit through the label check at the top of the
                // case.
                this.label = 2;
                if (((BamGrowthKitMessageHandler) this.input).settings.applyAction(action, this) == suspended) {
                    return suspended;
                }
                return Unit.INSTANCE;
            }

            // Hands the captured event to the listener's internal sync handler. Here input holds
            // the listener and owner holds the event.
            case 8: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    this.label = 1;
                    ConversationStateEvent event = (ConversationStateEvent) this.owner;
                    if (((BamLifecycleStateSyncEventListener) this.input).onBamSyncEventInternal(event, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            // Runs a case 11 instance for the same selector and handle on the selector's blocking
            // context and returns its Boolean.
            case 9: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    this.label = 1;
                    PhoneAccountHandle handle0 = (PhoneAccountHandle) this.input;
                    CanSelectSim sim9 = (CanSelectSim) this.owner;
                    SimCallSuspendLambda lambda9 = new SimCallSuspendLambda(sim9, handle0, (Continuation) null, 11, (char[]) null);
                    result = BuildersKt.withContext(sim9.blockingContext, lambda9, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            // Runs a case 14 instance for the same handle and selector on the selector's
            // lightweight context and returns its answer.
            case 10: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    this.label = 1;
                    PhoneAccountHandle handle1 = (PhoneAccountHandle) this.input;
                    CanSelectSim sim13 = (CanSelectSim) this.owner;
                    SimCallSuspendLambda lambda10 = new SimCallSuspendLambda(handle1, sim13, null, 14);
                    result = BuildersKt.withContext(sim13.lightweightContext, lambda10, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            // Answers whether the carrier config for the handle names a default SIM call manager.
            // It fetches the telephony state for the handle, awaits that object's config future,
            // and reads one string from the bundle.
            case 11: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                loadBundle: {
                    // Label 1 resumes with the telephony object and continues to the config fetch.
                    // Label 2 resumes with the config Optional and jumps straight to the bundle
                    // check.
                    if (currentLabel != 0) {
                        if (currentLabel != 1) {
                            break loadBundle;
                        }
                    } else {
                        this.label = 1;
                        result = ((CanSelectSim) this.owner).carrierConfigHelper.getSuspendingHandleShortState((PhoneAccountHandle) this.input, this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    ListenableFuture bundleFuture = ((DialerTelephony) result).getUiccFlow();
                    this.label = 2;
                    result = CoroutineAwait.awaitFuture(bundleFuture, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // An empty Optional means no config is available, which gives false.
                PersistableBundle bundle2 = (PersistableBundle) OptionalsKt.getOrNull((Optional) result);
                if (bundle2 == null) {
                    return Boolean.FALSE;
                }
                // A missing or zero-length value gives false; any non-empty value gives true.
                CharSequence seq1 = bundle2.getString("default_sim_call_manager_string");
                return seq1 != null && seq1.length() != 0;
            }

            // Asks the dual-SIM feature about the handle and returns the awaited future's result.
            // If the feature is absent, the body returns false without suspending.
            case 12: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Optional opt1 = ((CanSelectSim) this.owner).callRegistry.getDualSimFeature();
                    CoroutineUtils.requireNotNullValue(opt1, "getFeature(...)");
                    DualSimDualActiveImpl simFeature0 = (DualSimDualActiveImpl) OptionalsKt.getOrNull(opt1);
                    if (simFeature0 == null) {
                        return Boolean.FALSE;
                    }
                    Object handle2 = this.input;
                    ListenableFuture accountFuture;
                    // With the dual-SIM state on, the SDK level decides: level 35 and above checks
                    // the handle directly, and older levels resolve the account through the
                    // Optional-based call. With the state off, FeatureGate chooses between the
                    // same two calls.
                    if ((Boolean) simFeature0.dualSimState.get()) {
                        if (Build.VERSION.SDK_INT >= 35) {
                            accountFuture = simFeature0.checkAccountHandle((PhoneAccountHandle) handle2);
                        } else {
                            // Optional.of needs a non-null handle and throws NullPointerException
                            // otherwise.
                            accountFuture = simFeature0.resolveDualSimAccount(Optional.of(handle2));
                        }
                    } else if (FeatureGate.isEnabled()) {
                        accountFuture = simFeature0.checkAccountHandle((PhoneAccountHandle) handle2);
                    } else {
                        accountFuture = simFeature0.resolveDualSimAccount(Optional.of(handle2));
                    }
                    this.label = 1;
                    result = CoroutineAwait.awaitFuture(accountFuture, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            // Resolves the subscription id for the handle, then checks IMS registration for it on
            // the blocking context. An id of -1, or no ImsManager service, gives false without the
            // check.
            case 13: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                // A resume with label 2 carries the registration check's answer, which is returned
                // as it is.
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        return result;
                    }
                } else {
                    this.label = 1;
                    result = ((CanSelectSim) this.owner).subscriptionResolver.getSubscriptionId((PhoneAccountHandle) this.input, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                int subscriptionId = ((Number) result).intValue();
                // A subscription id of -1 is taken to mean there is no subscription.
                if (subscriptionId == -1) {
                    return Boolean.FALSE;
                }
                CanSelectSim sim8 = (CanSelectSim) this.owner;
                // getSystemService can return null when the service is not available, and that
                // also gives false.
                ImsManager imsManager = sim8.context.getSystemService(ImsManager.class);
                if (imsManager == null) {
                    return Boolean.FALSE;
                }
                this.label = 2;
                result = BuildersKt.withContext(sim8.blockingContext, new ImsRegistrationCheck(imsManager, subscriptionId, sim8, null), this);
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }

            // Decides whether SIM selection is allowed for the handle. A handle from a component
            // other than telephony gives true. Otherwise an Integer from the telephony object
            // decides, and two flag-gated checks offer further chances to answer true.
            case 14: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                checkBackupCalling: {
                    checkWfcResult: {
                        checkSimCount: {
                            // Resume points: label 1 continues with the telephony object, 2 with
                            // the Integer, and 3 with the state check's Boolean. Label 4, or any
                            // other, returns the resumed result.
                            if (currentLabel != 0) {
                                if (currentLabel != 1) {
                                    if (currentLabel != 2) {
                                        if (currentLabel != 3) {
                                            return result;
                                        }
                                        break checkWfcResult;
                                    }
                                    break checkSimCount;
                                }
                            } else {
                                PhoneAccountHandle handle11 = (PhoneAccountHandle) this.input;
                                // Handles whose component differs from the telephony connection
                                // component give true.
                                if (!Intrinsics.areEqual(handle11.getComponentName(), CanSelectSim.telephonyConnectionComponent)) {
                                    return Boolean.TRUE;
                                }
                                ListenableFuture telephonyFuture = ((CanSelectSim) this.owner).carrierConfigHelper.getHandleSimFlow(handle11);
                                this.label = 1;
                                result = CoroutineAwait.awaitFuture(telephonyFuture, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            DialerTelephony telephony = (DialerTelephony) result;
                            this.label = 2;
                            // Runs on the telephony object's own coroutine context and returns an
                            // Integer that may be null.
                            TelephonyInfoCoroutine coroutine0 = new TelephonyInfoCoroutine(telephony, (Continuation) null, 3, (short[]) null);
                            result = BuildersKt.withContext(telephony.coroutineContext, coroutine0, this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        Integer num3 = (Integer) result;
                        // A null Integer gives false and 0 gives true; any other value, for
                        // example 2, goes on to the later checks.
                        if (num3 == null) {
                            return Boolean.FALSE;
                        }
                        if (num3.intValue() == 0) {
                            return Boolean.TRUE;
                        }
                        CanSelectSim sim14 = (CanSelectSim) this.owner;
                        // With this flag off, the state check is skipped and only the
                        // backup-calling check remains.
                        if (!(Boolean) sim14.enableWfcPromptSimSelectionOnMoto.get()) {
                            break checkBackupCalling;
                        }
                        this.label = 3;
                        result = BuildersKt.withContext(sim14.blockingContext, new DobbyStateSuspendLambda(sim14, null, 14), this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    // A true answer from the state check ends here; false falls through to the
                    // backup-calling check.
                    if ((Boolean) result) {
                        return Boolean.TRUE;
                    }
                }
                // The backup-calling check runs only on SDK 31 and above with its flag on. It
                // starts a case 13 instance on the blocking context and returns its Boolean;
                // otherwise the answer is false.
                if (Build.VERSION.SDK_INT >= 31) {
                    CanSelectSim sim15 = (CanSelectSim) this.owner;
                    if ((Boolean) sim15.enableBackupCallingSimSelection.get()) {
                        this.label = 4;
                        SimCallSuspendLambda lambda13 = new SimCallSuspendLambda(sim15, (PhoneAccountHandle) this.input, (Continuation) null, 13, (int[]) null);
                        result = BuildersKt.withContext(sim15.blockingContext, lambda13, this);
                        if (result == suspended) {
                            return suspended;
                        }
                        return result;
                    }
                }
                return Boolean.FALSE;
            }

            // Reports whether another SIM is in an active call. It awaits the active call list,
            // keeps the calls that carry a phone account, and compares those accounts with the
            // captured handle. Each log site is rate-limited to once a minute.
            case 15: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    ListenableFuture fut1 = ((CanSelectSim) this.owner).activeCalls.getActiveCallInfos();
                    this.label = 1;
                    result = CoroutineAwait.awaitFuture(fut1, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Iterable calls = (Iterable) result;
                ArrayList callsWithAccount = new ArrayList<>();
                for (Object obj3 : calls) {
                    if (((ActiveCallInfo) obj3).getPhoneAccount().isPresent()) {
                        callsWithAccount.add(obj3);
                    }
                }
                boolean otherSimInUse = false;
                // No call with an account means the answer is false.
                if (callsWithAccount.isEmpty()) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CanSelectSim.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                            .withInjectedLogSite("com/android/dialer/dualsim/canselect/CanSelectSim", "isOtherSimInUse$<anonymous>",
                            157, "CanSelectSim.kt")).log("no active call; other sim not in use");
                } else {
                    Object handle9 = this.input;
                    searchActive: {
                        if (!callsWithAccount.isEmpty()) {
                            Iterator iter0 = callsWithAccount.iterator();
                            // Stops at the first call whose account equals the handle. Finding one
                            // means this SIM is the active one, so the answer is false.
                            do {
                                if (!iter0.hasNext()) {
                                    break searchActive;
                                }
                            } while (!Intrinsics.areEqual(OptionalsKt.getOrNull(((ActiveCallInfo) iter0.next()).getPhoneAccount()), handle9));
                            ((GoogleLogger.Api) ((GoogleLogger.Api) CanSelectSim.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                    .withInjectedLogSite("com/android/dialer/dualsim/canselect/CanSelectSim",
                                    "isOtherSimInUse$<anonymous>", 162, "CanSelectSim.kt"))
                                    .log("this sim is active; other sim not in use");
                            return otherSimInUse;
                        }
                    }
                    ((GoogleLogger.Api) ((GoogleLogger.Api) CanSelectSim.LOGGER.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                            .withInjectedLogSite("com/android/dialer/dualsim/canselect/CanSelectSim", "isOtherSimInUse$<anonymous>",
                            167, "CanSelectSim.kt")).log("other sim in use");
                    // Reached only when calls with accounts exist and none of them match; for
                    // example, one call on a different handle gives true.
                    otherSimInUse = true;
                }
                return otherSimInUse;
            }

            // Runs the upgrade check for the captured meeting id. Here input holds the checker and
            // owner holds the id.
            case 16: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    this.label = 1;
                    String meetingId = (String) this.owner;
                    if (((DeferredMeetUpgradeChecker) this.input).runUpgradeCheck(meetingId, this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }

            // Fetches info for the captured id from the checker's repository and returns it.
            case 17: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    this.label = 1;
                    result = ((DeferredMeetUpgradeChecker) this.input).meetDataRepository.fetchInfo((String) this.owner, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                return result;
            }

            // Reverse-geocodes the captured location on the provider's executor. The location may
            // be null and is wrapped with Optional.ofNullable. The body then stores the address in
            // pendingLocation, or null when the resulting Optional is empty.
            case 18: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    Optional optional1 = Optional.ofNullable(this.input);
                    AddressResolver locationProvider = ((EmergencyCallLocationListener) this.owner).locationProvider;
                    Callable callable0 = CallableFactory.toCallable(new ReverseGeocodeCall(locationProvider, optional1));
                    // Submitting to the executor yields a ListenableFuture, which the body awaits
                    // without blocking the coroutine's thread.
                    ListenableFuture addressFuture = locationProvider.executor.submit(callable0);
                    CoroutineUtils.requireNotNullValue(addressFuture, "getAddressWithComponentsFuture(...)");
                    this.label = 1;
                    result = CoroutineAwait.awaitFuture(addressFuture, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ((EmergencyCallLocationListener) this.owner).pendingLocation.set(((Optional) result).orElse(null));
                return Unit.INSTANCE;
            }

            // Passes the intent to the receiver's action handler. Once that finishes, this body
            // returns null rather than Unit.
            case 19: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    this.label = 1;
                    Intent intent2 = (Intent) this.input;
                    if (((SatelliteSOSNotificationReceiver) this.owner).handleIntentAction(intent2, this) == suspended) {
                        return suspended;
                    }
                }
                return null;
            }

            // Asks the keyguard manager to dismiss the keyguard for the captured activity, then
            // suspends until the listener completes the continuation with a dismissal result.
            default: {
                int currentLabel = this.label;
                ResultKt.throwOnFailure(result);
                // A resume with label 1 carries that dismissal result and returns it.
                if (currentLabel != 0) {
                    return result;
                }
                Object controller = this.owner;
                Object activity = this.input;
                this.label = 1;
                // Built on the intercepted form of this continuation, so the eventual resume is
                // dispatched through this coroutine's context.
                CancellableContinuationImpl cancImpl0 = new CancellableContinuationImpl(CoroutineUtils.intercepted(this), 1);
                // Cancellability is set up before the request is made, so cancelling the caller
                // can also cancel the wait.
                cancImpl0.initCancellability();
                try {
                    KeyguardManager keyguardManager = ((SatelliteSOSButtonController) controller).keyguardManager;
                    KeyguardDismissListener listener = new KeyguardDismissListener(cancImpl0);
                    keyguardManager.requestDismissKeyguard((Activity) activity, listener);
                } catch (RuntimeException rt0) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) SatelliteSOSButtonController.logger.atSevere()).withCause(rt0)
                            .withInjectedLogSite("com/android/dialer/emergencycalling/satellitesos/impl/service/SatelliteSOSButtonController",
                            "dismissKeyguard$<anonymous>$<anonymous>", 212, "SatelliteSOSButtonController.kt"))
                            .log("failed to request keyguard dismissal");
                    // A request that throws still completes the wait, with ERROR, so the caller
                    // does not stay suspended. completeIfActive skips the resume if the wait is
                    // already over.
                    completeIfActive(cancImpl0, KeyguardDismissalResult.ERROR);
                }
                // getResult returns COROUTINE_SUSPENDED if nothing has resumed the continuation
                // yet. If the listener or the error path already did, the result comes back
                // straight away.
                result = cancImpl0.getResult();
                if (result == suspended) {
                    return suspended;
                }
                return result;
            }
        }
    }

    /**
     * Builds the fresh instance that invoke runs. Each branch passes the same owner and input
     * back, cast to the types its constructor takes, together with the same caseId; only the
     * completion is new. The constructor then puts each value back into the slot the body reads.
     */
    @Override
    public final Continuation create(Object value, Continuation callback) {
        switch (caseId) {
            case 0:
                return new SimCallSuspendLambda((DobbySettingsService) this.owner, (ProtectionLevel) this.input, callback, 0);
            case 1:
                return new SimCallSuspendLambda((DobbySettingsService) this.owner, (ConsentState) this.input, callback, 1);
            case 2:
                return new SimCallSuspendLambda((DobbySettingsService) this.input, (ListenableFuture) this.owner, callback, 2);
            case 3:
                return new SimCallSuspendLambda((SessionDatabaseHolder) this.input, (List) this.owner, callback, 3);
            case 4:
                return new SimCallSuspendLambda((SessionDatabaseHolder) this.input, (List) this.owner, callback, 4, null);
            case 5:
                return new SimCallSuspendLambda((BooleanProvider) this.owner, (GnpDialerWearAppStateChecker) this.input, callback, 5);
            case 6:
                return new SimCallSuspendLambda((BooleanProvider) this.owner, (GnpDialerWearAppStateChecker) this.input, callback, 6, null);
            case 7:
                return new SimCallSuspendLambda((DfpMessage) this.owner, (BamGrowthKitMessageHandler) this.input, callback, 7);
            case 8:
                return new SimCallSuspendLambda((BamLifecycleStateSyncEventListener) this.input, (ConversationStateEvent) this.owner, callback, 8);
            case 9:
                return new SimCallSuspendLambda((CanSelectSim) this.owner, (PhoneAccountHandle) this.input, callback, 9);
            case 10:
                return new SimCallSuspendLambda((CanSelectSim) this.owner, (PhoneAccountHandle) this.input, callback, 10, (byte[]) null);
            case 11:
                return new SimCallSuspendLambda((CanSelectSim) this.owner, (PhoneAccountHandle) this.input, callback, 11, (char[]) null);
            case 12:
                return new SimCallSuspendLambda((CanSelectSim) this.owner, (PhoneAccountHandle) this.input, callback, 12, (short[]) null);
            case 13:
                return new SimCallSuspendLambda((CanSelectSim) this.owner, (PhoneAccountHandle) this.input, callback, 13, (int[]) null);
            case 14:
                return new SimCallSuspendLambda((PhoneAccountHandle) this.input, (CanSelectSim) this.owner, callback, 14);
            case 15:
                return new SimCallSuspendLambda((CanSelectSim) this.owner, (PhoneAccountHandle) this.input, callback, 15, (boolean[]) null);
            case 16:
                return new SimCallSuspendLambda((DeferredMeetUpgradeChecker) this.input, (String) this.owner, callback, 16);
            case 17:
                return new SimCallSuspendLambda((DeferredMeetUpgradeChecker) this.input, (String) this.owner, callback, 17, null);
            case 18:
                return new SimCallSuspendLambda((EmergencyCallLocationListener) this.owner, (Location) this.input, callback, 18);
            case 19:
                return new SimCallSuspendLambda((SatelliteSOSNotificationReceiver) this.owner, (Intent) this.input, callback, 19);

            // Any caseId not listed is rebuilt as 20, the keyguard body.
            default:
                return new SimCallSuspendLambda((SatelliteSOSButtonController) this.owner, (Activity) this.input, callback, 20);
        }
    }

    /**
     * Stores the holder in input and the list in owner, as case 4 reads them.
     */
    public SimCallSuspendLambda(SessionDatabaseHolder this0, List list, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.caseId = i;
        this.input = this0;
        this.owner = list;
    }

    /**
     * Same slots as the constructor above; case 3 is built with this one.
     */
    public SimCallSuspendLambda(SessionDatabaseHolder this0, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.input = this0;
        this.owner = list;
    }

    /**
     * The flag provider goes to owner and the checker to input; case 6 is built with this one.
     */
    public SimCallSuspendLambda(BooleanProvider this0, GnpDialerWearAppStateChecker gnpDialerWearAppStateChecker, Continuation continuation, int i, byte[] bs) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = gnpDialerWearAppStateChecker;
    }

    /**
     * Same slots as the constructor above; case 5 is built with this one.
     */
    public SimCallSuspendLambda(BooleanProvider this0, GnpDialerWearAppStateChecker gnpDialerWearAppStateChecker, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = gnpDialerWearAppStateChecker;
    }

    /**
     * The service goes to input and the future to owner, the reverse of the other settings-service
     * constructors; case 2 reads them this way.
     */
    public SimCallSuspendLambda(DobbySettingsService dobbySettingsService, ListenableFuture listenableFuture, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.input = dobbySettingsService;
        this.owner = listenableFuture;
    }

    /**
     * The service goes to owner and the consent state to input, for case 1.
     */
    public SimCallSuspendLambda(DobbySettingsService dobbySettingsService, ConsentState consentState, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = dobbySettingsService;
        this.input = consentState;
    }

    /**
     * The service goes to owner and the protection level to input, for case 0.
     */
    public SimCallSuspendLambda(DobbySettingsService this0, ProtectionLevel protectionLevel, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = protectionLevel;
    }

    /**
     * The listener goes to input and the event to owner, matching the reads in case 8.
     */
    public SimCallSuspendLambda(BamLifecycleStateSyncEventListener bamLifecycleStateSyncEventListener, ConversationStateEvent conversationStateEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.input = bamLifecycleStateSyncEventListener;
        this.owner = conversationStateEvent;
    }

    /**
     * The selector goes to owner and the handle to input; create uses this constructor for case 9.
     */
    public SimCallSuspendLambda(CanSelectSim this0, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = phoneAccountHandle;
    }

    /**
     * Same slots; create uses this constructor for case 10.
     */
    public SimCallSuspendLambda(CanSelectSim this0, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i, byte[] data) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = phoneAccountHandle;
    }

    /**
     * Same slots; create uses it for case 11, and case 9 uses it to start its inner case 11
     * instance.
     */
    public SimCallSuspendLambda(CanSelectSim this0, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i, char[] data) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = phoneAccountHandle;
    }

    /**
     * Same slots; create uses it for case 13, and case 14 uses it for the backup-calling check.
     */
    public SimCallSuspendLambda(CanSelectSim this0, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i, int[] data) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = phoneAccountHandle;
    }

    /**
     * Same slots; create uses this constructor for case 12.
     */
    public SimCallSuspendLambda(CanSelectSim this0, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i, short[] data) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = phoneAccountHandle;
    }

    /**
     * Same slots; create uses this constructor for case 15.
     */
    public SimCallSuspendLambda(CanSelectSim this0, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i, boolean[] data) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = phoneAccountHandle;
    }

    /**
     * The checker goes to input and the meeting id to owner, for case 16.
     */
    public SimCallSuspendLambda(DeferredMeetUpgradeChecker this0, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.input = this0;
        this.owner = str;
    }

    /**
     * Same slots as the constructor above, for case 17.
     */
    public SimCallSuspendLambda(DeferredMeetUpgradeChecker this0, String str, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseId = i;
        this.input = this0;
        this.owner = str;
    }

    /**
     * The listener goes to owner and the location, possibly null, to input, for case 18.
     */
    public SimCallSuspendLambda(EmergencyCallLocationListener this0, Location location, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = location;
    }

    /**
     * The receiver goes to owner and the intent to input, for case 19.
     */
    public SimCallSuspendLambda(SatelliteSOSNotificationReceiver this0, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = intent;
    }

    /**
     * The controller goes to owner and the activity to input, for the default keyguard body.
     */
    public SimCallSuspendLambda(SatelliteSOSButtonController this0, Activity activity, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = activity;
    }

    /**
     * The message goes to owner and the handler to input, for case 7.
     */
    public SimCallSuspendLambda(DfpMessage this0, BamGrowthKitMessageHandler bamGrowthKitMessageHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = this0;
        this.input = bamGrowthKitMessageHandler;
    }
}
