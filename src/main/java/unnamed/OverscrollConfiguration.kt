/*
 * Holds a glow color packed into a Long and a padding value. Equality requires the same runtime
 * class and equal fields, with the color compared and hashed through LongValues and printed
 * through ColorValues.describe.
 */
package unnamed

@ApiMarker
class OverscrollConfiguration internal constructor(
    @JvmField val glowColor: Long,
    @JvmField val drawPadding: PaddingInsets,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (javaClass != other?.javaClass) {
            return false
        }
        other as OverscrollConfiguration
        ColorValues.baseValue
        if (!LongValues.valuesEqual(glowColor, other.glowColor)) {
            return false
        }
        if (drawPadding != other.drawPadding) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        ColorValues.baseValue
        // Combines both field hashes with the usual 31 multiplier, so configurations that compare
        // equal in equals also hash equally.
        return LongValues.hashValue(glowColor) * 31 + drawPadding.hashCode()
    }

    override fun toString(): String {
        return "OverscrollConfiguration(glowColor=" + ColorValues.describe(glowColor) + ", drawPadding=" + drawPadding + ")"
    }
}
