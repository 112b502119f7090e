/*
 * Single-method interface that hands out an AdnMessageReceiver instance.
 */
package unnamed;

public interface AdnMessageReceiverProvider {
    AdnMessageReceiver getReceiver();
}
