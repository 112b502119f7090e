package com.android.incallui.callscreen.impl.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import unnamed.ValueList;
import unnamed.ValueLists;

/** Horizontally scrolling container for suggestions. */
public final class SuggestionsView extends HorizontalScrollView {

  public SuggestionsView(Context context) {
    super(context);
    // Reads static state; the values are not used.
    int flags = ValueList.FLAGS;
    ValueList defaults = ValueLists.DEFAULT;
    setUp(context);
  }

  public SuggestionsView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    // Reads static state; the values are not used.
    int flags = ValueList.FLAGS;
    ValueList defaults = ValueLists.DEFAULT;
    setUp(context);
  }

  public SuggestionsView(Context context, AttributeSet attributeSet, int i) {
    super(context, attributeSet, i);
    // Reads static state; the values are not used.
    int flags = ValueList.FLAGS;
    ValueList defaults = ValueLists.DEFAULT;
    setUp(context);
  }

  public SuggestionsView(Context context, AttributeSet attributeSet, int i, int j) {
    super(context, attributeSet, i, j);
    // Reads static state; the values are not used.
    int flags = ValueList.FLAGS;
    ValueList defaults = ValueLists.DEFAULT;
    setUp(context);
  }

  /**
   * Shared by every constructor. A HorizontalScrollView accepts only one direct child, so the
   * inflated layout must have a single root. Both scroll bars are hidden.
   */
  private void setUp(Context context) {
    setVerticalScrollBarEnabled(false);
    setHorizontalScrollBarEnabled(false);
    inflate(context, 2131624044, this);
    LinearLayout linearLayout = (LinearLayout) findViewById(2131428835);
  }

}
