/*
 * Outer coroutine that produces the selected promo. invoke makes a fresh copy bound to the given
 * scope and runs its first step. That step launches SelectPromoContinuation as an async child on
 * the execution context held by promoCallState and awaits it. The child's Optional result is
 * returned unchanged. VoicePromoProducerFactory starts this coroutine as a future and passes in
 * the five dependencies, which are only handed through to the child.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class ProduceSelectedPromoContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    int label;
    /**
     * Set only by create, from the CoroutineScope the coroutine is started in; the first step uses
     * it as the parent of the async child.
     */
    private Object scope;
    final CallLogManager promoCallState;
    final SharedStateHolder centerFragmentProviders;
    final PromoKeyCollection centerFragmentKeys;
    final InCallImpressionLogger inCallLogging;
    final VoicePromoController voicePromoController;

    public ProduceSelectedPromoContinuation(CallLogManager promoCallState, SharedStateHolder centerFragmentProviders, PromoKeyCollection centerFragmentKeys, InCallImpressionLogger inCallLogging, VoicePromoController voicePromoController, Continuation completion) {
        super(2, completion);
        this.promoCallState = promoCallState;
        this.centerFragmentProviders = centerFragmentProviders;
        this.centerFragmentKeys = centerFragmentKeys;
        this.inCallLogging = inCallLogging;
        this.voicePromoController = voicePromoController;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        Continuation created = create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        return ((ProduceSelectedPromoContinuation) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The label is read before it is changed. On a resume after await it is already 1, so the
        // first branch is skipped and the awaited value is returned once throwOnFailure has
        // rethrown any failure of the child.
        int label = this.label;
        ResultKt.throwOnFailure(result);
        if (label == 0) {
            CoroutineScope scope = (CoroutineScope) this.scope;
            CallLogManager promoCallState = this.promoCallState;
            SharedStateHolder centerFragmentProviders = this.centerFragmentProviders;
            PromoKeyCollection centerFragmentKeys = this.centerFragmentKeys;
            InCallImpressionLogger inCallLogging = this.inCallLogging;
            VoicePromoController voicePromoController = this.voicePromoController;
            SelectPromoContinuation selectPromo = new SelectPromoContinuation(promoCallState, centerFragmentProviders, centerFragmentKeys, inCallLogging, voicePromoController, null);
            // The child runs on the context stored in promoCallState rather than the caller's
            // context, so its reads and writes of promoCallState.state happen there.
            RelayStateHandler relay = Coroutines.async(scope, (ExecutionContext) promoCallState.context, selectPromo);
            // Set before awaiting so that a resumed call skips the launch and does not start a
            // second child.
            this.label = 1;
            result = relay.await(this);
            if (result == suspended) {
                result = suspended;
            }
        }
        return result;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        // Copies the dependencies into the new instance and binds the scope; completion is the
        // caller's continuation.
        ProduceSelectedPromoContinuation created = new ProduceSelectedPromoContinuation(promoCallState, centerFragmentProviders, centerFragmentKeys, inCallLogging, voicePromoController, completion);
        created.scope = scope;
        return created;
    }
}
