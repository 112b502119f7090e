/*
 * A text view that passes each text given to setText(CharSequence, BufferType) through
 * BidiText.wrap before display. TextView's shorter setText(CharSequence) overload also routes
 * through that method.
 */
package com.android.dialer.widget.biditextview;

import android.content.Context;
import androidx.appcompat.widget.AppCompatTextView;
import android.util.AttributeSet;
import android.widget.TextView;

import unnamed.BidiText;

/** A TextView that plays well with usages of unicode directionality marks. */
@Deprecated
public final class BidiTextView extends AppCompatTextView {

  public BidiTextView(Context context) {
    super(context);
  }

  public BidiTextView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  @Override
  public final void setText(CharSequence text, TextView.BufferType type) {
    super.setText(BidiText.wrap(text), type);
  }
}
