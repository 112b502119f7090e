/*
 * Holds one shared NamedKey constant, built from a fixed identifier string and null.
 */
package unnamed;

public final class ChannelConfigOptions {
  public static final NamedKey CHANNEL_CONFIG_OPTION =
    new NamedKey("com.google.frameworks.client.data.android.impl.ChannelConfigOption", null);

}
