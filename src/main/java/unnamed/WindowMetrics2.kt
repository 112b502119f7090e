/*
 * Holds window bounds together with a display density and compares instances by both values. The
 * secondary constructor wraps a Rect in WindowBoundsHolder, and bounds builds a Rect from that
 * holder through toRect on every read.
 */
package unnamed

import android.graphics.Rect

class WindowMetrics2(private val windowBounds: WindowBoundsHolder, private val density: Float) {

    constructor(bounds: Rect, density: Float) : this(WindowBoundsHolder(bounds), density)

    val bounds: Rect
        get() = windowBounds.toRect()

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as WindowMetrics2

        if (windowBounds != other.windowBounds) return false
        if (density != other.density) return false

        return true
    }

    override fun hashCode(): Int {
        var result = windowBounds.hashCode()
        result = 31 * result + density.hashCode()
        return result
    }

    override fun toString(): String {
        return "WindowMetrics(_bounds=$windowBounds, density=$density)"
    }
}
