/*
 * Each constructor gives values, store and cardinality a different role: a view-type registry, a
 * 20-slot sample ring, shader and color state, a name-based builder, or a small suspend state
 * machine. Methods cast the fields to the types their matching constructor stored, so calling one
 * on another form throws.
 */
package unnamed
import kotlin.jvm.functions.Function1 as aoqf
import kotlin.Unit as aoma

import android.content.res.ColorStateList
import android.graphics.Shader
import android.util.SparseArray
import java.util.Objects

class StateRegistry {
    val values: Any?
    val store: Any?
    var cardinality: Int

    constructor(bs: ByteArray) {
        // Timestamps start at Long.MIN_VALUE and samples at 0 until addSample overwrites a slot.
        values = LongArray(20) { Long.MIN_VALUE }
        store = FloatArray(20) { 0f }
        cardinality = 0
    }

    constructor(shader: Shader?, colors: ColorStateList?, count: Int) {
        values = shader
        store = colors
        // Here cardinality holds the last color applied by updateColorForState, starting at count.
        cardinality = count
    }

    constructor(name: String) {
        dpm.v(name)
        values = name
        store = ""
        cardinality = 2
    }

    constructor(store: aim, values: aoqf) {
        this.values = values
        this.store = store
        this.cardinality = 1
    }

    constructor(source: RegistrySource) {
        values = TaskScheduler.create(150, RegistryTask(this, 1))
        store = source
        cardinality = 0
    }

    constructor() {
        values = SparseArray<Any>()
        store = acb()
        cardinality = 0
    }

    constructor(source: RegistryOwner, values: Any?, cardinality: Int) {
        store = LinkedHashMap<Any, Any>()
        this.values = values
        this.cardinality = cardinality
    }

    fun isEmpty2(): Boolean = (store as LinkedHashMap<*, *>).isEmpty()

    // View types are handed out in the order binders are first seen.
    fun idFor(key: ViewBinder): Int = (store as MutableMap<ViewBinder, Int>).getOrPut(key) {
        (cardinality++).also { (values as SparseArray<ViewBinder>).put(it, key) }
    }

    fun getBinder(i: Int): ViewBinder {
        return (values as SparseArray<ViewBinder>)[i].also { ahyg.bz(it, "No ViewBinder for the provided viewType: %s", i) }
    }

    // Ring buffer holding the last 20 samples.
    fun addSample(timestamp: Long, value: Float) {
        // cardinality starts at 0, so the first sample goes to slot 1, and index 19 wraps to (19 +
        // 1) % 20 = 0.
        val id = (cardinality + 1) % 20
        cardinality = id
        (store as FloatArray)[id] = value
        (values as LongArray)[id] = timestamp
    }

    fun hasShader(): Boolean = values != null

    fun hasStatefulColor(): Boolean = values == null && (store as? ColorStateList)?.isStateful == true

    fun updateColorForState(stateSet: IntArray): Boolean {
        if (hasStatefulColor()) {
            val c = (store as ColorStateList).getColorForState(stateSet, (store as ColorStateList).defaultColor)
            // Returns true only when the resolved color differs, so repeating a state set returns
            // false.
            if (c != cardinality) {
                cardinality = c
                return true
            }
        }
        return false
    }

    /**
     * With no shader, a color of 0 counts as no content.
     */
    fun hasContent(): Boolean = hasShader() || cardinality != 0

    suspend fun collectFirst(flowCollector: Any?, continuation: Any?, spec: aiu?): Any {
        when (cardinality) {
            // Only awaitResult sets 4 or 5; resetting to 2 makes later calls do nothing.
            4, 5 -> {
                cardinality = 2
                (values as aoqf).a(continuation)
                (store as aim).f(continuation)
            }
        }
        return aoma.a
    }

    suspend fun awaitResult(flow: Any?, predicate: aiu?): Any {
        // With a null flow or predicate, store.l is skipped and the state goes straight to 5.
        if (flow != null && predicate != null) {
            cardinality = 4
            (store as aim).l(flow, predicate, block = Adapter(this, 17))
        }
        cardinality = 5
        return aoma.a
    }

    fun setCardinality(count: Int) {
        dpm.u(count, 1, 3, "cardinality")
        cardinality = count
    }

    fun build(): pn {
        // Only the name constructor stores a String in both fields, so other forms fail these
        // casts.
        val a = Objects.requireNonNull(values) as String
        val b = Objects.requireNonNull(store) as String
        return pn(sj(a, 5, cardinality, null, null, null, null, null, b, null, false))
    }

    companion object {
        @JvmStatic
        fun signedSqrt(f: Float): Float {
            // Returns sign(f) times sqrt(2|f|): f = -8 gives -1 * sqrt(16) = -4, and 0 stays 0.
            val d = Math.signum(f).toDouble()
            val abs = Math.abs(f)
            return (d * Math.sqrt((abs + abs).toDouble())).toFloat()
        }
    }
}
