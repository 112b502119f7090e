/*
 * Marker interface adding no members beyond those inherited from ConferenceManager.
 */
package unnamed;

public interface ConferenceManagerExtension extends ConferenceManager {
}
