/*
 * Contract for one chip kind: build a chip from a row, log its display and handle its click.
 */
package unnamed;

public interface CallLogChipHandler {
  public CallLogChip createChip(CoalescedRow coalescedRow);

  public Object logChipShown(CallLogChip chip);

  public void onChipClicked(CallLogChipOnClickContext onClickContext);
}
