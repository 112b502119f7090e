/*
 * An empty CallLogEntryProvider with no members; the fragment passes one to attachListener.
 */
package unnamed;

public final class PinChangeExitAction implements CallLogEntryProvider {}
