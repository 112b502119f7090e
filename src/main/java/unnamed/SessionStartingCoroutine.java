/*
 * Suspend lambda with four small bodies picked by switching_field. For variants 0 and 3, invoke
 * builds a fresh instance and runs invokeSuspend with Unit. Variant 0 logs that a Beesly session
 * is starting and returns Unit. Variant 3 returns whatever aoqy.bp builds from the pairs country
 * to all and version to 1. For variants 1 and 2, invoke builds an instance but does not run it: it
 * passes Unit to ajvs.dk and returns null, or returns andm.M of Unit.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class SessionStartingCoroutine extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0, 1 and 2 select their own bodies; every other value takes the default branches, and invoke
     * rebuilds that case with 3.
     */
    private final int switching_field;

    public SessionStartingCoroutine(Continuation continuation, int i) {
        this.switching_field = i;
        super(1, continuation);
    }

    // The array arguments of the following constructors are unused and only tell the variants apart.
    public SessionStartingCoroutine(Continuation continuation, int i, byte[] marker) {
        this.switching_field = i;
        super(1, continuation);
    }

    public SessionStartingCoroutine(Continuation continuation, int i, char[] marker) {
        this.switching_field = i;
        super(1, continuation);
    }

    public SessionStartingCoroutine(Continuation continuation, int i, short[] marker) {
        this.switching_field = i;
        super(1, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        switch (this.switching_field) {
            // The instance created here is discarded; the result depends only on Unit.
            case 2: {
                final Continuation continuation2 = (Continuation) continuation;
                new SessionStartingCoroutine(continuation2, 2, (char[]) null);
                return andm.M(Unit.INSTANCE);
            }

            case 1: {
                final Continuation continuation3 = (Continuation) continuation;
                new SessionStartingCoroutine(continuation3, 1, (byte[]) null);
                ajvs.dk(Unit.INSTANCE);
                return null;
            }

            case 0: {
                final Continuation continuation4 = (Continuation) continuation;
                // The new instance is started at once, so invoke returns the Unit from the logging
                // body.
                return new SessionStartingCoroutine(continuation4, 0).invokeSuspend(Unit.INSTANCE);
            }

            default: {
                final Continuation continuation5 = (Continuation) continuation;
                // Any unmatched value is rebuilt as 3, which invokeSuspend also treats as the
                // default.
                return new SessionStartingCoroutine(continuation5, 3, (short[]) null).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (this.switching_field) {
            case 2: {
                // Returns andm.M of the value it was resumed with, without touching any state.
                return andm.M(object);
            }

            case 1: {
                ajvs.dk(object);
                return null;
            }

            case 0: {
                ajvs.dk(object);
                ((GoogleLogger.Api) BeeslyLifecycleControllerV2.LOG.atInfo().withInjectedLogSite(
                        "com/android/dialer/beesly/impl/v2/service/BeeslyLifecycleControllerV2", "onBeeslySessionStarting$<anonymous>", 527, "BeeslyLifecycleControllerV2.kt"
                )).log("Beesly session starting.");
                return Unit.INSTANCE;
            }

            default: {
                ajvs.dk(object);
                // The pairs are passed to aoqy.bp in this order, and its result is returned as it
                // is.
                return aoqy.bp(new kotlin.Pair("country", "all"), new kotlin.Pair("version", "1"));
            }
        }
    }
}
