/*
 * Shows a row of tinted capability icons and reuses the ImageViews already inflated into the
 * icon_list container. setIcons trims the list to maxIconCount, inflates only the views still
 * missing, shows the ones it needs and hides the rest with GONE. It then sets each view's image
 * and tint from its proto's flag fields. Container index 0 is skipped, so icon i lives at child i
 * + 1.
 */
package com.android.dialer.calllog.icons.container

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import unnamed.ContactCapabilitiesProto
import unnamed.IconDslFactory
import unnamed.MiscUtils
import unnamed.ReadOnlyList
import unnamed.ThemeManager

class CallLogIconContainerView
@JvmOverloads
constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
  defStyleRes: Int = 0,
) : LinearLayout(context, attrs, defStyleAttr, defStyleRes) {

  private val iconContainer: LinearLayout

  init {
    View.inflate(context, R.layout.call_log_icon_container, this)
    iconContainer = findViewById(R.id.icon_list)
  }

  // The first child of the container is not an icon view.
  private val iconCount: Int
    get() = iconContainer.childCount - 1

  private fun getIconView(index: Int): ImageView = iconContainer.getChildAt(index + 1) as ImageView

  fun setIcons(
    icons: ReadOnlyList<ContactCapabilitiesProto>,
    showRecentCalls: Boolean,
    maxIconCount: Int?,
  ) {
    var displayIcons: List<ContactCapabilitiesProto> = icons

    if (maxIconCount != null) {
      // A maxIconCount of zero or less throws IllegalArgumentException, while null means there is
      // no limit.
      require(maxIconCount > 0)
      if (icons.size > maxIconCount) {
        // The last visible slot is taken by the default icon.
        val subList = icons.subList(0, maxIconCount - 1)
        displayIcons = subList + DEFAULT_ICON
      }
    }

    val iconsToShow = displayIcons.size
    // iconCount is recomputed on every read, so it grows as each inflated view is appended to the
    // container.
    if (iconCount < iconsToShow) {
      for (i in 0 until iconsToShow - iconCount) {
        View.inflate(context, R.layout.call_log_icon, iconContainer)
      }
    }

    for (i in 0 until iconsToShow) {
      getIconView(i).visibility = View.VISIBLE
    }

    for (i in iconsToShow until iconCount) {
      getIconView(i).visibility = View.GONE
    }

    for ((i, iconSpec) in displayIcons.withIndex()) {
      val view = getIconView(i)

      if (iconSpec.flags1 and 0x1 != 0) {
        view.setImageResource(iconSpec.flags2)
      }

      view.imageTintList =
        if (iconSpec.flags1 and 0x2 != 0) {
          // An unrecognized tint value is treated like the first one.
          val value = MiscUtils.mapCurveIndex(iconSpec.flags3)
          // Values 0 and 1 both map to index 0, which gives no tint, while for example 2 maps to
          // index 1, which picks the accent or primary color depending on showRecentCalls.
          when ((if (value == 0) 1 else value) - 1) {
            1 ->
              if (showRecentCalls) {
                ColorStateList.valueOf(ThemeManager.resolveColorAttr(context, R.attr.colorAccent))
              } else {
                ColorStateList.valueOf(ThemeManager.resolveColorAttr(context, R.attr.colorPrimary))
              }

            2 ->
              ColorStateList.valueOf(
                ThemeManager.resolveColorAttr(context, R.attr.ss_onSurfaceVariant)
              )

            3 ->
              ColorStateList.valueOf(ThemeManager.resolveColorAttr(context, R.attr.ss_disabled))

            else -> null
          }
        } else null

      // This is reset on every shown view because views are reused across calls.
      view.translationY = 0f
    }
  }

  companion object {

    private val DEFAULT_ICON =
      IconDslFactory.create(ContactCapabilitiesProto.newBuilder())
        .apply {
          setImageResource(R.drawable.quantum_ic_contacts_vd_theme_24)
          setTint(2)
        }
        .build()
  }
}
