package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import java.util.Arrays;
import org.junit.Test;

/** A snapshot lists its leading placeholders, then its items, then its trailing placeholders. */
public final class ItemSnapshotListTest {
  private final ItemSnapshotList snapshot =
      new ItemSnapshotList(2, 1, Arrays.asList("a", "b", "c"));

  @Test
  public void placeholdersSurroundTheItems() {
    assertEquals(6, snapshot.size());
    assertEquals(Arrays.asList(null, null, "a", "b", "c", null), snapshot);
    assertNull(snapshot.get(1));
    assertEquals("b", snapshot.get(3));
    assertNull(snapshot.get(5));
  }

  @Test
  public void indexesOutsideTheListThrow() {
    assertThrows(IndexOutOfBoundsException.class, () -> snapshot.get(-1));
    assertThrows(IndexOutOfBoundsException.class, () -> snapshot.get(6));
  }
}
