package unnamed

import android.graphics.Rect

/**
 * The bounds of a window as its four edges, in pixels. Two holders with the same edges are equal,
 * which [WindowMetrics2] relies on for its own equals and hashCode.
 */
data class WindowBoundsHolder(val left: Int, val top: Int, val right: Int, val bottom: Int) {

  constructor(rect: Rect) : this(rect.left, rect.top, rect.right, rect.bottom)

  /** A new [Rect] with these edges; the caller may change it freely. */
  fun toRect(): Rect = Rect(left, top, right, bottom)
}
