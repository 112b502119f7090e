package unnamed;

/**
 * Single accessor that supplies the PawSecretCodeReceiver to its holder.
 */
public interface PawSecretCodeReceiverProvider {
   PawSecretCodeReceiver getSecretCodeReceiver();
}
