/*
 * Wraps one receiver object and an integer kind into a one-argument function, and invoke branches
 * on the kind to decide both how the receiver is cast and what is done with the argument. The kind
 * must match the constructor that was used, because each branch casts target to one fixed type and
 * a mismatch throws ClassCastException. The branches fall into a few groups: rebuilding a
 * Throwable through a captured Constructor, cancelling or stopping the receiver, string building,
 * updating a View, and map-membership tests.
 */
package unnamed

import android.speech.tts.TextToSpeech
import android.view.View
import java.lang.reflect.Constructor

/**
 * The result is Unit for pure side-effect kinds, null for kinds 4 to 6 and for failed exception
 * rebuilds, and a computed value otherwise.
 */
class ActionLambda : (Any?) -> Any? {
    @JvmField
    val target: Any
    /**
     * Chosen at construction and never changed, so each instance always takes the same branch of
     * invoke.
     */
    private val kind: Int

    constructor(kind: Int) {
        this.kind = kind
        // With no receiver, target is the empty string, so only kinds that never read target can
        // be used with this constructor.
        target = ""
    }

    constructor(receiver: air, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: aob, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: aqu, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: btq, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: CharSequence, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: String, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: Constructor<*>, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: nca, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: rut, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: uuw, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: vco, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: vcr, kind: Int) {
        this.kind = kind
        target = receiver
    }

    /**
     * Branch order does not matter because every branch returns; a kind that no branch names falls
     * through to else.
     */
    override fun invoke(p1: Any?): Any? {
        // Kinds 17 to 20 rebuild the exception through the captured constructor; null when that fails
        when (kind) {
            18 -> {
                // The argument cast runs outside runCatching, so a non-Throwable argument throws
                // instead of producing null.
                val throwable: Throwable = p1 as Throwable
                return runCatching {
                    (target as Constructor<*>).newInstance(throwable) as Throwable
                }.getOrNull()
            }
            19 -> {
                val throwable2: Throwable = p1 as Throwable
                return runCatching {
                    // The rebuilt exception keeps only the message, so initCause links back to the
                    // original.
                    val newInstance = (target as Constructor<*>).newInstance(throwable2.message) as Throwable
                    newInstance.initCause(throwable2)
                    newInstance
                }.getOrNull()
            }
            17 -> {
                val throwable4: Throwable = p1 as Throwable
                return runCatching {
                    (target as Constructor<*>).newInstance(throwable4.message, throwable4) as Throwable
                }.getOrNull()
            }
            // Kinds 10, 15 and 16 make the same call and differ only in the number.
            16 -> {
                (target as rut).cancel(false)
                return Unit
            }
            15 -> {
                (target as rut).cancel(false)
                return Unit
            }
            14 -> {
                val range = p1 as uza
                // The end index is c()+1, so the character at c() is included, for example d()=2
                // and c()=4 on "abcdef" give "cde".
                return (target as CharSequence).subSequence(range.d(), range.c() + 1).toString()
            }
            13 -> {
                return (target as String) + (p1 as String)
            }
            12 -> {
                // Compared by identity, so a collection that contains itself prints the
                // placeholder instead of calling its own toString again.
                if (p1 === target) {
                    return "(this Collection)"
                }
                return p1.toString()
            }
            11 -> {
                val view: View = p1 as View
                // Both flags are read from the receiver each time, so the view takes whatever
                // values it holds when invoke runs.
                view.setEnabled((target as nca).c)
                view.setSelected((target as nca).b)
                return Unit
            }
            10 -> {
                (target as rut).cancel(false)
                return Unit
            }
            9 -> {
                val textToSpeech: TextToSpeech? = (target as btq).g
                // When g is null there is nothing to stop and the call still returns Unit.
                if (textToSpeech != null) {
                    textToSpeech.stop()
                }
                return Unit
            }
            8 -> {
                uys.t(target as vco)
                return Unit
            }
            7 -> {
                uys.t(target as vco)
                return Unit
            }
            6 -> {
                // The argument is cast only to check its type, and the receiver call does not use
                // it.
                p1 as ary
                (target as aqu).s()
                return null
            }
            5 -> {
                p1 as ary
                (target as aqu).r()
                return null
            }
            4 -> {
                val db = p1 as ary
                db.i(target as String)
                return null
            }
            3 -> {
                uqe.aj(target as vfb)
                return Unit
            }
            2 -> {
                // Equality here is by value, not identity, and a null argument throws on the cast
                // before comparing.
                return (p1 as String) == target
            }
            1 -> {
                // True when h has no entry for the argument's i, and kinds 0 and 1 give the same
                // result.
                return !(target as air).h.containsKey((p1 as aix).i)
            }
            0 -> {
                return !(target as air).h.containsKey((p1 as aix).i)
            }
            else -> {
                val throwable3: Throwable = p1 as Throwable
                return runCatching {
                    // This is the fallback for a constructor taking no arguments: the cause is set
                    // afterwards, and null is returned if construction or initCause throws.
                    val newInstance2 = (target as Constructor<*>).newInstance() as Throwable
                    newInstance2.initCause(throwable3)
                    newInstance2
                }.getOrNull()
            }
        }
    }
}
