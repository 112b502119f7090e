/*
 * Runs one generation update for an EmitSession as a two-argument suspend lambda. create copies
 * the captured store, generation ref, key and invalidate flag into a fresh instance that holds the
 * session. invoke starts that instance. invokeSuspend then hands PageEvent.runUpdate a
 * GenerationUpdate built from these values and returns Unit once the update finishes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

final class EmitCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Holds the EmitSession argument that create stores; it is set to null before the first
     * suspension, so this lambda stops referencing the session while runUpdate runs.
     */
    private Object value;

    final StateStore owner;
    final IntRef generation;
    final Object key;
    final boolean invalidate;

    public EmitCollector(StateStore stateStore, IntRef intRef, Object obj, boolean z, Continuation continuation) {
        super(2, continuation);
        owner = stateStore;
        generation = intRef;
        key = obj;
        invalidate = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuationCreate = create((EmitSession) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((EmitCollector) continuationCreate).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        EmitSession emitSession = (EmitSession) this.value;
        Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On label 1 this rethrows any failure the update resumed with; otherwise that label just
        // returns Unit.
        ResultKt.throwOnFailure(obj);
        if (i == 0) {
            GenerationUpdate generationUpdate = new GenerationUpdate(this.generation, this.owner, emitSession, this.key, this.invalidate, null);
            this.value = null;
            this.label = 1;
            // If runUpdate suspends, the marker is passed up; this coroutine resumes later at
            // label 1 with the update's outcome.
            if (PageEvent.runUpdate(generationUpdate, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EmitCollector emitCollector = new EmitCollector(this.owner, this.generation, this.key, this.invalidate, continuation);
        emitCollector.value = obj;
        return emitCollector;
    }
}
