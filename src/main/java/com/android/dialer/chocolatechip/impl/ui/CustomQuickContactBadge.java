/*
 * QuickContactBadge whose clickability follows android:clickable in the layout XML. Each
 * constructor that takes an AttributeSet applies it after the superclass setup, so the layout
 * value overrides whatever clickability the superclass chose.
 */
package com.android.dialer.chocolatechip.impl.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.QuickContactBadge;

public final class CustomQuickContactBadge extends QuickContactBadge {
   public CustomQuickContactBadge(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.applyClickableAttribute(attrs);
   }

   // Honors android:clickable from the layout, defaulting to clickable.
   private final void applyClickableAttribute(AttributeSet attrs) {
      boolean clickable = attrs.getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "clickable", true);
      this.setClickable(clickable);
   }

   /**
    * With no attributes nothing is read, so clickability stays as the superclass sets it.
    */
   public CustomQuickContactBadge(Context context) {
      super(context);
   }

   public CustomQuickContactBadge(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      this.applyClickableAttribute(attrs);
   }

   public CustomQuickContactBadge(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
      super(context, attrs, defStyleAttr, defStyleRes);
      this.applyClickableAttribute(attrs);
   }
}
