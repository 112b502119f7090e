/*
 * Packs four suspend bodies into one coroutine class, chosen by caseId. Case 0 compares DarpaImpl
 * readings for DarpaStateSyncer, case 1 refreshes BeeslySettingsDataService, and cases 2 and 3
 * update settings for RuxListener and SpamStatusManager when their flag is on. Each body is a
 * state machine: label records where to resume, Z$0 carries a boolean across a suspension, and
 * returning COROUTINE_SUSPENDED yields until invokeSuspend is entered again. invoke() builds a
 * fresh copy through create() and starts it with Unit, and a receiver of the wrong type for its
 * caseId makes the casts throw ClassCastException.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;

public final class DarpaSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds a boolean while the next suspend call is pending. In cases 0 and 1 that is the first
     * sync result, and in cases 2 and 3 it is true once the flag has read as enabled.
     */
    boolean Z$0;
    /**
     * Resume point: 0 on a fresh start, then set to the next step's number just before each
     * suspend call, so re-entry skips the steps already done.
     */
    int label;
    /**
     * Chooses the body in invoke, invokeSuspend and create. The value 3, and any other value above
     * 2, uses the SpamStatusManager body.
     */
    private final int caseId;
    /**
     * The object whose methods each body calls. Its type is known only through the casts in each
     * case.
     */
    final Object receiver;

    /**
     * Constructor for BeeslySettingsDataService, which create() always gives id 1. With any other
     * id, the chosen body's casts fail.
     */
    public DarpaSyncCoroutine(BeeslySettingsDataService beeslySettingsDataService, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = beeslySettingsDataService;
    }

    /**
     * The four branches are identical and differ only in their case label, since create() already
     * fixes the copy's id.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0:
                Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit = Unit.INSTANCE;
                return ((DarpaSyncCoroutine) create).invokeSuspend(unit);
            case 1:
                Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit2 = Unit.INSTANCE;
                return ((DarpaSyncCoroutine) create2).invokeSuspend(unit2);
            case 2:
                Continuation create3 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit3 = Unit.INSTANCE;
                return ((DarpaSyncCoroutine) create3).invokeSuspend(unit3);
            default:
                Continuation create4 = create((CoroutineScope) obj, (Continuation) obj2);
                Unit unit4 = Unit.INSTANCE;
                return ((DarpaSyncCoroutine) create4).invokeSuspend(unit4);
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED while waiting, otherwise the body's result: Unit for cases 0 and
     * 1, and the boxed enabled flag for cases 2 and 3. A failed step is rethrown by throwOnFailure
     * when the coroutine resumes.
     */
    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.caseId) {
            case 0: {
                // Compares the cached protection state with the system's and logs whether they agree.
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                finished: {
                    boolean cachedEnabled;
                    compared: {
                        // How case 0 resumes: label 1 falls through with the first reading, label
                        // 2 restores that reading from Z$0 and uses the result as the second
                        // reading, and any later label simply finishes.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    ResultKt.throwOnFailure(result);
                                    break finished;
                                }
                                cachedEnabled = this.Z$0;
                                ResultKt.throwOnFailure(result);
                                break compared;
                            }
                            ResultKt.throwOnFailure(result);
                        } else {
                            ResultKt.throwOnFailure(result);
                            this.label = 1;
                            // Step 1 asks darpa for its enabled state. label is set beforehand so
                            // a resume lands on step 1's result.
                            result = ((DarpaStateSyncer) this.receiver).darpa.syncEnabledState(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // Saved in Z$0 because the local variable doesn't survive the suspension
                        // during step 2.
                        cachedEnabled = (Boolean) result;
                        this.Z$0 = cachedEnabled;
                        this.label = 2;
                        Object freshResult = ((DarpaStateSyncer) this.receiver).darpa.syncEnabledFlagToPhenotypeFlags(this);
                        if (freshResult == suspended) {
                            return suspended;
                        }
                        result = freshResult;
                    }
                    boolean freshEnabled = (Boolean) result;
                    DarpaStateSyncer syncer = (DarpaStateSyncer) this.receiver;
                    // If step 1 gives true and step 2 gives false,
                    // DARPA_CACHE_INCONSISTENT_WITH_SYSTEM is logged. Two true or two false
                    // readings log the consistent event, and a run that gets this far logs exactly
                    // one impression.
                    if (cachedEnabled != freshEnabled) {
                        DialerEvent event = DialerEvent.DARPA_CACHE_INCONSISTENT_WITH_SYSTEM;
                        syncer.loggingBindings.logImpression(event);
                    } else {
                        DialerEvent event = DialerEvent.DARPA_CACHE_CONSISTENT_WITH_SYSTEM;
                        syncer.loggingBindings.logImpression(event);
                    }
                    // Step 3 completes the sync whatever the comparison gave, and its result is
                    // ignored.
                    this.label = 3;
                    if (((DarpaStateSyncer) this.receiver).darpa.completeStateSync(this) == suspended) {
                        return suspended;
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                finished: {
                    boolean firstResult;
                    checked: {
                        secondStep: {
                            // How case 1 resumes: label 1 tests the precondition result, label 2
                            // takes the primary result, and label 3 restores the primary result
                            // from Z$0 and takes the secondary result.
                            if (state != 0) {
                                if (state != 1) {
                                    if (state != 2) {
                                        firstResult = this.Z$0;
                                        ResultKt.throwOnFailure(result);
                                        break checked;
                                    }
                                    ResultKt.throwOnFailure(result);
                                    break secondStep;
                                }
                                ResultKt.throwOnFailure(result);
                            } else {
                                ResultKt.throwOnFailure(result);
                                this.label = 1;
                                result = ((BeeslySettingsDataService) this.receiver).precondition.isMet(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // If the precondition isn't met, neither sync runs and no change is
                            // announced, though the body still returns Unit.
                            if (!(Boolean) result) {
                                break finished;
                            }
                            this.label = 2;
                            result = ((BeeslySettingsDataService) this.receiver).syncPrimary(this);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        // The primary result is kept in Z$0 while the secondary sync runs.
                        firstResult = (Boolean) result;
                        this.Z$0 = firstResult;
                        this.label = 3;
                        // The secondary sync runs once the primary has finished, even when the
                        // primary already reported a change.
                        Object secondResult = ((BeeslySettingsDataService) this.receiver).secondarySync.sync(this);
                        if (secondResult == suspended) {
                            return suspended;
                        }
                        result = secondResult;
                    }
                    boolean secondChanged = (Boolean) result;
                    // Listeners are notified once if either sync reports true. For example, a true
                    // primary and false secondary result notifies, while two false results do not.
                    // The notification carries an already completed future and the Beesly data
                    // source key.
                    if (firstResult || secondChanged) {
                        ListenableFuture immediate = CompletedFutures.IMMEDIATE;
                        DataSourceKey key = BeeslySettingsKeys.DATA_SOURCE_KEY;
                        ((BeeslySettingsDataService) this.receiver).dataChangeNotifier.notifyChanged(immediate, key);
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                boolean enabled;
                updated: {
                    if (state != 0) {
                        if (state != 1) {
                            enabled = this.Z$0;
                            ResultKt.throwOnFailure(result);
                            break updated;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        // Step 1 reads RuxListener's enabled flag through its flag source.
                        result = ((BooleanFlagSource) ((RuxListener) this.receiver).enabledFlag).get(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    enabled = (Boolean) result;
                    // A disabled flag ends the body at once with false, with no settings update
                    // and no change notification.
                    if (!enabled) {
                        return enabled;
                    }
                    // Z$0 is set only on this path, so resuming after the update restores enabled
                    // without reading the flag again.
                    this.Z$0 = true;
                    this.label = 2;
                    if (((SettingsUpdater) ((RuxListener) this.receiver).settingsUpdater).update(this) == suspended) {
                        return suspended;
                    }
                }
                // The notification follows the update and uses the settings updater's key, and the
                // body then returns true.
                ListenableFuture immediate = CompletedFutures.IMMEDIATE;
                DataSourceKey key = SettingsUpdater.DATA_SOURCE_KEY;
                ((DataChangeNotifier) ((RuxListener) this.receiver).dataChangeNotifier).notifyChanged(immediate, key);
                return enabled;
            }
            // Same flow as case 2, but using SpamStatusManager's flag, updater and notifier.
            default: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                boolean enabled;
                updated: {
                    if (state != 0) {
                        if (state != 1) {
                            enabled = this.Z$0;
                            ResultKt.throwOnFailure(result);
                            break updated;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        this.label = 1;
                        result = ((BooleanFlagSource) ((SpamStatusManager) this.receiver).enabledFlag).get(this);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    enabled = (Boolean) result;
                    if (!enabled) {
                        return enabled;
                    }
                    this.Z$0 = true;
                    this.label = 2;
                    if (((SettingsUpdater) ((SpamStatusManager) this.receiver).settingsUpdater).update(this) == suspended) {
                        return suspended;
                    }
                }
                ListenableFuture immediate = CompletedFutures.IMMEDIATE;
                DataSourceKey key = SettingsUpdater.DATA_SOURCE_KEY;
                ((DataChangeNotifier) ((SpamStatusManager) this.receiver).dataChangeNotifier).notifyChanged(immediate, key);
                return enabled;
            }
        }
    }

    /**
     * Builds a new instance for the same receiver with a fixed id per branch. An instance that
     * reached default with an id above 3 therefore produces a copy with id 3.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.caseId) {
            case 0:
                return new DarpaSyncCoroutine((DarpaStateSyncer) this.receiver, continuation, 0);
            case 1:
                return new DarpaSyncCoroutine((BeeslySettingsDataService) this.receiver, continuation, 1);
            case 2:
                return new DarpaSyncCoroutine((RuxListener) this.receiver, continuation, 2);
            default:
                return new DarpaSyncCoroutine((SpamStatusManager) this.receiver, continuation, 3);
        }
    }

    /**
     * The constructors differ only in receiver type, and none of them checks that the id fits that
     * type.
     */
    public DarpaSyncCoroutine(DarpaStateSyncer darpaStateSyncer, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = darpaStateSyncer;
    }

    public DarpaSyncCoroutine(SpamStatusManager spamStatusManager, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = spamStatusManager;
    }

    public DarpaSyncCoroutine(RuxListener ruxListener, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.receiver = ruxListener;
    }
}
