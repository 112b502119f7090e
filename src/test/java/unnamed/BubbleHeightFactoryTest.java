/*
 * Builds the bubble height producer from ready-made inputs and checks the two heights it chooses
 * between: half the display height for the bubble mode, and a dimension resource for the other
 * mode tried here.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import com.google.common.util.concurrent.MoreExecutors;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProductionComponentMonitor;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A call in a bubble takes half the screen's height; otherwise the on-hold minimum height. */
@RunWith(RobolectricTestRunner.class)
public final class BubbleHeightFactoryTest {
  private final Context context = RuntimeEnvironment.getApplication();

  /**
   * Runs the factory on a direct executor with a no-op monitor, so the first get returns a
   * finished future and the second reads the height without waiting.
   */
  private int height(PresentationMode mode) throws Exception {
    return (Integer)
        new BubbleHeightFactory(
                MoreExecutors::directExecutor,
                ProductionComponentMonitor::noOp,
                Producers.immediateProducer(mode),
                Producers.immediateProducer(context))
            .get()
            .get();
  }

  @Test
  public void bubbleGetsHalfTheScreenAndOtherModesTheMinimum() throws Exception {
    // Integer division rounds down, so a display 1921 pixels tall would expect 960.
    assertEquals(
        context.getResources().getDisplayMetrics().heightPixels / 2,
        height(PresentationMode.BUBBLE));
    assertEquals(
        context.getResources().getDimensionPixelOffset(R.dimen.dialer_bubble_on_hold_minimum_height),
        height(PresentationMode.MODE_UNSPECIFIED));
  }
}
