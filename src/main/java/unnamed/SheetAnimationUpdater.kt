/*
 * Applies each value from an animation to a view, choosing by the type given at construction how
 * the value sets layout, translation, margin or sheet offset.
 */
package unnamed

import android.view.View
import android.view.ViewGroup
import com.android.dialer.searchfragment.enhancedsearch.menu.DialerExpandedSheetView

// The type selects how the animated value is applied to the view.
class SheetAnimationUpdater(view: View, position: Int, type: Int) : FloatListener {
    val view: View = view
    private val type: Int = type
    val position: Int = position

    override fun onUpdate(y: Float) {
        // Types 0 and 2 behave identically; any type other than 0, 1 or 2 requires the view to be
        // a DialerExpandedSheetView.
        when (type) {
            0 -> {
                SheetLayoutHelper.updateLayout(view as ViewGroup, position, y.toInt())
                return
            }
            1 -> {
                view.translationY = y
                // Each positive value sets the margin, truncating toward zero: position 40 and y
                // 12.7 give bottomMargin 52. Zero or negative values leave the margin unchanged.
                if (y > 0.0f) {
                    (view.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin = position + y.toInt()
                }
                return
            }
            2 -> {
                SheetLayoutHelper.updateLayout(view as ViewGroup, position, y.toInt())
                return
            }
            else -> {
                (view as DialerExpandedSheetView).updateOffset(position, y.toInt())
                return
            }
        }
    }
}
