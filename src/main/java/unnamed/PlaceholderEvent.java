/*
 * A CallLogEntryProvider with no fields or overrides, so instances compare by identity.
 */
package unnamed;

public final class PlaceholderEvent implements CallLogEntryProvider {}
