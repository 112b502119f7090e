/*
 * Runs the second half of the dual-store operations and the batch fetch steps as Guava async
 * functions; apply interprets each instance's two slots according to its case number. In a
 * dual-store case a first step receives the primary store's result and issues the same call on
 * MigratingDataStore.fallbackStore. It then chains a second ChainedStep, a ResultFunction or an
 * ItemFunction that carries the primary result. The second step hands both results to
 * logAndResolve along with a per-operation event code. Every chained continuation is scheduled on
 * the owning store's executor.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/* Continuations for the migrating and batch stores; caseId selects which one runs. */
public final class ChainedStep implements AsyncTransform {
    /**
     * Holds whatever the case needs besides the store: a Result, Comparator or List, except in
     * cases 8, 9, 14, 15 and 19, where it holds the store itself.
     */
    public final Object input;
    /**
     * Usually the store, but in cases 8, 9, 14, 15 and 19 it holds the Item, Query or Key being
     * operated on.
     */
    public final Object owner;
    /**
     * Selects the branch in apply; any value outside 0 to 19 falls into the default batch fan-out.
     */
    private final int caseId;

    /**
     * Java picks this overload over the later one whenever the second argument's static type is a
     * Request, because it is more specific. So a call like new ChainedStep(store, item, 9) puts
     * the store in input and the item in owner.
     */
    public ChainedStep(Object input, Request owner, int caseId) {
        this.caseId = caseId;
        this.input = input;
        this.owner = owner;
    }

    @Override
    public final ListenableFuture apply(Object value) {
        switch (this.caseId) {
            case 0:
                // Second step of readItems: input is the primary Result and value is the fallback
                // Result. Callers see only the primary outcome.
                return ((MigratingDataStore) this.owner).logAndResolve((Result) this.input, (Result) value, 1094);
            case 1: {
                Object target = this.owner;
                MigratingDataStore store = (MigratingDataStore) target;
                // On the write() path, repeats write on the fallback store, then lets a
                // ResultFunction holding the stored Comparator handle the two results.
                return Futures.transformAsync(store.withFallbackOnFailure(store.fallbackStore.write()), new ResultFunction(target, (Result) value, (Comparator) this.input, 10), store.executor);
            }
            case 2:
                return ((MigratingDataStore) this.owner).logAndResolve((Result) this.input, (Result) value, 1098);
            case 3:
                return ((MigratingDataStore) this.owner).logAndResolve((Result) this.input, (Result) value, 1096);
            case 4: {
                Object target = this.owner;
                MigratingDataStore store = (MigratingDataStore) target;
                // On the writeItems path, repeats the list write on the fallback store and
                // continues at case 7 with the primary result.
                return Futures.transformAsync(store.withFallbackOnFailure(store.fallbackStore.writeItems((List) this.input)), new ChainedStep(target, (Result) value, 7), store.executor);
            }
            case 5:
                return ((MigratingDataStore) this.owner).logAndResolve((Result) this.input, (Result) value, 1095);
            case 6:
                return ((MigratingDataStore) this.owner).logAndResolve((Result) this.input, (Result) value, 1088);
            case 7:
                return ((MigratingDataStore) this.owner).logAndResolve((Result) this.input, (Result) value, 1097);
            case 8: {
                Object target = this.input;
                MigratingDataStore store = (MigratingDataStore) target;
                // On the removeItem path, built through the Request overload so the store sits in
                // input; it continues at case 13.
                return Futures.transformAsync(store.withFallbackOnFailure(store.fallbackStore.removeItem((Item) this.owner)), new ChainedStep(target, (Result) value, 13), store.executor);
            }
            case 9: {
                Object target = this.input;
                MigratingDataStore store = (MigratingDataStore) target;
                return Futures.transformAsync(store.withFallbackOnFailure(store.fallbackStore.writeItem((Item) this.owner)), new ChainedStep(target, (Result) value, 16), store.executor);
            }
            case 10:
                return ((MigratingDataStore) this.owner).logAndResolve((Result) this.input, (Result) value, 1099);
            case 11: {
                Object target = this.owner;
                MigratingDataStore store = (MigratingDataStore) target;
                return Futures.transformAsync(store.withFallbackOnFailure(store.fallbackStore.writeAll()), new ResultFunction(target, (Result) value, (Comparator) this.input, 12), store.executor);
            }
            case 12: {
                Object target = this.owner;
                MigratingDataStore store = (MigratingDataStore) target;
                return Futures.transformAsync(store.withFallbackOnFailure(store.fallbackStore.readItems((List) this.input)), new ChainedStep(target, (Result) value, 0), store.executor);
            }
            case 13:
                return ((MigratingDataStore) this.owner).logAndResolve((Result) this.input, (Result) value, 1089);
            case 14: {
                Object target = this.input;
                MigratingDataStore store = (MigratingDataStore) target;
                // On the readItem path, ends in an ItemFunction instead of another ChainedStep.
                return Futures.transformAsync(store.withFallbackOnFailure(store.fallbackStore.readItem((Item) this.owner)), new ItemFunction(target, (Result) value, 20), store.executor);
            }
            case 15: {
                Object target = this.input;
                MigratingDataStore store = (MigratingDataStore) target;
                // On the read path, repeats the query on the fallback store; case 3 then logs with
                // code 1096.
                return Futures.transformAsync(store.withFallbackOnFailure(store.fallbackStore.read((Query) this.owner)), new ChainedStep(target, (Result) value, 3), store.executor);
            }
            case 16:
                return ((MigratingDataStore) this.owner).logAndResolve((Result) this.input, (Result) value, 1090);
            case 17:
                return ((BatchStore) this.owner).logAndResolve((Result) this.input, (Result) value, 1101);
            case 18:
                return ((BatchStore) this.owner).logAndResolve((Result) this.input, (Result) value, 1102);
            case 19: {
                Object target = this.input;
                BatchStore batchStore = (BatchStore) target;
                // Batch variant: fetches the single key through keySource, wrapped by
                // BatchStore.wrap, and continues with BatchStep case 3.
                return Futures.transformAsync(batchStore.wrap(batchStore.keySource.fetch((Key) this.owner)), new BatchStep(target, (Result) value, 3), batchStore.executor);
            }
            default: {
                // Expects value to be a List of keys; one fetch is started per key, in list order,
                // before any of them is awaited.
                List list = (List) value;
                ArrayList futures = new ArrayList();
                Object target = this.owner;
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    futures.add(((BatchStore) target).store.fetch((Key) it.next()));
                }
                // Once FutureCollector.collect completes, ListFunction receives the keys and the
                // futures in matching order, plus input.
                return FutureCollector.collect(futures).transform(new ListFunction(target, list, futures, this.input, 17), ((BatchStore) target).executor);
            }
        }
    }

    /**
     * Chosen when the second argument is not statically a Request, such as a List, Comparator or
     * Result, so the store lands in owner.
     */
    public ChainedStep(Object owner, Object input, int caseId) {
        this.caseId = caseId;
        this.owner = owner;
        this.input = input;
    }
}
