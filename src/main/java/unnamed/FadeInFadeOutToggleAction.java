/*
 * Suspending handler for a Boolean flag on one FadeInFadeOutAnimationHolder. True launches a
 * FadeLoop in the captured scope and returns at once. False first awaits a FadeStep on the holder
 * to settle, then animates the holder's alpha to 0 with its current animationSpec. invoke runs a
 * fresh copy made by create, and stage records where a suspended run resumes.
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

public final class FadeInFadeOutToggleAction extends SuspendLambda implements Function2<Object, Object, Object> {
    int stage;
    final CoroutineScope scope;
    final FadeInFadeOutAnimationHolder model;
    boolean enabled;

    public FadeInFadeOutToggleAction(CoroutineScope scope, FadeInFadeOutAnimationHolder model, Continuation continuation) {
        super(2, continuation);
        this.scope = scope;
        this.model = model;
    }

    @Override
    public final Object invoke(Object value1, Object value2) {
        Boolean enabled = (Boolean) value1;
        enabled.booleanValue();
        // Each call works on a new instance, so stage starts at 0 while the scope and holder are
        // shared with this one.
        Continuation creation = create(enabled, (Continuation) value2);
        Unit unit = Unit.INSTANCE;
        return ((FadeInFadeOutToggleAction) creation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object resumeValue) {
        boolean enabled = this.enabled;

        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int stage = this.stage;
        // A failed resume, from the await or the animation, is rethrown here instead of moving to
        // the next stage.
        ResultKt.throwOnFailure(resumeValue);

        // Stage 1 means the settle wait has resumed, so control falls through to the fade-out;
        // stage 2 means animateTo has finished and only Unit remains.
        if (stage != 0) {
            if (stage != 1) {
                Object unit = Unit.INSTANCE;
                return unit;
            }
        } else {
            if (enabled) {
                CoroutineScope scope = this.scope;
                FadeInFadeOutAnimationHolder target = this.model;
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FadeLoop(target, null, 9));
                Object unit = Unit.INSTANCE;
                return unit;
            }
            FadeInFadeOutAnimationHolder target = this.model;
            FadeStep awaitable = new FadeStep(target, 18);
            this.enabled = false;

            this.stage = 1;

            if (ModifierUtils.awaitSettled(awaitable, this) == suspended) {
                return suspended;
            }
        }

        FadeInFadeOutAnimationHolder target = this.model;
        Float to = 0.0F;
        AnimationSpec spec = target.animationSpec;
        // The flag and stage are stored before animateTo because a suspension returns here and the
        // later re-entry reads them back.
        this.enabled = enabled;
        this.stage = 2;

        if (AnimatableValue.animateTo(target.alpha, to, spec, null, null, this, 12) == suspended) {
            return suspended;
        }
        suspended = Unit.INSTANCE;

        return suspended;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        FadeInFadeOutToggleAction angle = new FadeInFadeOutToggleAction(scope, model, continuation);

        Boolean value2 = (Boolean) value;
        angle.enabled = value2.booleanValue();

        return angle;
    }
}
