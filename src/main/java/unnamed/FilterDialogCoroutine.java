/*
 * Coroutine body with two behaviours chosen by variant. Variant 0 reads a Boolean state. If it is
 * true, the state is set to false; otherwise aC is called on an aole holder with a View and a
 * ViewEventCallback built over an EventSink. Variant 1 reads the state, finds the Activity for a
 * Context, and passes a CallLogScreenLoggingContext to the screen callbacks' onScreenShown. invoke
 * builds a fresh copy through create and runs it once with Unit.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class FilterDialogCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    final cfv state;
    /**
     * The holder, target and extra fields are shared by both variants, and hold different types in
     * each.
     */
    final Object holder;
    final Object target;
    final Object extra;
    private final int variant;

    /**
     * In this variant-1 constructor the ScreenSize is stored in extra and the Context in target.
     * invokeSuspend and create read them back in that same arrangement.
     */
    public FilterDialogCoroutine(CallLogScreenCallbacks holder, cfv state, ScreenSize target, Context extra, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.holder = holder;
        this.state = state;
        this.extra = target;
        this.target = extra;
    }

    /**
     * The variant-0 constructor stores each argument in the field of the same name.
     */
    public FilterDialogCoroutine(cdq state, aole holder, View target, EventSink extra, Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
        this.holder = holder;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Both branches do the same thing: a new instance bound to this continuation runs once
        // with Unit.
        if (!(variant != 0)) {
            Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((FilterDialogCoroutine) created).invokeSuspend(unit);
        }
        Continuation created = create((CoroutineScope) coroutineScope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((FilterDialogCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object input) {
        if (!(variant != 0)) {
            // Rethrows if the coroutine was resumed with a failure.
            ResultKt.throwOnFailure(input);
            cfv animationState2 = state;
            cdq mutableState = (cdq) animationState2;
            // The state must hold a Boolean, or the cast throws.
            boolean isShown = ((Boolean) mutableState.a()).booleanValue();
            // When shown, the click only clears the flag; the callback is set up only when the
            // flag was false.
            if (isShown) {
                mutableState.b(Boolean.FALSE);
            } else {
                Object holderObj = holder;
                Object targetObj = target;
                Object extraObj = extra;
                aole holderAole = (aole) holderObj;
                View targetView = (View) targetObj;
                ViewEventCallback clickListener = new ViewEventCallback(extraObj, 15);
                holderAole.aC(targetView, clickListener);
            }
            return Unit.INSTANCE;
        }
        ResultKt.throwOnFailure(input);
        // Here the state is only read, never written.
        boolean isShown = ((Boolean) state.a()).booleanValue();
        Context context = (Context) target;
        Activity activity = DialerCarUtils.findActivity(context);
        ScreenSize size = (ScreenSize) extra;
        CallLogScreenLoggingContext loggingContext = new CallLogScreenLoggingContext(isShown, size, activity);
        // onScreenShown receives the shown flag, the screen size and the Activity found from the
        // Context.
        CallLogScreenCallbacks holder2 = (CallLogScreenCallbacks) holder;
        holder2.onScreenShown.a(loggingContext);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object coroutineScope, Continuation continuation) {
        // create passes variant through, so a copy always runs the same branch as its source.
        if (!(variant != 0)) {
            cfv animationState2 = state;
            cdq mutableState = (cdq) animationState2;
            Object holderObj = holder;
            aole holderAole = (aole) holderObj;
            Object targetObj = target;
            View targetView = (View) targetObj;
            Object extraObj = extra;
            EventSink eventSink = (EventSink) extraObj;
            return new FilterDialogCoroutine(mutableState, holderAole, targetView, eventSink, continuation, 0);
        }
        Object holderObj = holder;
        CallLogScreenCallbacks holder2 = (CallLogScreenCallbacks) holderObj;
        cfv animationState2 = state;
        Object extraObj = extra;
        ScreenSize size = (ScreenSize) extraObj;
        // The ScreenSize in extra and the Context in target go back through the swapped
        // constructor, which puts them in the same fields again.
        return new FilterDialogCoroutine(holder2, animationState2, size, (Context) target, continuation, 1);
    }
}
