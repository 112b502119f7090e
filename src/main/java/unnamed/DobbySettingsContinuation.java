/*
 * Runs one of ten suspend bodies, picked by caseIndex, that pass the boolean enabled to an owner
 * of type AdvancedProtectionMonitor, CallSupportManager, DobbySettingsService,
 * DataStoreReverseLookupSettings or VoicemailTabRetainedState. invoke copies the instance through
 * create for the caller's completion and starts the copy with Unit. invokeSuspend is a
 * label-driven state machine: at label 0 it records the next label and calls the owner's suspend
 * operation, returning COROUTINE_SUSPENDED if that suspends; the runtime later calls invokeSuspend
 * again with the result, and the label routes it to the rest of the body. Case 2 instead reads
 * state and returns an Optional.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class DobbySettingsContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resume point of the state machine: 0 before the first run, then the value written just
     * before each suspending call; case 2 uses 1 to 4, the other cases only 1.
     */
    int label;
    /**
     * Selects both the owner type and the body; 0 to 8 have their own branches, and any other
     * value takes the default branch, which create rebuilds as 9.
     */
    private final int caseIndex;
    /**
     * Typed only by caseIndex: each branch casts it to the class its case expects, so pairing an
     * index with another owner type fails with ClassCastException when the body runs.
     */
    final Object owner;
    /**
     * The value each body passes on; in case 2 it instead decides whether the timestamp check is
     * skipped.
     */
    final boolean enabled;

    /**
     * Takes enabled first only so its signature differs from the CallSupportManager overload
     * below; create uses this one for case 2 and the other for case 1, and both store the same
     * fields.
     */
    public DobbySettingsContinuation(boolean enabled, CallSupportManager this$0, Continuation $completion, int caseIndex) {
        // Arity 2 matches invoke, which receives the coroutine scope and the completion.
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.enabled = enabled;
        this.owner = this$0;
    }

    public DobbySettingsContinuation(CallSupportManager this$0, boolean enabled, Continuation $completion, int caseIndex) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.owner = this$0;
        this.enabled = enabled;
    }

    public DobbySettingsContinuation(AdvancedProtectionMonitor this$0, boolean enabled, Continuation $completion, int caseIndex) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.owner = this$0;
        this.enabled = enabled;
    }

    public DobbySettingsContinuation(DobbySettingsService this$0, boolean enabled, Continuation $completion, int caseIndex) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.owner = this$0;
        this.enabled = enabled;
    }

    /**
     * Constructors differ only in owner type; the trailing byte[] or char[] parameter is never
     * read and serves only to select a distinct overload, so create passes null for it.
     */
    public DobbySettingsContinuation(DobbySettingsService this$0, boolean enabled, Continuation $completion, int caseIndex, byte[] overloadMarker) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.owner = this$0;
        this.enabled = enabled;
    }

    public DobbySettingsContinuation(DobbySettingsService this$0, boolean enabled, Continuation $completion, int caseIndex, char[] overloadMarker) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.owner = this$0;
        this.enabled = enabled;
    }

    public DobbySettingsContinuation(DataStoreReverseLookupSettings this$0, boolean enabled, Continuation $completion, int caseIndex) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.owner = this$0;
        this.enabled = enabled;
    }

    public DobbySettingsContinuation(DataStoreReverseLookupSettings this$0, boolean enabled, Continuation $completion, int caseIndex, byte[] overloadMarker) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.owner = this$0;
        this.enabled = enabled;
    }

    public DobbySettingsContinuation(VoicemailTabRetainedState this$0, boolean enabled, Continuation $completion, int caseIndex) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.owner = this$0;
        this.enabled = enabled;
    }

    public DobbySettingsContinuation(VoicemailTabRetainedState this$0, boolean enabled, Continuation $completion, int caseIndex, byte[] overloadMarker) {
        super(2, $completion);
        this.caseIndex = caseIndex;
        this.owner = this$0;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch(caseIndex) {
            case 0: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                UnitMarker unit = UnitMarker.INSTANCE;
                // Returns either the body's result or COROUTINE_SUSPENDED when the first
                // suspending call did not finish at once.
                return ((DobbySettingsContinuation) continuation).invokeSuspend(unit);
            }
            case 1: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                UnitMarker unit = UnitMarker.INSTANCE;
                return ((DobbySettingsContinuation) continuation).invokeSuspend(unit);
            }
            case 2: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                UnitMarker unit = UnitMarker.INSTANCE;
                return ((DobbySettingsContinuation) continuation).invokeSuspend(unit);
            }
            case 3: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                UnitMarker unit = UnitMarker.INSTANCE;
                return ((DobbySettingsContinuation) continuation).invokeSuspend(unit);
            }
            case 4: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                UnitMarker unit = UnitMarker.INSTANCE;
                return ((DobbySettingsContinuation) continuation).invokeSuspend(unit);
            }
            case 5: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                UnitMarker unit = UnitMarker.INSTANCE;
                return ((DobbySettingsContinuation) continuation).invokeSuspend(unit);
            }
            case 6: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                UnitMarker unit = UnitMarker.INSTANCE;
                return ((DobbySettingsContinuation) continuation).invokeSuspend(unit);
            }
            case 7: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                UnitMarker unit = UnitMarker.INSTANCE;
                return ((DobbySettingsContinuation) continuation).invokeSuspend(unit);
            }
            case 8: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                UnitMarker unit = UnitMarker.INSTANCE;
                return ((DobbySettingsContinuation) continuation).invokeSuspend(unit);
            }
            default: {
                Continuation continuation = create((CoroutineScope) p1, (Continuation) p2);
                UnitMarker unit = UnitMarker.INSTANCE;
                return ((DobbySettingsContinuation) continuation).invokeSuspend(unit);
            }
        }
    }

    @Override
    public final Continuation create(Object value, Continuation $completion) {
        switch(caseIndex) {
            case 0:
                return new DobbySettingsContinuation((AdvancedProtectionMonitor) owner, enabled, $completion, 0);
            case 1:
                return new DobbySettingsContinuation((CallSupportManager) owner, enabled, $completion, 1);
            case 2:
                // Uses the enabled-first overload, which is the only difference from case 1's
                // copy.
                return new DobbySettingsContinuation(enabled, (CallSupportManager) owner, $completion, 2);
            case 3:
                return new DobbySettingsContinuation((DobbySettingsService) owner, enabled, $completion, 3);
            case 4:
                // The null array only picks the byte[] overload; cases 4 and 5 differ in the
                // marker type, not in what is stored.
                return new DobbySettingsContinuation((DobbySettingsService) owner, enabled, $completion, 4, (byte[]) null);
            case 5:
                return new DobbySettingsContinuation((DobbySettingsService) owner, enabled, $completion, 5, (char[]) null);
            case 6:
                return new DobbySettingsContinuation((DataStoreReverseLookupSettings) owner, enabled, $completion, 6);
            case 7:
                // A bare null resolves to the byte[] overload, the only five-argument constructor
                // taking DataStoreReverseLookupSettings.
                return new DobbySettingsContinuation((DataStoreReverseLookupSettings) owner, enabled, $completion, 7, null);
            case 8:
                return new DobbySettingsContinuation((VoicemailTabRetainedState) owner, enabled, $completion, 8);
            default:
                // Any caseIndex above 8, or negative, becomes 9 in the copy, which then runs the
                // default branch again.
                return new DobbySettingsContinuation((VoicemailTabRetainedState) owner, enabled, $completion, 9, null);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (caseIndex) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if ((this.label != 0)) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    AdvancedProtectionMonitor monitor = (AdvancedProtectionMonitor) this.owner;
                    boolean value = this.enabled;
                    // The label is stored before the call because a suspended call resumes by
                    // calling invokeSuspend again, and only the label keeps it from repeating
                    // onAapmChanged.
                    this.label = 1;
                    if ((monitor.onAapmChanged(value, this) == suspended)) {
                        return suspended;
                    }
                }

                return UnitMarker.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if ((this.label != 0)) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    CallSupportManager manager = (CallSupportManager) this.owner;
                    boolean value = this.enabled;
                    this.label = 1;
                    if ((manager.updateAllAccountSettings(value, this) == suspended)) {
                        return suspended;
                    }
                }

                // This case completes with null rather than Unit, whether or not
                // updateAllAccountSettings suspended.
                return null;
            }
            case 2: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Reads a DobbyModel through applyStateTransforms and returns an Optional of a
                // long. With enabled false, label 1 fetches; if flag bit 4096 is set, label 2
                // fetches again and returns its timestampMillis. Otherwise, or with enabled true,
                // label 3 fetches; if bit 2 is clear the result is empty, else label 4 fetches and
                // returns startTimeMillis. Example: enabled false and flags 4098 gives two fetches
                // and the timestamp; if every fetch returns flags 2, three fetches give the start
                // time.
                int currentLabel = this.label;
                // Labels 1 and 2 read the timestamp, labels 3 and 4 read the start time.
                readStartTime: {
                    checkStartTimeFlag: {
                        fetchForStartTime: {
                            readTimestamp: {
                                // On resume the labelled blocks jump to the step after the call
                                // that suspended: label 1 falls through to the bit 4096 test, 2 to
                                // reading the timestamp, 3 to the bit 2 test, and any higher label
                                // to reading the start time.
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        if (currentLabel != 2) {
                                            if (currentLabel != 3) {
                                                ResultKt.throwOnFailure(result);
                                                break readStartTime;
                                            }
                                            ResultKt.throwOnFailure(result);
                                            break checkStartTimeFlag;
                                        }
                                        ResultKt.throwOnFailure(result);
                                        break readTimestamp;
                                    }
                                    ResultKt.throwOnFailure(result);
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    // With enabled true the timestamp path is skipped entirely and
                                    // the first fetch happens at label 3.
                                    if (enabled) {
                                        break fetchForStartTime;
                                    }
                                    CallSupportManager manager = (CallSupportManager) this.owner;
                                    this.label = 1;
                                    result = manager.applyStateTransforms(this);
                                    if (result == suspended) {
                                        return suspended;
                                    }
                                }
                                // result holds the DobbyModel either from the call above or, after
                                // a resume at label 1, as passed in by the runtime.
                                if ((((DobbyModel) result).flags & 4096) == 0) {
                                    break fetchForStartTime;
                                }
                                CallSupportManager manager = (CallSupportManager) this.owner;
                                this.label = 2;
                                result = manager.applyStateTransforms(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            long timestampMillis = ((DobbyModel) result).timestampMillis;
                            // ofNullable receives a boxed long, which is never null, so this
                            // Optional is always present.
                            return Optional.ofNullable(timestampMillis);
                        }
                        CallSupportManager manager = (CallSupportManager) this.owner;
                        this.label = 3;
                        result = manager.applyStateTransforms(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    if ((((DobbyModel) result).flags & 2) == 0) {
                        // Only the start-time path can return an empty Optional, and only when bit
                        // 2 is clear in the model fetched at label 3.
                        return Optional.empty();
                    }
                    CallSupportManager manager = (CallSupportManager) this.owner;
                    this.label = 4;
                    result = manager.applyStateTransforms(this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                long startTimeMillis = ((DobbyModel) result).startTimeMillis;
                return Optional.ofNullable(startTimeMillis);
            }
            case 3: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if ((this.label != 0)) {
                    ResultKt.throwOnFailure(result);
                } else {
                    // On the first pass the info log is written before logConsent is called with
                    // the service's settingsWriter; a resume at label 1 repeats neither.
                    ResultKt.throwOnFailure(result);
                    ((GoogleLogger.Api) DobbySettingsService.LOG.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/settings/service/DobbySettingsService$saveAndLogEnableAiReplies$1", "invokeSuspend", 134, "DobbySettingsService.kt")).log("attempting to log consent audit record");
                    DobbySettingsService service = (DobbySettingsService) this.owner;
                    boolean value = this.enabled;
                    DialerViewUtils logger = DobbySettingsService.sharedLogger;
                    this.label = 1;
                    if (logger.logConsent(service.settingsWriter, value, this) == suspended) {
                        return suspended;
                    }
                }

                return UnitMarker.INSTANCE;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if ((this.label != 0)) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    DobbySettingsService service = (DobbySettingsService) this.owner;
                    boolean value = this.enabled;
                    this.label = 1;
                    // The numeric second arguments are passed into ProtoTransform and
                    // SortedListAdapterCallback; case 5 passes 3 and 4 where this case passes 2
                    // and 3, and nothing else differs.
                    ProtoTransform update = new ProtoTransform(value, 2);
                    SortedListAdapterCallback transform = new SortedListAdapterCallback(update, 3);
                    DobbySettings settings = service.enrollmentController;
                    ListenableExecutor executor = settings.lightweightExecutor;
                    // fetchWith returns a future run on the settings' lightweight executor;
                    // awaitResult either returns its value or COROUTINE_SUSPENDED.
                    Object awaited = CoroutineAwaits.awaitResult(settings.protoDataStore.fetchWith(transform, executor), this);
                    // Any finished value is replaced by Unit so only the suspended marker survives
                    // the next test; the data store's result is discarded.
                    if ((awaited != suspended)) {
                        awaited = UnitMarker.INSTANCE;
                    }

                    if (awaited == suspended) {
                        return suspended;
                    }
                }

                return UnitMarker.INSTANCE;
            }
            case 5: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if ((this.label != 0)) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    DobbySettingsService service = (DobbySettingsService) this.owner;
                    boolean value = this.enabled;
                    this.label = 1;
                    // Same steps as case 4, differing only in the numbers passed to the two
                    // constructors.
                    ProtoTransform update = new ProtoTransform(value, 3);
                    SortedListAdapterCallback transform = new SortedListAdapterCallback(update, 4);
                    DobbySettings settings = service.enrollmentController;
                    ListenableExecutor executor = settings.lightweightExecutor;
                    Object awaited = CoroutineAwaits.awaitResult(settings.protoDataStore.fetchWith(transform, executor), this);
                    if ((awaited != suspended)) {
                        awaited = UnitMarker.INSTANCE;
                    }

                    if (awaited == suspended) {
                        return suspended;
                    }
                }

                return UnitMarker.INSTANCE;
            }
            case 6: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if ((this.label != 0)) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    DataStoreReverseLookupSettings settings = (DataStoreReverseLookupSettings) this.owner;
                    boolean value = this.enabled;
                    this.label = 1;
                    // SettingUpdate captures the owner and enabled; updateWith applies it to the
                    // data store, and its returned value is replaced by Unit unless it is the
                    // suspended marker.
                    SettingUpdate update = new SettingUpdate(settings, value, null, 1, null);
                    Object updated = settings.dataStore.updateWith(update, this);
                    if ((updated != suspended)) {
                        updated = UnitMarker.INSTANCE;
                    }

                    if (updated == suspended) {
                        return suspended;
                    }
                }

                // Both reverse-lookup cases return null, not Unit, once the update completes or
                // resumes.
                return null;
            }
            case 7: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if ((this.label != 0)) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    DataStoreReverseLookupSettings settings = (DataStoreReverseLookupSettings) this.owner;
                    boolean value = this.enabled;
                    this.label = 1;
                    // Differs from case 6 only in the constructor used: four arguments ending in 0
                    // instead of five with 1.
                    SettingUpdate update = new SettingUpdate(settings, value, null, 0);
                    Object updated = settings.dataStore.updateWith(update, this);
                    if ((updated != suspended)) {
                        updated = UnitMarker.INSTANCE;
                    }

                    if (updated == suspended) {
                        return suspended;
                    }
                }

                return null;
            }
            case 8: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if ((this.label != 0)) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    VoicemailTabRetainedState state = (VoicemailTabRetainedState) this.owner;
                    boolean value = this.enabled;
                    // The StateUpdateCoroutine is built before the label is set, then collectFlow
                    // runs it in the state's lightweightContext; the branch returns Unit once that
                    // finishes.
                    StateUpdateCoroutine stateUpdate = new StateUpdateCoroutine(value, state, null, 5);
                    this.label = 1;
                    if (FlowCollectors.collectFlow(state.lightweightContext, stateUpdate, this) == suspended) {
                        return suspended;
                    }
                }

                return UnitMarker.INSTANCE;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int currentLabel = this.label;
                // Here throwOnFailure runs before the label test, with the same effect as the
                // other branches since each path calls it exactly once.
                ResultKt.throwOnFailure(result);
                if (currentLabel == 0) {
                    VoicemailTabRetainedState state = (VoicemailTabRetainedState) this.owner;
                    boolean value = this.enabled;
                    // Differs from case 8 only in passing 6 and an extra null, which selects
                    // another StateUpdateCoroutine constructor.
                    StateUpdateCoroutine stateUpdate = new StateUpdateCoroutine(value, state, null, 6, null);
                    this.label = 1;
                    if (FlowCollectors.collectFlow(state.lightweightContext, stateUpdate, this) == suspended) {
                        return suspended;
                    }
                }

                return UnitMarker.INSTANCE;
            }
        }
    }
}
