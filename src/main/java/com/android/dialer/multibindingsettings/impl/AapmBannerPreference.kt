package com.android.dialer.multibindingsettings.impl

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.annotation.VisibleForTesting
import androidx.preference.Preference
import androidx.preference.PreferenceViewHolder

/** A preference which displays a banner with a clickable text. */
class AapmBannerPreference(context: Context, attrs: AttributeSet?) :
  Preference(context, attrs, 0, 0) {

  /** The click listener for the banner text. */
  @VisibleForTesting var clickListener: View.OnClickListener? = null

  /** The visibility of the banner text. */
  @VisibleForTesting var visibility: Int = 0

  init {
    layoutResource = R.layout.banner_preference
  }

  override fun onBindViewHolder(viewHolder: PreferenceViewHolder) {
    super.onBindViewHolder(viewHolder)
    // No dividers above or below the banner.
    viewHolder.isDividerAllowedAbove = false
    viewHolder.isDividerAllowedBelow = false
    val preference = viewHolder.findViewById(R.id.aapm_banner_text) as TextView
    // Both fields are read only here, so changing them after a bind has no effect until the
    // preference is bound again.
    preference.setOnClickListener(clickListener)
    // The default of 0 equals View.VISIBLE, so the text shows unless hidden.
    preference.visibility = visibility
  }
}
