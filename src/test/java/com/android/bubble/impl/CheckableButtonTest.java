/*
 * Checks that CheckableButton reports android state_checked in its drawable state exactly when it
 * is checked, whether by setChecked or by toggle().
 */
package com.android.bubble.impl;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.util.StateSet;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The bubble's checkable button shows its checked state in its drawable state. */
@RunWith(RobolectricTestRunner.class)
public final class CheckableButtonTest {

  /**
   * stateSetMatches with a one-entry spec is true when the button's drawable state array contains
   * state_checked, whatever other states it holds.
   */
  private static boolean showsChecked(CheckableButton button) {
    return StateSet.stateSetMatches(
        new int[] {android.R.attr.state_checked}, button.getDrawableState());
  }

  @Test
  public void checkingAndTogglingChangeTheDrawableState() {
    CheckableButton button = new CheckableButton(RuntimeEnvironment.getApplication());
    // A new button starts unchecked, so this first check confirms the default before any change.
    assertFalse(showsChecked(button));
    button.setChecked(true);
    assertTrue(button.isChecked());
    assertTrue(showsChecked(button));
    button.toggle();
    assertFalse(button.isChecked());
    assertFalse(showsChecked(button));
  }
}
