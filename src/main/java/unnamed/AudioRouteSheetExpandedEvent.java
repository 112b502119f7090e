package unnamed;

/**
 * Marker event with no data, sent by AudioRouteSheetCallback when the sheet reaches state 3.
 */
public final class AudioRouteSheetExpandedEvent implements CallLogEntryProvider {
}
