/*
 * Contract for building a chip from a call log row, giving the chip a key and handling its click.
 */
package unnamed;

public interface CallLogChipController {
    CallLogChip createChip(CallTranscriptMessage callTranscriptMessage);

    Object getChipKey(CallLogChip callLogChip);

    void onChipClicked(CallLogChipOnClickContext callLogChipOnClickContext);
}
