/*
 * Startup task whose start hands a new classId 0 CacheSyncContinuation, with no parent
 * continuation, to aoth.M on the lightweight scope, so that the cache is checked against the
 * system value.
 */
package unnamed;

public final class DarpaCacheController implements StartupTask {
    public final AapmStatus cache;
    private final aoxt scope;
    public final ErrorReporter2 loggingBindings;

    public DarpaCacheController(AapmStatus cache, aoxt lightweightScope, ErrorReporter2 loggingBindings) {
        aoth.f(lightweightScope, "lightweightScope");
        aoth.f(loggingBindings, "loggingBindings");
        this.cache = cache;
        this.scope = lightweightScope;
        this.loggingBindings = loggingBindings;
    }

    @Override // unnamed.StartupTask
    public final void start() {
        aoth.M(this.scope, null, 0, new CacheSyncContinuation(this, null, 0), 3);
    }
}
