package unnamed;

/**
 * What to do with an incoming RCS message once it has been validated: deliver it internally,
 * deliver it and send an acknowledgement to the remote side, or acknowledge one of our own pending
 * outbound messages. The receiving code tells the actions apart by type.
 */
public interface DeliveryAction {
}
