/*
 * Exposes one shared Channel, built at class load from a SettingsLambdaDispatcher given 0.
 */
package unnamed;

public final class ChannelHolder {
  public static final Channel CHANNEL =
      new ChannelImpl(
          new SettingsLambdaDispatcher(0));
}
