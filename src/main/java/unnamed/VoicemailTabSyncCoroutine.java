/*
 * Wraps a voicemail tab refresh as a two-argument suspend lambda. create stores the coroutine
 * scope in p$. invokeSuspend builds a SuspendingAction carrying forceRefresh, hands it to a relay
 * created over the state's lock together with that scope, and waits on relay.handle before
 * returning null.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class VoicemailTabSyncCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    private Object p$;
    int label;
    final VoicemailTabRetainedState this$0;
    final boolean $forceRefresh;

    public VoicemailTabSyncCoroutine(VoicemailTabRetainedState voicemailTabRetainedState, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = voicemailTabRetainedState;
        this.$forceRefresh = z;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // invoke always goes through create, so p$ holds the scope before invokeSuspend reads it.
        return ((VoicemailTabSyncCoroutine) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons obj2 = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(obj);
        if (label == 0) {
            CoroutineScope scope = (CoroutineScope) this.p$;
            VoicemailTabRetainedState state = this.this$0;
            boolean forceRefresh = this.$forceRefresh;
            SuspendingAction action = new SuspendingAction(state, forceRefresh, null, 16);
            Relay relay = CoroutineUtils.createRelay(scope, state.lock, action);
            this.label = 1;
            if (relay.handle(this) == obj2) {
                return obj2;
            }
        }
        // null is returned both after the relay call resumes and when it finishes without
        // suspending; the relay's result is not used.
        return null;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        VoicemailTabSyncCoroutine voicemailTabSyncCoroutine = new VoicemailTabSyncCoroutine(this.this$0, this.$forceRefresh, completion);
        // The scope is kept only on the new instance, which is the one invokeSuspend runs on.
        voicemailTabSyncCoroutine.p$ = obj;
        return voicemailTabSyncCoroutine;
    }
}
