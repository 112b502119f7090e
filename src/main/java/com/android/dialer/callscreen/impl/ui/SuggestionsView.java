/*
 * Horizontally scrolling strip with both scrollbars hidden. Every constructor runs init, which
 * inflates a layout resource into this view and keeps its LinearLayout child as container for
 * callers to fill. The delegate list starts as EmptyList.INSTANCE, so it is not null before a
 * caller assigns one.
 */
package com.android.dialer.callscreen.impl.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import unnamed.EmptyList;
import unnamed.ItemList;
import com.google.common.flogger.GoogleLogger;
import unnamed.Provider;

public final class SuggestionsView extends HorizontalScrollView {

  public LinearLayout container;
  public ItemList delegate = EmptyList.INSTANCE;
  public Provider listener;

  public SuggestionsView(Context context) {
    super(context);
    init(context);
  }

  public SuggestionsView(Context context, AttributeSet attributeSet) {
    super(context, attributeSet);
    init(context);
  }

  public SuggestionsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  public SuggestionsView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    init(context);
  }

  private void init(Context context) {
    setVerticalScrollBarEnabled(false);
    setHorizontalScrollBarEnabled(false);
    // The container lookup below depends on this inflate having already attached the layout to
    // this view; run in the other order, findViewById would find nothing and container would be
    // null.
    inflate(context, 2131624066, this);
    container = (LinearLayout) this.findViewById(2131429125);
  }

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/dialer/callscreen/impl/ui/SuggestionsView");
}
