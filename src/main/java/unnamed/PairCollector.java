/*
 * Awaits two deferred AudioRead results one after the other and passes them, first then second, as
 * a two-element array to wwv.bc, returning what that call returns. Progress is kept in label: 0
 * starts by awaiting firstSource, 1 resumes with that value and goes on to await secondSource, and
 * any other value resumes with the second value and rebuilds the array from firstResult.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

final class PairCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    final Deferred firstSource;
    final Deferred secondSource;
    int label;

    /**
     * Keeps the first awaited value across the second suspension, because locals are lost when the
     * method returns the suspended marker; the label 2 resume reads it back.
     */
    Object firstResult;

    public PairCollector(final Deferred firstSource, final Deferred secondSource, final Continuation continuation) {
        super(2, continuation);
        this.firstSource = firstSource;
        this.secondSource = secondSource;
    }


    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke builds a fresh instance with label 0 through create and runs it, so calls
        // share no progress state.
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((PairCollector) create).invokeSuspend(unit);
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        Object obj2;
        switch (this.label) {
            case 0:
                wwv.do__2(obj);
                Deferred deferred = this.firstSource;
                this.label = 1;
                // When firstSource is not finished, await returns COROUTINE_SUSPENDED and this
                // method passes it up; the coroutine machinery later calls invokeSuspend again
                // with label 1 and the awaited value.
                obj = deferred.await(this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
                break;
            case 1:
                wwv.do__2(obj);
                break;
            default:
                obj2 = this.firstResult;
                wwv.do__2(obj);
                return wwv.bc(new AudioRead[]{(AudioRead) obj2, (AudioRead) obj});
        }
        AudioRead audioRead = (AudioRead) obj;
        Deferred deferred2 = this.secondSource;
        this.firstResult = audioRead;
        this.label = 2;
        obj = deferred2.await(this);
        if (obj == coroutineSingletons) {
            return coroutineSingletons;
        }
        obj2 = audioRead;
        return wwv.bc(new AudioRead[]{(AudioRead) obj2, (AudioRead) obj});
    }


    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new PairCollector(this.firstSource, this.secondSource, continuation);
    }


}
