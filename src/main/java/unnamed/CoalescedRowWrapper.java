/*
 * Event that carries one coalesced row, which must not be null; the Kotlin check throws on null at
 * construction.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class CoalescedRowWrapper implements Event {

  public final CallScreenTranscript coalescedRow;

  public CoalescedRowWrapper(CallScreenTranscript coalescedRow) {
    Intrinsics.checkNotNullParameter(coalescedRow, "coalescedRow");
    this.coalescedRow = coalescedRow;
  }
}
