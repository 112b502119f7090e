/*
 * Exposes a MissedCallReceiver instance to whoever holds this provider.
 */
package unnamed;

public interface MissedCallReceiverProvider {
    MissedCallReceiver getReceiver();
}
