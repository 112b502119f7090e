/*
 * Collects the two parts of a CallLogRowKey and builds the key only once both setters have been
 * called. A bit mask records which setters ran.
 */
package unnamed;

final class CallLogRowKeyBuilder {
  private long coalescedRowId;
  private int layoutPosition;
  /**
   * Bit 0x01 is set by setLayoutPosition and bit 0x02 by setCoalescedRowId; calling a setter twice
   * keeps the last value.
   */
  private byte bitField;

  public final void setLayoutPosition(int layoutPosition) {
    this.layoutPosition = layoutPosition;
    bitField = (byte) (bitField | 0x01);
  }

  public final void setCoalescedRowId(long coalescedRowId) {
    this.coalescedRowId = coalescedRowId;
    bitField = (byte) (bitField | 0x02);
  }

  /**
   * Fails with IllegalStateException naming each missing part; with only setLayoutPosition called,
   * bitField is 0x01 and the message ends "Missing required properties: coalescedRowId".
   */
  public final CallLogRowKey build() {
    if (bitField == 0x03) {
      return new CallLogRowKey(layoutPosition, coalescedRowId);
    }
    StringBuilder builder = new StringBuilder();
    if ((bitField & 0x01) == 0) {
      builder.append(" layoutPosition");
    }
    if ((bitField & 0x02) == 0) {
      builder.append(" coalescedRowId");
    }
    throw new IllegalStateException("Missing required properties:".concat(builder.toString()));
  }

  public CallLogRowKeyBuilder() {}
}
