/*
 * Declares a MaterialButton that holds a ButtonConfig and a keepTint flag and is created with a
 * given default style attribute; touch events go on to MaterialButton.
 */
package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import com.google.android.material.button.MaterialButton;

public final class ThemedButton extends MaterialButton implements ButtonStyleable {
  ButtonConfig config;
  public boolean keepTint = false;

  public ThemedButton(Context context, int defStyle) {
    super(context, null, defStyle);
  }

  @Override
  public final boolean onTouchEvent(MotionEvent event) {
    event.getAction();
    return super.onTouchEvent(event);
  }
}
