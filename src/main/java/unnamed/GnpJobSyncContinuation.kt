/*
 * Runs one of three suspendable jobs, chosen by variant, as a resumable state machine. label
 * records where to continue after each suspension, and the three saved slots carry locals across
 * it. Variants 0 and 1 take the mutex of the owner's state holder, build a geu request from the
 * state's append or prepend flow, release the mutex and pass the request to the owner's a with
 * APPEND or PREPEND. Variant 2 reads a stored record and stops when its schedule time is recent;
 * otherwise it calls the owner's b, also calls a and cancels three job ids when no time was
 * stored, and then stores the current time.
 */
package unnamed
import kotlinx.coroutines.sync.Mutex as apiy
import kotlinx.coroutines.CoroutineScope as aoxv
import kotlin.jvm.functions.Function2 as aoso
import kotlin.coroutines.intrinsics.CoroutineSingletons as aoqu
import kotlin.coroutines.Continuation as aoqn
import kotlin.Unit as aooh
import com.google.protobuf.Timestamp as alhs

import android.app.job.JobScheduler
import java.time.Instant

class GnpJobSyncContinuation : aorh, aoso {
    val owner: Any
    /**
     * Resume point of the state machine: 0 on a fresh run. Variants 0 and 1 use 1 and 2, and
     * variant 2 uses 1 through 5; a label past a variant's last step makes b return Unit.
     */
    var label: Int = 0
    private val variant: Int
    /**
     * Locals that must outlive a suspension are parked in these three slots before each suspending
     * call and read back on resume. What each slot holds differs per variant and per label.
     */
    var savedFirst: Any? = null
    var savedSecond: Any? = null
    var savedThird: Any? = null

    constructor(owner: aciu, completion: aoqn?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
    }

    constructor(owner: gdc, completion: aoqn?, variant: Int) : super(2, completion) {
        this.variant = variant
        this.owner = owner
    }

    /**
     * Fills the same fields as the gdc constructor above; marker is ignored, and c uses this
     * overload to build variant 1.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(owner: gdc, completion: aoqn?, variant: Int, marker: ByteArray?) : super(2, completion) {
        this.variant = variant
        this.owner = owner
    }

    /**
     * Two-argument entry: c builds a new instance bound to the same owner and variant with p2 as
     * completion, and b starts that instance at label 0 with Unit.
     */
    override fun a(p1: Any?, p2: Any?): Any? {
        val result: Any? = when (variant) {
            0 -> (c(p1 as aoxv?, p2 as aoqn?) as GnpJobSyncContinuation)
                .b(aooh.a)
            1 -> (c(p1 as aoxv?, p2 as aoqn?) as GnpJobSyncContinuation)
                .b(aooh.a)
            else -> (c(p1 as aoxv?, p2 as aoqn?) as GnpJobSyncContinuation)
                .b(aooh.a)
        }
        return result
    }

    /**
     * Returns COROUTINE_SUSPENDED when a call it makes suspends; the caller later invokes b again
     * with that call's result, and label decides where execution picks up. If nothing suspends it
     * runs to the end and returns Unit.
     */
    override fun b(result: Any?): Any? {
        val suspended = aoqu.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                // Builds the append request while holding the state lock, then hands it to the fetcher
                val fetcher: Any?
                val lock: Any?
                val holder: Any?
                when (label) {
                    // First run: parks the state holder, its lock and the owner before acquiring
                    // the lock, so all three are still available if the acquisition suspends.
                    0 -> {
                        aoti.df(result)
                        fetcher = this.owner
                        val stateHolder = (fetcher as gdc).i
                        holder = stateHolder
                        savedFirst = holder
                        lock = stateHolder.c
                        savedSecond = lock
                        savedThird = fetcher
                        label = 1
                        if ((lock as apiy).b(this) === suspended) return suspended
                    }
                    // Resumed after the lock was acquired, so the parked values are restored
                    // instead of read again from the owner.
                    1 -> {
                        fetcher = savedThird
                        lock = savedSecond
                        holder = savedFirst
                        aoti.df(result)
                    }
                    else -> {
                        aoti.df(result)
                        return aooh.a
                    }
                }
                // The lock is released in finally, so an exception while reading the state or
                // building the request does not leave the mutex held.
                val request = try {
                    val state = (holder as aole).state
                    val appendFlow = (state as gde).i
                    val flow = apci(appendFlow, true)
                    val load = gdd(state, null, 0)
                    geu(load, flow, 5)
                } finally {
                    (lock as apiy).d()
                }
                // The slots are cleared before the last suspension, so the continuation no longer
                // references the holder and lock while the fetch call runs.
                savedFirst = null
                savedSecond = null
                savedThird = null
                label = 2
                if ((fetcher as gdc).a(request, gbt.APPEND, this) === suspended) return suspended
            }
            1 -> {
                // Builds the prepend request while holding the state lock, then hands it to the fetcher
                val fetcher: Any?
                val lock: Any?
                val holder: Any?
                when (label) {
                    0 -> {
                        aoti.df(result)
                        fetcher = this.owner
                        val stateHolder = (fetcher as gdc).i
                        holder = stateHolder
                        savedFirst = holder
                        lock = stateHolder.c
                        savedSecond = lock
                        savedThird = fetcher
                        label = 1
                        if ((lock as apiy).b(this) === suspended) return suspended
                    }
                    1 -> {
                        fetcher = savedThird
                        lock = savedSecond
                        holder = savedFirst
                        aoti.df(result)
                    }
                    else -> {
                        aoti.df(result)
                        return aooh.a
                    }
                }
                // Same steps as the append branch, except that it reads the state's h flow and
                // passes different arguments to gdd.
                val request = try {
                    val state = (holder as aole).state
                    val prependFlow = (state as gde).h
                    val flow = apci(prependFlow, true)
                    val load = gdd(state, null, 2, null)
                    geu(load, flow, 5)
                } finally {
                    (lock as apiy).d()
                }
                savedFirst = null
                savedSecond = null
                savedThird = null
                label = 2
                if ((fetcher as gdc).a(request, gbt.PREPEND, this) === suspended) return suspended
            }
            else -> {
                // Refreshes the stored GNP job schedule time; the three fixed job ids are
                // cancelled only when no schedule time had been stored before
                val resumedAt = label
                // outcome carries the result of the call that resumed this run: the stored record
                // at label 1 and the schedule at label 2. The calls resumed at labels 3 and 4
                // return nothing that is used.
                var outcome: Any? = result
                var lastScheduled: Any? = null
                var now: Any? = null
                var schedule: Any? = null
                when (resumedAt) {
                    0 -> {
                        aoti.df(outcome)
                        val store = (this.owner as aciu).c.a() as adfy
                        label = 1
                        outcome = store.d(this)
                        if (outcome === suspended) return suspended
                    }
                    1 -> aoti.df(outcome)
                    2 -> {
                        now = savedSecond
                        lastScheduled = savedFirst
                        aoti.df(outcome)
                    }
                    3 -> {
                        schedule = savedThird
                        now = savedSecond
                        lastScheduled = savedFirst
                        aoti.df(outcome)
                    }
                    4 -> {
                        now = savedFirst
                        aoti.df(outcome)
                    }
                    else -> {
                        aoti.df(outcome)
                        return aooh.a
                    }
                }
                // Runs on a fresh start or after store.d resumed. The later blocks test resumedAt
                // the same way, so a resume skips straight to the step after the call that
                // suspended.
                if (resumedAt <= 1) {
                    val data = outcome as acns
                    // Bit 2 of data.b decides whether data.d is read at all. When the bit is clear
                    // the stored time is taken as EPOCH, which later marks the first run; a null
                    // data.d falls back to alhs.a before conversion.
                    val scheduledTime: Instant = if ((data.b and 2) != 0) {
                        aoti.du(data.d ?: alhs.a)
                    } else {
                        Instant.EPOCH
                    }
                    val current = Instant.now()
                    savedFirst = scheduledTime
                    savedSecond = current
                    label = 2
                    val next = (this.owner as aciu).c(this)
                    if (next === suspended) return suspended
                    lastScheduled = scheduledTime
                    outcome = next
                    now = current
                }
                if (resumedAt <= 2) {
                    schedule = outcome as aciq
                    // Returns without writing anything when the stored time is later than now
                    // minus aciu.a. With EPOCH stored, isBefore is false unless aciu.a reaches
                    // back before 1970, so the refresh goes ahead.
                    if ((now as Instant).minus(aciu.a).isBefore(lastScheduled as Instant)) {
                        return aooh.a
                    }
                    savedFirst = lastScheduled
                    savedSecond = now
                    savedThird = schedule
                    label = 3
                    if ((this.owner as aciu).b(this) === suspended) return suspended
                }
                // A resume at label 4 means owner.a has already run for a time-less record, so the
                // jobs still have to be cancelled.
                var cancelJobs = resumedAt == 4
                // owner.a receives the schedule only when no time had been stored; a resume at
                // label 4 fails the resumedAt <= 3 test and skips this call.
                if (resumedAt <= 3 && lastScheduled == Instant.EPOCH) {
                    savedFirst = now
                    savedSecond = null
                    savedThird = null
                    label = 4
                    if ((this.owner as aciu).a(schedule as aciq, this) === suspended) return suspended
                    cancelJobs = true
                }
                if (cancelJobs) {
                    val scheduler = (this.owner as aciu).e.getSystemService("jobscheduler") as JobScheduler
                    scheduler.cancel(1573857706)
                    scheduler.cancel(1573857705)
                    scheduler.cancel(1573857707)
                }
                // Writes now as the new stored timestamp, so the next run's recency check compares
                // against it. This point is reached whenever the early return above was not taken.
                val store = (this.owner as aciu).c.a() as adfy
                val timestamp = aoti.ds(now as Instant)
                savedFirst = null
                savedSecond = null
                savedThird = null
                label = 5
                if (store.f(timestamp, this) === suspended) return suspended
            }
        }
        return aooh.a
    }

    /**
     * Builds a fresh instance for a new invocation with the same owner and variant. Variant 1 goes
     * through the marker overload, and variant 2 casts the owner to aciu.
     */
    override fun c(value: Any?, completion: aoqn?): aoqn {
        return when (variant) {
            0 -> GnpJobSyncContinuation(this.owner as gdc, completion, 0)
            1 -> GnpJobSyncContinuation(this.owner as gdc, completion, 1, null)
            else -> GnpJobSyncContinuation(this.owner as aciu, completion, 2)
        }
    }
}
