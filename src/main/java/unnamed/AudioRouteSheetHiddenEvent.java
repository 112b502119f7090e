package unnamed;

/**
 * Marker event with no data, sent by AudioRouteSheetCallback when the sheet reaches state 5.
 */
public final class AudioRouteSheetHiddenEvent implements CallLogEntryProvider {
}
