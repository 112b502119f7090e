package unnamed;

import java.util.ArrayList;

public final class SharpieCallStateHolder {
    public Enum state;
    public final TaskScope lightweightScope;
    public final Object mutex;
    public final Object propagator;

    public SharpieCallStateHolder(TaskScope lightweightScope2) {
        KotlinRuntime.checkParameterNotNull(lightweightScope2, "lightweightScope");
        this.lightweightScope = lightweightScope2;
        this.propagator = new Mutex((byte[]) null);
        this.mutex = new ArrayList<>();
    }

    public final Object runExclusive(SuspendContinuation continuation) {
        SuspendBodyLambda body = new SuspendBodyLambda(this, null, 4);
        Object runSuspend = FutureUtil.withMutex(this.lightweightScope, (Mutex) this.mutex, body).runSuspend(continuation);
        if (runSuspend == CoroutineState.COROUTINE_SUSPENDED) {
            return runSuspend;
        }
        return UnitValue.INSTANCE;
    }

    public SharpieCallStateHolder(InCallUpdatePropagator inCallUpdatePropagator, TaskScope lightweightScope2) {
        KotlinRuntime.checkParameterNotNull(inCallUpdatePropagator, "inCallUpdatePropagator");
        KotlinRuntime.checkParameterNotNull(lightweightScope2, "lightweightScope");
        this.propagator = inCallUpdatePropagator;
        this.lightweightScope = lightweightScope2;
        this.mutex = new Mutex((byte[]) null);
    }
}
