/*
 * The same four fields serve two roles, chosen by constructor. In the process-wide IPC queue
 * (getInstance, queueMessage, queueRequest), current holds an aafy object and state is the next
 * request id. In the animated holder (ain plus Function0 constructor), primary is the ain,
 * secondary is an update callback, current is the latest value and state is a phase from 1 to 5.
 * The animateIn and animateOut methods move between phases, snap the value through update and run
 * animateTo.
 */
package unnamed
import kotlin.jvm.functions.Function0 as aorz

import android.content.Context
import android.os.Bundle
import android.util.Log
import java.nio.ByteBuffer
import java.util.ArrayList
import java.util.concurrent.ScheduledExecutorService
import kotlin.coroutines.coroutineContext

class MessengerClient {

    @JvmField
    val primary: Any?

    @JvmField
    val secondary: Any?

    @JvmField
    var current: Any? = null

    @JvmField
    var state: Int = 0

    /**
     * State starts at 1, so the first request id is 1.
     */
    constructor(context: Context, executor: ScheduledExecutorService) {
        current = aafy(this)
        state = 1
        secondary = executor
        primary = context.applicationContext
    }

    companion object {
        private var instance: MessengerClient? = null

        @JvmStatic
        @Synchronized
        fun getInstance(context: Context): MessengerClient {
            var client = instance
            if (client == null) {
                val executorFactory = aase.a
                client = MessengerClient(context, aenh.u(aann("MessengerIpcClient")))
                instance = client
            }
            return client
        }
    }

    @Synchronized
    private fun nextId(): Int {
        // Post-increment returns the id and then advances it, giving 1, 2, 3, and so on.
        return state++
    }

    @Synchronized
    private fun enqueue(request: aaga): aazi {
        if (Log.isLoggable("MessengerIpcClient", 3)) {
            Log.d("MessengerIpcClient", "Queueing " + request.toString())
        }
        // If the current aafy rejects the request, a new aafy replaces it and takes the request,
        // and that second result is not checked.
        if (!(current as aafy).e(request)) {
            val connection = aafy(this)
            current = connection
            connection.e(request)
        }
        return request.d.a as aazi
    }

    private suspend fun snapTo(value: Any?) {
        update(value)
        (primary as ain).f(value)
    }

    // states 3 and 4 are set while an animation is running
    private fun isRunning(): Boolean {
        val state = this.state
        return state == 3 || state == 4
    }

    fun append(item: aiod) {
        (primary as aiod).y(item)
    }

    fun setBuffer(buffer: ByteBuffer) {
        aibo.Q(buffer)
        current = buffer
    }

    fun queueMessage(what: Int, data: Bundle): aazi {
        return enqueue(aafz(nextId(), what, data))
    }

    fun queueRequest(what: Int, data: Bundle): aazi {
        return enqueue(aagc(nextId(), what, data))
    }

    suspend fun animateIn(start: Any?, target: Any?, spec: aiv?) {
        // Without a start value or spec, it acts only after an out phase (4 or 5): it moves to
        // phase 2 and snaps to the target.
        if (start == null || spec == null) {
            val state = this.state
            if (state != 4 && state != 5) {
                return
            }
            this.state = 2
            snapTo(target)
            return
        }
        // This is read before phase 3 is set, so a running animation continues from its present
        // value instead of jumping to start.
        val running = isRunning()
        this.state = 3
        if (!running) {
            snapTo(start)
        }
        animateTo(target, spec)
        this.state = 2
    }

    suspend fun animateOut(target: Any?, spec: aiv?, callback: aorz?) {
        // Phase 5 is recorded whatever the previous phase, but the value snaps only when leaving
        // the idle phase 1, to dqw(0L) if a callback is given, else to current.
        if (target == null || spec == null) {
            val state = this.state
            this.state = 5
            if (state == 1) {
                snapTo(if (callback != null) dqw(0L) else current)
            }
            return
        }
        val running = isRunning()
        this.state = 4
        if (!running) {
            snapTo(if (callback != null) dqw(0L) else current)
        }
        animateTo(target, spec)
        this.state = 5
    }

    suspend fun animateTo(target: Any?, spec: aiv) {
        // Uses equals. If the values differ, ain.l runs with auk(this, 17) and the method returns
        // without snapping.
        if (current != target) {
            (primary as ain).l(target, spec, block = auk(this, 17))
            return
        }
        // already at the target: wait one frame, then snap
        cej.c(coroutineContext).a(bcl(3))
        snapTo(target)
    }

    fun peek(): Any? {
        // Phase 1 reports no value.
        return if (state == 1) null else current
    }

    fun update(value: Any?) {
        // The callback fires after the store, so it sees the new value.
        current = value
        (secondary as aorz).a()
    }

    fun reset() {
        state = 1
    }

    /**
     * State stays 0 and current stays null.
     */
    constructor() {
        primary = aijc(null)
        secondary = ArrayList<Any?>()
    }

    constructor(animatable: ain, onUpdate: aorz) {
        primary = animatable
        secondary = onUpdate
        current = animatable.d()
        state = 1
    }

    constructor(name: String, vararg parts: afor) {
        primary = name
        secondary = parts
    }
}
