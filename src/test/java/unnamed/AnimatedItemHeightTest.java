package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A call log row's animated part takes up its height plus its top and bottom margins; its width
 * and start/end margins take no vertical space.
 */
@RunWith(RobolectricTestRunner.class)
public final class AnimatedItemHeightTest {
  @Test
  public void onlyHeightAndVerticalMarginsCount() {
    View view = new View(RuntimeEnvironment.getApplication());

    AnimatedItem item = new AnimatedItem(1, view, 48, 300, 8, 4, 16, 24);

    assertEquals(60, item.getTotalHeight());
  }
}
