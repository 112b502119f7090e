/*
 * Packs three resumable suspend lambdas into one class; caseId picks the lambda and label tracks
 * where it resumes. Case 0 takes a FlowCollector, builds page entries through a PackFetcher,
 * starts its executor and emits the entries one by one. Case 1 takes a FlowCollector, reads a
 * DataStoreCore's state, emits its data and then emits all values of a flow chain built on the
 * store's state holder. Any other case takes a SqlConnection and, outside a transaction, aligns
 * the tracker's observed-table flags with its observer counts inside an immediate transaction.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * Each invoke runs a fresh copy made by create, so label, cursor and result belong to one run
 * only.
 */
public final class DataStoreSuspendLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Saves a value across a suspension: the entry iterator in case 0, the read state in case 1,
     * and the sync lock in the table case.
     */
    Object result;
    /**
     * Resume point of the state machine; 0 means a fresh start.
     */
    int label;
    /**
     * Starts as the argument given to create (a collector or a connection) and is stored again
     * before each suspension so it survives the resume.
     */
    private Object cursor;
    private final int caseId;
    /**
     * The PackFetcher, DataStoreCore or TableObserverTracker that the case works on, fixed at
     * construction.
     */
    final Object source;

    public DataStoreSuspendLambda(DataStoreCore source, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = source;
    }

    /**
     * The table-sync case expects a SqlConnection and the other two a FlowCollector; the fresh
     * instance from create starts with Unit as its resume value.
     */
    @Override
    public final Object invoke(Object value, Object continuation) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                Continuation spawned = create((SqlConnection) value, (Continuation) continuation);
                return ((DataStoreSuspendLambda) spawned).invokeSuspend(Unit.INSTANCE);
            }
            Continuation spawned2 = create((FlowCollector) value, (Continuation) continuation);
            return ((DataStoreSuspendLambda) spawned2).invokeSuspend(Unit.INSTANCE);
        }
        Continuation spawned3 = create((FlowCollector) value, (Continuation) continuation);
        return ((DataStoreSuspendLambda) spawned3).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * At label 0 a case starts; at a later label it takes the outcome of the call it suspended on
     * from obj, after throwOnFailure has rethrown a failed one. Returning the suspension marker
     * gives control back until this continuation is resumed.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        int caseId = this.caseId;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (caseId == 0) {
            // Loads the page entries once, starts the executor and emits every entry.
            FlowCollector flowCollector = (FlowCollector) this.cursor;
            Iterator iterator;
            // Label 2 means an emit suspended; the iterator saved in result lets the loop go on
            // with the next entry.
            if (this.label != 0 && this.label != 1) {
                iterator = (Iterator) this.result;
                ResultKt.throwOnFailure(obj);
            } else {
                Object value;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(obj);
                    value = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    Object fetcher = this.source;
                    this.cursor = flowCollector;
                    this.label = 1;
                    // Label is set to 1 before the call so that, if the call suspends, the resume
                    // takes the entry list from obj.
                    value = ((PagingController) ((PackFetcher) fetcher).environment).buildPageEntries(this);
                    if (value == suspended) {
                        return suspended;
                    }
                }
                Object executor = ((PackFetcher) this.source).executor;
                List items = (List) value;
                ((StartableTask) executor).start();
                iterator = items.iterator();
            }
            IndexedEvent spawned;
            // The collector, iterator and label 2 are saved before each emit, so a suspended emit
            // resumes at the following entry. With three entries and no suspension, three emits
            // run and Unit is returned.
            do {
                if (!iterator.hasNext()) {
                    return Unit.INSTANCE;
                }
                spawned = (IndexedEvent) iterator.next();
                this.cursor = flowCollector;
                this.result = iterator;
                this.label = 2;
            } while (flowCollector.emit(spawned, this) != suspended);
            return suspended;
        } else if (caseId != 1) {
            // Brings the observed-table triggers in line with the observer counts.
            TableObserverCounts tableStates;
            ReentrantLock syncLock;
            Throwable failure = null;
            // Label 2 means the trigger transaction suspended while syncLock was held; its
            // outcome, success or failure, goes to the shared release step below.
            if (this.label != 0 && this.label != 1) {
                syncLock = (ReentrantLock) this.result;
                tableStates = (TableObserverCounts) this.cursor;
                try {
                    ResultKt.throwOnFailure(obj);
                } catch (Throwable t) {
                    failure = t;
                }
            } else {
                SqlConnection connection;
                Object inTransaction;
                if (this.label != 0) {
                    connection = (SqlConnection) this.cursor;
                    ResultKt.throwOnFailure(obj);
                    inTransaction = obj;
                } else {
                    ResultKt.throwOnFailure(obj);
                    connection = (SqlConnection) this.cursor;
                    this.cursor = connection;
                    this.label = 1;
                    inTransaction = connection.inTransaction();
                    if (inTransaction == suspended) {
                        return suspended;
                    }
                }
                // While the connection is already in a transaction, nothing is synced and no lock
                // is taken.
                if ((Boolean) inTransaction) {
                    return Unit.INSTANCE;
                }
                Object tracker = this.source;
                tableStates = ((TableObserverTracker) tracker).tableStates;
                syncLock = tableStates.syncLock;
                // syncLock is taken before lock and held until after the transaction; lock guards
                // only the reads and writes of needsSync, counts and observed.
                syncLock.lock();
                TableAction[] actions;
                try {
                    tableStates.syncing = true;
                    ReentrantLock lock = tableStates.lock;
                    lock.lock();
                    try {
                        if (tableStates.needsSync) {
                            tableStates.needsSync = false;
                            long[] counts = tableStates.counts;
                            int length = counts.length;
                            actions = new TableAction[length];
                            boolean changed = false;
                            // A table with a count above zero should be observed, and each flag
                            // that changes records ADD or REMOVE. For counts {2, 0} and flags
                            // {false, true}, actions become {ADD, REMOVE} and the flags {true,
                            // false}. If no flag changes, actions is null and no transaction runs.
                            for (int i = 0; i < length; i++) {
                                boolean observed = counts[i] > 0L;
                                boolean[] observedTables = tableStates.observed;
                                TableAction action;
                                if (observed != observedTables[i]) {
                                    observedTables[i] = observed;
                                    action = observed ? TableAction.ADD : TableAction.REMOVE;
                                    changed = true;
                                } else {
                                    action = TableAction.NO_OP;
                                }
                                actions[i] = action;
                            }
                            if (!changed) {
                                actions = null;
                            }
                        } else {
                            actions = null;
                        }
                    } finally {
                        lock.unlock();
                    }
                } catch (Throwable t) {
                    syncLock.unlock();
                    throw t;
                }
                if (actions != null) {
                    try {
                        TransactionMode mode = TransactionMode.IMMEDIATE;
                        TriggerSyncTask task = new TriggerSyncTask(actions, (TableObserverTracker) tracker, connection, null);
                        this.cursor = tableStates;
                        this.result = syncLock;
                        this.label = 2;
                        // The table state and syncLock are stored before the call so the resume at
                        // label 2 can release them.
                        Object synced = connection.withTransaction(mode, task, this);
                        if (synced == suspended) {
                            return suspended;
                        }
                    } catch (Throwable t) {
                        failure = t;
                    }
                }
            }
            // Reached when nothing needed syncing, when the transaction completed at once or after
            // its resume, and after a failure; a failure is rethrown only once syncing is cleared
            // and the lock released.
            tableStates.syncing = false;
            syncLock.unlock();
            if (failure != null) {
                throw sneakyThrow(failure);
            }
            return Unit.INSTANCE;
        } else {
            // Reads the current store state, emits its data and then follows later updates.
            FlowCollector fc = (FlowCollector) this.cursor;
            int label = this.label;
            Object item;
            // Label 3 means the emit of the first data suspended; the state it came from is in
            // result and seeds the follow-up flow.
            if (label == 3) {
                item = this.result;
                ResultKt.throwOnFailure(obj);
            } else if (label != 0 && label != 1 && label != 2) {
                ResultKt.throwOnFailure(obj);
                return Unit.INSTANCE;
            } else {
                Object readResult;
                if (label == 2) {
                    ResultKt.throwOnFailure(obj);
                    readResult = obj;
                } else {
                    Object lockResult;
                    if (label == 1) {
                        ResultKt.throwOnFailure(obj);
                        lockResult = obj;
                    } else {
                        ResultKt.throwOnFailure(obj);
                        FlowOperations.ensureActive(((ScopeHolder) ((DataStoreCore) this.source).scope).context);
                        this.cursor = fc;
                        this.label = 1;
                        lockResult = null;
                    }
                    Object store = this.source;
                    // No lock token is obtained on this path, so readState is called with null.
                    LockToken token = (LockToken) lockResult;
                    this.cursor = fc;
                    this.label = 2;
                    readResult = ((DataStoreCore) store).readState(token, this);
                    if (readResult == suspended) {
                        return suspended;
                    }
                }
                item = (StoreState) readResult;
                // Only a DataState yields data to emit, and a FinalState ends the run with Unit. A
                // ReadErrorState rethrows its stored error. UninitializedState and UnexpectedState
                // raise IllegalStateException, and any other state raises
                // NoWhenBranchMatchedException.
                if (!(item instanceof DataState)) {
                    if (item instanceof UninitializedState) {
                        throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                    }
                    if (item instanceof ReadErrorState) {
                        throw sneakyThrow(((ReadErrorState) item).error);
                    }
                    if (!(item instanceof FinalState)) {
                        if (item instanceof UnexpectedState) {
                            throw new IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542");
                        }
                        throw new NoWhenBranchMatchedException();
                    }
                    return Unit.INSTANCE;
                }
                Object data = ((DataState) item).value;
                this.cursor = fc;
                this.result = item;
                this.label = 3;
                // Label 3 and the state are saved first, so a suspended emit resumes straight into
                // building the follow-up flow.
                if (fc.emit(data, this) == suspended) {
                    return suspended;
                }
            }
            // Wraps the holder's flow in a chain of FlowBuilder stages, one of them seeded with
            // the state just read, and passes each value the chain produces to the collector.
            DataStoreCore store = (DataStoreCore) this.source;
            MultiCaseSuspendLambda2 transform2 = new MultiCaseSuspendLambda2(store, null, 2);
            StateFlowHolder holder = store.stateHolder;
            FlowBuilder flowBuilder = new FlowBuilder(transform2, (DataFlow) holder.flow, 5);
            SuspendTask task = new SuspendTask((Continuation) null, 1, (byte[]) null);
            FlowBuilder flowBuilder2 = new FlowBuilder(flowBuilder, task, 9);
            StateLambda stateLambda = new StateLambda((StoreState) item, null, 2);
            FlowBuilder flowBuilder3 = new FlowBuilder(flowBuilder2, stateLambda, 8);
            FlowWrapper wrapped = new FlowWrapper(flowBuilder3, 0);
            StoreLambda storeLambda = new StoreLambda(store, null);
            FlowBuilder flowBuilder4 = new FlowBuilder(wrapped, storeLambda, 4);
            // The saved fields are cleared before emitAll because the resume at label 4 reads none
            // of them.
            this.cursor = null;
            this.result = null;
            this.label = 4;
            if (FlowOperations.emitAll(fc, flowBuilder4, this) != suspended) {
                return Unit.INSTANCE;
            }
            return suspended;
        }
    }

    /**
     * Case 0 keeps the PackFetcher source and case 1 the DataStoreCore; any other id becomes 2
     * with the TableObserverTracker. The argument goes into cursor for the first run.
     */
    @Override
    public final Continuation create(Object update, Continuation continuation) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                DataStoreSuspendLambda spawned = new DataStoreSuspendLambda((TableObserverTracker) this.source, continuation, 2);
                spawned.cursor = update;
                return spawned;
            }
            DataStoreSuspendLambda spawned2 = new DataStoreSuspendLambda((DataStoreCore) this.source, continuation, 1);
            spawned2.cursor = update;
            return spawned2;
        }
        DataStoreSuspendLambda spawned3 = new DataStoreSuspendLambda((PackFetcher) this.source, continuation, 0);
        spawned3.cursor = update;
        return spawned3;
    }

    public DataStoreSuspendLambda(PackFetcher source, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = source;
    }

    public DataStoreSuspendLambda(TableObserverTracker source, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.source = source;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast checks nothing and the original throwable propagates as it is;
        // the RuntimeException return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}
