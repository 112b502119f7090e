/*
 * Resumable body of a two-argument suspending function. It follows one pointer from the first
 * down, through an optional slop wait, to a drag, and then reports each move until the drag ends.
 * invoke has c copy the captured values into a fresh instance, storing the first argument as the
 * bpn scope, and runs b. b switches on label to resume; before each suspension it writes live
 * locals into the spill fields and sets label to resume point 1 to 8. Results leave only through
 * the captured callbacks: animator and collector at drag start, collector per move, then onEnd or
 * onResult.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;

final class StateMachine extends afms implements Function2 {
    /**
     * The fields from here to velocity are spill slots shared by several suspension points, so
     * their meaning depends on label. For example, savedScope holds the event scope at labels 3
     * and 4, retainedDrag at 5, the slop scope at 6 and 7, and the orientation at 8.
     */
    Object currentBox;
    Object savedScope;
    Object savedRef;
    Object anchor;
    Object tracker;
    Object pendingBox;
    boolean flag;
    float velocity;
    /**
     * Resume point: 0 before the first run, and 1 to 8 after the matching suspension. The switch
     * in b restores the locals from the spill fields for each value.
     */
    int label;

    /**
     * The bpn scope passed as invoke's first argument. c sets it before b runs, and b rewrites it
     * before every suspension so that each resume point can restore scope.
     */
    private Object currentSink;

    final afnj flagSupplier;
    /**
     * Its long field a carries the offset that is handed to animator and collector as a bhq. b
     * resets it to 0 once the down result arrives, and the slop loops overwrite it.
     */
    final afpc timestamp;
    final afq mode;
    final afnz animator;
    final Function2 collector;
    final afnj onEnd;
    final afnu onResult;

    /**
     * Only stores the captured values; label keeps its default 0, so the first b run enters case
     * 0.
     */
    public StateMachine(afnj function0, afpc pointerInputChange, afq orientation, afnz function3, Function2 dragPhaseFlow, afnj function02, afnu function2, Continuation continuation) {
        super(continuation);
        this.flagSupplier = function0;
        this.timestamp = pointerInputChange;
        this.mode = orientation;
        this.animator = function3;
        this.collector = dragPhaseFlow;
        this.onEnd = function02;
        this.onResult = function2;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        // Runs the new instance's b with Unit as its first resume value and returns either Unit or
        // the suspension marker.
        Continuation stateMachine = c((bpn) o, (Continuation) o2);
        Unit unit = Unit.INSTANCE;
        return ((StateMachine) stateMachine).b(unit);
    }

    @Override
    public final Object b(Object o) {
        // A callee that returns this marker has suspended. b then returns it at once, with label
        // and the spill fields already set, and is run again later with the result as o.
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        box endChange;
        // The nested labeled blocks let the switch jump into the middle of the flow. Breaking to
        // awaitedDown, started, initialSlop or tracking resumes after the matching suspension.
        // break done keeps endChange for onResult, while leaving noResult sets endChange to null
        // for onEnd.
        done: {
            noResult: {
                Function2 moveCallback;
                bpn moveScope = null;
                afq orientation;
                bpn scope;
                Object moveIdRef = null;
                Object moveEvent = null;
                long moveId = 0L;
                int moveState;
                tracking: {
                    float slop = 0.0F;
                    Object slopChange = null;
                    bpn slopScope = null;
                    box retainedDown = null;
                    Object slopDetector = null;
                    Object slopIdRef = null;
                    afpc slopOffsetRef = null;
                    Object slopEvent = null;
                    box retainedDrag = null;
                    Object finalEvent = null;
                    box down = null;
                    box drag = null;
                    int phase;
                    initialSlop: {
                        Object waitChange = null;
                        bpn waitScope = null;
                        float touchSlop = 0.0F;
                        afpc offsetRef = null;
                        Object waitDetector = null;
                        Object pointerIdRef = null;
                        Object detector = null;
                        bpn eventScope = null;
                        Object event = null;
                        int step;
                        started: {
                            boolean immediate;
                            Object downResult;
                            awaitedDown: {
                                Object firstResult;
                                // resume at the suspension point stored in label
                                switch (this.label) {
                                    case 0:
                                        {
                                            // Every case passes the resume value to wwv.do__2
                                            // before it uses that value.
                                            wwv.do__2(o);
                                            scope = (bpn) this.currentSink;
                                            bor initialPass = bor.Initial;
                                            this.currentSink = scope;
                                            this.label = 1;
                                            // label is set to 1 before the call, so a suspended
                                            // run later restores scope and takes o as firstResult.
                                            firstResult = agv.a(scope, false, initialPass, this);
                                            if (firstResult != suspended) {
                                                break;
                                            }
                                            return suspended;
                                        }
                                    case 1:
                                        scope = (bpn) this.currentSink;
                                        wwv.do__2(o);
                                        firstResult = o;
                                        break;
                                    case 2:
                                        immediate = this.flag;
                                        drag = (box) this.currentBox;
                                        scope = (bpn) this.currentSink;
                                        wwv.do__2(o);
                                        downResult = o;
                                        break awaitedDown;
                                    case 3:
                                        touchSlop = this.velocity;
                                        detector = this.tracker;
                                        pointerIdRef = this.anchor;
                                        offsetRef = (afpc) this.savedRef;
                                        eventScope = (bpn) this.savedScope;
                                        down = (box) this.currentBox;
                                        scope = (bpn) this.currentSink;
                                        wwv.do__2(o);
                                        event = o;
                                        step = 1;
                                        break started;
                                    case 4:
                                        touchSlop = this.velocity;
                                        waitChange = this.pendingBox;
                                        waitDetector = this.tracker;
                                        pointerIdRef = this.anchor;
                                        offsetRef = (afpc) this.savedRef;
                                        waitScope = (bpn) this.savedScope;
                                        down = (box) this.currentBox;
                                        scope = (bpn) this.currentSink;
                                        wwv.do__2(o);
                                        step = 2;
                                        break started;
                                    case 5:
                                        retainedDrag = (box) this.savedScope;
                                        retainedDown = (box) this.currentBox;
                                        scope = (bpn) this.currentSink;
                                        wwv.do__2(o);
                                        finalEvent = o;
                                        phase = 1;
                                        break initialSlop;
                                    case 6:
                                        slop = this.velocity;
                                        slopDetector = this.tracker;
                                        slopIdRef = this.anchor;
                                        slopOffsetRef = (afpc) this.savedRef;
                                        slopScope = (bpn) this.savedScope;
                                        retainedDown = (box) this.currentBox;
                                        scope = (bpn) this.currentSink;
                                        wwv.do__2(o);
                                        slopEvent = o;
                                        phase = 2;
                                        break initialSlop;
                                    case 7:
                                        slop = this.velocity;
                                        slopChange = this.pendingBox;
                                        slopDetector = this.tracker;
                                        slopIdRef = this.anchor;
                                        slopOffsetRef = (afpc) this.savedRef;
                                        slopScope = (bpn) this.savedScope;
                                        retainedDown = (box) this.currentBox;
                                        scope = (bpn) this.currentSink;
                                        wwv.do__2(o);
                                        phase = 3;
                                        break initialSlop;
                                    default:
                                        moveIdRef = this.anchor;
                                        scope = (bpn) this.savedRef;
                                        orientation = (afq) this.savedScope;
                                        moveCallback = (Function2) this.currentBox;
                                        moveScope = (bpn) this.currentSink;
                                        wwv.do__2(o);
                                        moveEvent = o;
                                        moveState = 0;
                                        break tracking;
                                }
                                afnj supplier = this.flagSupplier;
                                drag = (box) firstResult;
                                // flagSupplier is read once per run. When it yields false,
                                // firstResult gets b() and later becomes drag with no slop wait.
                                // When it yields true, the slop loop at step 0 runs instead.
                                immediate = (Boolean) supplier.a();
                                if (!immediate) {
                                    drag.b();
                                }
                                this.currentSink = scope;
                                this.currentBox = drag;
                                this.flag = immediate;
                                this.label = 2;
                                // The label 2 resume restores flag and currentBox, because
                                // immediate and the first change are still needed after this
                                // await.
                                downResult = agv.c(scope, null, this, 2);
                                if (downResult == suspended) {
                                    return suspended;
                                }
                            }
                            afpc timestampRef = this.timestamp;
                            down = (box) downResult;
                            // The offset starts at zero, so a drag that starts without the slop
                            // wait reports offset 0.
                            timestampRef.a = 0L;
                            if (!immediate) {
                                phase = 0;
                                break initialSlop;
                            }
                            // step selects where the slop loop resumes: 0 sets up tracking, 1
                            // handles an event from bjb.i, and 2 handles the kept change after the
                            // Final pass.
                            step = 0;
                        }
                        while (true) {
                            nextEvent: {
                                switch (step) {
                                    case 0:
                                        {
                                            // When vx.l holds for the current event and down's id,
                                            // the wait ends with no drag. Otherwise the slop value
                                            // comes from vx.k with down's type, the tracked id
                                            // starts as down's id, and a new agji starts at offset
                                            // 0.
                                            boq current = scope.n();
                                            long downId = down.a;
                                            if (vx.l(current, downId)) {
                                                drag = null;
                                                break;
                                            }
                                            offsetRef = this.timestamp;
                                            afq axis = this.mode;
                                            int downType = down.i;
                                            touchSlop = vx.k(scope.o(), downType);
                                            afpc idRef = new afpc();
                                            pointerIdRef = idRef;
                                            idRef.a = downId;
                                            detector = new agji(axis, 0L);
                                            eventScope = scope;
                                            break nextEvent;
                                        }
                                    case 1:
                                        {
                                            // Takes the first change for which a.V holds between
                                            // its id and the tracked id. A missing change, or one
                                            // whose c() is true, ends the wait with no drag.
                                            List changes = ((boq) event).a;
                                            int size = changes.size();
                                            int index = 0;
                                            Object found;
                                            while (true) {
                                                if (index >= size) {
                                                    found = null;
                                                    break;
                                                }
                                                Object candidate;
                                                found = candidate = changes.get(index);
                                                if (a.V(((box) candidate).a, ((afpc) pointerIdRef).a)) {
                                                    break;
                                                }
                                                index++;
                                            }
                                            drag = (box) found;
                                            if (drag == null || drag.c()) {
                                                drag = null;
                                                break;
                                            }
                                            if (bpu.k(drag)) {
                                                // the tracked pointer went up: follow another pressed pointer
                                                int size1 = changes.size();
                                                int index1 = 0;
                                                Object pressed;
                                                while (true) {
                                                    if (index1 >= size1) {
                                                        pressed = null;
                                                        break;
                                                    }
                                                    pressed = changes.get(index1);
                                                    // The replacement is the first change with d set. If
                                                    // there is none, the wait ends with no drag; if
                                                    // there is one, its id becomes the tracked id and
                                                    // the next event is awaited.
                                                    if (((box) pressed).d) {
                                                        break;
                                                    }
                                                    index1++;
                                                }
                                                box other = (box) pressed;
                                                if (other == null) {
                                                    drag = null;
                                                    break;
                                                }
                                                long otherId = other.a;
                                                ((afpc) pointerIdRef).a = otherId;
                                                break nextEvent;
                                            }
                                            agji touchDetector = (agji) detector;
                                            // agji.d returns a packed long. Any value other than
                                            // the one tested below gives the change b() and stores
                                            // the value in offsetRef. If c() then holds, drag is
                                            // kept and control reaches phase 0, which starts the
                                            // drag; otherwise e() is called and the next event is
                                            // awaited.
                                            long overSlop = touchDetector.d(drag, touchSlop);
                                            // both halves NaN means no offset was reported
                                            if ((overSlop & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                                                drag.b();
                                                offsetRef.a = overSlop;
                                                if (drag.c()) {
                                                    break;
                                                }
                                                touchDetector.e();
                                                break nextEvent;
                                            }
                                            // Marker result: suspend on the Final pass at label 4,
                                            // keeping the same change in pendingBox so that step 2
                                            // can check it afterwards.
                                            bor pass = bor.Final;
                                            this.currentSink = scope;
                                            this.currentBox = down;
                                            this.savedScope = eventScope;
                                            this.savedRef = offsetRef;
                                            this.anchor = pointerIdRef;
                                            this.tracker = detector;
                                            this.pendingBox = drag;
                                            this.velocity = touchSlop;
                                            this.label = 4;
                                            if (eventScope.p(pass, this) == suspended) {
                                                return suspended;
                                            }
                                            waitScope = eventScope;
                                            waitChange = drag;
                                            waitDetector = detector;
                                            step = 2;
                                            continue;
                                        }
                                    default:
                                        // After the Final pass, c() on the kept change ends the
                                        // wait with no drag. Otherwise the next event is awaited.
                                        if (((box) waitChange).c()) {
                                            drag = null;
                                            break;
                                        }
                                        eventScope = waitScope;
                                        detector = waitDetector;
                                        break nextEvent;
                                }
                                // Each break above leaves drag null or with c() true, so control
                                // passes to phase 0 carrying that drag or null.
                                if (drag != null && !drag.c()) {
                                    step = 0;
                                    continue;
                                }
                                phase = 0;
                                break;
                            }
                            // Shared suspension for the next event. pendingBox is cleared because
                            // no change is waiting, and label 3 resumes at step 1 with the event.
                            this.currentSink = scope;
                            this.currentBox = down;
                            this.savedScope = eventScope;
                            this.savedRef = offsetRef;
                            this.anchor = pointerIdRef;
                            this.tracker = detector;
                            this.pendingBox = null;
                            this.velocity = touchSlop;
                            this.label = 3;
                            event = bjb.i(eventScope, this);
                            if (event == suspended) {
                                return suspended;
                            }
                            step = 1;
                        }
                    }
                    // The phases after the first slop wait. Phase 0 starts the drag, waits out a
                    // Final pass while some change has d set, or returns. Phase 1 checks the Final
                    // event, and phases 2 and 3 run a second slop wait seeded from the last
                    // change. Each continue re-enters with the new phase.
                    phases: while (true) {
                        finalPass: {
                            nextSlopEvent: {
                                phaseSwitch: switch (phase) {
                                    case 0:
                                        // No drag, but some change has d set: keep down and the
                                        // null drag, then suspend on the Final pass at label 5.
                                        if (drag == null) {
                                            List changes = scope.n().a;
                                            int size = changes.size();
                                            for (int index = 0; index < size; index++) {
                                                if (((box) changes.get(index)).d) {
                                                    retainedDrag = drag;
                                                    retainedDown = down;
                                                    break finalPass;
                                                }
                                            }
                                        }
                                        if (drag != null) {
                                            // At drag start, animator gets down, drag and the
                                            // stored offset, then collector gets drag and the same
                                            // offset, before move tracking begins.
                                            afnz start = this.animator;
                                            afpc timestampRef = this.timestamp;
                                            long startOffset = timestampRef.a;
                                            start.a(down, drag, new bhq(startOffset));
                                            moveCallback = collector;
                                            long dragOffset = timestampRef.a;
                                            moveCallback.invoke(drag, new bhq(dragOffset));
                                            orientation = this.mode;
                                            boq current = scope.n();
                                            moveId = drag.a;
                                            // If vx.l already holds for the drag's id, tracking is
                                            // skipped and control goes straight to onEnd.
                                            if (vx.l(current, moveId)) {
                                                break noResult;
                                            }
                                            moveState = 1;
                                            break phases;
                                        }
                                        // No drag and no change with d set: the function returns
                                        // Unit without calling onEnd or onResult.
                                        return Unit.INSTANCE;
                                    case 1:
                                        {
                                            // If some change has c() true while another has d set,
                                            // suspend for another Final pass. If c() holds but no
                                            // change has d set, the loop falls through to the d
                                            // check below and ends in phase 0.
                                            List changes = ((boq) finalEvent).a;
                                            int size = changes.size();
                                            for (int index = 0; index < size; index++) {
                                                if (((box) changes.get(index)).c()) {
                                                    int size1 = changes.size();
                                                    for (int index1 = 0; index1 < size1; index1++) {
                                                        if (((box) changes.get(index1)).d) {
                                                            break finalPass;
                                                        }
                                                    }
                                                    break;
                                                }
                                            }
                                            int count = changes.size();
                                            for (int index = 0; index < count; index++) {
                                                if (((box) changes.get(index)).d) {
                                                    box last = (box) wwv.bV(changes);
                                                    // The second slop wait seeds agji with a.aK of the
                                                    // last change's c (0 when wwv.bV yields null) and
                                                    // retainedDown's c.
                                                    long initialOffset = a.aK(last != null ? last.c : 0L, retainedDown.c);
                                                    long downId = retainedDown.a;
                                                    int downType = retainedDown.i;
                                                    afq axis = this.mode;
                                                    slopOffsetRef = this.timestamp;
                                                    // As at step 0, vx.l holding here ends the wait and
                                                    // returns to phase 0 with no drag.
                                                    if (vx.l(scope.n(), downId)) {
                                                        break phaseSwitch;
                                                    }
                                                    slop = vx.k(scope.o(), downType);
                                                    afpc idRef = new afpc();
                                                    slopIdRef = idRef;
                                                    idRef.a = downId;
                                                    slopDetector = new agji(axis, initialOffset);
                                                    slopScope = scope;
                                                    break nextSlopEvent;
                                                }
                                            }
                                            // No change has d set: restore down and the retained
                                            // drag, then decide again in phase 0.
                                            down = retainedDown;
                                            drag = retainedDrag;
                                            phase = 0;
                                            continue;
                                        }
                                    case 2:
                                        {
                                            List changes = ((boq) slopEvent).a;
                                            int size = changes.size();
                                            int index = 0;
                                            Object found;
                                            while (true) {
                                                if (index >= size) {
                                                    found = null;
                                                    break;
                                                }
                                                found = changes.get(index);
                                                // Same search as the first wait, but against the
                                                // second wait's id holder.
                                                if (a.V(((box) found).a, ((afpc) slopIdRef).a)) {
                                                    break;
                                                }
                                                index++;
                                            }
                                            box change = (box) found;
                                            if (change == null || change.c()) {
                                                break;
                                            }
                                            if (bpu.k(change)) {
                                                int size1 = changes.size();
                                                int index1 = 0;
                                                Object pressed;
                                                while (true) {
                                                    if (index1 >= size1) {
                                                        pressed = null;
                                                        break;
                                                    }
                                                    Object candidate;
                                                    pressed = candidate = changes.get(index1);
                                                    if (((box) candidate).d) {
                                                        break;
                                                    }
                                                    index1++;
                                                }
                                                box other = (box) pressed;
                                                if (other == null) {
                                                    break;
                                                }
                                                long otherId = other.a;
                                                ((afpc) slopIdRef).a = otherId;
                                                break nextSlopEvent;
                                            }
                                            agji touchDetector = (agji) slopDetector;
                                            if ((touchDetector.d(change, slop) & 0x7fffffff7fffffffL) != 9205357640488583168L) {
                                                change.b();
                                                // Unlike the first wait, the stored offset comes
                                                // from bpu.g on the change, not from the value
                                                // agji.d returned.
                                                slopOffsetRef.a = bpu.g(change);
                                                // c() being true now means the drag starts in phase
                                                // 0 with this change as drag.
                                                if (change.c()) {
                                                    down = retainedDown;
                                                    drag = change;
                                                    phase = 0;
                                                    continue;
                                                }
                                                touchDetector.e();
                                                break nextSlopEvent;
                                            }
                                            bor pass = bor.Final;
                                            this.currentSink = scope;
                                            this.currentBox = retainedDown;
                                            this.savedScope = slopScope;
                                            this.savedRef = slopOffsetRef;
                                            this.anchor = slopIdRef;
                                            this.tracker = slopDetector;
                                            this.pendingBox = change;
                                            this.velocity = slop;
                                            this.label = 7;
                                            // A Final pass that does not suspend goes straight to
                                            // phase 3. If it does suspend, label 7 resumes in
                                            // phase 3 with pendingBox restored as slopChange.
                                            if (slopScope.p(pass, this) != suspended) {
                                                slopChange = change;
                                                phase = 3;
                                                continue;
                                            }
                                            return suspended;
                                        }
                                    default:
                                        if (((box) slopChange).c()) {
                                            break;
                                        }
                                        break nextSlopEvent;
                                }
                                // Each failure in phases 1 to 3 ends here: no change, c() true, no
                                // other change with d set, or vx.l holding. Control returns to
                                // phase 0 with no drag.
                                down = retainedDown;
                                drag = null;
                                phase = 0;
                                continue;
                            }
                            // Suspends for the next event of the second wait; label 6 resumes in
                            // phase 2 with that event.
                            this.currentSink = scope;
                            this.currentBox = retainedDown;
                            this.savedScope = slopScope;
                            this.savedRef = slopOffsetRef;
                            this.anchor = slopIdRef;
                            this.tracker = slopDetector;
                            this.pendingBox = null;
                            this.velocity = slop;
                            this.label = 6;
                            slopEvent = bjb.i(slopScope, this);
                            if (slopEvent == suspended) {
                                return suspended;
                            }
                            phase = 2;
                            continue;
                        }
                        // Final pass for phases 0 and 1. Here savedScope holds retainedDrag rather
                        // than a scope, and the slop slots are cleared. label 5 resumes in phase 1
                        // with the event.
                        bor pass = bor.Final;
                        this.currentSink = scope;
                        this.currentBox = retainedDown;
                        this.savedScope = retainedDrag;
                        this.savedRef = null;
                        this.anchor = null;
                        this.tracker = null;
                        this.pendingBox = null;
                        this.label = 5;
                        finalEvent = scope.p(pass, this);
                        if (finalEvent == suspended) {
                            return suspended;
                        }
                        phase = 1;
                    }
                }
                // Move tracking. moveState 1 starts tracking moveId in a fresh holder and awaits
                // an event at label 8, and moveState 0 handles that event. Leaving this loop by
                // break reaches onEnd; break done reaches onResult.
                while (true) {
                    if (moveState == 0) {
                        List changes = ((boq) moveEvent).a;
                        int size = changes.size();
                        int index = 0;
                        Object found;
                        while (true) {
                            if (index >= size) {
                                found = null;
                                break;
                            }
                            found = changes.get(index);
                            if (a.V(((box) found).a, ((afpc) moveIdRef).a)) {
                                break;
                            }
                            index++;
                        }
                        // endChange is the change for the tracked id, found the same way as in the
                        // slop loops.
                        endChange = (box) found;
                        handled: {
                            if (endChange == null) {
                                endChange = null;
                            } else if (bpu.k(endChange)) {
                                int size1 = changes.size();
                                int index1 = 0;
                                Object pressed;
                                while (true) {
                                    if (index1 >= size1) {
                                        pressed = null;
                                        break;
                                    }
                                    pressed = changes.get(index1);
                                    if (((box) pressed).d) {
                                        break;
                                    }
                                    index1++;
                                }
                                box other = (box) pressed;
                                // Another change with d set takes over the tracked id, and
                                // tracking continues with the next event.
                                if (other != null) {
                                    long otherId = other.a;
                                    ((afpc) moveIdRef).a = otherId;
                                    break handled;
                                }
                            } else {
                                // bpu.h(endChange, true) gives a packed delta. With orientation
                                // Vertical the low 32 bits are read as a float, with any other set
                                // value the high 32 bits. Zero movement reports nothing and awaits
                                // the next event.
                                long delta = bpu.h(endChange, true);
                                // movement along the orientation's axis, or in total when none is set
                                if ((orientation == null ? bhq.a(delta)
                                        : Float.intBitsToFloat((int) (orientation == afq.Vertical ? delta & 0xffffffffL : delta >> 32)))
                                        == 0.0F) {
                                    break handled;
                                }
                            }
                            // A missing change, or one whose c() is true, ends the gesture through
                            // onEnd.
                            if (endChange == null || endChange.c()) {
                                break;
                            }
                            // Still down and moving: collector gets the change and bpu.g's offset,
                            // and the change gets b(). Its id becomes the new moveId before the
                            // next await.
                            if (!bpu.k(endChange)) {
                                long offset = bpu.g(endChange);
                                moveCallback.invoke(endChange, new bhq(offset));
                                endChange.b();
                                moveId = endChange.a;
                                scope = moveScope;
                                moveState = 1;
                                continue;
                            }
                            // bpu.k held and no other change has d set, so endChange is passed to
                            // onResult.
                            break done;
                        }
                    } else {
                        afpc idRef = new afpc();
                        moveIdRef = idRef;
                        idRef.a = moveId;
                        moveScope = scope;
                    }
                    // Label 8 stores moveCallback, orientation and both scopes so that the default
                    // case can rebuild the loop. tracker and pendingBox are cleared.
                    this.currentSink = moveScope;
                    this.currentBox = moveCallback;
                    this.savedScope = orientation;
                    this.savedRef = scope;
                    this.anchor = moveIdRef;
                    this.tracker = null;
                    this.pendingBox = null;
                    this.label = 8;
                    moveEvent = bjb.i(scope, this);
                    if (moveEvent == suspended) {
                        return suspended;
                    }
                    moveState = 0;
                }
            }
            // Reached through break noResult or by leaving the move loop; the null endChange
            // selects onEnd below.
            endChange = null;
        }
        if (endChange == null) {
            this.onEnd.a();
        } else {
            onResult.a(endChange);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation c(Object obj, Continuation continuation) {
        // Copies every captured value into a new instance so that each invocation has its own
        // label and spill fields. The first argument becomes currentSink, which case 0 reads as
        // scope.
        StateMachine stateMachine = new StateMachine(flagSupplier, timestamp, mode, animator, collector, onEnd, onResult, continuation);
        Object sink = obj;
        stateMachine.currentSink = sink;
        return stateMachine;
    }
}
