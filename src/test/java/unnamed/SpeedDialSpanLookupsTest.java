/*
 * Builds two span lookups over an adapter whose view type equals the position, so the span at
 * position p is the span for row type p. Each lookup maps known types to a span of either the full
 * SPAN_COUNT or 1, and throws IllegalStateException naming any other type. The single-column
 * lookup knows five types, the two-column one only two.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.view.ViewGroup;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The speed-dial grid sizes each row by its type; a type the lookup doesn't know is an error. */
@RunWith(RobolectricTestRunner.class)
public final class SpeedDialSpanLookupsTest {
  /**
   * Rows spanning the whole grid report 3, and single tiles report 1.
   */
  private static final int SPAN_COUNT = 3;

  /** An adapter whose row at position p has the view type p. */
  private static final RecyclerView.Adapter<RecyclerView.ViewHolder> ROWS_BY_POSITION =
      new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        @Override
        public int getItemViewType(int position) {
          // The identity mapping lets a test reach any row type just by picking that position.
          return position;
        }

        @Override
        public int getItemCount() {
          // Six rows keep position 5 in range, so the lookup can be asked about type 5, one past
          // the highest type the single-column lookup accepts.
          return 6;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
          // Span lookups read only view types, so no holders are ever created here.
          throw new UnsupportedOperationException();
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {}
      };

  /**
   * Collects the spans of positions 0 to types-1, which by the adapter's mapping are the types
   * themselves.
   */
  private static int[] spans(GridLayoutManager.SpanSizeLookup lookup, int types) {
    int[] spans = new int[types];
    for (int type = 0; type < types; type++) {
      spans[type] = lookup.getSpanSize(type);
    }
    return spans;
  }

  @Test
  public void singleColumnLayoutGivesFavoritesOneSpanAndOtherRowsTheWidth() {
    ShortRowSpanLookup lookup = new ShortRowSpanLookup(ROWS_BY_POSITION, SPAN_COUNT);
    // Only type 2 is a one-span tile; every other known type takes the full three.
    assertEquals("[3, 3, 1, 3, 3]", Arrays.toString(spans(lookup, 5)));
    IllegalStateException e =
        assertThrows(IllegalStateException.class, () -> lookup.getSpanSize(5));
    assertEquals("Invalid row type: 5", e.getMessage());
  }

  @Test
  public void twoColumnLayoutKnowsOnlyItsTwoRowTypes() {
    TileSpanLookup lookup = new TileSpanLookup(ROWS_BY_POSITION, SPAN_COUNT);
    // Type 0 spans the whole grid and type 1 is a single tile.
    assertEquals("[3, 1]", Arrays.toString(spans(lookup, 2)));
    IllegalStateException e =
        assertThrows(IllegalStateException.class, () -> lookup.getSpanSize(2));
    assertEquals("Invalid row type: 2", e.getMessage());
  }
}
