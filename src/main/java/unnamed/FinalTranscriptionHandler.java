/*
 * Suspend lambda of three arguments (listener, Optional transcription, continuation) that delivers
 * a final transcription to one SodaTranscriptionListener; the notifiers pass an instance as their
 * per-listener action. invoke builds a fresh instance bound to the caller's continuation, stores
 * the listener and the Optional in its fields, and runs invokeSuspend. invokeSuspend unwraps the
 * Optional to a result or null and then calls the listener's no-argument onFinalTranscription.
 * Both variant values reach the listener the same way; variant only selects the constructor and
 * the branch.
 */
package unnamed;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.optionals.OptionalsKt;

final class FinalTranscriptionHandler extends SuspendLambda
        implements Function3<Object, Object, Object, Object> {
    /**
     * Copied into every instance that invoke creates, so a handler built with 1 keeps taking
     * branch 1.
     */
    private final int variant;
    /**
     * Holds the listener until it is called, then is set to null so the suspended frame no longer
     * references it.
     */
    private Object value;
    /**
     * Carries the Optional transcription from invoke into invokeSuspend.
     */
    Object result;
    /**
     * 0 before the listener is called and 1 afterwards; a resume with label 1 only rethrows a
     * carried failure or returns Unit.
     */
    int label;

    public FinalTranscriptionHandler(SuspendContinuation continuation, int variant) {
        this.variant = variant;
        super(3, continuation);
    }

    @Override
    public final Object invoke(
            Object object,
            Object object2,
            Object object3)
    {
        if (this.variant != 0) {
            SodaTranscriptionListener p1 = (SodaTranscriptionListener) object;
            Optional p2 = (Optional) object2;
            SuspendContinuation p3 = (SuspendContinuation) object3;
            FinalTranscriptionHandler cont =
                    new FinalTranscriptionHandler(p3, 1, null);
            cont.value = p1;
            cont.result = p2;
            // Unit is only the starting resume value; the real inputs are already in the new
            // instance's fields.
            return cont.invokeSuspend(Unit.INSTANCE);
        } else {
            SodaTranscriptionListener p1 = (SodaTranscriptionListener) object;
            Optional p2 = (Optional) object2;
            SuspendContinuation p3 = (SuspendContinuation) object3;
            FinalTranscriptionHandler cont =
                    new FinalTranscriptionHandler(p3, 0);
            cont.value = p1;
            cont.result = p2;
            return cont.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons coroutineState = CoroutineSingletons.COROUTINE_SUSPENDED;
        if (this.variant != 0) {
            int state = this.label;
            // throwOnFailure rethrows when the resumed value carries a failure from the listener's
            // suspended call.
            ResultKt.throwOnFailure(object);
            if (state == 0) {
                Object listener = this.value;
                SodaTranscriptionResult unused = (SodaTranscriptionResult) OptionalsKt.getOrNull((Optional) this.result);
                this.value = null;
                this.label = 1;
                if (((SodaTranscriptionListener) listener).onFinalTranscription() == coroutineState) {
                    return coroutineState;
                }
            }
            return Unit.INSTANCE;
        } else {
            if (this.label != 0) {
                ResultKt.throwOnFailure(object);
            } else {
                ResultKt.throwOnFailure(object);
                Object listener = this.value;
                SodaTranscriptionResult unused = (SodaTranscriptionResult) OptionalsKt.getOrNull((Optional) this.result);
                this.value = null;
                this.label = 1;
                if (((SodaTranscriptionListener) listener).onFinalTranscription() == coroutineState) {
                    return coroutineState;
                }
            }
            return Unit.INSTANCE;
        }
    }

    public FinalTranscriptionHandler(SuspendContinuation continuation, int variant, byte[] marker) {
        this.variant = variant;
        super(3, continuation);
    }
}
