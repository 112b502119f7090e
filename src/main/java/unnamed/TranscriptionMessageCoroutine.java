/*
 * Resumable pointer-input coroutine with two bodies selected by branch. Branch 0 hands a
 * PointerDownAction to aokx.al on the stored target, waits through atw.d and awaitPointerUp, then
 * hands over either a PointerUpAction or a SettingsRequest, and calls b() on the up event when the
 * dispatcher accepts its position. Any other branch loops while aoke.ai(dispatcher) holds, waiting
 * for events on the holder scope and turning them into one continuous scroll, pan or zoom gesture
 * that it reports through target.b. In both bodies label records the resume point and holder
 * carries the receiver scope across suspensions, so a() and c() always start from a fresh
 * instance.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

public final class TranscriptionMessageCoroutine extends aoii implements Function2 {
    /**
     * Resume point. It is set just before each suspending call so that the next b() enters the
     * matching case.
     */
    int label;
    /**
     * Receiver scope given through c(). It is stored again before every suspension so that a
     * resumed call can read it back.
     */
    private Object holder;
    /**
     * 0 selects the pointer up/down body and anything else the gesture loop; c() carries it into
     * each new instance.
     */
    private final int branch;
    /**
     * These three fields hold different types in each branch, as fixed by the two constructors.
     */
    final Object dispatcher;
    final Object source;
    final Object target;

    /**
     * Constructor for the gesture loop: dispatcher is the loop condition, source is passed to
     * rr.i, and target receives every gesture report.
     */
    public TranscriptionMessageCoroutine(CoroutineContext dispatcher, nh source, aosh target, Continuation completion, int branch) {
        super(completion);
        this.branch = branch;
        this.dispatcher = dispatcher;
        this.source = source;
        this.target = target;
    }

    @Override
    public final Object invoke(Object holder, Object continuation) {
        // Both branches build a fresh instance through c() with the given receiver and start it by
        // passing the unit value to b().
        if (branch != 0) {
            Continuation next = c((cvv) holder, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((TranscriptionMessageCoroutine) next).b(unit);
        }
        Continuation next = c((cvv) holder, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((TranscriptionMessageCoroutine) next).b(unit);
    }

    @Override
    public final Object b(Object result) {
        try {
            if (branch != 0) {
                cvv scope = (cvv) this.holder;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object zoomPassResult = null;
                Object panPassResult = null;
                Object scrollPassResult = null;
                Object firstPassResult = null;
                Throwable failure;
                int step;
                // Maps the resume label to the next loop step. Label 1 reads the first event (step
                // 3), 2 a scroll event (step 4), 3 a pan event (step 0), and any other nonzero
                // label a zoom event (step 1). Label 0 starts at the idle step 2.
                if (state != 0) {
                    try {
                        if (state != 1) {
                            if (state != 2) {
                                if (state != 3) {
                                    ResultKt.throwOnFailure(result);
                                    zoomPassResult = result;
                                    step = 1;
                                } else {
                                    ResultKt.throwOnFailure(result);
                                    panPassResult = result;
                                    step = 0;
                                }
                            } else {
                                ResultKt.throwOnFailure(result);
                                scrollPassResult = result;
                                step = 4;
                            }
                        } else {
                            ResultKt.throwOnFailure(result);
                            firstPassResult = result;
                            step = 3;
                        }
                    } catch (Throwable caught) {
                        failure = caught;
                        ((aosh) this.target).b(aui.a);
                        throw failure;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                    step = 2;
                }
                // Each pass runs one step. The labeled blocks carry the event, offset and zoom
                // from the step that reads an event to the code that reports it.
                while (true) {
                    stopped: {
                        suspendNow: {
                            long panOffset;
                            cux event;
                            applyPan: {
                                float zoom;
                                applyZoom: {
                                    awaitEvent: {
                                        long scrollOffset;
                                        switch (step) {
                                            // Pan continuation: panning goes on while rr.d yields
                                            // a value, and a null ends the gesture through
                                            // stopped.
                                            case 0:
                                                try {
                                                    event = (cux) panPassResult;
                                                    cpe pan = rr.d(event);
                                                    if (pan != null) {
                                                        panOffset = pan.a;
                                                        break applyPan;
                                                    }
                                                    break stopped;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    ((aosh) this.target).b(aui.a);
                                                    throw failure;
                                                }
                                            // Zoom continuation: the same as the pan case, but it
                                            // uses rr.e.
                                            case 1:
                                                try {
                                                    event = (cux) zoomPassResult;
                                                    Float zoomChange = rr.e(event);
                                                    if (zoomChange != null) {
                                                        zoom = zoomChange;
                                                        break applyZoom;
                                                    }
                                                    break stopped;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    ((aosh) this.target).b(aui.a);
                                                    throw failure;
                                                }
                                            case 2:
                                                // Idle step: the loop waits for another event only
                                                // while aoke.ai(dispatcher) is true; otherwise the
                                                // coroutine finishes with unit.
                                                if (aoke.ai((CoroutineContext) this.dispatcher)) {
                                                    break awaitEvent;
                                                }
                                                return Unit.INSTANCE;
                                            // First event of a gesture. Events with no scroll, pan
                                            // or zoom value are skipped. Otherwise auh.a is sent
                                            // once, and the first non-null value, in the order
                                            // scroll, pan, zoom, fixes the gesture kind. Example:
                                            // an event with both pan and zoom starts a pan
                                            // gesture.
                                            case 3:
                                                try {
                                                    event = (cux) firstPassResult;
                                                    cpe scroll = rr.i(scope, event, (nh) this.source);
                                                    cpe pan = rr.d(event);
                                                    Number zoomChange = rr.e(event);
                                                    if (scroll == null && pan == null && zoomChange == null) {
                                                        break awaitEvent;
                                                    }
                                                    if (scroll != null) {
                                                        scrollOffset = scroll.a;
                                                        ((aosh) this.target).b(auh.a);
                                                        break;
                                                    }
                                                    if (pan != null) {
                                                        panOffset = pan.a;
                                                        ((aosh) this.target).b(auh.a);
                                                        break applyPan;
                                                    }
                                                    // Scroll and pan were both null here, so the check
                                                    // above guarantees zoomChange is non-null.
                                                    zoom = zoomChange.floatValue();
                                                    ((aosh) this.target).b(auh.a);
                                                    break applyZoom;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    ((aosh) this.target).b(aui.a);
                                                    throw failure;
                                                }
                                            // Scroll continuation: only rr.i is consulted, so pan
                                            // or zoom values arriving later in the same gesture
                                            // are ignored.
                                            default:
                                                try {
                                                    event = (cux) scrollPassResult;
                                                    cpe scroll = rr.i(scope, event, (nh) this.source);
                                                    if (scroll != null) {
                                                        scrollOffset = scroll.a;
                                                        break;
                                                    }
                                                    break stopped;
                                                } catch (Throwable caught) {
                                                    failure = caught;
                                                    ((aosh) this.target).b(aui.a);
                                                    throw failure;
                                                }
                                        }
                                        // Example: a low half holding 545.0F gives a scale of 2.0,
                                        // one holding -1090.0F gives 0.25, and 0.0F gives 1.0. The
                                        // scroll report always carries a 0L offset.
                                        try {
                                            // Scroll amount (low 32 bits of the offset) becomes a zoom factor of 2^(amount / 545)
                                            float scrollZoom = (float) Math.pow(2.0,
                                                    Float.intBitsToFloat((int) (scrollOffset & 0xffffffffL)) / 545.0F);
                                            ((aosh) this.target).b(new aug(rr.h(event, true, new aop(13)), scrollZoom, 0L, 0.0F));
                                            // holder and label must be stored before scope.r. If
                                            // it suspends, the next b() restores scope from holder
                                            // and uses label 2 to jump to the scroll step.
                                            this.holder = scope;
                                            this.label = 2;
                                            scrollPassResult = scope.r(cuy.Main, this);
                                            if (scrollPassResult != suspended) {
                                                step = 4;
                                                continue;
                                            }
                                            // Leaving through suspendNow returns
                                            // COROUTINE_SUSPENDED to the caller.
                                            break suspendNow;
                                        } catch (Throwable caught) {
                                            failure = caught;
                                            break;
                                        }
                                    }
                                    // Waits for the first event of the next gesture; resuming with
                                    // label 1 continues at step 3.
                                    try {
                                        this.holder = scope;
                                        this.label = 1;
                                        firstPassResult = scope.r(cuy.Main, this);
                                        if (firstPassResult != suspended) {
                                            step = 3;
                                            continue;
                                        }
                                        break suspendNow;
                                    } catch (Throwable caught) {
                                        failure = caught;
                                        break;
                                    }
                                }
                                // A zoom report carries the scale change with a zero offset, and
                                // label 4 resumes into the zoom step.
                                try {
                                    ((aosh) this.target).b(new aug(rr.h(event, true, new aop(15)), zoom, 0L, 0.0F));
                                    this.holder = scope;
                                    this.label = 4;
                                    zoomPassResult = scope.r(cuy.Main, this);
                                    if (zoomPassResult != suspended) {
                                        step = 1;
                                        continue;
                                    }
                                    break suspendNow;
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break;
                                }
                            }
                            // A pan report carries a fixed scale of 1.0 with the pan offset, and
                            // label 3 resumes into the pan step.
                            try {
                                ((aosh) this.target).b(new aug(rr.h(event, true, new aop(14)), 1.0F, panOffset, 0.0F));
                                this.holder = scope;
                                this.label = 3;
                                panPassResult = scope.r(cuy.Main, this);
                                if (panPassResult != suspended) {
                                    step = 0;
                                    continue;
                                }
                            } catch (Throwable caught) {
                                failure = caught;
                                break;
                            }
                        }
                        // Reached only through the suspendNow breaks; returning the marker hands
                        // control back until the awaited event arrives.
                        try {
                            return suspended;
                        } catch (Throwable caught) {
                            failure = caught;
                            break;
                        }
                    }
                    ((aosh) this.target).b(aui.a);
                    // Once aui.a closes the gesture, the loop goes back to the idle step to wait
                    // for the next one.
                    step = 2;
                }
                ((aosh) this.target).b(aui.a);
                // Leaving the loop with a failure still sends aui.a before the failure propagates.
                throw failure;
            }
            // Pointer body: labels 0 and 1 lead to awaitPointerUp, and labels 2 and 3 take the
            // resumed value straight to the up handling.
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int state = this.label;
            cvf up;
            cuz timeout;
            handleUp: {
                Object pointerResult;
                castResult: {
                    cvv scope;
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                try {
                                    ResultKt.throwOnFailure(result);
                                    pointerResult = result;
                                    break castResult;
                                } catch (cuz caught) {
                                    // A cuz thrown anywhere in this body ends the coroutine with
                                    // unit instead of propagating.
                                    timeout = caught;
                                    return Unit.INSTANCE;
                                }
                            }
                            try {
                                ResultKt.throwOnFailure(result);
                                up = (cvf) result;
                                break handleUp;
                            } catch (cuz caught) {
                                timeout = caught;
                                return Unit.INSTANCE;
                            }
                        }
                        scope = (cvv) this.holder;
                        ResultKt.throwOnFailure(result);
                    } else {
                        ResultKt.throwOnFailure(result);
                        scope = (cvv) this.holder;
                        Object target = this.target;
                        Object source = this.source;
                        // The PointerDownAction is handed over before any waiting begins.
                        BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PointerDownAction((TranscriptionListController) source, null, 4));
                        this.holder = scope;
                        this.label = 1;
                        // label 1 is set first, so that if atw.d suspends, the resume reloads
                        // scope from holder and goes on to awaitPointerUp.
                        if (atw.d(scope, null, this, 2) == suspended) {
                            return suspended;
                        }
                    }
                    try {
                        // holder is cleared because the label 3 resume path never reads it.
                        this.holder = null;
                        this.label = 3;
                        pointerResult = TranscriptionComposables.awaitPointerUp(scope, this);
                        if (pointerResult == suspended) {
                            return suspended;
                        }
                    } catch (cuz caught) {
                        timeout = caught;
                        return Unit.INSTANCE;
                    }
                }
                try {
                    up = (cvf) pointerResult;
                } catch (cuz caught) {
                    timeout = caught;
                    return Unit.INSTANCE;
                }
            }
            try {
                Object target = this.target;
                // A null up event selects a SettingsRequest in place of a PointerUpAction.
                if (up == null) {
                    BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SettingsRequest((TranscriptionListController) this.source, null, 20));
                } else {
                    BuildersKt.launch((CoroutineScope) target, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PointerUpAction((TranscriptionListController) this.source, null, 1));
                    Object dispatcher = this.dispatcher;
                    long position = up.c;
                    // The dispatcher here is an aojl that receives the up position wrapped in cpe;
                    // up.b() is called only when it returns true.
                    if ((Boolean) ((Function1) dispatcher).invoke(new cpe(position))) {
                        up.b();
                    }
                }
            } catch (cuz caught) {
                timeout = caught;
            }
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            // Any other throwable is rethrown unchanged through sneakyThrow.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final Continuation c(Object holder, Continuation completion) {
        // Copies the three fields into a new instance with the same branch and stores the receiver
        // as holder. The branches use different constructors because the fields hold different
        // types.
        if (branch != 0) {
            Object dispatcher = this.dispatcher;
            Object source = this.source;
            Object target = this.target;
            TranscriptionMessageCoroutine coroutine = new TranscriptionMessageCoroutine((CoroutineContext) dispatcher, (nh) source, (aosh) target, completion, 1);
            coroutine.holder = holder;
            return coroutine;
        }
        TranscriptionMessageCoroutine coroutine = new TranscriptionMessageCoroutine((CoroutineScope) this.target, (Function1) this.dispatcher, (TranscriptionListController) this.source, completion, 0);
        coroutine.holder = holder;
        return coroutine;
    }

    /**
     * Constructor for the pointer body: target is the aoos passed to aokx.al, dispatcher tests the
     * up position, and source is the TranscriptionListController given to each action.
     */
    public TranscriptionMessageCoroutine(CoroutineScope target, Function1 dispatcher, TranscriptionListController source, Continuation completion, int branch) {
        super(completion);
        this.branch = branch;
        this.target = target;
        this.dispatcher = dispatcher;
        this.source = source;
    }

    // Rethrows a checked throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The method never returns normally. Its RuntimeException return type only lets callers
        // write throw sneakyThrow(...) so the compiler sees the path end.
        throw (T) thrown;
    }
}
