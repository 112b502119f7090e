/*
 * Suspendable producer body that, while its running flag is set, pushes the provider's current
 * time into a StateProducer and waits a second between pushes. create binds a fresh copy to the
 * producer, invoke starts it, and invokeSuspend is re-entered after each suspending delay, reading
 * the producer back from a field.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ChronometerTicker extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object producer;
    final boolean running;
    final Provider timeSource;
    /**
     * 0 on the first entry and 1 once a delay has begun; it selects the resume path in
     * invokeSuspend.
     */
    int type;

    public ChronometerTicker(boolean running, Provider timeSource, Continuation continuation) {
        super(2, continuation);
        this.running = running;
        this.timeSource = timeSource;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ChronometerTicker chronometerTicker = new ChronometerTicker(this.running, this.timeSource, continuation);
        chronometerTicker.producer = obj;
        return chronometerTicker;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call builds a new instance, so one ChronometerTicker can serve several producers
        // without sharing state.
        ChronometerTicker chronometerTicker = (ChronometerTicker) create((StateProducer) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return chronometerTicker.invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        StateProducer producerScope;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.type != 0) {
            producerScope = (StateProducer) this.producer;
            ResultKt.throwOnFailure(obj);
        } else {
            ResultKt.throwOnFailure(obj);
            producerScope = (StateProducer) this.producer;
        }
        // Publishes the current time once a second while running
        while (this.running) {
            producerScope.send(new ChronometerTime(((Number) this.timeSource.get()).longValue()));
            // Saved before suspending, because the resumed call reads the producer back from this
            // field.
            this.producer = producerScope;
            this.type = 1;
            if (CoroutineRunner.delay(1000L, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        return Unit.INSTANCE;
    }
}
