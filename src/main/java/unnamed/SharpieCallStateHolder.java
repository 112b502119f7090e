/*
 * Holds a coroutine scope together with a mutex and a propagator object. Code that must change
 * call state one coroutine at a time shares these. runExclusive runs a fixed body under the mutex
 * in the holder's scope.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.sync.Mutex;

public final class SharpieCallStateHolder {
    public Enum state;
    public final CoroutineScope lightweightScope;
    public final Object mutex;
    public final Object propagator;

    public SharpieCallStateHolder(CoroutineScope lightweightScope2) {
        Intrinsics.checkNotNullParameter(lightweightScope2, "lightweightScope");
        this.lightweightScope = lightweightScope2;
        this.propagator = new Mutex((byte[]) null);
        this.mutex = new ArrayList<>();
    }

    /**
     * Returns either the suspension marker or Unit, never the body's own value.
     */
    public final Object runExclusive(SuspendContinuation continuation) {
        SuspendBodyLambda body = new SuspendBodyLambda(this, null, 4);
        Object runSuspend = FutureUtil.withMutex(this.lightweightScope, (Mutex) this.mutex, body).runSuspend(continuation);
        // COROUTINE_SUSPENDED must be passed back unchanged so the caller suspends too; any
        // completed result is replaced by Unit.
        if (runSuspend == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return runSuspend;
        }
        return Unit.INSTANCE;
    }

    public SharpieCallStateHolder(InCallUpdatePropagator inCallUpdatePropagator, CoroutineScope lightweightScope2) {
        Intrinsics.checkNotNullParameter(inCallUpdatePropagator, "inCallUpdatePropagator");
        Intrinsics.checkNotNullParameter(lightweightScope2, "lightweightScope");
        this.propagator = inCallUpdatePropagator;
        this.lightweightScope = lightweightScope2;
        this.mutex = new Mutex((byte[]) null);
    }
}
