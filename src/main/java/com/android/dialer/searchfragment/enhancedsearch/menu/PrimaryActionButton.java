/*
 * Image button for a single sheet action: the constructors set a fixed background, bindAction
 * shows an action's icon and spoken description, and setAction enables the button and wires its
 * clicks to the action.
 */
package com.android.dialer.searchfragment.enhancedsearch.menu;

import android.content.Context;
import androidx.appcompat.widget.AppCompatImageView;
import android.util.AttributeSet;

import java.util.Optional;

import unnamed.SheetAction;
import unnamed.SheetActionClickListener;
import unnamed.SheetActionDisplay;

public final class PrimaryActionButton extends AppCompatImageView {
  public PrimaryActionButton(Context context) {
    super(context);

    initBackground();
  }

  private final void initBackground() {
    setBackground(getContext().getDrawable(2131230893));
  }

  public final void bindAction(SheetActionDisplay action) {
    setImageDrawable(getContext().getDrawable(action.iconRes));

    Optional contentDescRes = action.contentDescriptionRes;
    // Falls back to the label resource when no content description resource is given.
    if (contentDescRes.isPresent()) {
      setContentDescription(getContext().getString(((Integer) contentDescRes.orElseThrow()).intValue()));
    } else {
      setContentDescription(getContext().getString(action.labelRes));
    }
  }

  public final void setAction(SheetAction action) {
    // Enables unconditionally, so a button disabled elsewhere becomes clickable again once an
    // action is set.
    setEnabled(true);
    setOnClickListener(new SheetActionClickListener(action, 5, null));
  }

  public PrimaryActionButton(Context context, AttributeSet attrs) {
    super(context, attrs);

    initBackground();
  }

  public PrimaryActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    initBackground();
  }
}
