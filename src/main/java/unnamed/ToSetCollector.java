/*
 * Runs one of two suspend bodies, chosen by mode. In mode 0 it awaits firstSource and then
 * secondSource, skipping a null source, and returns a LinkedHashSet of the results in arrival
 * order. Otherwise it acquires the Mutex held in secondSource and runs the Function2 held in
 * firstSource through a ScopedBlock and afor.v. It then unlocks the mutex, including when a
 * throwable escapes. The fields result and resource carry the set, or the lock and block, across
 * suspensions.
 */
package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;
import kotlinx.coroutines.sync.Mutex;

public final class ToSetCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    // 0: awaits both sources into a set; otherwise runs the block while holding the lock
    private final int mode;

    /**
     * Each of the two fields holds a Deferred in mode 0. Otherwise firstSource holds the Function2
     * block and secondSource the Mutex, and create relies on mode to cast them back.
     */
    final Object firstSource;
    final Object secondSource;
    int label;
    /**
     * In mode 0, result and resource both hold the set across suspensions. Otherwise resource
     * holds the mutex, and result holds the block until the lock is held.
     */
    Object result;
    Object resource;

    public ToSetCollector(Deferred deferred, Deferred deferred2, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;

        this.firstSource = deferred;
        this.secondSource = deferred2;
    }

    public ToSetCollector(Mutex lock, Function2 block, Continuation continuation, int mode) {
        super(2, continuation);
        this.mode = mode;

        this.secondSource = lock;
        this.firstSource = block;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        if (mode != 0) {
            Continuation create2 = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((ToSetCollector) create2).invokeSuspend(unit);
        }
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((ToSetCollector) create).invokeSuspend(unit2);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        if (mode != 0) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            // Label 0 requests the lock, 1 resumes once the lock is held, and 2 resumes after the
            // block's scope has finished.
            int label = this.label;
            Object lock;
            held:
            {
                Object block;
                if (label != 0) {
                    if (label != 1) {
                        lock = this.resource;
                        // On the label 2 resume, any throwable raised here releases the mutex
                        // before it propagates.
                        try {
                            wwv.do__2(obj);
                            break held;
                        } catch (Throwable th) {
                            ((Mutex) lock).unlock(null);
                            throw th;
                        }
                    }
                    block = this.result;
                    lock = this.resource;
                    wwv.do__2(obj);
                } else {
                    wwv.do__2(obj);
                    lock = this.secondSource;
                    block = this.firstSource;
                    this.resource = lock;
                    this.result = block;
                    this.label = 1;
                    // The lock is acquired with a null owner. If this suspends, the label 1 resume
                    // restores lock and block from the fields.
                    if (((Mutex) lock).lock(null, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                }
                Object scopeResult;
                // A throwable while starting the block's scope releases the mutex and is rethrown,
                // so the lock is not left held.
                try {
                    ScopedBlock scopedBlock = new ScopedBlock((Function2) block, null, 0);
                    this.resource = lock;
                    this.result = null;
                    this.label = 2;
                    scopeResult = afor.v(scopedBlock, this);
                } catch (Throwable th2) {
                    ((Mutex) lock).unlock(null);
                    throw th2;
                }
                // On suspension the lock stays held until the label 2 resume reaches the unlock
                // below.
                if (scopeResult == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            ((Mutex) lock).unlock(null);
            return Unit.INSTANCE;
        }

        CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        Object linkedHashSet;
        if (label != 0) {
            if (label != 1) {
                // On the label 2 resume, the second value is added and the set is returned.
                Object linkedHashSet2 = this.result;
                linkedHashSet = this.resource;
                wwv.do__2(obj);
                ((Set) linkedHashSet2).add(obj);
                return linkedHashSet;
            }
            // On the label 1 resume, the first value is added and control falls through to the
            // second await.
            Object linkedHashSet2 = this.result;
            linkedHashSet = this.resource;
            wwv.do__2(obj);
            ((Set) linkedHashSet2).add(obj);
        } else {
            wwv.do__2(obj);
            LinkedHashSet set = new LinkedHashSet<>();
            linkedHashSet = set;
            Object obj3 = this.firstSource;
            // A null firstSource is skipped; with both sources null, the result is an empty set.
            if (obj3 != null) {
                this.resource = linkedHashSet;
                this.result = linkedHashSet;
                this.label = 1;
                Object await = ((Deferred) obj3).await(this);
                if (await == coroutineSingletons2) {
                    return coroutineSingletons2;
                }
                ((Set) set).add(await);
            }
        }
        Object obj4 = this.secondSource;
        // Example: results "a" then "b" give [a, b] in that order, while two equal results leave a
        // single element.
        if (obj4 == null) {
            return linkedHashSet;
        }
        this.resource = linkedHashSet;
        this.result = linkedHashSet;
        this.label = 2;
        Object await2 = ((Deferred) obj4).await(this);
        if (await2 == coroutineSingletons2) {
            return coroutineSingletons2;
        }
        obj = await2;
        ((Set) linkedHashSet).add(obj);
        return linkedHashSet;
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Any nonzero mode is rebuilt as 1, which follows the same lock path as every other
        // nonzero mode.
        if (mode != 0) {
            return new ToSetCollector((Mutex) this.secondSource, (Function2) this.firstSource, continuation, 1);
        }
        return new ToSetCollector((Deferred) this.firstSource, (Deferred) this.secondSource, continuation, 0);
    }


}
