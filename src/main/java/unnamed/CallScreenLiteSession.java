/*
 * Holds a coroutine scope, a parameter map and a lock object, and runs blocks in that scope
 * through runWith. run and runDefault each build a different lambda bound to this session and pass
 * it to runWith; runner is a public mutable field that nothing in this class assigns.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class CallScreenLiteSession {
    public BotSpeakService runner;
    private final CoroutineScope scope;
    public final Map params;
    private final akec mutex;

    public CallScreenLiteSession(CoroutineScope coroutineScope, Map map) {
        Intrinsics.checkNotNullParameter(coroutineScope, "lightweightScope");
        this.scope = coroutineScope;
        this.params = map;
        this.mutex = new akec((byte[]) null);
    }

    public final Object run(Continuation continuation) {
        Object runWith = runWith(new DialerSuspendLambda3(this, (Continuation) null, 1), continuation);
        // Passes the suspension marker through so the caller suspends as well; any other result is
        // dropped and Unit returned in its place.
        return runWith == CoroutineSingletons.COROUTINE_SUSPENDED ? runWith : Unit.INSTANCE;
    }

    // Runs the given block in the session scope, guarded by the session's mutex.
    public final Object runWith(Function1 mapper, Continuation continuation) {
        // The block is wrapped, then handed with the scope and the lock to aibo.ab, and the
        // resulting object's a method runs with the caller's continuation.
        DobbySettingsCoroutine dobbySettingsCoroutine = new DobbySettingsCoroutine(mapper, null, 3);
        return aibo.ab(this.scope, this.mutex, dobbySettingsCoroutine).a(continuation);
    }

    public final Object runDefault(Continuation continuation) {
        // Unlike run, returns runWith's result unchanged instead of replacing it with Unit.
        return runWith(new SessionProducerLambda(this, (Continuation) null, 9), continuation);
    }
}
