package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

/**
 * The key of the expanded call log row needs both its layout position and its coalesced row id;
 * build() gives the key once both are set and otherwise names each one that is missing.
 */
public final class CallLogRowKeyBuilderTest {

  @Test
  public void buildsOnlyWithBothAndNamesEachMissingProperty() {
    CallLogRowKeyBuilder both = new CallLogRowKeyBuilder();
    both.setLayoutPosition(3);
    both.setCoalescedRowId(42L);
    CallLogRowKey key = both.build();
    assertEquals(3, key.layoutPosition);
    assertEquals(42L, key.coalescedRowId);

    assertEquals(
        "Missing required properties: layoutPosition coalescedRowId",
        assertThrows(IllegalStateException.class, () -> new CallLogRowKeyBuilder().build())
            .getMessage());
    CallLogRowKeyBuilder positionOnly = new CallLogRowKeyBuilder();
    positionOnly.setLayoutPosition(0);
    assertEquals(
        "Missing required properties: coalescedRowId",
        assertThrows(IllegalStateException.class, positionOnly::build).getMessage());
    CallLogRowKeyBuilder rowOnly = new CallLogRowKeyBuilder();
    rowOnly.setCoalescedRowId(0L);
    assertEquals(
        "Missing required properties: layoutPosition",
        assertThrows(IllegalStateException.class, rowOnly::build).getMessage());
  }
}
