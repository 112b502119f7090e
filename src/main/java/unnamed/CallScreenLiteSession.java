package unnamed;

import java.util.Map;

/**
 * One session per coroutine scope. All work started through runWith shares this session's mutex,
 * so blocks never overlap.
 */
public final class CallScreenLiteSession {
    public BotSpeakService runner;
    private final aoxv scope;
    public final Map params;
    private final akec mutex;

    public CallScreenLiteSession(aoxv coroutineScope, Map map) {
        aoti.j(coroutineScope, "lightweightScope");
        this.scope = coroutineScope;
        this.params = map;
        // A fresh mutex per session: separate sessions do not block each other.
        this.mutex = new akec((byte[]) null);
    }

    public final Object run(aoqn continuation) {
        Object runWith = runWith(new DialerSuspendLambda3(this, (aoqn) null, 1), continuation);
        // The suspension marker passes through unchanged. Any finished result is replaced by
        // aooh.a, so callers never see the block's own value.
        return runWith == aoqu.COROUTINE_SUSPENDED ? runWith : aooh.a;
    }

    // Runs the given block in the session scope, guarded by the session's mutex.
    public final Object runWith(aosk mapper, aoqn continuation) {
        DobbySettingsCoroutine dobbySettingsCoroutine = new DobbySettingsCoroutine(mapper, null, 3);
        return aibo.ab(this.scope, this.mutex, dobbySettingsCoroutine).a(continuation);
    }

    public final Object runDefault(aoqn continuation) {
        // Unlike run, this returns runWith's result as is.
        return runWith(new SessionProducerLambda(this, (aoqn) null, 9), continuation);
    }
}
