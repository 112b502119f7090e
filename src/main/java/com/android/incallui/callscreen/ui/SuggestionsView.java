/*
 * A horizontally scrolling view that inflates its layout into itself and keeps a handle to the
 * LinearLayout holding suggestion items. Each constructor calls its matching superclass
 * constructor and then initViews, so suggestionsLayout is set once any constructor returns; the
 * adapter field starts null.
 */
package com.android.incallui.callscreen.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import com.google.common.flogger.GoogleLogger;
import unnamed.SuggestionList;
import unnamed.SuggestionsAdapter;

public final class SuggestionsView extends HorizontalScrollView {

  public static final GoogleLogger logger =
      GoogleLogger.forInjectedClassName("com/android/incallui/callscreen/ui/SuggestionsView");

  public LinearLayout suggestionsLayout;
  public SuggestionsAdapter suggestionsAdapter;
  /**
   * Starts as an empty list rather than null, so the field is non-null from construction.
   */
  public SuggestionList suggestions = SuggestionList.empty();

  public SuggestionsView(Context context) {
    super(context);
    initViews(context);
  }

  public SuggestionsView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initViews(context);
  }

  public SuggestionsView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initViews(context);
  }

  public SuggestionsView(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    initViews(context);
  }
  /**
   * Hides the scroll bars and inflates the layout holding the suggestions.
   */
  private void initViews(Context context) {
    setVerticalScrollBarEnabled(false);
    setHorizontalScrollBarEnabled(false);
    // Passing this as root attaches the inflated views as children; a HorizontalScrollView hosts
    // only one direct child.
    inflate(context, R.layout.suggestions_view, this);
    // Must follow inflate, since the lookup searches this view's children.
    suggestionsLayout = (LinearLayout) findViewById(R.id.suggestions_holder);
  }
}
