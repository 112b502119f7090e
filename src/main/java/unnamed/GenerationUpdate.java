/*
 * Assigns a new generation number and emits under it. The first step increments the store's shared
 * atomic counter and writes the value into the caller's IntRef. The second step prepares the
 * EmitSession and dispatches an EmitBlock for the key on the session's source. Only after that
 * dispatch finishes, and only when invalidate is set, does the code post a GenerationEvent on the
 * store's event bus. The counter must be read before dispatching so the event carries the
 * generation the emit ran under.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

final class GenerationUpdate extends SuspendLambda implements Mapper {
    /**
     * Keeps the generation IntRef across the counter step; it is cleared before the dispatch
     * suspension.
     */
    Object sequence;
    int label;
    final IntRef generation;
    final StateStore owner;
    final EmitSession session;
    final Object key;
    final boolean invalidate;

    public GenerationUpdate(IntRef intRef, StateStore stateStore, EmitSession emitSession, Object obj, boolean z, Continuation continuation) {
        super(1, continuation);
        generation = intRef;
        owner = stateStore;
        session = emitSession;
        key = obj;
        invalidate = z;
    }

    /**
     * Builds a fresh instance with the same captures around the given continuation and starts it
     * at label 0.
     */
    @Override
    public final Object invoke(Object obj) {
        Continuation continuation = (Continuation) obj;
        return new GenerationUpdate(generation, owner, session, key, invalidate, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object obj2;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // A nonzero label means a resume. Label 1 arrives with the counter value in obj. Any other
        // label arrives after the dispatch and only rethrows a failure before falling through to
        // the invalidate step.
        if (i != 0) {
            if (i != 1) {
                ResultKt.throwOnFailure(obj);
            } else {
                obj2 = this.sequence;
                ResultKt.throwOnFailure(obj);
                ((IntRef) obj2).value = ((Number) obj).intValue();
                EmitSession emitSession = this.session;
                Object obj3 = this.key;
                this.sequence = null;
                this.label = 2;
                // The session is prepared before the EmitBlock is dispatched on its source.
                emitSession.prepare();
                EmitBlock emitBlock = new EmitBlock(emitSession, obj3, null);
                Object objDispatch = PageEvent.dispatch(emitSession.source, emitBlock, this);
                Object obj4 = objDispatch;
                // A result from dispatch that is not the suspended marker is replaced by Unit, so
                // only real suspension returns early.
                if (objDispatch != coroutineSingletons) {
                    obj4 = Unit.INSTANCE;
                }
                if (obj4 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
        } else {
            ResultKt.throwOnFailure(obj);
            IntRef intRef = generation;
            CounterHolder counterHolderCounter = owner.counter();
            this.sequence = intRef;
            this.label = 1;
            // Increments the AtomicInteger held in the store's counter holder, so concurrent
            // updates each receive their own number. For example, if the counter is at 4, this
            // update gets 5 and stores it in generation.value.
            int iIncrementAndGet = ((AtomicInteger) ((ObjectWrapper) counterHolderCounter.holder).value).incrementAndGet();
            Integer num = new Integer(iIncrementAndGet);
            if (num != coroutineSingletons) {
                obj = num;
                obj2 = intRef;
                ((IntRef) obj2).value = ((Number) obj).intValue();
                EmitSession emitSession2 = this.session;
                Object obj32 = this.key;
                this.sequence = null;
                this.label = 2;
                emitSession2.prepare();
                EmitBlock emitBlock2 = new EmitBlock(emitSession2, obj32, null);
                Object objDispatch2 = PageEvent.dispatch(emitSession2.source, emitBlock2, this);
                Object obj42 = objDispatch2;
                if (objDispatch2 != coroutineSingletons) {
                    obj42 = Unit.INSTANCE;
                }
                if (obj42 == coroutineSingletons) {
                    return coroutineSingletons;
                }
            } else {
                return coroutineSingletons;
            }
        }
        // Runs after the dispatch completes, whether that happened immediately or on resume at
        // label 2.
        if (this.invalidate) {
            StateStore stateStore = this.owner;
            Object obj5 = this.key;
            // A null key is hashed as 0. The event carries the key, that hash and the generation
            // assigned above.
            int iHashCode = obj5 != null ? obj5.hashCode() : 0;
            ObjectWrapper eventBus = stateStore.eventBus;
            int i2 = this.generation.value;
            eventBus.emit(new GenerationEvent(obj5, iHashCode, i2));
        }
        return Unit.INSTANCE;
    }
}
