/*
 * SwitchPreference whose summary text is its own click target. Each constructor reads urlToOpen
 * from the first entry of ThemeAttrs.clickableSummaryAttrs and converts it with String.valueOf.
 * Every bind then checks that value and attaches a ClickDispatcher to the summary view.
 */
package com.android.dialer.common.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.preference.SwitchPreference;

import unnamed.ClickDispatcher;
import unnamed.PreferenceHolder;
import unnamed.StateChecks;
import unnamed.ThemeAttrs;

public final class SwitchPreferenceWithClickableSummaryCompat extends SwitchPreference {
   public final String urlToOpen;

   public SwitchPreferenceWithClickableSummaryCompat(Context context) {
      this(context, (AttributeSet)null);
   }

   public SwitchPreferenceWithClickableSummaryCompat(Context context, AttributeSet attrs) {
      super(context, attrs);
      TypedArray attributes = context.obtainStyledAttributes(attrs, ThemeAttrs.clickableSummaryAttrs);
      this.urlToOpen = String.valueOf(attributes.getText(0));
   }

   @Override
   public final void a(PreferenceHolder holder) {
      super.a(holder);
      StateChecks.checkState(this.urlToOpen != null, "must have a urlToOpen attribute when using SwitchPreferenceWithClickableSummary");
      View summary = holder.findViewById(android.R.id.summary);
      // The listener is built from this preference and the code 11. setOnClickListener replaces
      // any listener the summary view already had.
      summary.setOnClickListener(new ClickDispatcher(this, 11));
   }

   public SwitchPreferenceWithClickableSummaryCompat(Context context, AttributeSet attrs, int defStyleAttr) {
      // defStyleAttr is passed as both the style attribute and the style resource.
      super(context, attrs, defStyleAttr, defStyleAttr);
      TypedArray attributes = context.obtainStyledAttributes(attrs, ThemeAttrs.clickableSummaryAttrs);
      this.urlToOpen = String.valueOf(attributes.getText(0));
   }

   public SwitchPreferenceWithClickableSummaryCompat(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      TypedArray attributes = context.obtainStyledAttributes(attrs, ThemeAttrs.clickableSummaryAttrs);
      this.urlToOpen = String.valueOf(attributes.getText(0));
   }
}
