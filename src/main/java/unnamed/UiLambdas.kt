package unnamed
import kotlin.jvm.functions.Function2 as afny

import android.app.ActivityManager
import android.content.Context
import androidx.compose.ui.platform.LocalContext

/**
 * Shared composable lambdas, each instance selected by [kind].
 *
 * Every lambda is invoked with the composer and the changed flags.
 */
class UiLambdas(private val kind: Int) : afny {

    override fun a(o: Any?, o1: Any?): Any? {
        val composer = o as aso
        // Any kind other than 0 to 3 falls through to the low-RAM branch, which is why
        // COMPOSABLE_LOW_RAM uses 4.
        return when (kind) {
            0 -> {
                // Each non-drawing branch calls u with its own key before its work and n after it.
                // The pair must stay matched in every branch.
                composer.u(2087286023)
                val flag = td.m(composer)
                composer.n()
                flag
            }
            1 -> {
                // Skips drawing when nothing changed and the composer can skip.
                if (((o1 as Number).toInt() and 3) == 2 && composer.G()) {
                    composer.r()
                } else {
                    val painter = IconResources.iconPainter(IconType.CLOSE, composer)
                    val tint = ru.s(composer).s
                    ury.K(painter, avg.s(2132082994, composer), null, tint, composer, 0, 4)
                }
                Unit
            }
            2 -> {
                composer.u(1084414722)
                composer.n()
                true
            }
            3 -> {
                composer.u(-2001492246)
                // A new aqm is built on every call. Nothing is kept between calls here.
                val state = aqm(null)
                composer.n()
                state
            }
            else -> {
                composer.u(-422724762)
                val systemService =
                    (composer.e(LocalContext) as Context).getSystemService(Context.ACTIVITY_SERVICE)
                val memoryClass =
                    MemoryClasses.forLowRam((systemService as ActivityManager).isLowRamDevice)
                composer.n()
                memoryClass
            }
        }
    }

    companion object {

        /** Returns the boolean reported by [td.m]. */
        @JvmField
        val COMPOSABLE_PROVIDER = UiLambdas(0)

        /** Returns the memory class matching whether the current device is a low RAM device. */
        @JvmField
        val COMPOSABLE_LOW_RAM = UiLambdas(4)

        /** Always returns `true`. */
        @JvmField
        val COMPOSABLE_TRUE = UiLambdas(2)

        /** Returns a new [aqm] created from `null`. */
        @JvmField
        val COMPOSABLE_EMPTY_STATE = UiLambdas(3)

        /** Draws the close icon with its content description. */
        @JvmField
        val COMPOSABLE_CLOSE_BUTTON = UiLambdas(1)
    }
}
