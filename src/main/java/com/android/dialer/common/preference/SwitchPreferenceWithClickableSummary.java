/*
 * Provides a switch preference whose summary text gets its own click handler. Each constructor
 * reads index 0 of the SWITCH_PREFERENCE_WITH_CLICKABLE_SUMMARY styleable as a string into
 * urlToOpen. onBindView lets the superclass bind the row first and then attaches a
 * ClickableSummaryListener, built from this preference and the bound row view, to that row's
 * summary view.
 */
package com.android.dialer.common.preference;

import android.content.Context;
import android.content.res.TypedArray;
import android.preference.SwitchPreference;
import android.util.AttributeSet;
import android.view.View;

import unnamed.ClickableSummaryListener;
import com.google.common.base.Preconditions;
import unnamed.Styleables;

@Deprecated
public class SwitchPreferenceWithClickableSummary extends SwitchPreference {

  /**
   * Set once in each constructor from the first attribute of the styleable, and read again on
   * every bind.
   */
  public final String urlToOpen;

  public SwitchPreferenceWithClickableSummary(Context context) {
    this(context, null);
  }

  public SwitchPreferenceWithClickableSummary(Context context, AttributeSet attrs) {
    // The superclass is set up before the extra attribute is read, so the standard switch
    // attributes are handled by the normal path.
    super(context, attrs);
    TypedArray styledAttributes =
        context.obtainStyledAttributes(attrs, Styleables.SWITCH_PREFERENCE_WITH_CLICKABLE_SUMMARY);
    urlToOpen = String.valueOf(styledAttributes.getText(0));
  }

  public SwitchPreferenceWithClickableSummary(
      Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr, defStyleAttr);
    TypedArray styledAttributes =
        context.obtainStyledAttributes(attrs, Styleables.SWITCH_PREFERENCE_WITH_CLICKABLE_SUMMARY);
    urlToOpen = String.valueOf(styledAttributes.getText(0));
  }

  public SwitchPreferenceWithClickableSummary(
      Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);
    TypedArray styledAttributes =
        context.obtainStyledAttributes(attrs, Styleables.SWITCH_PREFERENCE_WITH_CLICKABLE_SUMMARY);
    urlToOpen = String.valueOf(styledAttributes.getText(0));
  }

  @Override
  protected final void onBindView(View view) {
    // The summary view has to exist and be bound before a listener can be attached to it.
    super.onBindView(view);
    Preconditions.checkArgument(
        urlToOpen != null,
        "must have a urlToOpen attribute when using SwitchPreferenceWithClickableSummary");
    // The row layout must contain a view with the platform summary id, or the listener call below
    // fails on a null view.
    View summary = view.findViewById(android.R.id.summary);
    summary.setOnClickListener(new ClickableSummaryListener(this, view, 7));
  }
}
