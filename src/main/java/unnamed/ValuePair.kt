/*
 * Holds two untyped values, and its methods each read the slots as one particular type: a
 * preferences object with a key allow-list, a handler, a choreographer, a coroutine context, a
 * list of deferred results, or a context with a lazy count. Each constructor fills the slots for
 * one of these uses, and a method works only on an instance built by the matching constructor;
 * otherwise its cast throws ClassCastException. Neither slot is reassigned after construction, but
 * some constructors store a mutable list or map in second, and cancelPendingCalls removes entries
 * from that list.
 */
package unnamed
import com.google.common.collect.ImmutableList as ailt

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import android.os.Looper
import android.text.TextWatcher
import android.view.Choreographer
import android.widget.EditText
import java.util.ArrayList
import java.util.HashMap
import java.util.Optional
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withContext

class ValuePair(val first: Any?, val second: Any?) {
    constructor(input: EditText) : this(
        input,
        EditTextWatcher(input),
    ) {
        // Attaches the watcher stored in second to the same field it was built for, then replaces
        // the field's editable factory.
        input.addTextChangedListener(this.second as TextWatcher)
        input.setEditableFactory(EditableFactoryHolder.getInstance())
    }

    /**
     * A null allowedKeys turns off the key check in checkKeyAccess, so every preference key can be
     * read.
     */
    constructor(prefs: SharedPreferences, allowedKeys: MutableSet<String?>?) : this(first = allowedKeys, second = prefs)

    /**
     * When loggers is null the handler is dropped, so postToHandler then runs blocks only on the
     * calling thread.
     */
    constructor(handler: Handler?, loggers: SurfaceCallbacks?) : this(
        first = if (loggers == null) null else handler,
        second = loggers,
    )

    constructor(lightweightContext: CoroutineContext, keyMapping: Map<*, *>?) : this(first = lightweightContext, second = keyMapping)

    constructor(delegate: AudioSource?, dualChannelListener: SessionCallbacks) : this(first = delegate, second = dualChannelListener)

    constructor(wakeLockManager: WakeLockManager) : this(first = wakeLockManager.current, second = wakeLockManager.target)

    /**
     * Stores its arguments swapped: ValuePair(a, b, null) has first = b and second = a.
     */
    constructor(first: Any?, second: Any?, dummy: ByteArray?) : this(first = second, second = first)

    /**
     * Captures the calling thread's Choreographer and Looper; Choreographer.getInstance throws on
     * a thread that has no Looper.
     */
    constructor() : this(
        first = Choreographer.getInstance(),
        second = Looper.myLooper(),
    )

    /**
     * Starts with an empty mutable list, which cancelPendingCalls reads as its pending deferreds.
     */
    constructor(scope: CoroutineScope) : this(first = scope, second = ArrayList<Any?>())

    constructor(mutex: MutexOwner?) : this(first = mutex, second = HashMap<Any?, Any?>())

    constructor(list: List<*>?, values: IntArray?, marker: ByteArray?, marker2: ByteArray?) : this(first = ailt.n(list), second = values)

    constructor(list: List<*>?, values: IntArray?, marker: ByteArray?) : this(first = ailt.n(list), second = values)

    /**
     * count is a Lazy, so its value is computed on the first getCountText call, not here.
     */
    constructor(context: Context?, count: Lazy<Long>?) : this(first = context, second = count)

    constructor(list: List<*>?, values: IntArray?) : this(first = ailt.n(list), second = values)

    private fun checkKeyAccess(key: String) {
        // Example: with an allowed set of {"a"}, key "a" passes and "b" throws; with a null set
        // every key passes.
        if (this.first != null && !(this.first as MutableSet<String?>).contains(key)) {
            throw java.lang.IllegalStateException("Can't access key outside migration: $key")
        }
    }

    fun getLabelText(detailTitle: Optional<AudioRouteTracker?>): String? {
        val resolver = LocaleResolver.resolve(this.first as Context?, detailTitle)
        return resolver.getString(R.string.snackbar_call_ended_cannot_call_back)
    }

    fun getCountText(detailTitle: Optional<AudioRouteTracker?>): String? {
        val resolver = LocaleResolver.resolve(this.first as Context?, detailTitle)
        // toInt keeps only the low 32 bits, so counts beyond Int range wrap; the same count picks
        // the plural form and fills its placeholder.
        val count = (this.second as Lazy<Long>).value.toInt()
        return resolver.getString(
            R.string.incall_profile_caller_count_text,
            resolver.getQuantityString(R.plurals.caller_information_lookup_monetization_number_of_reviews, count, count)
        )
    }

    suspend fun processRequest(request: CompositeModelConfig): Any? {
        // Runs the lambda on the context stored in first by the CoroutineContext constructor.
        return withContext(this.first as CoroutineContext) {
            this@ValuePair.coroutineCaseLambda(request)
        }
    }

    // Waits for the pending deferreds one at a time until one yields a non-null result, then cancels the rest.
    suspend fun cancelPendingCalls(): ChannelResult? {
        // Example: with three deferreds where the first to finish yields null, that one is removed
        // and the other two race again; if the next yields a result, both are cancelled and it is
        // returned.
        while (true) {
            // An empty list, including one emptied by earlier null results, gives null.
            if ((this.second as MutableList<*>).isEmpty()) {
                return null
            }

            val pending = this.second as MutableList<Deferred<ChannelResult?>>
            // select resumes with whichever deferred completes first; if that deferred failed, its
            // exception is rethrown out of this method and the list is left unchanged.
            val (finished, result) = select<Pair<Deferred<ChannelResult?>, ChannelResult?>> {
                for (callback in pending) {
                    callback.onAwait { callback to it }
                }
            }
            // Cancelling every entry also reaches the finished one, which has no effect on a
            // completed deferred; the list itself is not cleared.
            if (result != null) {
                val iterator = (this.second as MutableList<*>).iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as Deferred<*>).cancel()
                }
                return result
            }
            (this.second as MutableList<Deferred<ChannelResult?>>).remove(finished)
        }
    }

    fun postToHandler(block: Block) {
        // The block always runs synchronously first; when a handler is present,
        // postRunnable(block) is also queued to run later.
        block.run()
        if (this.first != null) {
            (this.first as Handler).post(postRunnable(block))
        }
    }

    fun postFrameCallback2(runnable: Runnable) {
        // The wrapped runnable runs once, on the next frame of the Choreographer captured at
        // construction.
        val callback = FrameCallbackAdapter(runnable)
        (this.first as Choreographer).postFrameCallback(callback)
    }

    fun getIntPreference(key: String, defaultValue: Int): Int {
        // Each preference getter checks the key before reading, so a disallowed key throws instead
        // of returning the default.
        checkKeyAccess(key)
        return (this.second as SharedPreferences).getInt(key, defaultValue)
    }

    fun getBooleanPreference(key: String, defaultValue: Boolean): Boolean {
        checkKeyAccess(key)
        return (this.second as SharedPreferences).getBoolean(key, defaultValue)
    }

    fun getLongPreference(key: String): Long {
        checkKeyAccess(key)
        // A missing long preference reads as 0.
        return (this.second as SharedPreferences).getLong(key, 0L)
    }

    fun getStringPreference(key: String): String? {
        checkKeyAccess(key)
        return (this.second as SharedPreferences).getString(key, "")
    }
}
