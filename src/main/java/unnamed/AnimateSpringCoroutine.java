/*
 * Runs a spring animation over and over inside a coroutine. Each round launches an AnimationBlock
 * as an async job, built from the stored context, points, style and theme plus one shared
 * SpringSpec, and the method picks up where it left off through the label field. The fields label,
 * result, animation and deferred carry the loop's state across suspensions. create must run before
 * invokeSuspend so that result already holds the scope.
 */
package unnamed;

import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Deferred;
import androidx.compose.animation.core.SpringSpec;

public final class AnimateSpringCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    final AnimatableFloat context;
    final List points;
    final StyleSpec style;
    final ThemeSpec theme;

    /**
     * Resume point: 0 on the first call, 1 while the 650 ms delay is pending, and 2 while the
     * round's job is being awaited.
     */
    int label;

    /**
     * Holds the scope handed to create; it is read back on every resume and written again before
     * each suspension.
     */
    private Object result;

    public AnimateSpringCoroutine(AnimatableFloat context, List points, StyleSpec style, ThemeSpec theme, Continuation completion) {
        super(2, completion);
        this.context = context;
        this.points = points;
        this.style = style;
        this.theme = theme;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object coroutineScope, java.lang.Object obj) {
        AnimateSpringCoroutine animateSpringCoroutine = (AnimateSpringCoroutine) create((Scope) coroutineScope, (Continuation) obj);
        Unit unit = Unit.INSTANCE;
        return animateSpringCoroutine.invokeSuspend(unit);
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        Object springSpec;

        Scope coroutineScope = (Scope) this.result;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = this.label;
        if (label != 0) {
            if (label != 1) {
                // Label 2: the previous round's job finished, so control falls through and starts
                // the next round with the same spec.
                springSpec = this.animation;
                ResultKt.throwOnFailure(obj);
            } else {
                // Label 1: the delay is over, so the job saved in deferred is awaited; the field
                // is cleared first so the finished job is not kept past its round.
                Object pending = this.deferred;
                springSpec = this.animation;
                ResultKt.throwOnFailure(obj);
                this.result = coroutineScope;
                this.animation = springSpec;
                this.deferred = null;
                this.label = 2;
                if (((Deferred) pending).await(this) == coroutine_suspended) {
                    return coroutine_suspended;
                }
            }
        } else {
            ResultKt.throwOnFailure(obj);
            Float f2 = new Float(0.1f);
            // The spec is built only on the first run and is then reused by every round.
            springSpec = new SpringSpec(0.6f, 200.0f, f2);
        }
        // Each round starts the animation, waits 650 ms and then for the animation to finish.
        Deferred async$default;
        do {
            async$default = CoroutineBuilders.async(
                    coroutineScope, 0,
                    new AnimationBlock(
                            this.context,
                            (SpringSpec) springSpec,
                            this.points,
                            this.style,
                            this.theme,
                            null,
                            1
                    ), 3);

            // State is saved before delay so that a resume at label 1 finds the job it still has
            // to await.
            this.result = coroutineScope;
            this.animation = springSpec;
            this.deferred = async$default;
            this.label = 1;
            if (ExecutorFutures.delay(650L, this) == coroutine_suspended) {
                break;
            }
            this.result = coroutineScope;
            this.animation = springSpec;
            this.deferred = null;
            this.label = 2;
        } while (async$default.await(this) != coroutine_suspended);
        // Reached only when a delay or an await suspends; the loop has no other exit.
        return coroutine_suspended;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        AnimateSpringCoroutine animateSpringCoroutine = new AnimateSpringCoroutine(this.context, this.points, this.style, this.theme, continuation);
        animateSpringCoroutine.result = obj;
        return animateSpringCoroutine;
    }

    Object animation;

    Object deferred;

}
