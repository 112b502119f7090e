/*
 * Holds two untyped slots and serves several separate roles, and which role applies is fixed by
 * the constructor that filled the slots. One role is a back-press stack: a deque of callbacks with
 * a fallback Runnable. Another keeps per-holder records in primary with bit flags 1, 4 and 8, plus
 * a keyed list in secondary. Others are a keyed object store with a creating factory, posting font
 * results to a Handler, frame callbacks through Choreographer, and text attribute and EditText
 * setup. Each method casts the slots to the types it expects, so calling a method that belongs to
 * a different constructor's role throws ClassCastException.
 */
package unnamed

import android.content.res.TypedArray
import android.graphics.Typeface
import android.os.Handler
import android.os.Looper
import android.util.AttributeSet
import android.view.Choreographer
import android.widget.EditText
import android.widget.TextView
import androidx.activity.OnBackPressedDispatcher
import java.util.ArrayDeque

class ComponentHelper {
    // Two untyped slots; what they hold depends on the constructor that was used.
    @JvmField
    var primary: Any? = null

    @JvmField
    var secondary: Any? = null

    /**
     * The byte array parameters in this and other constructors are never read and only tell the
     * overloads apart.
     */
    constructor(callback: abm, handler: Handler, array: ByteArray?) {
        primary = callback
        secondary = handler
    }

    constructor(store: bih, factory: ahb, array: ByteArray?, array2: ByteArray?, array3: ByteArray?) {
        secondary = store
        primary = factory
    }

    constructor()

    fun clearAll() {
        (primary as qd).clear()
        (secondary as qa).f()
    }

    fun putState(key: Long, holder: ml) {
        (secondary as qa).g(key, holder)
    }

    /**
     * Returns the stored object when it is already an instance of c. Otherwise it creates one
     * through ahc.b when primary is an ahc, or through ahb.a otherwise, and stores it under key.
     */
    fun getOrCreate(key: String, c: Class<*>): agz {
        val viewModel = (secondary as bih).j(key)
        if (c.isInstance(viewModel)) {
            val obj = primary
            if (obj is ahe) {
                // Only a stored object that is reused is passed to c, and a newly created one is
                // not.
                obj.c(viewModel)
            }
            return viewModel
        } else {
            val obj = primary
            val created: agz = if (obj is ahc) {
                obj.b(key, c)
            } else {
                (obj as ahb).a(c)
            }
            val previous = ((secondary as bih).a as HashMap<String, agz>).put(key, created)
            if (previous != null) {
                // An object replaced under the same key has d called on it, so at most one live
                // object exists per key.
                previous.d()
            }
            return created
        }
    }

    fun get(c: Class<*>): agz {
        val canonicalName: String? = c.canonicalName
        if (canonicalName != null) {
            // Because the key is built from the canonical name, repeated calls with the same class
            // reach the same stored entry.
            return getOrCreate("androidx.lifecycle.ViewModelProvider.DefaultKey:$canonicalName", c)
        } else {
            throw IllegalArgumentException("Local and anonymous classes can not be ViewModels")
        }
    }

    /**
     * Creates the record on first use, stores the info and sets bit 4, while leaving any other
     * bits as they were.
     */
    fun setPreCallback(holder: ml, preInfo: aia) {
        var record: nt? = (primary as qd).get(holder) as nt?
        if (record == null) {
            record = nt.a()
            (primary as qd).put(holder, record)
        }
        record.c = preInfo
        record.b = record.b or 4
    }

    fun setPostCallback(holder: ml, postInfo: aia) {
        var record: nt? = (primary as qd).get(holder) as nt?
        if (record == null) {
            record = nt.a()
            (primary as qd).put(holder, record)
        }
        // This is the same pattern as setPreCallback, but it uses field d and bit 8.
        record.d = postInfo
        record.b = record.b or 8
    }

    fun addCallback(callback: oj): of {
        (secondary as ArrayDeque<oj>).add(callback)
        // The returned handle is also given to the callback through b, so either side can later
        // reach it.
        val queueRemoval = ok(this, callback, null, null)
        callback.b(queueRemoval)
        return queueRemoval
    }

    fun removeState(holder: ml) {
        var i: Int = -1
        val states = secondary as qa
        // The search runs from the end backward and stops at the first identity match, so with
        // duplicates only the last occurrence is changed.
        for (index in states.b() - 1 downTo 0) {
            if (holder === states.e(index)) {
                i = index
                break
            }
        }
        if (i >= 0) {
            // Writing qb.a and setting a happen only when the slot does not already hold qb.a, so
            // repeated removals change nothing more.
            if (states.c[i] !== qb.a) {
                states.c[i] = qb.a
                states.a = true
            }
        }
        val record = (primary as qd).remove(holder) as nt?
        if (record != null) {
            nt.b(record)
        }
    }

    fun clearDirty(holder: ml) {
        val record = (primary as qd).get(holder) as nt? ?: return
        // Clears only bit 1, and a holder with no record is ignored instead of getting a new one.
        record.b = record.b and 1.inv()
    }

    fun addLifecycleCallback(owner: agf, callback: oj) {
        val lifecycle: aga = owner.N()
        // An owner that is already destroyed gets no registration at all.
        if (lifecycle.b == afz.DESTROYED) {
            return
        }
        callback.b(OnBackPressedDispatcher.LifecycleOnBackPressedCancellable(this, lifecycle, callback, null, null))
    }

    fun dispatchBack() {
        // The deque is walked newest first, and the first callback whose b is true handles the
        // event and ends the dispatch.
        val descendingIterator = (secondary as ArrayDeque<*>).descendingIterator()
        while (descendingIterator.hasNext()) {
            val next = descendingIterator.next() as oj
            if (next.b) {
                next.a()
                return
            }
        }
        // The fallback runs only when no callback took the event and one was supplied.
        val obj: Any? = primary
        if (obj != null) {
            (obj as Runnable).run()
        }
    }

    fun markDirty(holder: ml) {
        var record: nt? = (primary as qd).get(holder) as nt?
        if (record == null) {
            record = nt.a()
            (primary as qd).put(holder, record)
        }
        record.b = record.b or 1
    }

    fun hasFlag(holder: ml): Boolean {
        val record = (primary as qd).get(holder) as nt?
        return record != null && (record.b and 1) != 0
    }

    fun readTextAttributes(attrs: AttributeSet?, defStyleAttr: Int) {
        var enableSystemRulesEffect: Boolean = true
        // The TypedArray is recycled in finally, so it is released even if reading index 14
        // throws, and the flag stays true when the attribute is absent.
        val obtainStyledAttributes: TypedArray = (secondary as TextView).context.obtainStyledAttributes(attrs, ei.i, defStyleAttr, 0)
        try {
            if (obtainStyledAttributes.hasValue(14)) {
                enableSystemRulesEffect = obtainStyledAttributes.getBoolean(14, true)
            }
        } finally {
            obtainStyledAttributes.recycle()
        }
        val helper = (primary as bih).a
        aep.c()
        (helper as aep).a.a = enableSystemRulesEffect
    }

    /**
     * Clears the given flag, and only 4 or 8 are accepted. When neither 4 nor 8 remains set, the
     * record is removed and handed to nt.b.
     */
    fun consumeFlag(holder: ml, flag: Int): aia? {
        val infos = primary as qd
        val indexOfKey: Int = infos.b(holder)
        if (indexOfKey < 0) {
            return null
        }
        val record = infos.f(indexOfKey) as nt?
        if (record != null && (record.b and flag) != 0) {
            val remaining: Int = record.b and flag.inv()
            record.b = remaining
            // Flag 4 selects the pre-layout info, flag 8 the post-layout info
            val info: aia? = if (flag == 4) record.c else if (flag == 8) record.d else throw IllegalArgumentException("Must provide flag PRE or POST")
            // For example, b=12 and flag=4 leave 8 and the record stays, while b=4 and flag=4
            // leave 0 and the record is released.
            if ((remaining and 12) == 0) {
                infos.d(indexOfKey)
                nt.b(record)
            }
            return info
        }
        return null
    }

    fun onFontLoaded(result: tsg) {
        // A non-zero a is passed on as a code and b is not read, while zero means b holds the
        // Typeface. Both cases run the callback on the handler's thread, not the caller's.
        if (result.a != 0) {
            val callback = primary as abm
            val handler = secondary as Handler
            handler.post(xi(callback, result.a, 0, null))
        } else {
            val callback = primary as abm
            val handler = secondary as Handler
            handler.post(`by`(callback, result.b as Typeface, 13, null))
        }
    }

    fun postFrame(runnable: Runnable) {
        (primary as Choreographer).postFrameCallback(nqi(runnable, 1))
    }

    constructor(primary: op, secondary: ow) {
        this.primary = primary
        this.secondary = secondary
    }

    constructor(fallback: Runnable) {
        secondary = ArrayDeque<oj>()
        primary = fallback
    }

    constructor(array: ByteArray?) {
        // Choreographer.getInstance needs a Looper on the calling thread, so this constructor must
        // run on such a thread.
        primary = Choreographer.getInstance()
        secondary = Looper.myLooper()
    }

    /**
     * The factory is the owner's own P() when the owner is an afx, and wt.b() otherwise.
     */
    constructor(owner: ahg) : this(owner.aQ(), if (owner is afx) owner.P() else wt.b(), null, null, null)

    constructor(owner: ahg, factory: ahb) : this(owner.aQ(), factory, null, null, null)

    constructor(editText: EditText) : this() {
        primary = editText
        val watcher = aeq(editText)
        secondary = watcher
        // The watcher is attached before the editable factory is replaced, and both stay tied to
        // this EditText.
        editText.addTextChangedListener(watcher)
        val factory = ael.a()
        editText.setEditableFactory(factory)
    }

    constructor(array: ByteArray?, array2: ByteArray?) {
        primary = qd()
        secondary = qa()
    }

    constructor(textView: TextView) {
        secondary = textView
        primary = bih(textView)
    }
}
