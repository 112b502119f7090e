/*
 * Extends QuickContactBadge so that a layout's android:clickable attribute is honoured. Each
 * constructor that receives an AttributeSet reads that boolean after the superclass has finished
 * and applies it with setClickable, defaulting to true when the attribute is absent. The
 * context-only constructor reads nothing and keeps whatever clickability the superclass sets.
 */
package com.android.dialer.contactsfragment.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.QuickContactBadge;

import unnamed.Checks2;
import kotlin.jvm.internal.Intrinsics;

/** Custom QuickContactBadge which respects the android:clickable xml attribute. */
public final class CustomQuickContactBadge extends QuickContactBadge {
  public CustomQuickContactBadge(Context context) {
    super(context);
  }

  public CustomQuickContactBadge(Context context, AttributeSet attrs) {
    super(context, attrs);
    // A null attrs throws here, after the superclass has already been constructed with it.
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    this.setClickableFromAttributes(attrs);
  }

  public CustomQuickContactBadge(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    this.setClickableFromAttributes(attrs);
  }

  public CustomQuickContactBadge(
          Context context,
          AttributeSet attrs,
          int defStyleAttr,
          int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    Intrinsics.checkNotNullParameter(attrs, "attrs");
    this.setClickableFromAttributes(attrs);
  }

  private final void setClickableFromAttributes(AttributeSet attrs) {
    this.setClickable(
            attrs.getAttributeBooleanValue(
                    "http://schemas.android.com/apk/res/android", "clickable", true));
  }
}
