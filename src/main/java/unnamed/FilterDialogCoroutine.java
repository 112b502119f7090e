package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.View;

public final class FilterDialogCoroutine extends aorh implements aoso {
    final cfv state;
    final Object holder;
    final Object target;
    final Object extra;
    private final int variant;

    public FilterDialogCoroutine(CallLogScreenCallbacks holder, cfv state, ScreenSize target, Context extra, aoqn continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.holder = holder;
        this.state = state;
        this.extra = target;
        this.target = extra;
    }

    public FilterDialogCoroutine(cdq state, aole holder, View target, EventSink extra, aoqn continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.state = state;
        this.holder = holder;
        this.target = target;
        this.extra = extra;
    }

    @Override
    public final Object a(Object coroutineScope, Object continuation) {
        if (!(variant != 0)) {
            aoqn created = c((aoxv) coroutineScope, (aoqn) continuation);
            aooh unit = aooh.a;
            return ((FilterDialogCoroutine) created).b(unit);
        }
        aoqn created = c((aoxv) coroutineScope, (aoqn) continuation);
        aooh unit = aooh.a;
        return ((FilterDialogCoroutine) created).b(unit);
    }

    @Override
    public final Object b(Object input) {
        if (!(variant != 0)) {
            aoti.df(input);
            cfv animationState2 = state;
            cdq mutableState = (cdq) animationState2;
            boolean isShown = ((Boolean) mutableState.a()).booleanValue();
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
            return aooh.a;
        }
        aoti.df(input);
        boolean isShown = ((Boolean) state.a()).booleanValue();
        Context context = (Context) target;
        Activity activity = DialerCarUtils.findActivity(context);
        ScreenSize size = (ScreenSize) extra;
        CallLogScreenLoggingContext loggingContext = new CallLogScreenLoggingContext(isShown, size, activity);
        CallLogScreenCallbacks holder2 = (CallLogScreenCallbacks) holder;
        holder2.onScreenShown.a(loggingContext);
        return aooh.a;
    }

    @Override
    public final aoqn c(Object coroutineScope, aoqn continuation) {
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
        return new FilterDialogCoroutine(holder2, animationState2, size, (Context) target, continuation, 1);
    }
}
