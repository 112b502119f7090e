/*
 * Wraps a StateListDrawable in ToggleableDrawable and checks that setState reaches the inner
 * drawable only while enabled is true.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import android.graphics.drawable.StateListDrawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A switched-off drawable drops state changes, and switching it on doesn't replay them. */
@RunWith(RobolectricTestRunner.class)
public final class ToggleableDrawableTest {
  @Test
  public void stateChangesWhileOffAreDropped() {
    StateListDrawable inner = new StateListDrawable();
    ToggleableDrawable drawable = new ToggleableDrawable(inner);
    int[] pressed = {android.R.attr.state_pressed};
    drawable.setState(pressed);
    assertArrayEquals(pressed, inner.getState());

    drawable.enabled = false;
    // While off, setState returns false and the inner drawable still holds the pressed state.
    assertFalse(drawable.setState(new int[] {android.R.attr.state_checked}));
    assertArrayEquals(pressed, inner.getState());
    drawable.enabled = true;
    // Turning it back on doesn't push the dropped checked state; the inner state stays pressed
    // until the next setState.
    assertArrayEquals(pressed, inner.getState());
  }
}
