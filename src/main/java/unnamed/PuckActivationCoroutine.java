/*
 * A coroutine body with two behaviours chosen by kind. With kind 0 and a PuckState target, it
 * starts a progress animation, adds a leading or trailing item driven by that progress to the
 * puck's items holder, and launches the follow-up puck and spin coroutines. With any other kind
 * and a DisplayStateTracker target, it launches one update coroutine per tracked listener. invoke
 * builds a fresh copy through create, which stores the scope in receiver, and runs that copy once
 * with Unit; neither branch suspends itself.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import com.google.common.collect.ImmutableList;

public final class PuckActivationCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The CoroutineScope handed to invoke. It is set only on copies made by create and is read
     * back in invokeSuspend.
     */
    private Object receiver;
    private final int kind;
    final Object target;
    final boolean enabled;

    public PuckActivationCoroutine(PuckState state, boolean enabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = state;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object invokeSuspend;
        // Both branches do the same work; kind selects the target type inside create.
        if (this.kind != 0) {
            Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            invokeSuspend = ((PuckActivationCoroutine) created).invokeSuspend(unit);
        } else {
            Continuation created = create((CoroutineScope) obj, (Continuation) obj2);
            Unit unit = Unit.INSTANCE;
            invokeSuspend = ((PuckActivationCoroutine) created).invokeSuspend(unit);
        }
        return invokeSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit;
        if (this.kind != 0) {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
            // The tracker list is read once, so listeners added later get no update from this run.
            UnmodifiableIterator it = ((ImmutableList) ((DisplayStateTracker) this.target).trackers.get()).unmodifiableIterator();
            it.getClass();
            while (it.hasNext()) {
                DisplayListener listener = (DisplayListener) it.next();
                boolean enabled = this.enabled;
                // Each listener gets its own launched job in the receiver scope, and all of them
                // get the same enabled flag.
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ListenerUpdateCoroutine(listener, enabled, null, 12));
            }
            unit = Unit.INSTANCE;
        } else {
            ResultKt.throwOnFailure(obj);
            CoroutineScope coroutineScope = (CoroutineScope) this.receiver;
            AnimatableValue progress = FloatStates.animatable(0.0f);
            ConnectivityJobContinuation progressJob = new ConnectivityJobContinuation(progress, null, 16);
            PuckState state = (PuckState) this.target;
            PuckItemsHolder puckItemsHolder = state.itemsHolder;
            // The job that drives progress runs in the items holder's scope, not in the receiver
            // scope.
            BuildersKt.launch(puckItemsHolder.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, progressJob);
            boolean enabled = this.enabled;
            // When enabled is set this adds a TrailingItem, otherwise a LeadingItem; both read the
            // same progress value.
            Object item = enabled ? new TrailingItem(new PuckLambda(progress, 6), 6) : new LeadingItem(new PuckLambda(progress, 7), 6);
            // Finished items are pruned before the new one is appended, and the whole list is
            // replaced as one new value.
            puckItemsHolder.setItems(Intrinsics.plus(PuckItemsHolder.removeFinished(puckItemsHolder.getItems()), item));
            // isActive is read when this body runs, not when the coroutine was built.
            if (state.isActive) {
                BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PuckStateCoroutine(state, (Continuation) null, 14, (char[][][]) null));
            }
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpinAnimator(state, enabled, null, 1));
            BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SpinAnimator(enabled, state, null, 0));
            unit = Unit.INSTANCE;
        }
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int kind = this.kind;
        Object target = this.target;
        PuckActivationCoroutine coroutine;
        if (kind != 0) {
            boolean enabled = this.enabled;
            // Any non-zero kind is copied as 1, so the copy always takes the tracker branch.
            coroutine = new PuckActivationCoroutine((DisplayStateTracker) target, enabled, continuation, 1);
            coroutine.receiver = obj;
        } else {
            boolean enabled = this.enabled;
            coroutine = new PuckActivationCoroutine((PuckState) target, enabled, continuation, 0);
            coroutine.receiver = obj;
        }
        return coroutine;
    }

    public PuckActivationCoroutine(DisplayStateTracker tracker, boolean enabled, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.target = tracker;
        this.enabled = enabled;
    }
}
