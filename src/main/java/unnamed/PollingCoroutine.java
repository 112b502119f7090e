/*
 * Runs as a resumable suspend state machine that takes a Boolean and a continuation. When the
 * Boolean is true it launches a NodeSuspendBlock on scope and finishes at once. When false it
 * first suspends on a ScopeCallback for the model, then animates model.animatable toward 0 with
 * model.config.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class PollingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Is 0 before the first run, 1 while waiting on the callback, and 2 during the animation; any
     * value other than 0 or 1 makes b() return aofk.a at once.
     */
    int label;
    boolean isEnabled;
    final CoroutineScope scope;
    final AnimatedNode model;

    public PollingCoroutine(CoroutineScope scope, AnimatedNode model, Continuation completion) {
        super(2, completion);
        this.scope = scope;
        this.model = model;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        boolean enabled = ((Boolean) first).booleanValue();
        // Works on a fresh copy from c(), so this instance's label and isEnabled are left
        // unchanged.
        return ((PollingCoroutine) create(Boolean.valueOf(enabled), (Continuation) second)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean enabled = this.isEnabled;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        ResultKt.throwOnFailure(result);
        if (label != 0) {
            if (label != 1) {
                return Unit.INSTANCE;
            }
        } else {
            if (enabled) {
                CoroutineScope scope = this.scope;
                AnimatedNode model = this.model;
                // Launched without waiting, so the true path never suspends.
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new NodeSuspendBlock(model, null, 12));
                return Unit.INSTANCE;
            }
            AnimatedNode model = this.model;
            ScopeCallback callback = new ScopeCallback(model, 14);
            // Saved before suspending, so after a resume enabled reads false again.
            this.isEnabled = false;
            this.label = 1;
            // If the callback returns without suspending, control falls straight into the
            // animation within the same call.
            if (ComposeUtilsKt.awaitCallback(callback, this) == suspended) {
                return suspended;
            }
        }
        AnimatedNode model = this.model;
        Float zero = new Float(0.0F);
        ain config = model.config;
        this.isEnabled = enabled;
        // Set before the call, so a resume after this suspension returns aofk.a.
        this.label = 2;
        if (aif.l(model.animatable, zero, config, null, null, this, 12) == suspended) {
            return suspended;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        PollingCoroutine copy = new PollingCoroutine(scope, model, completion);
        copy.isEnabled = ((Boolean) value).booleanValue();
        return copy;
    }
}
