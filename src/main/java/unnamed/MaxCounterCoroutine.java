/*
 * Suspend lambda shared by two kinds of owner and chosen by switchId: a non-zero value works on a
 * ResourcePager and its loadedCount, and zero works on a PhotoStream and its loadedRequiredCount.
 * invoke first builds a fresh instance through create, which records the coroutine scope, and then
 * runs that instance with Unit. The body is a two-step state machine: it updates the count, then
 * waits on the owner's fetchUntilLoaded.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

// Raises the owner's requested count to at least the target, then continues loading.
final class MaxCounterCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create. invokeSuspend casts this value to CoroutineScope and locks on it, so the
     * body must run on an instance made by create.
     */
    private Object scope;
    final Object owner;
    final int target;
    /**
     * create passes 1 or 0 to the new instance, so the copy keeps the same branch as its source.
     */
    private final int switchId;
    /**
     * 0 before the first run. It is set to 1 before fetchUntilLoaded, so a resumption skips the
     * count update and returns Unit.
     */
    int state;

    @Override
    public final Object invoke(Object p1, Object p2) {
        if (switchId != 0) {
            Continuation create = create((CoroutineScope) p1, (Continuation) p2);
            Unit par3 = Unit.INSTANCE;
            return ((MaxCounterCoroutine) create).invokeSuspend(par3);
        }
        Continuation create = create((CoroutineScope) p1, (Continuation) p2);
        Unit par3 = Unit.INSTANCE;
        return ((MaxCounterCoroutine) create).invokeSuspend(par3);
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        if (switchId != 0) {
            Object max = CoroutineSingletons.COROUTINE_SUSPENDED;
            int c = this.state;
            // A failure delivered on resumption is rethrown before any state is looked at.
            ResultKt.throwOnFailure(p1);
            if (c == 0) {
                CoroutineScope scope = (CoroutineScope) this.scope;
                Object owner = this.owner;
                int target = this.target;
                synchronized (scope) {
                    // The count only rises. Target 20 with loadedCount 35 leaves 35, while target
                    // 50 makes it 50. The read and the write happen together under the scope's
                    // monitor.
                    int new2 = Math.max(target, ((ResourcePager) owner).loadedCount);
                    ((ResourcePager) owner).loadedCount = new2;
                }
                Object p0 = this.owner;
                this.state = 1;
                // If fetchUntilLoaded suspends, the suspended marker goes back to the caller;
                // otherwise the lambda completes at once with Unit.
                if (((ResourcePager) p0).fetchUntilLoaded(this) == max) {
                    return max;
                }
            }
            return Unit.INSTANCE;
        } else {
            Object max = CoroutineSingletons.COROUTINE_SUSPENDED;
            int c = this.state;
            ResultKt.throwOnFailure(p1);
            if (c == 0) {
                CoroutineScope scope = (CoroutineScope) this.scope;
                Object owner = this.owner;
                int target = this.target;
                synchronized (scope) {
                    // Applies the same rule as the other branch, here to loadedRequiredCount.
                    int new2 = Math.max(target, ((PhotoStream) owner).loadedRequiredCount);
                    ((PhotoStream) owner).loadedRequiredCount = new2;
                }
                Object p0 = this.owner;
                this.state = 1;
                if (((PhotoStream) p0).fetchUntilLoaded(this) == max) {
                    return max;
                }
            }
            return Unit.INSTANCE;
        }
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        MaxCounterCoroutine continuation2;
        if (switchId != 0) {
            Object target = this.owner;
            int target2 = this.target;
            continuation2 = new MaxCounterCoroutine((ResourcePager) target, target2, continuation, 1);
            continuation2.scope = scope;
        } else {
            Object target = this.owner;
            int target2 = this.target;
            continuation2 = new MaxCounterCoroutine((PhotoStream) target, target2, continuation, 0);
            continuation2.scope = scope;
        }
        return continuation2;
    }

    public MaxCounterCoroutine(ResourcePager owner, int target, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = owner;
        this.target = target;
    }

    public MaxCounterCoroutine(PhotoStream owner, int target, Continuation continuation, int switchId) {
        super(2, continuation);
        this.switchId = switchId;
        this.owner = owner;
        this.target = target;
    }
}
