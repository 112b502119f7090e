/*
 * Shows a banner preference whose icon, title, summary and action come from mutable properties,
 * which a(viewHolder) applies to the bound views. Each view is hidden while its value is null and
 * is filled and shown otherwise. Values changed after a bind therefore appear only on the next
 * bind.
 */
package com.android.dialer.multibindingsettings.impl

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.preference.Preference
import unnamed.ggu

/**
 * A [androidx.preference.Preference] to display a banner with optional icon, title, summary and
 * action text.
 */
internal class BannerPreference
constructor(context: Context, set: AttributeSet?) :
  Preference(context, set, 0, 0) {
  var actionText: String? = null
  var actionListener: View.OnClickListener? = null
  var title: String? = null
  var summary: String? = null
  var icon: Drawable? = null

  init {
    A = R.layout.preference_banner
  }

  override fun a(viewHolder: ggu) {
    super.a(viewHolder)

    viewHolder.u = false
    viewHolder.v = false

    val iconView = viewHolder.C(R.id.banner_icon) as ImageView
    if (icon == null) {
      iconView.visibility = View.GONE
    } else {
      iconView.setImageDrawable(icon)
      // Visibility is set in both branches, so a view hidden on an earlier bind of the same holder
      // is shown again.
      iconView.visibility = View.VISIBLE
    }
    val titleView = viewHolder.C(R.id.banner_title) as TextView
    if (title == null) {
      titleView.visibility = View.GONE
    } else {
      titleView.text = title
      titleView.visibility = View.VISIBLE
    }

    val summaryView = viewHolder.C(R.id.banner_summary) as TextView
    if (summary == null) {
      summaryView.visibility = View.GONE
    } else {
      summaryView.text = summary
      summaryView.visibility = View.VISIBLE
    }

    val actionView = viewHolder.C(R.id.banner_action) as TextView
    // The action appears only when both its text and its listener are set; either one alone leaves
    // it hidden.
    if (actionText == null || actionListener == null) {
      actionView.visibility = View.GONE
    } else {
      actionView.text = actionText
      actionView.setOnClickListener(actionListener)
      actionView.visibility = View.VISIBLE
    }
  }
}
