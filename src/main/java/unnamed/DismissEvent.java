/*
 * Data-free event that onDismiss posts when the prompt dialog closes.
 */
package unnamed;

public final class DismissEvent implements CallLogEntryProvider {
    public DismissEvent() {}

    public DismissEvent(int unused) {}
}
