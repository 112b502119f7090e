package unnamed;

/**
 * Marker event with no data, sent by ButtonBarSheetCallback when the button bar sheet reaches
 * state 5.
 */
public final class VoiceButtonBarHiddenEvent implements CallLogEntryProvider {
}
