/*
 * Empty marker event, returned new by each dialpad-clearing handler.
 */
package unnamed;

public final class SearchResultEvent implements CallLogEntryProvider {
}
