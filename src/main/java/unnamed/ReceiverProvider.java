package unnamed;

/** Provides the {@link LegacyFetchVoicemailReceiver}. */
public interface ReceiverProvider {

  /**
   * Supplies the receiver instance that holds per-fetch state.
   */
  LegacyFetchVoicemailReceiver getReceiver();
}
