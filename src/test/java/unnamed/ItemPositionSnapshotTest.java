package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** An item animator's position snapshot takes the left and top of the holder's laid-out view. */
@RunWith(RobolectricTestRunner.class)
public final class ItemPositionSnapshotTest {
  @Test
  public void snapshotTakesTheViewsLeftAndTop() {
    View view = new View(RuntimeEnvironment.getApplication());
    view.layout(10, 20, 110, 220);
    kk snapshot = new kk();
    snapshot.a(new RecyclerView.ViewHolder(view) {});
    assertEquals(10, snapshot.a);
    assertEquals(20, snapshot.b);
  }
}
