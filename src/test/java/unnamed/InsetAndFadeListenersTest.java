/*
 * Uses Robolectric views to check two helpers. EdgeToEdgeInsets.applyBottomInsetAsPadding installs
 * an insets listener that sets the bottom padding from the chosen inset types and keeps the other
 * three paddings. FadeInAnimatorListener makes its view visible when the animation starts and sets
 * full opacity if it is cancelled.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Edge-to-edge screens pad a view by the bottom inset of the chosen system bars, and a fade-in
 * shows its view and never leaves it half faded.
 */
@RunWith(RobolectricTestRunner.class)
public final class InsetAndFadeListenersTest {

  @Test
  public void theChosenBottomInsetBecomesTheBottomPadding() {
    View view = new View(RuntimeEnvironment.getApplication());
    view.setPaddingRelative(5, 6, 7, 8);
    // Only navigation bars are chosen; the insets dispatched below also carry a status bar top of
    // 24 and an IME bottom of 300, so a bottom padding of 48 shows that both were ignored.
    EdgeToEdgeInsets.applyBottomInsetAsPadding(view, WindowInsetsCompat.Type.navigationBars());

    WindowInsetsCompat insets =
        new WindowInsetsCompat.Builder()
            .setInsets(WindowInsetsCompat.Type.navigationBars(), Insets.of(0, 0, 0, 48))
            .setInsets(WindowInsetsCompat.Type.statusBars(), Insets.of(0, 24, 0, 0))
            .setInsets(WindowInsetsCompat.Type.ime(), Insets.of(0, 0, 0, 300))
            .build();
    // Dispatching runs the listener installed above; without that listener the bottom padding
    // would stay 8.
    ViewCompat.dispatchApplyWindowInsets(view, insets);

    assertEquals(5, view.getPaddingStart());
    assertEquals(6, view.getPaddingTop());
    assertEquals(7, view.getPaddingEnd());
    assertEquals(48, view.getPaddingBottom());
  }

  @Test
  public void aFadeInShowsItsViewAndACancelLeavesItOpaque() {
    View view = new View(RuntimeEnvironment.getApplication());
    view.setVisibility(View.GONE);
    view.setAlpha(0f);
    FadeInAnimatorListener listener = new FadeInAnimatorListener(view);

    // The listener accepts a null animator in both of the callbacks used here.
    listener.onAnimationStart(null);
    assertEquals(View.VISIBLE, view.getVisibility());
    // Start changes only the visibility, and alpha stays at 0.
    assertEquals(0f, view.getAlpha(), 0f);

    listener.onAnimationCancel(null);
    // A cancel sets alpha straight to 1, so the view is not left partly transparent.
    assertEquals(1f, view.getAlpha(), 0f);
  }
}
