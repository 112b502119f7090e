/*
 * Empty CallLogEntryProvider implementation with no state or behavior of its own.
 */
package unnamed;

public final class VoicePromoMarker implements CallLogEntryProvider {
}
