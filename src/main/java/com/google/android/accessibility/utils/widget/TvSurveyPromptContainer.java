package com.google.android.accessibility.utils.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;
import android.widget.FrameLayout;

import unnamed.SurveyContainerListener;

/** A container of a dialog. When survey dialog is shown on TV, focus this container. */
public class TvSurveyPromptContainer extends FrameLayout {

  public boolean focusRequested = false;

  public TvSurveyPromptContainer(Context context, AttributeSet attrs) {
    super(context, attrs);
    setOnHierarchyChangeListener(new SurveyContainerListener(this));
  }

  /**
   * Requests focus on the given view.
   *
   * @return whether focus was successfully moved
   */
  public final boolean tryRequestFocus(View view) {
    // This is one-shot: once focus has been taken, later calls return false. A zero width means
    // the view has no layout yet, so a caller can try again later.
    if (focusRequested || view.getWidth() == 0) {
      return false;
    }

    if (view.requestFocus()) {
      // Both ids must exist under the root view, or findViewById returns null and this throws.
      focusRequested = true;
      // Make the button or other content not focusable.
      getRootView()
          .findViewById(R.id.survey_content)
          .setImportantForAccessibility(
              View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
      getRootView()
          .findViewById(R.id.survey_btn_layout)
          .setImportantForAccessibility(
              View.IMPORTANT_FOR_ACCESSIBILITY_NO_HIDE_DESCENDANTS);
    }
    return focusRequested;
  }

  @Override
  public final View focusSearch(View focused, int direction) {
    View nextFocus = super.focusSearch(focused, direction);
    if (nextFocus == null) {
      return null;
    }

    // Prevent focus from moving outside the container view.
    ViewParent parent = nextFocus.getParent();
    // Walks up the ancestors. A candidate that is not under this container yields null, so focus
    // stays where it is.
    while (parent != null) {
      if (parent == this) {
        return nextFocus;
      }
      parent = parent.getParent();
    }
    return null;
  }
}
