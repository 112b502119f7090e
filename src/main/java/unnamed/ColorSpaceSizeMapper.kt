/*
 * Converts a stored value to a Compose Color. Kind 0 always returns null, and any other kind
 * returns Color.Unspecified for false and otherwise casts the input to an ARGB Int.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.colorspace.ColorSpaces

class ColorSpaceSizeMapper(private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(`in`: Any?): Any? {
        return when (kind) {
            // The input is ignored, whatever its type.
            0 -> null
            // false stands for an unspecified color, anything else is an argb int
            else ->
                if (`in` == false) Color.Unspecified
                else Color(`in` as Int)
        }
    }

    companion object {
        @JvmField
        val SIZE_CONVERTER: ColorSpaceSizeMapper = ColorSpaceSizeMapper(1)

        @JvmField
        val NULL_CONVERTER: ColorSpaceSizeMapper =
            ColorSpaceSizeMapper(0)
    }
}
