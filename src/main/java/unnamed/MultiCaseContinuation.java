/*
 * Runs up to twenty-one unrelated coroutine bodies through one SuspendLambda class, picking the
 * body by caseIndex and feeding it the two values held in firstArg and secondArg. A caller gets a
 * fresh instance from create, and invoke then starts invokeSuspend with Unit. Each body is a small
 * state machine keyed on label: state 0 does the work up to a suspending call, stores the next
 * label and returns COROUTINE_SUSPENDED if that call suspends. When the coroutine machinery
 * resumes it, the awaited result arrives as the argument. The bodies reach settings, BAM state
 * sync, reachability lookups, telephony queries, reverse geocoding and feature gating, and share
 * no state beyond the fields of one instance.
 */
package unnamed;

import android.content.Intent;
import android.location.Location;
import android.telecom.PhoneAccountHandle;

import com.google.android.gms.duokit.DuoId;
import com.google.android.gms.duokit.LookupRemoteReachabilityRequest;
import com.google.android.gms.duokit.LookupRemoteReachabilityResponse;
import com.google.android.gms.duokit.RemoteUserReachability;

import java.time.Duration;
import java.time.temporal.ChronoUnit;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Arity 2 matches Function2: invoke takes a CoroutineScope receiver and the completion
 * continuation, and the other constructors pass the same arity to SuspendLambda.
 */
public final class MultiCaseContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the current body: 0 means not yet started, and each suspending call sets it
     * to 1 or 2 first so that the next invokeSuspend call skips straight to the code after that
     * call.
     */
    int label;
    /**
     * Picks which body invokeSuspend runs and which constructor create uses; values 0 to 19 have
     * their own cases, and any other value takes the default branch, which create always rebuilds
     * with 20.
     */
    private final int caseIndex;
    /**
     * Holds one of the two captured values; which one depends on caseIndex and on the constructor
     * used, so the casts in invokeSuspend and create must agree with the constructor that filled
     * it.
     */
    final Object firstArg;
 
    /**
     * The other captured value, cast per case in the same way; cases 9 and 17 allow it to be null.
     */
    final Object secondArg;

    /**
     * Used for case 3, storing the flag provider first and the app state checker second; case 3 in
     * invokeSuspend reads them back in that order.
     */
    public MultiCaseContinuation(FlagProvider SET_BAM_DISCOVERABILITY_RAMPED_ON_TETHERED_WATCH, GnpDialerWearAppStateChecker dialerWearGnpFeatureSupportChecker$dialer_java_com_google_android_apps_dialer_wear_wear_lib_gnp_checker_overlays_phenotype, Continuation disk, int i) {
        // The continuation passed here is the completion that receives this body's final result
        // when it finishes after a suspension.
        super(2, disk);
        this.caseIndex = i;
        this.firstArg = SET_BAM_DISCOVERABILITY_RAMPED_ON_TETHERED_WATCH;
        this.secondArg = dialerWearGnpFeatureSupportChecker$dialer_java_com_google_android_apps_dialer_wear_wear_lib_gnp_checker_overlays_phenotype;
    }

    /**
     * Every branch does the same thing: build a new instance with the scope and completion, then
     * run its body from label 0 by passing Unit as the first result; the switch does not change
     * behavior between cases.
     */
    @Override
    public final Object invoke(Object disk, Object disk2) {
        Continuation multiCaseContinuation;
        switch (this.caseIndex) {
            case 0:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit13 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit13);
            case 1:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit12 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit12);
            case 2:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit11 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit11);
            case 3:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit10 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit10);
            case 4:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit9 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit9);
            case 5:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit8 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit8);
            case 6:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit7 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit7);
            case 7:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit6 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit6);
            case 8:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit5 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit5);
            case 9:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit4 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit4);
            case 10:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit3 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit3);
            case 11:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit2 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit2);
            case 12:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit1 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit1);
            case 13:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit);
            case 14:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit0 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit0);
            case 15:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit15 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit15);
            case 16:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit14 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit14);
            case 17:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit16 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit16);
            case 18:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit17 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit17);
            case 19:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit18 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit18);
            default:
                multiCaseContinuation = create((CoroutineScope) disk, (Continuation) disk2);
                Unit unit31 = Unit.INSTANCE;
                return ((MultiCaseContinuation) multiCaseContinuation).invokeSuspend(unit31);
        }
    }

    /**
     * Runs the body picked by caseIndex; on the first call the argument is Unit, and on each
     * resume it is the result of the suspending call that returned COROUTINE_SUSPENDED, wrapped as
     * a Kotlin Result that throwOnFailure rethrows if it holds a failure.
     */
    @Override
    public final Object invokeSuspend(Object disk) {
        Object objSecond;
        Object objSecond2;
        // Loop index used only by case 15 when it walks the reachability array.
        int i = 0;
        // Starts at 1, the action passed to the state handler in case 5 unless that case picks 2
        // or 3; a resume at label 1 there relies on this default.
        int i3 = 1;
        switch (this.caseIndex) {
            // Deletes the sessions in the list through the EventBus database and returns whatever
            // deleteSessionsAndRefresh yields.
            case 0:
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i4 = this.label;
                // Any nonzero label here means the delete call suspended and has now finished, so
                // its result is the argument and is returned as is.
                if (i4 != 0) {
                    ResultKt.throwOnFailure(disk);
                    return disk;
                }
                ResultKt.throwOnFailure(disk);
                objSecond = this.secondArg;
                Object obj = this.firstArg;
                // The label is set before the call so that a suspended call resumes into the
                // branch above instead of deleting twice.
                this.label = 1;
                objSecond2 = ((DobbySessionDatabase) ((EventBus) objSecond).database).deleteSessionsAndRefresh((ImmutableList) obj, this);
                if (objSecond2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return objSecond2;
            // Applies a PromotionUpdate through DobbySettingsService; the result of the update is
            // dropped and the body always completes with Unit.
            case 1:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i5 = this.label;
                if (i5 != 0) {
                    ResultKt.throwOnFailure(disk);
                } else {
                    ResultKt.throwOnFailure(disk);
                    objSecond = this.secondArg;
                    Object obj2 = this.firstArg;
                    this.label = 1;
                    if (((DobbySettingsService) objSecond).updateSettingsFromPromotionInternal((PromotionUpdate) obj2, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Runs BuildResultsContinuation on the EventBus clientInstance, treated as a
            // CoroutineContext, and returns its result.
            case 2:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i6 = this.label;
                if (i6 != 0) {
                    ResultKt.throwOnFailure(disk);
                    return disk;
                }
                ResultKt.throwOnFailure(disk);
                objSecond = this.secondArg;
                this.label = 1;
                // withContext suspends this coroutine until the nested body completes, so the
                // value returned on resume is the nested body's result.
                objSecond2 = BuildersKt.withContext((CoroutineContext) ((EventBus) objSecond).clientInstance, new BuildResultsContinuation((EventBus) objSecond, (ImmutableList) this.firstArg, null), this);
                if (objSecond2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return objSecond2;
            // Reports the BAM discoverability state for a tethered watch as 0 or 1 through
            // ExecutorHolder.getFlag.
            case 3:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i7 = this.label;
                if (i7 != 0) {
                    ResultKt.throwOnFailure(disk);
                    objSecond2 = disk;
                } else {
                    ResultKt.throwOnFailure(disk);
                    // When the flag provider returns false, the checker is never asked and the
                    // state is 0 without suspending.
                    if (!((Boolean) ((FlagProvider) this.firstArg).get()).booleanValue()) {
                        return ExecutorHolder.getFlag("STATE_BAM_DISCOVERABILITY_RAMPED_ON_TETHERED_WATCH", 0);
                    }
                    objSecond = this.secondArg;
                    WearCampaignType wearCampaignType = WearCampaignType.DIALER_WEAR_GNP_CAMPAIGN_TYPE_BAM_DISCOVERABILITY;
                    this.label = 1;
                    objSecond2 = ((GnpDialerWearAppStateChecker) objSecond).supportsCapability$dialer_java_com_google_android_apps_dialer_wear_wear_lib_gnp_checker_overlays_phenotype(wearCampaignType, this);
                    if (objSecond2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Both the direct path and the resume path arrive here with a Boolean in
                // objSecond2; true becomes 1 and false becomes 0.
                return ExecutorHolder.getFlag("STATE_BAM_DISCOVERABILITY_RAMPED_ON_TETHERED_WATCH", ((Boolean) objSecond2).booleanValue() ? 1 : 0);
            // Same shape as case 3, but for the BAM enabled state, and it asks supportsFeature
            // with the BAM feature type instead of supportsCapability.
            case 4:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i8 = this.label;
                if (i8 != 0) {
                    ResultKt.throwOnFailure(disk);
                    objSecond2 = disk;
                } else {
                    ResultKt.throwOnFailure(disk);
                    if (!((Boolean) ((FlagProvider) this.firstArg).get()).booleanValue()) {
                        return ExecutorHolder.getFlag("STATE_BAM_ENABLED_ON_TETHERED_WATCH", 0);
                    }
                    objSecond = this.secondArg;
                    WearFeatureType wearFeatureType = WearFeatureType.DIALER_WEAR_GNP_FEATURE_TYPE_BAM;
                    this.label = 1;
                    objSecond2 = ((GnpDialerWearAppStateChecker) objSecond).supportsFeature(wearFeatureType, this);
                    if (objSecond2 == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return ExecutorHolder.getFlag("STATE_BAM_ENABLED_ON_TETHERED_WATCH", ((Boolean) objSecond2).booleanValue() ? 1 : 0);
            // Turns a BAM action received from the watch into a handler state and hands it to the
            // state handler, logging the start event only for one of the three actions.
            case 5:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i9 = this.label;
                // Leaves with i3 holding the BAM action to hand to the state handler.
                bamActionSelected: {
                    // Label 2 means handleState already finished, so the body ends; label 1 means
                    // the start event log finished and the growth kit check still has to run.
                    if (i9 != 0) {
                        if (i9 != 1) {
                            ResultKt.throwOnFailure(disk);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(disk);
                    } else {
                        ResultKt.throwOnFailure(disk);
                        // Picks the first shared in-call feature whose featureCase is 2 and reads
                        // it as BamToPhone; a list with no such entry throws
                        // NoSuchElementException.
                        Iterable sharedIncallFeatureDataList = ((IncallFeatureList) this.firstArg).sharedIncallFeatureDataList;
                        Intrinsics.checkNotNullExpressionValue(sharedIncallFeatureDataList, "getSharedIncallFeatureDataList(...)");
                        Iterator it = sharedIncallFeatureDataList.iterator();
                        IncallFeature incallFeature;
                        do {
                            if (!it.hasNext()) {
                                throw new NoSuchElementException("Collection contains no element matching the predicate.");
                            }
                            incallFeature = (IncallFeature) it.next();
                        } while (incallFeature.featureCase != 2);
                        BamToPhone bamToPhone = (BamToPhone) incallFeature.feature;
                        Intrinsics.checkNotNullExpressionValue(bamToPhone, "getBamToPhone(...)");
                        BamAction bamAction = bamToPhone.bamAction;
                        // A missing bamAction falls back to the default instance before its value
                        // is mapped; a mapped result of 0 is treated as 1.
                        int iSetA11yPaneTitle = UtilsKt.setA11yPaneTitle((bamAction == null ? BamAction.DEFAULT_INSTANCE : bamAction).value);
                        if (iSetA11yPaneTitle == 0) {
                            iSetA11yPaneTitle = 1;
                        }
                        // actionIndex 1, 2 and 3 select handler states 1, 2 and 3; every other
                        // value, including the 1 that 0 becomes, gives actionIndex of -1 and
                        // throws IllegalArgumentException.
                        int actionIndex = iSetA11yPaneTitle - 2;
                        // For example a mapped value of 4 gives actionIndex 2, sets i3 to 2 and
                        // breaks out of the block, skipping both logging steps.
                        if (actionIndex != 1) {
                            if (actionIndex != 2) {
                                i3 = 3;
                                if (actionIndex != 3) {
                                    throw new IllegalArgumentException("Invalid BAM action provided.");
                                }
                                // Leaving here skips the start event logging, which only the
                                // actionIndex 1 path performs.
                                break bamActionSelected;
                            }
                            i3 = 2;
                            break bamActionSelected;
                        }
                        // Only actionIndex 1 reaches this point, with i3 still 1; the coordinator
                        // event is logged only when the refactor flag is on.
                        BamConversationStateSyncHandler bamConversationStateSyncHandler = (BamConversationStateSyncHandler) this.secondArg;
                        if (bamConversationStateSyncHandler.enableBamConversationStateRefactor.get()) {
                            DobbyLoggingCoordinator dobbyLoggingCoordinator = bamConversationStateSyncHandler.dobbyLoggingCoordinator;
                            BeeslyEvent beeslyEvent = BeeslyEvent.EVENT_DOBBY_START_BAM_FROM_WEAR_RECEIVED;
                            // Setting label 1 before the suspending log call makes a resume land
                            // in the growth kit check below, with i3 back at its default of 1.
                            this.label = 1;
                            if (dobbyLoggingCoordinator.logEvent(beeslyEvent, this) == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                    }
                    // Runs after the coordinator step or after resuming from it, so it is reached
                    // only on the actionIndex 1 path.
                    BamConversationStateSyncHandler bamConversationStateSyncHandler2 = (BamConversationStateSyncHandler) this.secondArg;
                    if ((Boolean) bamConversationStateSyncHandler2.enableBamGrowthKitPromo.get()) {
                        bamConversationStateSyncHandler2.eventLogger.logEvent(DialerEventType.START_BAM_FROM_WEAR_RECEIVED);
                    }
                }
                // Every path that leaves the labeled block ends here with i3 set to 1, 2 or 3.
                BamConversationStateSyncHandler bamConversationStateSyncHandler3 = (BamConversationStateSyncHandler) this.secondArg;
                // Label 2 marks handleState as the last step, so a resume after it only returns
                // Unit.
                this.label = 2;
                if (bamConversationStateSyncHandler3.state.handleState(i3, this) == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return Unit.INSTANCE;
            // Forwards a BamSyncEvent to the lifecycle listener's internal handler and completes
            // with Unit whatever that handler returns.
            case 6:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i10 = this.label;
                if (i10 != 0) {
                    ResultKt.throwOnFailure(disk);
                } else {
                    ResultKt.throwOnFailure(disk);
                    objSecond = this.secondArg;
                    Object obj3 = this.firstArg;
                    this.label = 1;
                    if (((BamLifecycleStateSyncEventListener) objSecond).onBamSyncEventInternal((BamSyncEvent) obj3, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Asks the contributor for the most recent info for the given map and returns the
            // resulting Map as an immutable map.
            case 7:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i11 = this.label;
                if (i11 != 0) {
                    ResultKt.throwOnFailure(disk);
                } else {
                    ResultKt.throwOnFailure(disk);
                    objSecond = this.secondArg;
                    Object obj4 = this.firstArg;
                    this.label = 1;
                    disk = ((MeetPhoneLookupContributor) objSecond).getMostRecentInfo((ImmutableMap) obj4, this);
                    if (disk == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached both directly and after a resume, in each case with the contributor's
                // Map in the argument.
                return Preconditions2.toImmutableMap((Map) disk);
            // Looks up a SelectorAccountState; when the skip flag is on it waits three seconds and
            // returns a fixed AVAILABLE and REACHABLE state, otherwise it delegates to
            // lookupInternal.
            case 8:
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i12 = this.label;
                if (i12 == 0) {
                    ResultKt.throwOnFailure(disk);
                    MeetPhoneLookupContributor meetPhoneLookupContributor = (MeetPhoneLookupContributor) this.firstArg;
                    if ((Boolean) meetPhoneLookupContributor.skipMeetPhoneLookup.get()) {
                        Duration duration = Duration.ofSeconds(3L);
                        Intrinsics.checkNotNullExpressionValue(duration, "ofSeconds(...)");
                        this.label = 1;
                        // Converts the duration to milliseconds for delay: zero or negative gives
                        // 0, anything up to one millisecond gives 1, anything over Long.MAX_VALUE
                        // milliseconds gives Long.MAX_VALUE, and the rest uses toMillis, so three
                        // seconds becomes 3000.
                        objSecond = Strings.delay(duration.compareTo(Duration.ZERO) <= 0 ? 0L : duration.compareTo(ChronoUnit.MILLIS.getDuration()) <= 0 ? 1L : (duration.getSeconds() >= 9223372036854775L && (duration.getSeconds() != 9223372036854775L || duration.getNano() >= 807000000)) ? Long.MAX_VALUE : duration.toMillis(), this);
                        // Any value from delay other than the suspended marker is treated as
                        // finished and replaced by Unit; only the marker makes the body return and
                        // wait.
                        if (objSecond == coroutineSingletons2) {
                            objSecond = coroutineSingletons2;
                        } else {
                            objSecond = Unit.INSTANCE;
                        }
                        if (objSecond == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        // Built on the direct path when delay did not suspend; the label 1 resume
                        // branch below builds the same state.
                        DialerUtils2 dialerUtils2Wrap2 = DialerUtilsKt.wrapBuilderCopy(SelectorAccountState.DEFAULT_INSTANCE.newBuilderForType());
                        dialerUtils2Wrap2.setFirstValue(MeetAvailability.AVAILABLE);
                        dialerUtils2Wrap2.setSecondValue(MeetInfo.REACHABLE);
                        return dialerUtils2Wrap2.buildKhlMessage();
                    }
                    Object obj6 = this.secondArg;
                    this.label = 2;
                    // Label 2 sends the resumed result past the label 1 branch to the cast at the
                    // end.
                    disk = meetPhoneLookupContributor.lookupInternal((FieldsMessage) obj6, this);
                    if (disk == coroutineSingletons2) {
                        return coroutineSingletons2;
                    }
                } else {
                    // Label 1 is only set on the skip path, so resuming here means the delay has
                    // finished.
                    if (i12 == 1) {
                        ResultKt.throwOnFailure(disk);
                        DialerUtils2 dialerUtils2Wrap = DialerUtilsKt.wrapBuilderCopy(SelectorAccountState.DEFAULT_INSTANCE.newBuilderForType());
                        dialerUtils2Wrap.setFirstValue(MeetAvailability.AVAILABLE);
                        dialerUtils2Wrap.setSecondValue(MeetInfo.REACHABLE);
                        return dialerUtils2Wrap.buildKhlMessage();
                    }
                    // Any label other than 0 or 1 is the resume from lookupInternal, whose result
                    // is cast and returned.
                    ResultKt.throwOnFailure(disk);
                }
                return (SelectorAccountState) disk;
            // Reverse geocodes the given location on the geocoder's executor, awaits the future
            // and stores the outcome in lastLocationFailure.
            case 9:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i13 = this.label;
                if (i13 != 0) {
                    ResultKt.throwOnFailure(disk);
                } else {
                    ResultKt.throwOnFailure(disk);
                    ReverseGeocoderImpl reverseGeocoderImpl = ((EmergencyCallLocationListener) this.firstArg).fusedLocationClient;
                    // secondArg may be null, which gives an empty Optional rather than failing
                    // here.
                    Optional optionalOfNullable = Optional.ofNullable(this.secondArg);
                    // The callable is wrapped with CallableWrappers before submit, and the
                    // returned ListenableFuture is awaited below without blocking the thread.
                    ListenableFuture futureSubmit = reverseGeocoderImpl.executor.submit(CallableWrappers.wrap(new ReverseGeocodeCallable(reverseGeocoderImpl, optionalOfNullable)));
                    Intrinsics.checkNotNullExpressionValue(futureSubmit, "getAddressWithComponentsFuture(...)");
                    this.label = 1;
                    disk = FutureAwaiter.awaitFuture(futureSubmit, this);
                    if (disk == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                ((EmergencyCallLocationListener) this.firstArg).lastLocationFailure.set(((Optional) disk).orElse(null));
                // The awaited Optional is stored as its value or as null when empty, and the body
                // completes with Unit on both the direct and resume paths.
                return Unit.INSTANCE;
            // Passes the Intent to the IntentProcessor and completes with null once processing
            // finishes, whatever process returns.
            case 10:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i14 = this.label;
                if (i14 != 0) {
                    ResultKt.throwOnFailure(disk);
                } else {
                    ResultKt.throwOnFailure(disk);
                    IntentProcessor intentProcessor = (IntentProcessor) this.firstArg;
                    Object obj7 = this.secondArg;
                    this.label = 1;
                    if (intentProcessor.process((Intent) obj7, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return null;
            // Fetches subscription info for a PhoneAccountHandle and returns it unchanged, both
            // directly and after a resume.
            case 11:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i15 = this.label;
                if (i15 != 0) {
                    ResultKt.throwOnFailure(disk);
                    return disk;
                }
                ResultKt.throwOnFailure(disk);
                DialerSubscriptionManager dialerSubscriptionManager = (DialerSubscriptionManager) this.firstArg;
                Object obj8 = this.secondArg;
                this.label = 1;
                objSecond2 = dialerSubscriptionManager.fetchSubscriptionInfo((PhoneAccountHandle) obj8, this);
                if (objSecond2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return objSecond2;
            // Queries the network operator for a String, with DialerTelephony held in secondArg
            // for this case, and returns the result unchanged.
            case 12:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i16 = this.label;
                if (i16 != 0) {
                    ResultKt.throwOnFailure(disk);
                    return disk;
                }
                ResultKt.throwOnFailure(disk);
                objSecond = this.secondArg;
                Object obj9 = this.firstArg;
                this.label = 1;
                objSecond2 = ((DialerTelephony) objSecond).queryNetworkOperator((String) obj9, this);
                if (objSecond2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return objSecond2;
            // Queries the state of a phone account through DialerTelephony, held in firstArg here.
            case 13:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i17 = this.label;
                if (i17 != 0) {
                    ResultKt.throwOnFailure(disk);
                    return disk;
                }
                ResultKt.throwOnFailure(disk);
                DialerTelephony dialerTelephony = (DialerTelephony) this.firstArg;
                Object obj10 = this.secondArg;
                this.label = 1;
                objSecond2 = dialerTelephony.queryPhoneAccountState((PhoneAccountHandle) obj10, this);
                if (objSecond2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return objSecond2;
            // Queries the details of a phone account; create rebuilds this case with the byte
            // array overload, which fills the fields in the same order as case 13.
            case 14:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i18 = this.label;
                if (i18 != 0) {
                    ResultKt.throwOnFailure(disk);
                    return disk;
                }
                ResultKt.throwOnFailure(disk);
                DialerTelephony dialerTelephony2 = (DialerTelephony) this.firstArg;
                Object obj11 = this.secondArg;
                this.label = 1;
                objSecond2 = dialerTelephony2.queryPhoneAccountDetails((PhoneAccountHandle) obj11, this);
                if (objSecond2 == coroutineSingletons) {
                    return coroutineSingletons;
                }
                return objSecond2;
            // Looks up reachability for a list of ids and returns an immutable map from each
            // returned id to a MeetInfo value.
            case 15:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i19 = this.label;
                if (i19 != 0) {
                    ResultKt.throwOnFailure(disk);
                } else {
                    ResultKt.throwOnFailure(disk);
                    Object obj12 = this.secondArg;
                    List<String> list = (List) this.firstArg;
                    DialerUtils2 dialerUtils2CreateBuilder = EventFactory.createBuilder$ar$ds(Value.DEFAULT_INSTANCE.newBuilderForType());
                    // The logged Value gets kind 1 and a payload that is true exactly when the
                    // list has at least one id.
                    boolean zIsEmpty = true ^ list.isEmpty();
                    MessageBuilder messageBuilder = dialerUtils2CreateBuilder.delegate;
                    // The builder's message must be mutable before its fields are written
                    // directly, so it is made mutable first when needed.
                    if (!messageBuilder.message.isMutable()) {
                        messageBuilder.makeMutable();
                    }
                    MeetClientChecker meetClientChecker = (MeetClientChecker) obj12;
                    SingletonScopedExternalsLogging singletonScopedExternalsLogging = meetClientChecker.logging;
                    Value value = (Value) messageBuilder.message;
                    value.kind = 1;
                    value.payload = zIsEmpty;
                    // The event is recorded before the empty check, so an empty list is still
                    // logged, with a payload of false.
                    SingletonScopedExternalsLogging.recordEvent(singletonScopedExternalsLogging, EventCode.REQUEST_BULK_MEET_REACHABILITY, Futures2.toList(dialerUtils2CreateBuilder.buildJap()), null, null, 28);
                    // With no ids the body returns Empty.INSTANCE at once and never builds a
                    // request.
                    if (list.isEmpty()) {
                        return Empty.INSTANCE;
                    }
                    // One DuoId per input string, in list order, with the string stored in b;
                    // duplicate strings give duplicate ids in the request.
                    ArrayList arrayList = new ArrayList(Futures2.collectionSizeOrDefault(list));
                    for (String str : list) {
                        DuoId duoId = new DuoId();
                        duoId.b = str;
                        duoId.a_2 = 1;
                        arrayList.add(duoId);
                    }
                    LookupRemoteReachabilityRequest lookupRemoteReachabilityRequest = new LookupRemoteReachabilityRequest();
                    // The array is sized to the list, so it has one entry for each input string.
                    lookupRemoteReachabilityRequest.a_2 = (DuoId[]) arrayList.toArray(new DuoId[0]);
                    AccountResolver accountResolver = meetClientChecker.getAccountResolver();
                    ((DuoLogger) ((LazyInstance) accountResolver.loggerProvider).get()).logApiCall(14, Optionals.fromNullable(lookupRemoteReachabilityRequest.b));
                    // The client and a new task come from the account resolver's providers, and
                    // the lookup task is chained from that task.
                    DuoClient duoClient = (DuoClient) ((LazyInstance) accountResolver.clientProvider).get();
                    DuoTask duoTask = ((ClientTaskFactory) accountResolver.taskFactory).create();
                    DuoId[] duoIds = lookupRemoteReachabilityRequest.a_2;
                    DuoTask reachabilityTask;
                    // A request with at least one id chains ReachabilityLookupContinuation onto
                    // the task; a null or empty array takes the immediate empty response below.
                    if (duoIds != null && duoIds.length != 0) {
                        duoTask.addListener(new ClientListener(duoClient, 0));
                        reachabilityTask = duoTask.continueWith(new ReachabilityLookupContinuation(duoClient, lookupRemoteReachabilityRequest, 0));
                    } else {
                        // Nothing to look up: log the call as finished and answer with an empty response.
                        ((DuoLogger) duoClient.logger).logResult(LogResult.DEFAULT_INSTANCE);
                        reachabilityTask = DuoTasks.forResult(new LookupRemoteReachabilityResponse());
                    }
                    this.label = 1;
                    // awaitTask suspends until the task completes and hands back the
                    // LookupRemoteReachabilityResponse on resume.
                    disk = CoroutineHelpers.awaitTask(reachabilityTask, this);
                    if (disk == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Reached on both the direct and resume paths with the response in the argument;
                // its reachability array must not be null.
                RemoteUserReachability[] remoteUserReachabilityArr = ((LookupRemoteReachabilityResponse) disk).a;
                Intrinsics.checkNotNullExpressionValue(remoteUserReachabilityArr, "getRemoteUserReachabilities(...)");
                int length = remoteUserReachabilityArr.length;
                // A LinkedHashMap keeps the order of the response, and its capacity is at least 16
                // whatever the array length.
                Map map = new LinkedHashMap(Strings.coerceAtLeast(MapsKt.mapCapacity(length), 16));
                for (; i < length; i++) {
                    RemoteUserReachability remoteUserReachability = remoteUserReachabilityArr[i];
                    String duoIdValue = remoteUserReachability.a_2.b;
                    int firstState = remoteUserReachability.b;
                    int secondState;
                    MeetInfo meetInfo;
                    // A 2 in either state field gives REACHABLE; otherwise a 1 in either gives
                    // UNREACHABLE; otherwise UNKNOWN_REACHABILITY. For example states 1 and 0 give
                    // UNREACHABLE, while 0 and 2 give REACHABLE.
                    if (firstState != 2 && (secondState = remoteUserReachability.c) != 2) {
                        meetInfo = firstState != 1 && secondState != 1 ? MeetInfo.UNKNOWN_REACHABILITY : MeetInfo.UNREACHABLE;
                    } else {
                        meetInfo = MeetInfo.REACHABLE;
                    }
                    IconPair iconPair = new IconPair(duoIdValue, meetInfo);
                    // A repeated id overwrites the earlier value but keeps the position of its
                    // first entry in the map.
                    map.put(iconPair.first, iconPair.second);
                }
                return Preconditions2.toImmutableMap(map);
            // Looks up one id through lookupReachability and returns a single MeetInfo for it.
            case 16:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i20 = this.label;
                if (i20 != 0) {
                    ResultKt.throwOnFailure(disk);
                } else {
                    ResultKt.throwOnFailure(disk);
                    Object obj13 = this.secondArg;
                    // The single String is passed through Futures2.toList so that the bulk lookup
                    // can take it.
                    List list2 = Futures2.toList(this.firstArg);
                    this.label = 1;
                    disk = ((MeetClientChecker) obj13).lookupReachability(list2, this);
                    if (disk == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // Takes the value of the first entry, in map order, whose value is not null.
                Iterator it2 = ((Map) disk).entrySet().iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        objSecond = null;
                        break;
                    }
                    objSecond = (MeetInfo) ((Map.Entry) it2.next()).getValue();
                    if (objSecond != null) {
                        break;
                    }
                }
                // An empty map, or one whose values are all null, falls back to
                // UNKNOWN_REACHABILITY.
                return objSecond == null ? MeetInfo.UNKNOWN_REACHABILITY : objSecond;
            // Gets the CallBackground for a key from a map of suppliers and returns it wrapped in
            // an Optional.
            case 17:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i21 = this.label;
                if (i21 != 0) {
                    ResultKt.throwOnFailure(disk);
                    objSecond2 = disk;
                } else {
                    ResultKt.throwOnFailure(disk);
                    objSecond2 = null;
                    // A key with no supplier leaves objSecond2 null and label at 0, so the body
                    // returns an empty Optional without suspending.
                    ValueSupplier valueSupplier = (ValueSupplier) ((Map) this.firstArg).get(this.secondArg);
                    if (valueSupplier != null) {
                        this.label = 1;
                        // The supplier's result is checked against the suspended marker, and a
                        // resume brings the value back as the argument.
                        objSecond2 = valueSupplier.getValue();
                        if (objSecond2 == coroutineSingletons) {
                            return coroutineSingletons;
                        }
                    }
                }
                // A null value from the supplier also gives an empty Optional rather than an
                // error.
                Optional optionalOfNullable2 = Optional.ofNullable((CallBackground) objSecond2);
                Intrinsics.checkNotNullExpressionValue(optionalOfNullable2, "ofNullable(...)");
                return optionalOfNullable2;
            // Combines the set with the future supplier, awaits the combined future and returns
            // its Bindings as a sorted immutable list.
            case 18:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i22 = this.label;
                if (i22 != 0) {
                    ResultKt.throwOnFailure(disk);
                    obj = disk;
                } else {
                    ResultKt.throwOnFailure(disk);
                    // Combiner.combine builds one ListenableFuture from both inputs, and
                    // awaitFuture suspends on it without blocking.
                    ListenableFuture futureCombine = Combiner.combine((Set) this.firstArg, (FutureSupplier) this.secondArg);
                    this.label = 1;
                    obj = FutureAwaiter.awaitFuture(futureCombine, this);
                    if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Bindings bindings = (Bindings) obj;
                // A null result from the future throws here instead of reaching the sort.
                Intrinsics.checkNotNull(bindings);
                // The order comes from SortComparator built with 16, and the sorted result is
                // copied into an ImmutableList.
                objSecond = Futures2.sortedWith(bindings, new SortComparator(16));
                return Preconditions2.toImmutableList(objSecond);
            // Runs the given function with the integration only when the integration reports that
            // it is enabled, then completes with Unit.
            case 19:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i23 = this.label;
                // Label 2 means the function has already finished; label 1 means isEnabled has
                // finished and its Boolean is the argument.
                if (i23 != 0) {
                    if (i23 != 1) {
                        ResultKt.throwOnFailure(disk);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(disk);
                } else {
                    ResultKt.throwOnFailure(disk);
                    JoyballIntegration2 joyballIntegration2 = (JoyballIntegration2) this.secondArg;
                    this.label = 1;
                    disk = joyballIntegration2.isEnabled(this);
                    if (disk == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // A false result skips the function and completes with Unit straight away.
                if (((Boolean) disk).booleanValue()) {
                    Function2 function2 = (Function2) this.firstArg;
                    Object obj14 = this.secondArg;
                    this.label = 2;
                    // The function gets the integration as its first argument and this
                    // continuation as its second, so it runs as a suspending call that resumes at
                    // label 2.
                    if (function2.invoke(obj14, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                return Unit.INSTANCE;
            // Pairs the feature with the integration when the integration is enabled and returns
            // null when it is not.
            default:
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i24 = this.label;
                // throwOnFailure runs before the label check, so a failed isEnabled result is
                // rethrown whether this is the first call or a resume.
                ResultKt.throwOnFailure(disk);
                if (i24 == 0) {
                    JoyballIntegration2 joyballIntegration23 = (JoyballIntegration2) this.firstArg;
                    this.label = 1;
                    disk = joyballIntegration23.isEnabled(this);
                    if (disk == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                // On a resume the argument is the Boolean from isEnabled; on the direct path it is
                // the value just returned.
                if (!((Boolean) disk).booleanValue()) {
                    return null;
                }
                return new JoyballFeatureAndIntegration((JoyballFeature) this.secondArg, (JoyballIntegration2) this.firstArg);
        }
    }

    /**
     * Rebuilds this body for a new run: the same two captured values go to a new instance with the
     * given completion, and the receiver argument is not used.
     */
    @Override
    public final Continuation create(Object disk, Continuation disk2) {
        // Each branch casts firstArg and secondArg in the order that its constructor expects, so a
        // constructor that swaps which field it fills must be matched by a swapped read here.
        int i = this.caseIndex;
        if (i == 0) {
            Object obj = this.secondArg;
            Object obj2 = this.firstArg;
            return new MultiCaseContinuation((EventBus) obj, (ImmutableList) obj2, disk2, 0);
        }
        if (i == 1) {
            Object obj3 = this.secondArg;
            Object obj4 = this.firstArg;
            return new MultiCaseContinuation((DobbySettingsService) obj3, (PromotionUpdate) obj4, disk2, 1);
        }
        if (i == 2) {
            Object obj5 = this.secondArg;
            Object obj6 = this.firstArg;
            // The extra null picks the byte array overload, which fills the fields the same way as
            // the four argument EventBus constructor.
            return new MultiCaseContinuation((EventBus) obj5, (ImmutableList) obj6, disk2, 2, null);
        }
        if (i == 3) {
            Object obj8 = this.firstArg;
            return new MultiCaseContinuation((FlagProvider) obj8, (GnpDialerWearAppStateChecker) this.secondArg, disk2, 3);
        }
        if (i == 4) {
            Object obj17 = this.firstArg;
            // The byte array overload stores the flag provider in firstArg and the checker in
            // secondArg, the same layout that case 4 reads.
            return new MultiCaseContinuation((FlagProvider) obj17, (GnpDialerWearAppStateChecker) this.secondArg, disk2, 4, null);
        }
        if (i == 5) {
            Object obj18 = this.firstArg;
            Object obj19 = this.secondArg;
            return new MultiCaseContinuation((IncallFeatureList) obj18, (BamConversationStateSyncHandler) obj19, disk2, 5);
        }
        if (i == 6) {
            Object obj20 = this.secondArg;
            Object obj21 = this.firstArg;
            return new MultiCaseContinuation((BamLifecycleStateSyncEventListener) obj20, (BamSyncEvent) obj21, disk2, 6);
        }
        if (i == 7) {
            Object obj22 = this.secondArg;
            Object obj23 = this.firstArg;
            return new MultiCaseContinuation((MeetPhoneLookupContributor) obj22, (ImmutableMap) obj23, disk2, 7);
        }
        if (i == 8) {
            Object obj24 = this.firstArg;
            Object obj25 = this.secondArg;
            return new MultiCaseContinuation((MeetPhoneLookupContributor) obj24, (FieldsMessage) obj25, disk2, 8);
        }
        if (i == 9) {
            Object obj26 = this.firstArg;
            Object obj27 = this.secondArg;
            return new MultiCaseContinuation((EmergencyCallLocationListener) obj26, (Location) obj27, disk2, 9);
        }
        if (i == 10) {
            Object obj28 = this.firstArg;
            Object obj29 = this.secondArg;
            return new MultiCaseContinuation((IntentProcessor) obj28, (Intent) obj29, disk2, 10);
        }
        if (i == 11) {
            Object obj30 = this.firstArg;
            Object obj31 = this.secondArg;
            return new MultiCaseContinuation((DialerSubscriptionManager) obj30, (PhoneAccountHandle) obj31, disk2, 11);
        }
        if (i == 12) {
            Object obj32 = this.secondArg;
            Object obj33 = this.firstArg;
            return new MultiCaseContinuation((DialerTelephony) obj32, (String) obj33, disk2, 12);
        }
        if (i == 13) {
            Object obj34 = this.firstArg;
            Object obj35 = this.secondArg;
            return new MultiCaseContinuation((DialerTelephony) obj34, (PhoneAccountHandle) obj35, disk2, 13);
        }
        if (i == 14) {
            Object obj36 = this.firstArg;
            Object obj37 = this.secondArg;
            return new MultiCaseContinuation((DialerTelephony) obj36, (PhoneAccountHandle) obj37, disk2, 14, null);
        }
        if (i == 15) {
            Object obj38 = this.secondArg;
            Object obj39 = this.firstArg;
            return new MultiCaseContinuation((MeetClientChecker) obj38, (List) obj39, disk2, 15);
        }
        if (i == 16) {
            Object obj9 = this.secondArg;
            Object obj10 = this.firstArg;
            return new MultiCaseContinuation((MeetClientChecker) obj9, (String) obj10, disk2, 16);
        }
        if (i == 17) {
            Object obj11 = this.firstArg;
            // The map goes to firstArg and the key to secondArg, matching the lookup done in case
            // 17.
            return new MultiCaseContinuation((Map) obj11, (CallBackgroundKey) this.secondArg, disk2, 17);
        }
        if (i == 18) {
            Object obj12 = this.firstArg;
            return new MultiCaseContinuation((Set) obj12, (FutureSupplier) this.secondArg, disk2, 18);
        }
        if (i == 19) {
            Object obj13 = this.secondArg;
            Object obj14 = this.firstArg;
            return new MultiCaseContinuation((JoyballIntegration2) obj13, (Function2) obj14, disk2, 19);
        }
        Object obj15 = this.firstArg;
        Object obj16 = this.secondArg;
        // Any caseIndex outside 0 to 19 is rebuilt as 20, so the new instance runs the default
        // branch again with the same integration and feature.
        return new MultiCaseContinuation((JoyballIntegration2) obj15, (JoyballFeature) obj16, disk2, 20);
    }

    /**
     * The unused byte array only tells this overload apart from the four argument FlagProvider
     * constructor; the fields end up the same.
     */
    public MultiCaseContinuation(FlagProvider flagProvider, GnpDialerWearAppStateChecker gnpDialerWearAppStateChecker, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = flagProvider;
        this.secondArg = gnpDialerWearAppStateChecker;
    }

    /**
     * Stores the supplier map first and the key second, the layout that case 17 reads.
     */
    public MultiCaseContinuation(Map map, CallBackgroundKey callBackgroundKey, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = map;
        this.secondArg = callBackgroundKey;
    }

    /**
     * Stores the set first and the future supplier second, the layout that case 18 passes to
     * Combiner.combine.
     */
    public MultiCaseContinuation(Set set, FutureSupplier futureSupplier, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = set;
        this.secondArg = futureSupplier;
    }

    /**
     * This constructor fills secondArg with the service and firstArg with the update, the reverse
     * of its parameter order.
     */
    public MultiCaseContinuation(DobbySettingsService dobbySettingsService, PromotionUpdate promotionUpdate, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = dobbySettingsService;
        this.firstArg = promotionUpdate;
    }

    /**
     * The listener goes to secondArg and the event to firstArg, matching the reads in case 6.
     */
    public MultiCaseContinuation(BamLifecycleStateSyncEventListener bamLifecycleStateSyncEventListener, BamSyncEvent bamSyncEvent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = bamLifecycleStateSyncEventListener;
        this.firstArg = bamSyncEvent;
    }

    /**
     * The contributor goes to firstArg here, unlike the ImmutableMap overload below, because case
     * 8 reads the contributor from firstArg.
     */
    public MultiCaseContinuation(MeetPhoneLookupContributor meetPhoneLookupContributor, FieldsMessage fieldsMessage, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = meetPhoneLookupContributor;
        this.secondArg = fieldsMessage;
    }

    /**
     * The contributor goes to secondArg and the map to firstArg, matching case 7.
     */
    public MultiCaseContinuation(MeetPhoneLookupContributor meetPhoneLookupContributor, ImmutableMap immutableMap, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = meetPhoneLookupContributor;
        this.firstArg = immutableMap;
    }

    /**
     * The listener goes to firstArg and the location, which may be null, to secondArg for case 9.
     */
    public MultiCaseContinuation(EmergencyCallLocationListener emergencyCallLocationListener, Location location, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = emergencyCallLocationListener;
        this.secondArg = location;
    }

    /**
     * The processor goes to firstArg and the Intent to secondArg for case 10.
     */
    public MultiCaseContinuation(IntentProcessor intentProcessor, Intent intent, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = intentProcessor;
        this.secondArg = intent;
    }

    /**
     * The subscription manager goes to firstArg and the handle to secondArg for case 11.
     */
    public MultiCaseContinuation(DialerSubscriptionManager dialerSubscriptionManager, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = dialerSubscriptionManager;
        this.secondArg = phoneAccountHandle;
    }

    /**
     * Used by case 13, with DialerTelephony in firstArg and the handle in secondArg.
     */
    public MultiCaseContinuation(DialerTelephony dialerTelephony, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = dialerTelephony;
        this.secondArg = phoneAccountHandle;
    }

    /**
     * Same layout as the overload above; the byte array only picks this overload for case 14.
     */
    public MultiCaseContinuation(DialerTelephony dialerTelephony, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = dialerTelephony;
        this.secondArg = phoneAccountHandle;
    }

    /**
     * The telephony object goes to secondArg and the String to firstArg, matching case 12.
     */
    public MultiCaseContinuation(DialerTelephony dialerTelephony, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = dialerTelephony;
        this.firstArg = str;
    }

    /**
     * The checker goes to secondArg and the single id to firstArg, matching case 16.
     */
    public MultiCaseContinuation(MeetClientChecker meetClientChecker, String str, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = meetClientChecker;
        this.firstArg = str;
    }

    /**
     * The checker goes to secondArg and the id list to firstArg, matching case 15.
     */
    public MultiCaseContinuation(MeetClientChecker meetClientChecker, List list, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = meetClientChecker;
        this.firstArg = list;
    }

    /**
     * The integration goes to secondArg and the function to firstArg, matching case 19.
     */
    public MultiCaseContinuation(JoyballIntegration2 joyballIntegration2, Function2 function2, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = joyballIntegration2;
        this.firstArg = function2;
    }

    /**
     * Here the integration goes to firstArg and the feature to secondArg, the layout that the
     * default branch reads.
     */
    public MultiCaseContinuation(JoyballIntegration2 joyballIntegration2, JoyballFeature joyballFeature, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = joyballIntegration2;
        this.secondArg = joyballFeature;
    }

    /**
     * The feature list goes to firstArg and the sync handler to secondArg, matching case 5.
     */
    public MultiCaseContinuation(IncallFeatureList incallFeatureList, BamConversationStateSyncHandler bamConversationStateSyncHandler, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.firstArg = incallFeatureList;
        this.secondArg = bamConversationStateSyncHandler;
    }

    /**
     * The EventBus goes to secondArg and the list to firstArg, matching case 0.
     */
    public MultiCaseContinuation(EventBus eventBus, ImmutableList immutableList, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = eventBus;
        this.firstArg = immutableList;
    }

    /**
     * Same layout as the EventBus overload above; the byte array only picks this overload for case
     * 2.
     */
    public MultiCaseContinuation(EventBus eventBus, ImmutableList immutableList, Continuation continuation, int i, byte[] bArr) {
        super(2, continuation);
        this.caseIndex = i;
        this.secondArg = eventBus;
        this.firstArg = immutableList;
    }
}
