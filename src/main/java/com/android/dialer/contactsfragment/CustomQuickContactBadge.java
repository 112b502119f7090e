/*
 * Makes the contact badge obey the XML clickable attribute. Each constructor that gets an
 * AttributeSet reads android:clickable after the superclass constructor has run and applies it,
 * using true when the attribute is absent.
 */
package com.android.dialer.contactsfragment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.QuickContactBadge;

/**
 * Works around {@link android.widget.QuickContactBadge} not respecting the "clickable" attribute.
 */
public final class CustomQuickContactBadge extends QuickContactBadge {

  public CustomQuickContactBadge(Context context) {
    super(context);
  }

  /**
   * This runs after super, so its setClickable call comes last and wins over anything the
   * superclass set.
   */
  private void applyClickableAttribute(AttributeSet attributeSet) {
    setClickable(attributeSet
        .getAttributeBooleanValue("http://schemas.android.com/apk/res/android", "clickable", true));
  }

  public CustomQuickContactBadge(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    applyClickableAttribute(attributeSet);
  }

  public CustomQuickContactBadge(Context context, AttributeSet attributeSet, int styleRes) {
    super(context, attributeSet, styleRes);
    applyClickableAttribute(attributeSet);
  }

  public CustomQuickContactBadge(Context context, AttributeSet attributeSet, int defStyle,
      int defStyleRes) {
    super(context, attributeSet, defStyle, defStyleRes);
    applyClickableAttribute(attributeSet);
  }
}
