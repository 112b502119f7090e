package unnamed

import android.view.View
import android.view.ViewGroup

class ViewSlideListener(val view: View, val baseMargin: Int) : SlideListener {

  override fun onSlide(f: Float) {
    view.translationY = f
    // Only a positive offset changes the margin; zero or negative slides leave the last margin as
    // it was.
    if (f > 0) {
      val params = view.layoutParams as ViewGroup.MarginLayoutParams
      // For example, baseMargin 16 and f 40.7 give 56, because toInt drops the fraction.
      params.bottomMargin = baseMargin + f.toInt()
    }
  }
}
