/*
 * Wraps a receiver and an integer kind into a zero-argument function, and invoke uses the kind to
 * choose what to build or read from the receiver. As in the one-argument variant, the kind must
 * match the receiver's constructor type or the cast throws. Results include a store-backed object,
 * compiled patterns, dimension sizes and an inflated animation view, and each is produced fresh on
 * every call.
 */
package unnamed

import android.app.Application
import android.content.Context
import android.view.View
import android.view.ViewStub
import com.airbnb.lottie.LottieAnimationView
import java.util.regex.Pattern

class FactoryLambda : () -> Any? {
    private val kind: Int

    @JvmField
    val target: Any

    constructor(receiver: aig, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: air, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: aiu, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: anj, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: arc, kind: Int) {
        this.kind = kind
        target = receiver
    }

    /**
     * The byte arrays are ignored and only select this overload.
     */
    constructor(receiver: ecv, kind: Int, array: ByteArray?, array2: ByteArray?) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: qju, kind: Int) {
        this.kind = kind
        target = receiver
    }

    constructor(receiver: qrq, kind: Int, array: ByteArray?, array2: ByteArray?, array3: ByteArray?) {
        this.kind = kind
        target = receiver
    }

    override fun invoke(): Any? {
        when (kind) {
            1 -> {
                val applicationContext: Context = (target as aig).a.applicationContext
                // Becomes null when the application context is not an Application instance.
                val application: Application? = applicationContext as? Application
                return agx(application, target as arw, (target as aig).c)
            }
            0 -> {
                // Access requires the lifecycle to be at least CREATED, and any earlier state
                // throws.
                if ((target as aig).g.b.a(afz.CREATED)) {
                    // The object is fetched through the keyed store, so repeated calls on the same
                    // owner return the same aie instance.
                    return (ComponentHelper(target as ahg, aid(target as arw)).get(aie::class.java) as aie).a
                }
                throw IllegalStateException("You cannot access the NavBackStackEntry's SavedStateHandle until it is added to the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry reaches the CREATED state).")
            }
            2 -> {
                val owner = target as air
                return ajb(owner.a, owner.p)
            }
            3 -> {
                val regex: String? = (target as aiu).i
                // A null pattern string yields null instead of compiling, and each call compiles
                // again because nothing is cached.
                if (regex == null) {
                    return null
                }
                return Pattern.compile(regex)
            }
            4 -> {
                val regex: String? = (target as aiu).f
                if (regex == null) {
                    return null
                }
                // 2 is the case-insensitive flag
                return Pattern.compile(regex, 2)
            }
            5 -> {
                (target as anj).h.b(Unit)
                return Unit
            }
            6 -> {
                return (target as arc).e()
            }
            7 -> {
                return ((target as ecv).b as dew).a()
            }
            8 -> {
                // Both dimension kinds return whole pixels, using the receiver's resources at the
                // time of the call.
                return (target as qju).resources.getDimensionPixelSize(2131166658)
            }
            9 -> {
                return (target as qju).resources.getDimensionPixelSize(2131166659)
            }
            else -> {
                // A ViewStub can be inflated only once, because after inflation it is no longer in
                // the hierarchy. A later call, or a missing id, fails on findViewById or the cast.
                val view: View = ((target as qrq).a as View).findViewById(2131428020)
                return (view as ViewStub).inflate() as LottieAnimationView
            }
        }
    }
}
