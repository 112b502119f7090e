/*
 * Tests PressFeedbackListener on a plain Robolectric view whose click listener counts clicks. The
 * constructor's int picks the form: with 0 the view is pressed on down, released on up and
 * clicked, and each event returns false; with 1 the pressed state is left alone, the release still
 * clicks and each event returns true.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.MotionEvent;
import android.view.View;
import java.util.concurrent.atomic.AtomicInteger;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Attribution text shows a press and clicks on release; the link form clicks and keeps events. */
@RunWith(RobolectricTestRunner.class)
public final class PressFeedbackListenerTest {
  /**
   * Counts the view's clicks so each test can check that exactly one click followed the release.
   */
  private final AtomicInteger clicks = new AtomicInteger();
  private final View view = new View(RuntimeEnvironment.getApplication());

  /**
   * Events are made at time zero and position zero; only the action matters to the listener.
   */
  private static MotionEvent event(int action) {
    return MotionEvent.obtain(0, 0, action, 0, 0, 0);
  }

  @Test
  public void pressThenReleaseClicksAndLetsTheViewSeeEachEvent() {
    view.setOnClickListener(v -> clicks.incrementAndGet());
    PressFeedbackListener listener = new PressFeedbackListener(0);
    // False leaves the event for the view's own handling as well.
    assertFalse(listener.onTouch(view, event(MotionEvent.ACTION_DOWN)));
    assertTrue(view.isPressed());
    assertFalse(listener.onTouch(view, event(MotionEvent.ACTION_UP)));
    assertFalse(view.isPressed());
    assertEquals(1, clicks.get());
  }

  @Test
  public void clickOnlyFormConsumesEveryEventAndClicksOnRelease() {
    view.setOnClickListener(v -> clicks.incrementAndGet());
    PressFeedbackListener listener = new PressFeedbackListener(1);
    assertTrue(listener.onTouch(view, event(MotionEvent.ACTION_DOWN)));
    // The click-only form does not set the pressed state on down.
    assertFalse(view.isPressed());
    assertTrue(listener.onTouch(view, event(MotionEvent.ACTION_UP)));
    assertEquals(1, clicks.get());
  }
}
