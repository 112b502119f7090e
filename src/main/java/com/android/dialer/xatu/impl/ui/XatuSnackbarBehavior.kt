/*
 * Lifts a snackbar inside a CoordinatorLayout above floating action buttons by enlarging its
 * bottom margin. Because layoutDependsOn marks every FloatingActionButton as a dependency, the
 * coordinator calls onDependentViewChanged when a button changes and onLayoutChild on layout. Both
 * turn the overlap measured by getDependencyOffset into margin steps passed to applyBottomMargin,
 * which lays out the snackbar again. getScreenLocation fills the shared point and location fields,
 * so each result must be read before the next call.
 */
package com.android.dialer.xatu.impl.ui

import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.android.material.snackbar.BaseTransientBottomBar

/**
 * Snackbar behavior that keeps the snackbar clear of floating action buttons. This is to be used
 * along with the CoordinatorLayout.
 */
internal class XatuSnackbarBehavior : BaseTransientBottomBar.Behavior() {
  private val point = Point(0, 0)
  private val location = IntArray(2)

  override fun layoutDependsOn(parent: CoordinatorLayout, child: View, dependency: View): Boolean {
    return dependency is FloatingActionButton
  }

  override fun onDependentViewChanged(
    parent: CoordinatorLayout, snackbar: View, dependency: View): Boolean {
    // The offset is positive when the snackbar bottom plus snackbar_behavior_margin_bottom reaches
    // past the button. For example, snackbar top 1800, height 100, button top 1850 and dimension
    // 16 give 1800 + 100 - 1850 + 16 = 66, which is added to the margin.
    val dependencyOffset = getDependencyOffset(snackbar, dependency)

    return applyBottomMargin(snackbar, parent, dependencyOffset)
  }

  override fun onLayoutChild(
    parent: CoordinatorLayout, snackbar: View, layoutDirection: Int): Boolean {
    super.onLayoutChild(parent, snackbar, layoutDirection)

    val calc = parent.getDependencies(snackbar)
    val es = ArrayList<FloatingActionButton>()
    for (ll in calc) {
      if (ll is FloatingActionButton) {
        es.add(ll)
      }
    }
    val yList = ArrayList<Int>(es.size)
    for (fab in es) {
      var height = 0

      // This is the space from the button's top to the parent's bottom plus the margin dimension.
      // For example, parent height 2000, button y 1850 and dimension 16 give 166.
      height =
        parent.resources.getDimensionPixelSize(R.dimen.snackbar_behavior_margin_bottom) +
            (parent.height -
             fab.y.toInt())
      if (fab.isShown) {
        // For a shown button the step is 0 when the snackbar is already measured and its offset
        // differs from the button height. Otherwise the snackbar's current bottom margin is
        // subtracted, e.g. 166 - 20 = 146.
        height =
          if (snackbar.height > 0 &&
              getDependencyOffset(snackbar, fab) != fab.height
          ) {
            0
          } else {
            height -
            (if (snackbar.layoutParams is ViewGroup.MarginLayoutParams)
              (snackbar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            else
              0)

          }
      } else {
        // For a hidden button, a positive value loses both the current margin and the button
        // height, e.g. 166 - 20 - 112 = 34.
        height =
          if (height > 0)
            height -
            (if (snackbar.layoutParams is ViewGroup.MarginLayoutParams)
              (snackbar.layoutParams as ViewGroup.MarginLayoutParams).bottomMargin
            else
              0) -
            fab.height
          else
            0
      }
      yList.add(height)
    }
    val moved = ArrayList<Boolean>(yList.size)
    // Margins accumulate: each nonzero step is added to the margin left by the previous one and
    // triggers its own layout pass.
    for (y in yList) {
      moved.add(applyBottomMargin(snackbar, parent, y))
    }
    return moved.contains(true)
  }

  private fun getDependencyOffset(view: View, dependency: View): Int {
    val dependencyYOnScreen =
      if (dependency.visibility == View.INVISIBLE)
        dependency.y.toInt() + dependency.height
      // For an invisible dependency, its layout position is used instead of its on-screen
      // location.
      else
        getScreenLocation(dependency).y

    return getScreenLocation(view).y +
        view.height -
        dependencyYOnScreen +
        dependency.getResources().getDimensionPixelSize(R.dimen.snackbar_behavior_margin_bottom)
  }

  private fun getScreenLocation(view: View): Point {
    view.getLocationOnScreen(location)
    point.set(location[0], location[1])
    return point
  }

  // Return true if the bottom margin is changed.
  private fun applyBottomMargin(view: View, parent: CoordinatorLayout, bottomMargin: Int): Boolean {
    // A zero step skips both the parameter change and the extra layout.
    if (bottomMargin == 0) {
      return false
    }
    val layoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    layoutParams.setMargins(
      layoutParams.leftMargin,
      layoutParams.topMargin,
      layoutParams.rightMargin,
      layoutParams.bottomMargin + bottomMargin)
    parent.onLayoutChild(view, parent.layoutDirection)

    return true
  }
}
