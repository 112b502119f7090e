package com.android.dialer.widget.biditextview;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Text of the other direction is shown inside directionality marks, so a right-to-left name in a
 * left-to-right screen keeps its own order; text of the screen's direction is shown as it is.
 */
@RunWith(RobolectricTestRunner.class)
public final class BidiTextViewTest {
  @Test
  public void rightToLeftTextIsEmbeddedAndLeftToRightTextIsLeftAlone() {
    BidiTextView view = new BidiTextView(RuntimeEnvironment.getApplication());

    view.setText("\u05e9\u05dc\u05d5\u05dd");
    assertEquals("\u200e\u202b\u05e9\u05dc\u05d5\u05dd\u202c\u200e", view.getText().toString());

    view.setText("Ada");
    assertEquals("Ada", view.getText().toString());
  }
}
