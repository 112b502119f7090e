/*
 * Implements one suspendable two-argument function object whose body is chosen by selector: two
 * loops that keep taking values and hand matching ones to handlers, four one-shot bodies that call
 * into a CarInCallController or StateSynchronizer under trace-mode handling, and a quick-reply
 * chip click flow. Calling a makes a fresh copy through c, stores the first argument in that
 * copy's stateE, and starts the copy's b with aooh.a. Each body is a resumable state machine.
 * Before any call that may return COROUTINE_SUSPENDED, it sets label and parks the locals it still
 * needs in stateA, stateB and stateE, so the next call to b re-enters at that point with the
 * callee's result. Every resumed result passes through aoti.df before it is used.
 */
package unnamed
import kotlinx.coroutines.CoroutineScope as aoxv
import kotlin.jvm.functions.Function2 as aoso
import kotlin.coroutines.Continuation as aoqn
import kotlin.Unit as aooh

import com.google.common.flogger.GoogleLogger
import java.util.concurrent.CancellationException
import unnamed.aoqu.COROUTINE_SUSPENDED

// Several suspend lambda bodies share this class: selector picks the body to run and
// capture1 holds the object that body closed over.
class TracedSuspendLambda private constructor(
    private val selector: Int,
    private val capture1: Any?,
    completion: aoqn?,
) : aorh(2, completion), aoso {
    /**
     * Resume point of the running body. It is 0 on first entry and is set just before each call
     * that may suspend. Its meaning is per body, so the same number names different steps under
     * different selectors.
     */
    private var label = 0
    /**
     * stateA and stateB carry locals across suspensions, such as the controller, synchronizer,
     * event holder, trace state, previous trace mode or chosen chip. Some bodies null them when
     * the next resume point no longer reads them.
     */
    private var stateA: Any? = null
    private var stateB: Any? = null
    /**
     * stateE first holds the argument given to c, which each body reads at label 0. Bodies then
     * reuse it for the scope, the controller or the active span they need back after resuming.
     */
    private var stateE: Any? = null

    /**
     * Each constructor stores its first argument as capture1 and forwards selector unchanged.
     * Nothing checks that the selector matches the argument's type, so a mismatch shows up later
     * as a failed cast in c or in the body.
     */
    constructor(node: arn, completion: aoqn?, selector: Int) : this(selector, node, completion)

    constructor(node: aum, completion: aoqn?, selector: Int) : this(selector, node, completion)

    constructor(controller: CarInCallController, completion: aoqn?, selector: Int) : this(selector, controller, completion)

    /**
     * The ByteArray? and CharArray? overloads differ from the plain CarInCallController one only
     * in signature. The marker is never stored, and c passes null for it when copying selectors 3
     * and 4.
     */
    constructor(controller: CarInCallController, completion: aoqn?, selector: Int, marker: ByteArray?) : this(selector, controller, completion)

    constructor(controller: CarInCallController, completion: aoqn?, selector: Int, marker: CharArray?) : this(selector, controller, completion)

    constructor(synchronizer: StateSynchronizer, completion: aoqn?, selector: Int) : this(selector, synchronizer, completion)

    constructor(handler: PostScreeningQuickReplyHandler, completion: aoqn?, selector: Int) : this(selector, handler, completion)

    /**
     * Builds a new instance with the same selector and capture and the given completion, and puts
     * value in the copy's stateE for its body to read at label 0. This instance's label and state
     * are left untouched. Any selector outside 0 to 5 is copied as selector 6.
     */
    override fun c(value: Any?, completion: aoqn): aoqn {
        val copy = when (selector) {
            0 -> TracedSuspendLambda(capture1 as aum, completion, 0)
            1 -> TracedSuspendLambda(capture1 as arn, completion, 1)
            2 -> TracedSuspendLambda(capture1 as CarInCallController, completion, 2)
            3 -> TracedSuspendLambda(capture1 as CarInCallController, completion, 3, null as ByteArray?)
            4 -> TracedSuspendLambda(capture1 as CarInCallController, completion, 4, null as CharArray?)
            5 -> TracedSuspendLambda(capture1 as StateSynchronizer, completion, 5)
            else -> TracedSuspendLambda(capture1 as PostScreeningQuickReplyHandler, completion, 6)
        }
        copy.stateE = value
        return copy
    }

    /**
     * Two-argument entry point. p1 becomes the body's argument and p2 must be the completion
     * continuation. A fresh copy is started with aooh.a as its first result, so repeated calls
     * never share label or parked state.
     */
    override fun a(p1: Any?, p2: Any?): Any? =
        (c(p1, p2 as aoqn) as TracedSuspendLambda).b(aooh.a)

    /**
     * Any selector other than 0 to 5 runs the quick-reply body, matching the fallback in c.
     */
    override fun b(result: Any?): Any? = when (selector) {
        0 -> collectGestureEvents(result)
        1 -> collectDragEvents(result)
        2 -> applyTextTraced(result)
        3 -> updateAccountSelectorTraced(result)
        4 -> refreshOnTextTraced(result)
        5 -> syncValueTraced(result)
        else -> handleQuickReplyChip(result)
    }

    /**
     * Loop for selector 0. While aoxy.s(scope) is true, it takes the value returned by node.e.i.
     * When that value is an aug, it runs an aud block through aoxy.n with aoi.UserInput and
     * node.g. The loop returns aooh.a as soon as aoxy.s reports false.
     */
    private fun collectGestureEvents(result: Any?): Any? {
        val scope = stateE as aoxv
        var eventRef: aotu? = null
        var received: Any? = null
        var resumedReceive = false
        // Label 1 resumes with the value from node.e.i, so resumedReceive skips the next wait and
        // uses result instead. Label 2 resumes after a handling round, and a CancellationException
        // surfacing there is dropped so the loop goes on.
        when (label) {
            0 -> aoti.df(result)
            1 -> {
                eventRef = stateA as aotu
                aoti.df(result)
                received = result
                resumedReceive = true
            }
            else -> try {
                aoti.df(result)
            } catch (ignored: CancellationException) {
            }
        }
        val node = capture1 as aum
        while (true) {
            if (!resumedReceive) {
                if (!aoxy.s(scope)) return aooh.a
                // Each round gets a fresh aotu holder, and the handling block is given that
                // holder, so rounds never share one.
                eventRef = aotu(0)
                // Scope and holder are parked first because node.e.i may return
                // COROUTINE_SUSPENDED, after which b re-enters with label 1 and reads them back.
                stateE = scope
                stateA = eventRef
                stateB = eventRef
                label = 1
                received = node.e.i(this)
                if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            // Cleared so that once a resumed value is handled, the next pass waits again instead
            // of reusing the same result.
            resumedReceive = false
            val ref = eventRef!!
            ref.a = received
            // Values that are not aug are ignored, and the loop goes back to waiting.
            if (ref.a is aug) {
                // A cancelled gesture handling round only ends that round; the loop keeps receiving.
                try {
                    val block = aud(ref, node, null, 2)
                    stateE = scope
                    // Holder references are dropped before the round because label 2 resumes
                    // straight into the next wait and never reads them.
                    stateA = null
                    stateB = null
                    label = 2
                    if (aoxy.n(amn(node.g, aoi.UserInput, block, null, 8), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } catch (ignored: CancellationException) {
                }
            }
        }
    }

    /**
     * Loop for selector 1, fed by node.h. Each aqy value goes to node.s, and then an aud block
     * runs through node.dp. The holder's value afterwards decides between node.v for aqz and
     * node.r for aqw. A cancelled block or end call leads to node.r instead. The loop returns
     * aooh.a once aoxy.s(scope) is false.
     */
    private fun collectDragEvents(result: Any?): Any? {
        val scope = stateE as aoxv
        var eventRef: aotu? = null
        var received: Any? = null
        // 0 receives the next event, 1 handles a received one, 2 runs the drag,
        // 3 dispatches its end, 4 reports a cancelled drag.
        var step = 0
        // Maps the resume label to a step. Label 1 continues with the value just obtained, 2 goes
        // on to run the block, and 3 goes on to the end dispatch. Labels 4 and 5 return to
        // waiting, and the else branch (label 6) starts waiting again. A CancellationException
        // surfacing at labels 3, 4 or 5 selects step 4.
        when (label) {
            0 -> aoti.df(result)
            1 -> {
                eventRef = stateA as aotu
                aoti.df(result)
                received = result
                step = 1
            }
            2 -> {
                eventRef = stateA as aotu
                aoti.df(result)
                step = 2
            }
            3 -> {
                eventRef = stateA as aotu
                step = try {
                    aoti.df(result)
                    3
                } catch (e: CancellationException) {
                    4
                }
            }
            4, 5 -> step = try {
                aoti.df(result)
                0
            } catch (e: CancellationException) {
                4
            }
            else -> aoti.df(result)
        }
        val node = capture1 as arn
        while (true) {
            when (step) {
                0, 1 -> {
                    if (step == 0) {
                        if (!aoxy.s(scope)) return aooh.a
                        eventRef = aotu(0)
                        val channel = node.h
                        // With no channel the holder gets null, which is not aqy, so control
                        // returns to step 0 without suspending.
                        if (channel != null) {
                            stateE = scope
                            stateA = eventRef
                            stateB = eventRef
                            label = 1
                            received = channel.i(this)
                            if (received === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        } else {
                            received = null
                        }
                    }
                    val ref = eventRef!!
                    // The cast keeps ref.a typed as rn?. A non-null value of another type fails
                    // here with ClassCastException.
                    ref.a = received as rn?
                    val event = ref.a
                    // Only aqy values start the sequence; any other value, null included, goes
                    // back to waiting.
                    if (event !is aqy) {
                        step = 0
                        continue
                    }
                    stateE = scope
                    stateA = ref
                    stateB = null
                    label = 2
                    if (node.s(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 2
                }
                // The block is given eventRef, so step 3 reads eventRef.a again rather than
                // reusing the aqy that started the sequence.
                2 -> step = try {
                    val block = aud(eventRef, node, null, 1)
                    stateE = scope
                    stateA = eventRef
                    label = 3
                    if (node.dp(block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    3
                } catch (e: CancellationException) {
                    4
                }
                // aqz goes to node.v and aqw goes to node.r; any other value ends the sequence
                // with no call. Every path returns to step 0, and a CancellationException from
                // either call moves to step 4.
                3 -> step = try {
                    val event = eventRef!!.a
                    if (event is aqz) {
                        stateE = scope
                        stateA = null
                        label = 4
                        if (node.v(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else if (event is aqw) {
                        stateE = scope
                        stateA = null
                        label = 5
                        if (node.r(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    0
                } catch (e: CancellationException) {
                    4
                }
                else -> {
                    // Step 4 calls node.r after a cancellation, resumes as label 6, and then waits
                    // again.
                    stateE = scope
                    stateA = null
                    stateB = null
                    label = 6
                    if (node.r(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    step = 0
                }
            }
        }
    }

    /**
     * Body for selector 2. After ahxe.a(null, this), it passes the text from c to
     * controller.applyText, but only when the text is non-empty. The call is made directly when
     * traceState.b is already EXECUTOR_TRACE; otherwise it runs inside a trace-mode switch that is
     * undone afterwards.
     */
    private fun applyTextTraced(result: Any?): Any? {
        val text: String
        val controller: CarInCallController
        // Labels: 0 is the start, 1 follows ahxe.a, 2 follows the direct applyText, and 3 follows
        // the switched one. Label 3 reads back the span, trace state and previous mode so it can
        // undo the switch on resume.
        when (label) {
            0 -> {
                aoti.df(result)
                text = stateE as String
                controller = capture1 as CarInCallController
                stateE = text
                stateA = controller
                label = 1
                if (ahxe.a(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                controller = stateA as CarInCallController
                text = stateE as String
                aoti.df(result)
            }
            // Resume after the direct call. A failure is handed to ahtm.b and rethrown; otherwise
            // the body ends.
            2 -> {
                try {
                    aoti.df(result)
                } catch (t: Throwable) {
                    ahtm.b(t)
                    throw t
                }
                return aooh.a
            }
            else -> {
                // Undo after the switched call resumes. On both success and failure, ahtr.d gets
                // back the value it returned when the switch began, and traceState.b returns to
                // the saved mode.
                val previousMode = stateB
                val traceState = stateA as ahtd
                val span = stateE as ahvi
                try {
                    aoti.df(result)
                } catch (t: Throwable) {
                    try {
                        ahtm.b(t)
                        throw t
                    } finally {
                        ahtr.d(ahtr.a(), span)
                        traceState.b = previousMode as ahtc
                    }
                }
                ahtr.d(ahtr.a(), span)
                traceState.b = previousMode as ahtc
                return aooh.a
            }
        }
        // Reached only from labels 0 and 1. The context is read at that moment, and a null
        // traceContext.e ends the body with IllegalStateException.
        val traceContext = ahtr.a()
        val traceState = traceContext.e
            ?: throw IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext")
        val mode = traceState.b
        // Mode EXECUTOR_TRACE goes straight to the direct call with no switch. Otherwise
        // MANUAL_PROPAGATION is rejected, and so is a current ahtr.b() value that is non-null and
        // is neither ahun.a nor traceState.c.
        if (mode != ahtc.EXECUTOR_TRACE) {
            if (mode == ahtc.MANUAL_PROPAGATION) {
                throw IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.")
            }
            val current = ahtr.b()
            if (current != null && current !== ahun.a && current !== traceState.c) {
                throw IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See docs.example/concurrent/coroutines/tracing#flows")
            }
            // When traceContext.d is null, the span comes from ahua.m. A span identical to ahun.a
            // sets SKIP_TRACE instead of EXECUTOR_TRACE. Example: with previous mode SKIP_TRACE
            // and a span other than ahun.a, the mode is EXECUTOR_TRACE during applyText and
            // SKIP_TRACE again afterwards.
            val span = traceContext.d ?: ahua.m(traceContext)
            val previousMode = traceState.b
            traceState.b = if (span === ahun.a) ahtc.SKIP_TRACE else ahtc.EXECUTOR_TRACE
            val activeSpan = ahtr.d(traceContext, span)
            // If applyText suspends, the method returns without undoing the switch; the undo runs
            // when label 3 resumes. This is why the three values are parked before the call.
            try {
                if (text.length != 0) {
                    stateE = activeSpan
                    stateA = traceState
                    stateB = previousMode
                    label = 3
                    if (controller.applyText(text, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            } catch (t: Throwable) {
                try {
                    ahtm.b(t)
                    throw t
                } finally {
                    ahtr.d(ahtr.a(), activeSpan)
                    traceState.b = previousMode
                }
            }
            // The same undo runs on the synchronous success path, including when the text was
            // empty and nothing was called.
            ahtr.d(ahtr.a(), activeSpan)
            traceState.b = previousMode
            return aooh.a
        }
        // Direct path. There is no switch to undo, so stateE and stateA are cleared and label 2
        // needs nothing parked.
        try {
            if (text.length != 0) {
                stateE = null
                stateA = null
                label = 2
                if (controller.applyText(text, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (t: Throwable) {
            ahtm.b(t)
            throw t
        }
        return aooh.a
    }

    /**
     * Body for selector 3. It logs whether the received AccountSelectorUiState is null, then runs
     * ahxe.a(null, this). It then calls showAccountSelector for a non-null state or
     * clearAccountSelector for null, with the same trace-mode handling as the selector 2 body.
     */
    private fun updateAccountSelectorTraced(result: Any?): Any? {
        val state: AccountSelectorUiState?
        val controller: CarInCallController
        // Labels 2 and 3 resume the direct show and clear, and 4 and 5 resume the switched show
        // and clear. The else branch serves 4 and 5 alike because both park the same span, trace
        // state and previous mode.
        when (label) {
            0 -> {
                aoti.df(result)
                state = stateE as AccountSelectorUiState?
                (CarInCallController.logger.atInfo()
                    .withInjectedLogSite("com/android/dialer/androidauto/impl/incall/CarInCallController",
                        "registerInCallController\$<anonymous>\$<anonymous>", 186,
                        "CarInCallController.kt") as GoogleLogger.Api)
                    .log("Receive account selector ui state: isNull=%s", state == null)
                controller = capture1 as CarInCallController
                stateE = state
                stateA = controller
                label = 1
                if (ahxe.a(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                controller = stateA as CarInCallController
                state = stateE as AccountSelectorUiState?
                aoti.df(result)
            }
            2, 3 -> {
                try {
                    aoti.df(result)
                } catch (t: Throwable) {
                    ahtm.b(t)
                    throw t
                }
                return aooh.a
            }
            else -> {
                val previousMode = stateB
                val traceState = stateA as ahtd
                val span = stateE as ahvi
                try {
                    aoti.df(result)
                } catch (t: Throwable) {
                    try {
                        ahtm.b(t)
                        throw t
                    } finally {
                        ahtr.d(ahtr.a(), span)
                        traceState.b = previousMode as ahtc
                    }
                }
                ahtr.d(ahtr.a(), span)
                traceState.b = previousMode as ahtc
                return aooh.a
            }
        }
        // Same context and mode checks as the selector 2 body; only the final call differs.
        val traceContext = ahtr.a()
        val traceState = traceContext.e
            ?: throw IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext")
        val mode = traceState.b
        if (mode != ahtc.EXECUTOR_TRACE) {
            if (mode == ahtc.MANUAL_PROPAGATION) {
                throw IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.")
            }
            val current = ahtr.b()
            if (current != null && current !== ahun.a && current !== traceState.c) {
                throw IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See docs.example/concurrent/coroutines/tracing#flows")
            }
            val span = traceContext.d ?: ahua.m(traceContext)
            val previousMode = traceState.b
            traceState.b = if (span === ahun.a) ahtc.SKIP_TRACE else ahtc.EXECUTOR_TRACE
            val activeSpan = ahtr.d(traceContext, span)
            try {
                // A null state is acted on rather than skipped: it leads to clearAccountSelector,
                // unlike empty text in the selector 2 body.
                if (state != null) {
                    stateE = activeSpan
                    stateA = traceState
                    stateB = previousMode
                    label = 4
                    if (controller.showAccountSelector(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                } else {
                    stateE = activeSpan
                    stateA = traceState
                    stateB = previousMode
                    label = 5
                    if (controller.clearAccountSelector(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
            } catch (t: Throwable) {
                try {
                    ahtm.b(t)
                    throw t
                } finally {
                    ahtr.d(ahtr.a(), activeSpan)
                    traceState.b = previousMode
                }
            }
            ahtr.d(ahtr.a(), activeSpan)
            traceState.b = previousMode
            return aooh.a
        }
        try {
            // Show and clear get separate labels, though resuming from either simply ends the
            // body.
            if (state != null) {
                stateE = null
                stateA = null
                label = 2
                if (controller.showAccountSelector(state, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } else {
                stateE = null
                stateA = null
                label = 3
                if (controller.clearAccountSelector(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
        } catch (t: Throwable) {
            ahtm.b(t)
            throw t
        }
        return aooh.a
    }

    /**
     * Body for selector 4. An empty string from c ends the body at once with aooh.a, before ahxe.a
     * is called. Any other string leads to controller.refresh under the same trace handling, and
     * the text itself is never passed on.
     */
    private fun refreshOnTextTraced(result: Any?): Any? {
        val controller: CarInCallController
        when (label) {
            0 -> {
                aoti.df(result)
                if ((stateE as String).length == 0) return aooh.a
                controller = capture1 as CarInCallController
                // Here stateE, not stateA, carries the controller to label 1, since the text is no
                // longer needed.
                stateE = controller
                label = 1
                if (ahxe.a(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                controller = stateE as CarInCallController
                aoti.df(result)
            }
            2 -> {
                try {
                    aoti.df(result)
                } catch (t: Throwable) {
                    ahtm.b(t)
                    throw t
                }
                return aooh.a
            }
            else -> {
                val previousMode = stateB
                val traceState = stateA as ahtd
                val span = stateE as ahvi
                try {
                    aoti.df(result)
                } catch (t: Throwable) {
                    try {
                        ahtm.b(t)
                        throw t
                    } finally {
                        ahtr.d(ahtr.a(), span)
                        traceState.b = previousMode as ahtc
                    }
                }
                ahtr.d(ahtr.a(), span)
                traceState.b = previousMode as ahtc
                return aooh.a
            }
        }
        val traceContext = ahtr.a()
        val traceState = traceContext.e
            ?: throw IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext")
        val mode = traceState.b
        if (mode != ahtc.EXECUTOR_TRACE) {
            if (mode == ahtc.MANUAL_PROPAGATION) {
                throw IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.")
            }
            val current = ahtr.b()
            if (current != null && current !== ahun.a && current !== traceState.c) {
                throw IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See docs.example/concurrent/coroutines/tracing#flows")
            }
            val span = traceContext.d ?: ahua.m(traceContext)
            val previousMode = traceState.b
            traceState.b = if (span === ahun.a) ahtc.SKIP_TRACE else ahtc.EXECUTOR_TRACE
            val activeSpan = ahtr.d(traceContext, span)
            try {
                // Label 3 marks the switched refresh, and label 2 marks the direct refresh below.
                stateE = activeSpan
                stateA = traceState
                stateB = previousMode
                label = 3
                if (controller.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (t: Throwable) {
                try {
                    ahtm.b(t)
                    throw t
                } finally {
                    ahtr.d(ahtr.a(), activeSpan)
                    traceState.b = previousMode
                }
            }
            ahtr.d(ahtr.a(), activeSpan)
            traceState.b = previousMode
            return aooh.a
        }
        try {
            stateE = null
            label = 2
            if (controller.refresh(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } catch (t: Throwable) {
            ahtm.b(t)
            throw t
        }
        return aooh.a
    }

    /**
     * Body for selector 5. A zg? value identical to synchronizer.lastValue is dropped at once. Any
     * other value has a SyncBlock built for it, which runs through aoti.z on
     * synchronizer.syncContext under the same trace handling.
     */
    private fun syncValueTraced(result: Any?): Any? {
        val value: zg?
        val synchronizer: StateSynchronizer
        when (label) {
            0 -> {
                aoti.df(result)
                value = stateE as zg?
                synchronizer = capture1 as StateSynchronizer
                // The check uses ===, so an equal but distinct instance still goes through; null
                // matches only a null lastValue.
                if (value === synchronizer.lastValue) return aooh.a
                stateE = value
                stateA = synchronizer
                label = 1
                if (ahxe.a(null, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            }
            1 -> {
                synchronizer = stateA as StateSynchronizer
                value = stateE as zg?
                aoti.df(result)
            }
            2 -> {
                try {
                    aoti.df(result)
                } catch (t: Throwable) {
                    ahtm.b(t)
                    throw t
                }
                return aooh.a
            }
            else -> {
                val previousMode = stateB
                val traceState = stateA as ahtd
                val span = stateE as ahvi
                try {
                    aoti.df(result)
                } catch (t: Throwable) {
                    try {
                        ahtm.b(t)
                        throw t
                    } finally {
                        ahtr.d(ahtr.a(), span)
                        traceState.b = previousMode as ahtc
                    }
                }
                ahtr.d(ahtr.a(), span)
                traceState.b = previousMode as ahtc
                return aooh.a
            }
        }
        val traceContext = ahtr.a()
        val traceState = traceContext.e
            ?: throw IllegalStateException("reactiveTraced should be used within TikTok provided CoroutineContext")
        val mode = traceState.b
        if (mode != ahtc.EXECUTOR_TRACE) {
            if (mode == ahtc.MANUAL_PROPAGATION) {
                throw IllegalStateException("Already has a manually propagated trace, resuming executor trace may change causality.")
            }
            val current = ahtr.b()
            if (current != null && current !== ahun.a && current !== traceState.c) {
                throw IllegalStateException("Do not call reactiveTraced with the trace present: the reactive pattern should be used in long-lived coroutines to avoid trace leaks, and therefore having the trace present in the coroutine defeats the purpose. See docs.example/concurrent/coroutines/tracing#flows")
            }
            val span = traceContext.d ?: ahua.m(traceContext)
            val previousMode = traceState.b
            traceState.b = if (span === ahun.a) ahtc.SKIP_TRACE else ahtc.EXECUTOR_TRACE
            val activeSpan = ahtr.d(traceContext, span)
            try {
                // syncContext is read and the SyncBlock built only after the mode switch has
                // begun.
                val syncContext = synchronizer.syncContext
                val block = SyncBlock(value, synchronizer, null, 6)
                stateE = activeSpan
                stateA = traceState
                stateB = previousMode
                label = 3
                if (aoti.z(syncContext, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            } catch (t: Throwable) {
                try {
                    ahtm.b(t)
                    throw t
                } finally {
                    ahtr.d(ahtr.a(), activeSpan)
                    traceState.b = previousMode
                }
            }
            ahtr.d(ahtr.a(), activeSpan)
            traceState.b = previousMode
            return aooh.a
        }
        try {
            val syncContext = synchronizer.syncContext
            val block = SyncBlock(value, synchronizer, null, 6)
            stateE = null
            stateA = null
            label = 2
            // Label 2 marks the direct run, whose resume only rethrows a failure through ahtm.b or
            // ends the body.
            if (aoti.z(syncContext, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        } catch (t: Throwable) {
            ahtm.b(t)
            throw t
        }
        return aooh.a
    }

    /**
     * Body for selector 6, run when a quick-reply chip is clicked. It logs the click through the
     * session and fetches a chip from chipRepository with argument 0. It then stores a
     * ScreeningState holding a QuickReplyRecord with that chip, sends the chip as a quick reply,
     * and passes its id to replyDispatcher. Finally it logs impressions chosen by the chip's
     * action and id.
     */
    private fun handleQuickReplyChip(result: Any?): Any? {
        val handler = capture1 as PostScreeningQuickReplyHandler
        val scope: aoxv
        var fetched: Any? = null
        var chip: Any? = null
        // Step the body resumes after: 1 logged the click, 2 fetched the chip,
        // 3 stored the state, 4 sent the reply, 5 dispatched the chip.
        val resumeAt: Int
        // Label n sets resumeAt to n, and the cascade of resumeAt checks below then runs every
        // later step in order. Example: label 3 sets resumeAt to 3, skips the fetch and store,
        // reloads the chip from stateB, and continues with sendQuickReply, the dispatcher and the
        // logging.
        when (label) {
            0 -> {
                aoti.df(result)
                // The scope from c stays in stateE through every suspension because launchTraced
                // needs it at the end.
                scope = stateE as aoxv
                stateE = scope
                label = 1
                if (handler.session.logEvent(ScreeningEvent.EVENT_USER_POST_SCREENING_QUICK_REPLY_CHIP_CLICKED, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                resumeAt = 1
            }
            1 -> {
                scope = stateE as aoxv
                aoti.df(result)
                resumeAt = 1
            }
            2 -> {
                scope = stateE as aoxv
                aoti.df(result)
                fetched = result
                resumeAt = 2
            }
            3 -> {
                chip = stateB
                scope = stateE as aoxv
                aoti.df(result)
                resumeAt = 3
            }
            4 -> {
                chip = stateB
                scope = stateE as aoxv
                aoti.df(result)
                resumeAt = 4
            }
            else -> {
                chip = stateB
                scope = stateE as aoxv
                aoti.df(result)
                resumeAt = 5
            }
        }
        if (resumeAt <= 1) {
            stateE = scope
            label = 2
            fetched = handler.chipRepository.getChip(0, this)
            if (fetched === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (resumeAt <= 2) {
            // A null chip ends the body with aooh.a. In that case no state is stored, no reply is
            // sent and the dispatcher is not called.
            val fetchedChip = fetched as QuickReplyChip? ?: return aooh.a
            // Both messages start from their defaultInstance, so the new ScreeningState carries
            // only the QuickReplyRecord with the fetched chip.
            val stateDsl = ProtoDsls.screeningState(ScreeningState.defaultInstance.m())
            val recordDsl = ProtoDsls.quickReplyRecord(QuickReplyRecord.defaultInstance.m())
            recordDsl.setChip(fetchedChip)
            stateDsl.setQuickReplyRecord(recordDsl.build())
            val newState = stateDsl.build()
            stateE = scope
            stateA = handler
            // From here on the chip is parked in stateB so that labels 3, 4 and 5 can reload it.
            stateB = fetchedChip
            label = 3
            if (handler.screeningStateStore.update(newState, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
            chip = fetchedChip
        }
        if (resumeAt <= 3) {
            val session = handler.session
            stateE = scope
            stateA = handler
            stateB = chip
            label = 4
            if (session.sendQuickReply(chip as QuickReplyChip, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        if (resumeAt <= 4) {
            val dispatcher = handler.replyDispatcher
            val chipId = (chip as QuickReplyChip).id
            stateE = scope
            stateA = handler
            stateB = chip
            label = 5
            if (dispatcher.onChipSelected(chipId, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        }
        val selectedChip = chip as QuickReplyChip
        // Only an actionOf result of 2 logs the report-spam impression and launches
        // QuickReplyBlock in the saved scope. The id checks below run either way.
        if (QuickReplyActions.actionOf(selectedChip.action) == 2) {
            handler.eventLogger.log(DialerImpression.USER_CLICKED_REPORT_SPAM_FROM_ANSWER_SCREEN)
            handler.launchTraced(scope, QuickReplyBlock(handler, null, 0))
        }
        // Ids other than these two log nothing more.
        when (selectedChip.id) {
            "UserWillCallBack" -> handler.eventLogger.log(DialerImpression.USER_CLICKED_CALL_YOU_BACK_FROM_ANSWER_SCREEN)
            "SuggestLeavingMessage" -> handler.eventLogger.log(DialerImpression.USER_CLICKED_TAKE_A_MESSAGE_FROM_ANSWER_SCREEN)
        }
        return aooh.a
    }
}
