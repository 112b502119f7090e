package com.android.dialer.widget.biditextview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.google.android.libraries.material.baselinetextview.BaselineTextView;

import unnamed.BidiText;

/**
 * A TextView that plays well with usages of unicode directionality marks, and aligns properly.
 *
 * <p>Use this view instead of BidiTextView for aligning your baseline text. You can use this view
 * interchangeably.
 */
@Deprecated
public final class BidiBaselineTextView extends BaselineTextView {

  public BidiBaselineTextView(Context context) {
    super(context);
  }

  public BidiBaselineTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public BidiBaselineTextView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  /**
   * TextView routes setText(CharSequence) through this overload, so all text is wrapped by
   * BidiText.wrap. That includes XML text set during construction.
   */
  @Override
  public final void setText(CharSequence text, TextView.BufferType type) {
    super.setText(BidiText.wrap(text), type);
  }
}
