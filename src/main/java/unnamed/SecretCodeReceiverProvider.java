package unnamed;

/** Entry point for {@link VoicemailSecretCodeReceiver}. */
public interface SecretCodeReceiverProvider {

  VoicemailSecretCodeReceiver get();
}
