/*
 * Builds a vertical column of four inflated buttons, each tagged with its index, and maps each
 * index to a SheetAction that a click performs and to a Runnable that runActions calls. The four
 * setters fill both arrays and enable a button only when its action is non-null. setState picks
 * how many leading buttons get corner shaping and which of the last two children are shown. The
 * constructors apply state 2 once the buttons exist.
 */
package com.android.dialer.searchfragment.enhancedsearch.menu;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.google.android.material.button.MaterialButton;

import unnamed.ButtonPosition;
import unnamed.ButtonShaperEntryPoint;
import unnamed.FlagValues;
import unnamed.SheetAction;
import unnamed.SheetActionDisplay;
import unnamed.VisualVoicemailStateManager;

public final class DialerExpandedSheetView extends LinearLayout implements View.OnClickListener {
  public boolean enabled;
  public int state;
  /**
   * Indexed by button position 0 to 3; a null slot leaves that button disabled and makes its click
   * do nothing.
   */
  private final SheetAction[] actions = new SheetAction[4];
  /**
   * Callbacks are stored independently of actions: a setter stores its Runnable even when its
   * action is null, and clicks never run them.
   */
  private final Runnable[] actionCallbacks = new Runnable[4];
  /**
   * Initialized before any constructor body runs, so the setState call inside initViews already
   * has a shaper to use.
   */
  private final VisualVoicemailStateManager buttonShaper = createButtonShaper();

  public DialerExpandedSheetView(Context context) {
    super(context);
    initViews(context);
  }

  private final void initViews(Context context) {

    setOrientation(VERTICAL);

    LayoutInflater inflater = LayoutInflater.from(context);
    // Inflating with attachToRoot false and then calling addView keeps child order equal to the
    // index, which getChildAt in every other method depends on.
    for (int i = 0; i < 4; i++) {
      View button = inflater.inflate(R.layout.expanded_action_button, this, false);
      addView(button);

      // The tag holds the button's index so onClick can find its action.
      button.setTag(R.id.action_index_key, i);
      button.setOnClickListener(this);
    }

    setState(2);
  }

  /**
   * Runs each stored callback in index order and skips empty slots; if no setter was called it
   * does nothing.
   */
  public final void runActions() {
    for (int i = 0; i < 4; i++) {
      Runnable runnable = actionCallbacks[i];
      if (runnable != null) {
        runnable.run();
      }
    }
  }

  public final void bindButton(int index, SheetActionDisplay action) {
    // The index must name an existing child, and the cast requires the inflated button layout to
    // be a MaterialButton.
    MaterialButton button = (MaterialButton) getChildAt(index);
    int labelRes = action.labelRes;
    // When no content description resource is present the label resource is reused, so the spoken
    // text matches the visible label.
    int contentDescRes = (Integer) action.contentDescriptionRes.orElse(labelRes);

    button.n(action.iconRes);
    button.setText(labelRes);
    button.setContentDescription(getContext().getString(contentDescRes));
  }

  private final void setButtonEnabled(int index, boolean enabled) {
    getChildAt(index).setEnabled(enabled);
  }

  /**
   * Called from the field initializer, so it relies on getContext() already being set by the
   * superclass constructor.
   */
  private final VisualVoicemailStateManager createButtonShaper() {
    ButtonShaperEntryPoint shaperComponent =
        (ButtonShaperEntryPoint) FlagValues.getEntryPoint(getContext(), ButtonShaperEntryPoint.class);
    return shaperComponent.buttonShaper();
  }

  public final void setFirstAction(SheetAction action, Runnable runnable) {
    actions[0] = action;
    // A null action disables the button; the Runnable is kept either way.
    setButtonEnabled(0, action != null);

    actionCallbacks[0] = runnable;
  }

  public final void setSecondAction(SheetAction action, Runnable runnable) {
    actions[1] = action;
    setButtonEnabled(1, action != null);

    actionCallbacks[1] = runnable;
  }

  public final void setThirdAction(SheetAction action, Runnable runnable) {
    actions[2] = action;
    setButtonEnabled(2, action != null);

    actionCallbacks[2] = runnable;
  }

  public final void setFourthAction(SheetAction action, Runnable runnable) {
    actions[3] = action;
    setButtonEnabled(3, action != null);

    actionCallbacks[3] = runnable;
  }

  public final void setState(int state) {
    this.state = state;

    // State 1 shows two buttons, state 2 three, any other state all four.
    int enabledButtonsCount;
    switch (state - 1) {
      case 0:
        enabledButtonsCount = 2;
        break;
      case 1:
        enabledButtonsCount = 3;
        break;
      default:
        enabledButtonsCount = 4;
        break;
    }

    // Only the first enabledButtonsCount buttons are reshaped, and each is told whether it is
    // first and last in that run; in state 2, button 0 is first, button 2 is last and button 1 is
    // neither.
    for (int i = 0; i < enabledButtonsCount; i++) {
      boolean isFirstButton = i == 0;
      boolean isLastChild = i == enabledButtonsCount - 1;
      MaterialButton button = (MaterialButton) getChildAt(i);

      buttonShaper.applyCornerRadii(button, new ButtonPosition(isFirstButton, isLastChild));
    }

    // 0 is View.VISIBLE and 8 is View.GONE: the third button is hidden only in state 1 and the
    // fourth is shown only in state 3, so state 2 leaves three buttons visible.
    getChildAt(2).setVisibility(state != 1 ? 0 : 8);
    getChildAt(3).setVisibility(state != 3 ? 8 : 0);
  }

  @Override
  public final void onClick(View view) {
    // The tag set in initViews maps the clicked view back to its slot; only the action runs here,
    // not the matching callback.
    int actionId = (Integer) view.getTag(R.id.action_index_key);
    SheetAction action = actions[actionId];
    if (action != null) {
      action.perform();
    }
  }

  public DialerExpandedSheetView(Context context, AttributeSet attrs) {
    super(context, attrs);

    initViews(context);
  }

  public DialerExpandedSheetView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    initViews(context);
  }

  public DialerExpandedSheetView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
    super(context, attrs, defStyleAttr, defStyleRes);

    initViews(context);
  }
}
