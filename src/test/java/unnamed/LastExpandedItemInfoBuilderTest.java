package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The call log remembers the row whose menu was expanded last; both its position and its row id
 * are required, and each missing one is named.
 */
public final class LastExpandedItemInfoBuilderTest {

  @Test
  public void namesEachMissingProperty() {
    assertEquals(
        "Missing required properties: layoutPosition coalescedRowId",
        assertThrows(IllegalStateException.class, () -> new LastExpandedItemInfoBuilder().build())
            .getMessage());
    LastExpandedItemInfoBuilder positionOnly = new LastExpandedItemInfoBuilder();
    positionOnly.setLayoutPosition(0);
    assertEquals(
        "Missing required properties: coalescedRowId",
        assertThrows(IllegalStateException.class, positionOnly::build).getMessage());
    LastExpandedItemInfoBuilder rowOnly = new LastExpandedItemInfoBuilder();
    rowOnly.setCoalescedRowId(0L);
    assertEquals(
        "Missing required properties: layoutPosition",
        assertThrows(IllegalStateException.class, rowOnly::build).getMessage());
  }
}
