package unnamed;

/**
 * Exposes three observations, each returned as an ajii and taking no arguments.
 */
public interface SharpieSessionSource {

  ajii observeScamAlerts();

  ajii observeCallAssist();

  ajii observeSessionState();
}
