package unnamed;

/** Exposes the {@link RevelioSettingReceiver}. */
public interface RevelioReceiverComponent {

  /**
   * Provides the receiver that handles ACTION_SET_DEFAULT_REVELIO_SETTINGS intents.
   */
  RevelioSettingReceiver getReceiver();
}
