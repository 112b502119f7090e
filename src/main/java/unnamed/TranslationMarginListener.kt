/*
 * Moves a view vertically by each received value and, for positive values, sets its bottom margin
 * to the base plus the truncated value, e.g. 12.7 on a base of 16 gives 28.
 */
package unnamed

import android.view.View
import android.view.ViewGroup

class TranslationMarginListener(
  val view: View,
  val baseBottomMargin: Int,
) : FloatCallback {
  override fun onValue(value: Float) {
    view.translationY = value
    if (value > 0f) {
      val params = view.layoutParams as ViewGroup.MarginLayoutParams
      params.bottomMargin = baseBottomMargin + value.toInt()
    }
  }
}
