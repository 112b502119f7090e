package unnamed;

/**
 * An event carrying one coalesced row, fixed at construction.
 */
public final class CoalescedRowWrapper implements Event {

  public final CallScreenTranscript coalescedRow;

  public CoalescedRowWrapper(CallScreenTranscript coalescedRow) {
    afor.e(coalescedRow, "coalescedRow");
    this.coalescedRow = coalescedRow;
  }
}
