package unnamed;

/** Provides the configuration of the notification channels. */
public interface ChannelConfigProvider {

  /**
   * This is the channel configuration that the channel managers take in their constructors.
   */
  ServiceHelper getChannelConfig();
}
