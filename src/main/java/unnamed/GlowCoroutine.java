/*
 * Runs one of two coroutine bodies chosen by caseId. With caseId 0 it starts a new glow: it
 * creates an animatable at 0, launches its animation in the state holder's scope and wraps it as a
 * forward or backward effect depending on flag. It appends that effect to the unfinished ones and
 * then launches the pulse and both glow animations in the current scope. Otherwise it launches one
 * ListenerTask per registered listener, passing flag along. invoke always goes through create
 * first, because create copies owner and flag and stores the scope the body reads.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

/**
 * Coroutine body: with {@code caseId} 0 it adds a new glow effect and starts its animations,
 * otherwise it launches a notification for every registered listener.
 */
public final class GlowCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final boolean flag;
    final Object owner;
    private Object scope;
    private final int caseId;

    public GlowCoroutine(GlowController controller, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = controller;
        this.flag = z;
    }

    public GlowCoroutine(ListenerRegistry registry, boolean z, Continuation continuation, int i) {
        super(2, continuation);
        this.caseId = i;
        this.owner = registry;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        if (this.caseId != 0) {
            Continuation continuationCreate = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            return ((GlowCoroutine) continuationCreate).invokeSuspend(unit);
        }
        Continuation continuationCreate2 = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit2 = Unit.INSTANCE;
        return ((GlowCoroutine) continuationCreate2).invokeSuspend(unit2);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        if (this.caseId != 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope launchScope = (CoroutineScope) this.scope;
            // Listeners are read from the registry once per run, and each is given its own
            // launched task rather than being called inline.
            ItemIterator iterator = ((ItemCollection) ((ListenerRegistry) this.owner).listeners.get()).itemIterator();
            Intrinsics.checkNotNullExpressionValue(iterator, "iterator(...)");
            while (iterator.hasNext()) {
                Listener listener = (Listener) iterator.next();
                boolean z = this.flag;
                CoroutineLaunchers.launch(launchScope, null, 0, new ListenerTask(listener, z, null, 11), 3);
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(obj);
        CoroutineScope obj2 = (CoroutineScope) this.scope;
        AnimatableFloat animatableFloat = AnimatableFactory.create(0.0f);
        AnimatableTask animatableTask = new AnimatableTask(animatableFloat, null, 2);
        GlowController controller = (GlowController) this.owner;
        GlowStateHolder glowStateHolder = controller.glowStateHolder;
        // This animation runs in the holder's scope rather than the scope passed to this
        // coroutine.
        CoroutineLaunchers.launch(glowStateHolder.scope, null, 0, animatableTask, 3);
        boolean z = this.flag;
        // ValueSupplier cases 4 and 5 both read this animatable, so the effect's progress follows
        // the animation just launched.
        Object effect = z ? new ForwardGlowEffect(new ValueSupplier(animatableFloat, 4), 6) : new BackwardGlowEffect(new ValueSupplier(animatableFloat, 5), 6);
        // Finished effects are dropped each time a new one is added, which keeps the list from
        // growing without bound. The new effect goes last.
        glowStateHolder.setEffects(ProtoDefaults.plus(GlowStateHolder.withoutFinished(glowStateHolder.getEffects()), effect));
        if (controller.pulseEnabled) {
            CoroutineLaunchers.launch(obj2, null, 0, new PulseTask(controller, (Continuation) null, 1, (byte[]) null), 3);
        }
        // The two GlowAnimationTask launches differ in caseId and argument order, and they run
        // alongside each other and the optional pulse.
        CoroutineLaunchers.launch(obj2, null, 0, new GlowAnimationTask(controller, z, null, 1), 3);
        CoroutineLaunchers.launch(obj2, null, 0, new GlowAnimationTask(z, controller, null, 0), 3);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        boolean z = this.flag;
        switch (this.caseId) {
            case 0: {
                final GlowController controller = (GlowController) this.owner;
                GlowCoroutine anon4 = new GlowCoroutine(controller, z, continuation, 0);
                // scope is set only here, so the body has to be run on an instance returned by
                // create.
                anon4.scope = obj;
                return anon4;
            }
            default: {
                final ListenerRegistry registry = (ListenerRegistry) this.owner;
                GlowCoroutine anon5 = new GlowCoroutine(registry, z, continuation, 1);
                anon5.scope = obj;
                return anon5;
            }
        }
    }
}
