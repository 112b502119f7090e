package unnamed;

/** Configuration for communicating with GNP Servers. */
public final class ServerConfig {
  /** String config for the server url. */
  public static final StringFlag SERVER_URL = new StringFlag("gnp.server.url", "");
}
