/*
 * Suspend lambda that starts a RefreshWorker for the retained voicemail tab state on that state's
 * dispatcher, waits for it, and yields null once the worker completes.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class VoicemailRefreshCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    private Object scope;
    final VoicemailTabRetainedState outer;
    final boolean enabled;

    public VoicemailRefreshCoroutine(VoicemailTabRetainedState a1, boolean a2, Continuation a3) {
        super(2, a3);
        this.outer = a1;
        this.enabled = a2;
    }

    @Override public final Object invoke(Object a1, Object a2) {
        // Each invocation runs on a fresh copy made by create, so label and scope are never shared
        // between runs.
        Continuation bc = create((CoroutineScope) a1, (Continuation) a2);
        Unit u = Unit.INSTANCE;
        return ((VoicemailRefreshCoroutine)bc).invokeSuspend(u);
    }

    @Override public final Object invokeSuspend(Object a1) {
        CoroutineSingletons cs = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // On resume this rethrows any failure of the awaited worker, so a failed refresh
        // propagates instead of returning null.
        ResultKt.throwOnFailure(a1);
        if(i == 0) {
            CoroutineScope cs2 = (CoroutineScope) this.scope;
            VoicemailTabRetainedState outer = this.outer;
            boolean enabled = this.enabled;
            RefreshWorker r = new RefreshWorker(outer, enabled, (Continuation)null, 17);
            AlertJob j = Checks.async(cs2, outer.dispatcher, r);
            this.label = 1;
            // Label 1 is set before awaiting so that a resume skips the launch block and falls
            // through to return null; if await finishes without suspending, null is returned at
            // once.
            if(j.await(this) == cs) return cs;
        }
        return null;
    }

    @Override public final Continuation create(Object a1, Continuation a2) {
        VoicemailRefreshCoroutine vrn = new VoicemailRefreshCoroutine(this.outer, this.enabled, a2);
        // The bound scope is the one invokeSuspend launches the worker in.
        vrn.scope = a1;
        return vrn;
    }
}
