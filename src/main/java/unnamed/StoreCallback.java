/*
 * Implements each step of the state-2 comparison chains as one class, with caseId choosing the
 * step. A starting step takes the first result as input, repeats the request on the store's
 * primaryStore, and chains a follow-up that carries that result. A finishing step passes the
 * carried result and the primary result to reportComparison with a per-operation mismatch code.
 * Cases 16 and above serve MigratingSyncStore chains, and case 19 takes a list of items rather
 * than a result. Which field holds the store depends on the constructor overload the caller hits.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class StoreCallback implements ajgl {
    /**
     * Values 0 to 19 each have a branch in a(); any other value, including 20, takes the default
     * branch.
     */
    private final int caseId;
    public final Object value;
    /**
     * Depending on caseId and constructor, value and target hold the store, the request argument
     * or a carried first result. A case that casts the wrong one fails with a ClassCastException.
     */
    public final Object target;

    @Override
    public final ajii a(Object input) {
        ajii ret = null;
        switch (this.caseId) {
            case 0: {
                var result = (StoreResult) input;
                var firstResult = this.value;

                // The carried first result is passed as newResult and the primary one as
                // oldResult. The caller therefore gets the carried outcome, and the primary one
                // only decides whether 1098 or the match event is logged.
                ret = ((MigratingStore) this.target).reportComparison((StoreResult) firstResult, result, 1098);
                break;
            }
            case 1: {
                var result = (StoreResult) input;
                var firstResult = this.value;

                ret = ((MigratingStore) this.target).reportComparison((StoreResult) firstResult, result, 1094);
                break;
            }
            case 2: {
                var result = (StoreResult) input;
                var firstResult = this.value;

                ret = ((MigratingStore) this.target).reportComparison((StoreResult) firstResult, result, 1096);
                break;
            }
            case 3: {
                var store = this.target;
                // Built by fetchMany with a List argument, so the plain overload put the store in
                // target and the groups in value.
                var primaryFuture = ((MigratingStore) this.target).primaryStore.fetchMany((List) this.value);
                var firstResult = (StoreResult) input;

                // Case 6 reads the store from target and the carried result from value, matching
                // the argument order used here.
                ret = aiwi.aV(((MigratingStore) this.target).recoverFailures(primaryFuture), new StoreCallback(store, firstResult, 6), ((MigratingStore) this.target).executor);
                break;
            }
            case 4: {
                var result = (StoreResult) input;
                var firstResult = this.value;

                ret = ((MigratingStore) this.target).reportComparison((StoreResult) firstResult, result, 1095);
                break;
            }
            case 5: {
                var result = (StoreResult) input;
                var firstResult = this.value;

                ret = ((MigratingStore) this.target).reportComparison((StoreResult) firstResult, result, 1088);
                break;
            }
            case 6: {
                var result = (StoreResult) input;
                var firstResult = this.value;

                ret = ((MigratingStore) this.target).reportComparison((StoreResult) firstResult, result, 1097);
                break;
            }
            case 7: {
                var store = this.value;
                // Built by fetchOne with a SyncContext, so the store is read from value and the
                // context from target, the reverse of case 3.
                var primaryFuture = ((MigratingStore) this.value).primaryStore.fetchOne((SyncContext) this.target);
                var firstResult = (StoreResult) input;

                ret = aiwi.aV(((MigratingStore) this.value).recoverFailures(primaryFuture), new StoreCallback(store, firstResult, 12), ((MigratingStore) this.value).executor);
                break;
            }
            case 8: {
                var store = this.value;
                // Runs only once the remote update's result arrives as input, so in state 2 the
                // primary store is written after the remote one.
                var primaryFuture = ((MigratingStore) this.value).primaryStore.update((SyncContext) this.target);
                var firstResult = (StoreResult) input;

                ret = aiwi.aV(((MigratingStore) this.value).recoverFailures(primaryFuture), new StoreCallback(store, firstResult, 15), ((MigratingStore) this.value).executor);
                break;
            }
            case 9: {
                var result = (StoreResult) input;
                var firstResult = this.value;

                ret = ((MigratingStore) this.target).reportComparison((StoreResult) firstResult, result, 1099);
                break;
            }
            case 10: {
                var store = this.target;
                // Built by fetchSorted, which passes a Comparator, so value holds the comparator
                // that TripleCallback case 15 receives next.
                var primaryFuture = ((MigratingStore) this.target).primaryStore.fetchSorted();
                var firstResult = (StoreResult) input;

                ret = aiwi.aV(((MigratingStore) this.target).recoverFailures(primaryFuture), new TripleCallback(store, firstResult, (Comparator) this.value, 15), ((MigratingStore) this.target).executor);
                break;
            }
            case 11: {
                var store = this.target;
                var primaryFuture = ((MigratingStore) this.target).primaryStore.fetchBatch((List) this.value);
                var firstResult = (StoreResult) input;

                ret = aiwi.aV(((MigratingStore) this.target).recoverFailures(primaryFuture), new StoreCallback(store, firstResult, 1), ((MigratingStore) this.target).executor);
                break;
            }
            case 12: {
                var result = (StoreResult) input;
                var firstResult = this.value;

                ret = ((MigratingStore) this.target).reportComparison((StoreResult) firstResult, result, 1089);
                break;
            }
            case 13: {
                var store = this.value;
                // The follow-up is PairCallback case 19, not a StoreCallback, so the finishing
                // comparison for fetchByKey happens outside this class.
                var primaryFuture = ((MigratingStore) this.value).primaryStore.fetchByKey((SyncContext) this.target);
                var firstResult = (StoreResult) input;

                ret = aiwi.aV(((MigratingStore) this.value).recoverFailures(primaryFuture), new PairCallback(store, firstResult, 19), ((MigratingStore) this.value).executor);
                break;
            }
            case 14: {
                var store = this.value;
                var primaryFuture = ((MigratingStore) this.value).primaryStore.fetch((FileGroup) this.target);
                var firstResult = (StoreResult) input;

                ret = aiwi.aV(((MigratingStore) this.value).recoverFailures(primaryFuture), new StoreCallback(store, firstResult, 2), ((MigratingStore) this.value).executor);
                break;
            }
            case 15: {
                var result = (StoreResult) input;
                var firstResult = this.value;

                ret = ((MigratingStore) this.target).reportComparison((StoreResult) firstResult, result, 1090);
                break;
            }
            case 16: {
                var result = (StoreResult) input;
                var firstResult = this.value;

                // Cases 16 and 17 cast target to MigratingSyncStore, so they work only in chains
                // whose store is of that type.
                ret = ((MigratingSyncStore) this.target).reportComparison((StoreResult) firstResult, result, 1101);
                break;
            }
            case 17: {
                var result = (StoreResult) input;
                var firstResult = this.value;

                ret = ((MigratingSyncStore) this.target).reportComparison((StoreResult) firstResult, result, 1102);
                break;
            }
            case 18: {
                var syncStore = this.value;
                // Reads the SyncItem from target and the store from value. It hands the first
                // result on to SyncResultCallback case 2 with a null fourth argument.
                var primaryFuture = ((MigratingSyncStore) this.value).primaryStore.read((SyncItem) this.target);
                var firstResult = (StoreResult) input;

                ret = aiwi.aV(((MigratingSyncStore) this.value).recoverFailures(primaryFuture), new SyncResultCallback(syncStore, firstResult, 2, null), ((MigratingSyncStore) this.value).executor);
                break;
            }
            case 19: {
                // Here input is a List of SyncItem, not a StoreResult. One itemStore read is
                // started per item in list order, so the i-th future belongs to the i-th item; an
                // empty list leaves futures empty.
                var items = (List) input;
                var futures = new ArrayList<>();
                var iterator = items.iterator();

                while (iterator.hasNext()) {
                    var item = (SyncItem) iterator.next();

                    futures.add(((MigratingSyncStore) this.target).itemStore.read(item));
                }

                // CombineCallable case 20 receives the store, the items, their futures and the
                // carried value, and runs on the store's executor.
                ret = aggb.cX(futures).ar(new CombineCallable(this.target, items, futures, this.value, 20), ((MigratingSyncStore) this.target).executor);
                break;
            }
            default: {
                var syncStore = this.target;
                // Any caseId outside 0 to 19 ends here. It treats value as the aimy argument of
                // readAll and chains SyncResultCallback case 4.
                var primaryFuture = ((MigratingSyncStore) this.target).primaryStore.readAll((aimy) this.value);
                var firstResult = (StoreResult) input;

                ret = aiwi.aV(((MigratingSyncStore) this.target).recoverFailures(primaryFuture), new SyncResultCallback(syncStore, firstResult, 4, null), ((MigratingSyncStore) this.target).executor);
                break;
            }
        }
        return ret;
    }

    // A proto argument becomes the target; the first argument is then kept as the value.
    public StoreCallback(Object value, GeneratedMessageLite target, int caseId) {
        this.caseId = caseId;
        this.value = value;
        this.target = target;
    }
    /**
     * Unlike the proto overload, this one puts the first argument in target. Cases 3, 10 and 11
     * and the finishing cases rely on this order, whereas cases 7, 8, 13 and 14 read the store
     * from value.
     */
    public StoreCallback(Object target, Object value, int caseId) {
        this.caseId = caseId;
        this.target = target;
        this.value = value;
    }
}
